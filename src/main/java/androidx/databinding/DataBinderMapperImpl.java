package androidx.databinding;

/**
 * The app's data-binding mapper (DataBindingUtil's default): joins the mappers of the three modules;
 * theirs name the kits' mappers in turn.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.eltara.home_module.DataBinderMapperImpl());
        addMapper(new com.eltara.me_module.DataBinderMapperImpl());
        addMapper(new com.eltara.service_module.DataBinderMapperImpl());
    }
}
