/*
 * Shows a grid of add-on materials with a count per material kept in selectMap. Items with a
 * positive count are highlighted and show that count. selectPosition moves the current index and
 * adds one to that item. selectItemCountAdd and selectItemCountReduce step the current item's
 * count up or down, redraw, and return the new count. A count reaching zero removes the material
 * from the map, so counts changed through these methods stay positive. selectItem replaces the map
 * only when it is non-empty; setDefault clears the counts and rows.
 */
package com.dormetia.quickdbgcashier.task.restaurant.adapter;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dak.weakview.adapter.WeakCurrencyAdapter;
import com.dak.weakview.adapter.viewholder.WeakCurrencyViewHold;
import com.dormetia.baselib.util.DecimalUtil;
import com.dormetia.baselib.util.ListUtil;
import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.bean.response.restaurant.RestaurantGoodsMaterialBean;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public class RestaurantHandlerProcessMaterialAdapter extends WeakCurrencyAdapter<RestaurantGoodsMaterialBean> {

    /**
     * Keyed by the material object, so lookups depend on the bean's equals and hashCode.
     */
    private Map<RestaurantGoodsMaterialBean, Integer> selectMap = new LinkedHashMap<>();

    /**
     * Starts at 0. A negative value makes add and reduce return 0 without changing anything, and
     * nothing here checks the upper bound, so the index must lie within the data.
     */
    private int selectPosition = 0;

    public RestaurantHandlerProcessMaterialAdapter(Context context) {
        super(context,R.layout.view_restaurant_process_material_item);
    }

    @Override
    public void notifyItemView(WeakCurrencyViewHold holder, RestaurantGoodsMaterialBean data, int position) {
        LinearLayout layout = holder.getView(R.id.restaurant_process_material_item);

        TextView number = holder.getView(R.id.restaurant_process_material_count);

        // An absent entry is drawn as a count of 0.
        int count = selectMap.get(data) == null ? 0 : selectMap.get(data);

        if(count > 0){
            layout.setBackgroundResource(R.drawable.bg_line_theme);
            number.setVisibility(View.VISIBLE);
            number.setText(""+count);
        }else{
            number.setVisibility(View.GONE);
            layout.setBackgroundResource(R.drawable.bg_line_979797);
            number.setText("");
        }

        holder.setText(R.id.restaurant_process_material_name,data.getMaterialName());
        holder.setText(R.id.restaurant_process_material_price,"￥" + DecimalUtil.keep2Decimal(data.getMaterialPrice()));
    }

    public int selectPosition(int position){
        selectPosition = position;
        return selectItemCountAdd();
    }

    public int selectItemCountAdd(){
        if(selectPosition < 0){
            return 0;
        }

        RestaurantGoodsMaterialBean data = getItem(selectPosition);

        // For example, an absent material becomes 1 and a count of 2 becomes 3.
        Integer count = selectMap.get(data) == null ? 1 : selectMap.get(data) + 1;
        selectMap.put(data, count);

        notifyDataSetChanged();

        return count;
    }

    public int selectItemCountReduce(){
        if(selectPosition < 0){
            return 0;
        }

        RestaurantGoodsMaterialBean data = getItem(selectPosition);

        // For example, 3 becomes 2 and stays in the map, 1 becomes 0 and is removed, and an absent
        // material stays absent and returns 0.
        int count = 0;
        if(selectMap.get(data) != null){
            int oldData = selectMap.get(data);
            if(oldData > 0){
                count = oldData - 1;
            }
        }

        if(count <= 0){
            selectMap.remove(data);
        }else{
            selectMap.put(data, count);
        }

        notifyDataSetChanged();

        return count;
    }

    /**
     * 选中的属性
     * @param map
     */
    public void selectItem(Map<RestaurantGoodsMaterialBean, Integer> map){
        // A null or empty map is ignored, so clearing the counts goes through setDefault instead
        // of selectItem.
        if(ListUtil.isEmpty(map)){
            return;
        }
        // The caller's map is held by reference, so later add and reduce calls also change it.
        this.selectMap = map;
        notifyDataSetChanged();
    }

    public Map<RestaurantGoodsMaterialBean, Integer> getSelectData(){
        return selectMap;
    }

    public void setDefault() {
        this.selectMap = new LinkedHashMap<>();
        refreshData(new ArrayList<>());
    }
}
