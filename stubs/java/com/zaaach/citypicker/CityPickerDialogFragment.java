// Stand-in for the city picker library (com.zaaach.citypicker): the picker dialog, a list of cities.
package com.zaaach.citypicker;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.zaaach.citypicker.adapter.OnPickListener;
import com.zaaach.citypicker.model.City;

import java.util.ArrayList;
import java.util.List;

/**
 * Full-screen city list: the current city, the located city and the cities to pick from.
 */
public class CityPickerDialogFragment extends DialogFragment {
    /**
     * The library reads every city, with pinyin for sorting and search, from its bundled database;
     * this stub offers only these fixed rows.
     */
    private static final String[][] CITIES = {
            {"北京", "北京", "010"}, {"上海", "上海", "021"}, {"广州", "广东", "020"},
            {"深圳", "广东", "0755"}, {"天津", "天津", "022"}, {"重庆", "重庆", "023"},
            {"杭州", "浙江", "0571"}, {"宁波", "浙江", "0574"}, {"南京", "江苏", "025"},
            {"苏州", "江苏", "0512"}, {"武汉", "湖北", "027"}, {"成都", "四川", "028"},
            {"西安", "陕西", "029"}, {"长沙", "湖南", "0731"}, {"郑州", "河南", "0371"},
            {"济南", "山东", "0531"}, {"青岛", "山东", "0532"}, {"合肥", "安徽", "0551"},
            {"福州", "福建", "0591"}, {"厦门", "福建", "0592"}, {"东莞", "广东", "0769"},
            {"佛山", "广东", "0757"}, {"沈阳", "辽宁", "024"}, {"大连", "辽宁", "0411"},
            {"哈尔滨", "黑龙江", "0451"}, {"长春", "吉林", "0431"}, {"石家庄", "河北", "0311"},
            {"太原", "山西", "0351"}, {"南昌", "江西", "0791"}, {"昆明", "云南", "0871"},
            {"贵阳", "贵州", "0851"}, {"南宁", "广西", "0771"}, {"海口", "海南", "0898"},
            {"兰州", "甘肃", "0931"}, {"西宁", "青海", "0971"}, {"银川", "宁夏", "0951"},
            {"呼和浩特", "内蒙古", "0471"}, {"乌鲁木齐", "新疆", "0991"}, {"拉萨", "西藏", "0891"},
    };

    private final List<City> mCities = new ArrayList<>();
    private OnPickListener mListener;
    private TextView mLocated;

    void setOnPickListener(OnPickListener listener) {
        mListener = listener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // a non-floating theme makes the dialog fill the screen
        setStyle(STYLE_NO_TITLE, android.R.style.Theme_Material_Light_NoActionBar);
        for (String[] c : CITIES) {
            mCities.add(new City(c[0], c[1], c[2]));
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context context = inflater.getContext();
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);

        LinearLayout bar = new LinearLayout(context);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        TextView cancel = text(context, "取消", 15, 0xFF4385F5);
        cancel.setOnClickListener(v -> {
            if (mListener != null) {
                mListener.onCancel();
            }
            dismiss();
        });
        TextView title = text(context, "选择城市", 17, 0xFF22262E);
        title.setGravity(Gravity.CENTER);
        bar.addView(cancel);
        bar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(text(context, "取消", 15, Color.TRANSPARENT));
        root.addView(bar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(context, 48)));

        root.addView(text(context, "当前城市：" + CityPickerCommon.getCurrentCity(), 14, 0xFF6F7580));
        mLocated = text(context, "", 15, 0xFF22262E);
        mLocated.setOnClickListener(v -> onLocatedClick());
        root.addView(mLocated);
        showLocation();

        List<String> names = new ArrayList<>();
        for (City city : mCities) {
            names.add(city.getName());
        }
        // The library's dialog also has a search box, a hot-city grid and a letter index bar; here
        // there is one plain list in table order, and scrolling is the only way to find a city.
        ListView list = new ListView(context);
        list.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, names));
        list.setOnItemClickListener((parent, view, position, id) -> pick(position, mCities.get(position)));
        root.addView(list, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        return root;
    }

    /**
     * Shows the last location result in the located row.
     */
    void showLocation() {
        if (mLocated == null) {
            return;
        }
        if (CityPicker.sLocateState == CityPicker.LOCATE_SUCCESS && CityPicker.sLocatedCity != null) {
            mLocated.setText("定位城市：" + CityPicker.sLocatedCity.getName());
        } else if (CityPicker.sLocateState == CityPicker.LOCATE_FAILURE) {
            mLocated.setText("定位失败，点击重新定位");
        } else {
            mLocated.setText("正在定位…");
        }
    }

    private void onLocatedClick() {
        if (CityPicker.sLocateState == CityPicker.LOCATE_SUCCESS && CityPicker.sLocatedCity != null) {
            pick(-1, CityPicker.sLocatedCity);
        } else if (CityPicker.sLocateState == CityPicker.LOCATE_FAILURE) {
            CityPicker.sLocateState = 0;
            showLocation();
            if (mListener != null) {
                mListener.onLocate();
            }
        }
    }

    private void pick(int position, City city) {
        if (mListener != null) {
            mListener.onPick(position, city);
        }
        dismiss();
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
        if (mListener != null) {
            mListener.onCancel();
        }
    }

    private static TextView text(Context context, String s, int sp, int color) {
        TextView view = new TextView(context);
        view.setText(s);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        view.setTextColor(color);
        int pad = dp(context, 15);
        view.setPadding(pad, pad / 2, pad, pad / 2);
        return view;
    }

    private static int dp(Context context, int dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
