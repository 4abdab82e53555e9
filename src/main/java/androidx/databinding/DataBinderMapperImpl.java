package androidx.databinding;

/**
 * The app's data-binding mapper (DataBindingUtil's default): joins the mappers of the three modules
 * and of the kits they use. Mappers are loaded by class name, so a module that is not yet in the
 * build is skipped.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {

    private static final String[] MAPPERS = {
        "com.eltara.home_module.DataBinderMapperImpl",
        "com.eltara.me_module.DataBinderMapperImpl",
        "com.eltara.service_module.DataBinderMapperImpl",
        "com.valleno.basekit.DataBinderMapperImpl",
        "com.eltara.mdsearchview.DataBinderMapperImpl",
        "com.example.eltara.mhdsystemkit.DataBinderMapperImpl",
        "com.donkingliang.groupedadapter.DataBinderMapperImpl",
    };

    DataBinderMapperImpl() {
        for (String name : MAPPERS) {
            Class<?> mapperClass;
            try {
                mapperClass = Class.forName(name);
            } catch (ClassNotFoundException notInBuild) {
                continue;
            }
            try {
                addMapper((DataBinderMapper) mapperClass.getDeclaredConstructor().newInstance());
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Cannot create " + name, e);
            }
        }
    }
}
