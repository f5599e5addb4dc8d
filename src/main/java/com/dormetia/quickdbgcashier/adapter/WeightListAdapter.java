/*
 * Lists weighing devices through BaseQuickAdapter, showing each device's name, IP address and a
 * connection label. The label reads 已连接 in green when the status equals
 * WeightEntity.CONNECT_SUCCESS, and 已断开 in the theme colour for any other status. Null items
 * return early and leave the recycled row unchanged.
 */
package com.dormetia.quickdbgcashier.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dormetia.baselib.storage.entity.WeightEntity;
import com.dormetia.quickdbgcashier.R;

import java.util.List;

/**
 * @decs: 称重设备
 */
public class WeightListAdapter extends BaseQuickAdapter<WeightEntity, BaseViewHolder> {

    private Context context = null;
    private List<WeightEntity> data = null;

    public WeightListAdapter(Context context, int layoutResId, List<WeightEntity> data) {
        super(layoutResId, data);
        this.context = context;
        this.data = data;
    }

    @Override
    protected void convert(BaseViewHolder helper, WeightEntity item) {
        if(item == null){
            return;
        }
        helper.setText(R.id.tv_item_name, item.getWeightName());
        helper.setText(R.id.tv_item_ip, item.getIp());

        if(item.getConnectStatus() == WeightEntity.CONNECT_SUCCESS){
            helper.setTextColor(R.id.tv_item_status, context.getResources().getColor(R.color.colorGreen));
            helper.setText(R.id.tv_item_status, "已连接");
        }else {
            helper.setTextColor(R.id.tv_item_status, context.getResources().getColor(R.color.colorTheme));
            helper.setText(R.id.tv_item_status, "已断开");
        }
    }

}
