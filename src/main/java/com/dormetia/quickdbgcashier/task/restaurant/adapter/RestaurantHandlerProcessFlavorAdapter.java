/*
 * Shows one row per goods attribute, each with a title and a tag layout of that attribute's detail
 * values. The chosen value for each attribute name is recorded in a shared map. Tapping a tag
 * stores that tag's text under the attribute name, replacing any earlier choice, and each bind
 * checks the tag equal to the stored value. selectItem swaps in a caller's map, ignoring null, and
 * redraws. setDefault clears both the choices and the rows, and getSelectData returns the live
 * map.
 */
package com.dormetia.quickdbgcashier.task.restaurant.adapter;

import android.content.Context;
import android.view.View;

import com.dak.weakview.adapter.WeakCurrencyAdapter;
import com.dak.weakview.adapter.viewholder.WeakCurrencyViewHold;
import com.dak.weakview.layout.WeakTagsLayout;
import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.bean.response.restaurant.RestaurantGoodsAttributeBean;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

public class RestaurantHandlerProcessFlavorAdapter extends WeakCurrencyAdapter<RestaurantGoodsAttributeBean> {

    /**
     * The LinkedHashMap keeps choices in the order attributes were first chosen. Keys are
     * attribute names, so two attributes with the same name share one entry.
     */
    private Map<String, String> attributes = new LinkedHashMap<>();
    private Context context;

    public RestaurantHandlerProcessFlavorAdapter(Context context) {
        super(context,R.layout.view_restaurant_process_flavor_item);
        this.context = context;
    }

    @Override
    public void notifyItemView(WeakCurrencyViewHold holder, RestaurantGoodsAttributeBean data, int position) {
        holder.setText(R.id.restaurant_cashier_process_make_title,data.getName());

        WeakTagsLayout flavorLayout = holder.getView(R.id.restaurant_cashier_process_make);

        RestaurantCashierTagAdapter tagMakeAdapter = (RestaurantCashierTagAdapter) flavorLayout.getAdapter();

        // The tag adapter is created only on the first bind of a row view; later binds reuse it
        // and only refresh the tags. The click listener is set on every bind.
        if(null == tagMakeAdapter){
            tagMakeAdapter = new RestaurantCashierTagAdapter(context);
            flavorLayout.setAdapter(tagMakeAdapter);
        }

        RestaurantCashierTagAdapter finalTagMakeAdapter = tagMakeAdapter;
        flavorLayout.setOnItemClickListener(new WeakTagsLayout.OnTagItemClickListener() {
            @Override
            public void onTagItemClickListener(int index, View view) {
                //收录选中的值
                attributes.put(data.getName(),finalTagMakeAdapter.getItem(index));
            }
        });

        tagMakeAdapter.refreshData(Arrays.asList(data.getDetails()));

        //选中
        String originalValue = attributes.get(data.getName());
        if(originalValue != null){
            String[] strings = data.getDetails();
            // the detail matching the stored value is checked
            if(null != strings){
                // Only the first detail equal to the stored value is checked; with duplicate
                // details the earlier index wins.
                for(int i = 0; i < strings.length; i++){
                    if(originalValue.equals(strings[i])){
                        flavorLayout.clickSelectMore(i);
                        break;
                    }
                }
            }
        }
    }

    /**
     * 选中的属性
     * @param attributes
     */
    public void selectItem(Map<String, String> attributes){
        if(attributes == null){
            return;
        }
        // The caller's map is kept by reference, so later taps also change the caller's map.
        this.attributes = attributes;
        notifyDataSetChanged();
    }

    public void setDefault() {
        this.attributes = new LinkedHashMap<>();
        refreshData(new ArrayList<>());
    }

    public Map<String, String> getSelectData(){
        return this.attributes;
    }
}
