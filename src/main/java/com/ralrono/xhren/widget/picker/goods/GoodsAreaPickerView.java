/*
 * Shows a province list, fills the city and area lists from the chosen entry's subList, and turns
 * each tap into an index path. mProvincePosition and mCityPosition keep the indices of the levels
 * above, so a tap in a deeper list can build its full path. setSelect rebuilds the lists for a
 * stored path before the dialog opens.
 */
package com.ralrono.xhren.widget.picker.goods;

import android.app.Dialog;
import android.content.Context;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.annotation.NonNull;

import com.ralrono.xhren.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 省市区选择弹窗：三列（省、市、区），选到最后一级后回调所选的下标路径并关闭。
 * 下标路径的长度即选到的级数（没有下一级的省或市在该级结束）。
 */
public class GoodsAreaPickerView extends Dialog {

    /**
     * The lists show this data in its own order, so a list position equals the index into these
     * lists and their subList.
     */
    private final List<GoodsProvinceBean> mProvinceBeanList;
    private final ListView mListProvince;
    private final ListView mListCity;
    private final ListView mListArea;
    private AreaPickerViewCallback mAreaPickerViewCallback;
    /**
     * The index of the province whose cities are listed. showCities sets it, and showAreas and the
     * city and area taps read it.
     */
    private int mProvincePosition;
    private int mCityPosition;

    public GoodsAreaPickerView(@NonNull Context context, int themeResId, List<GoodsProvinceBean> provinceBeanList) {
        super(context, themeResId);
        mProvinceBeanList = provinceBeanList;
        setContentView(R.layout.layout_goods_area_picker);
        mListProvince = findViewById(R.id.listProvince);
        mListCity = findViewById(R.id.listCity);
        mListArea = findViewById(R.id.listArea);

        List<String> provinceNames = new ArrayList<>();
        for (GoodsProvinceBean provinceBean : provinceBeanList) {
            provinceNames.add(provinceBean.getName());
        }
        mListProvince.setAdapter(nameAdapter(provinceNames));
        // A tap on a province with no cities ends the pick at one level, for example the path {3}.
        mListProvince.setOnItemClickListener((parent, view, position, id) -> {
            if (!showCities(position)) {
                onPicked(new int[]{position});
            }
        });
        mListCity.setOnItemClickListener((parent, view, position, id) -> {
            if (!showAreas(position)) {
                onPicked(new int[]{mProvincePosition, position});
            }
        });
        // The area list is only filled by showAreas, so both stored positions already name this
        // area's parents.
        mListArea.setOnItemClickListener((parent, view, position, id) -> onPicked(new int[]{mProvincePosition, mCityPosition, position}));
    }

    public void setAreaPickerViewCallback(AreaPickerViewCallback areaPickerViewCallback) {
        mAreaPickerViewCallback = areaPickerViewCallback;
    }

    /**
     * 打开时选中上次的下标路径，null 为未选择
     */
    public void setSelect(int[] select) {
        // Resets before applying select. With a null or empty select, the province list stays
        // unchecked and the lower lists stay empty.
        mListProvince.clearChoices();
        mListCity.setAdapter(nameAdapter(new ArrayList<>()));
        mListArea.setAdapter(nameAdapter(new ArrayList<>()));
        if (select == null || select.length == 0) {
            return;
        }
        // Each index must be in range. showCities fills the city list before its row is checked,
        // and showAreas does the same for the area list.
        mListProvince.setItemChecked(select[0], true);
        showCities(select[0]);
        if (select.length > 1) {
            mListCity.setItemChecked(select[1], true);
            showAreas(select[1]);
        }
        if (select.length > 2) {
            mListArea.setItemChecked(select[2], true);
        }
    }

    /**
     * 显示省下的市，没有市时返回 false
     */
    private boolean showCities(int provincePosition) {
        mProvincePosition = provincePosition;
        // A province with a null subList shows an empty city list instead of failing.
        List<GoodsCityBean> cityBeanList = mProvinceBeanList.get(provincePosition).getSubList();
        List<String> cityNames = new ArrayList<>();
        if (cityBeanList != null) {
            for (GoodsCityBean cityBean : cityBeanList) {
                cityNames.add(cityBean.getName());
            }
        }
        mListCity.setAdapter(nameAdapter(cityNames));
        // A new province also empties the area list, so areas of the previous city don't stay on
        // screen.
        mListArea.setAdapter(nameAdapter(new ArrayList<>()));
        // A null subList and an empty one both count as having no cities.
        return !cityNames.isEmpty();
    }

    /**
     * 显示市下的区，没有区时返回 false
     */
    private boolean showAreas(int cityPosition) {
        mCityPosition = cityPosition;
        // This reads mProvincePosition, so showCities must already have run for this province.
        List<GoodsAreaBean> areaBeanList = mProvinceBeanList.get(mProvincePosition).getSubList().get(cityPosition).getSubList();
        List<String> areaNames = new ArrayList<>();
        if (areaBeanList != null) {
            for (GoodsAreaBean areaBean : areaBeanList) {
                areaNames.add(areaBean.getName());
            }
        }
        mListArea.setAdapter(nameAdapter(areaNames));
        return !areaNames.isEmpty();
    }

    private void onPicked(int[] value) {
        if (mAreaPickerViewCallback != null) {
            mAreaPickerViewCallback.callback(value);
        }
        // Closes after every completed pick, even when no callback is set.
        dismiss();
    }

    private ArrayAdapter<String> nameAdapter(List<String> names) {
        return new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_activated_1, names);
    }

    public interface AreaPickerViewCallback {
        void callback(int[] value);
    }
}
