/*
 * Shows the configured pay types in a draggable list, each with an enable checkbox and a
 * shortcut-pay button. flagList holds one enabled flag per row, filled by notifyData from each
 * entity's status, and convert draws the row from it. Toggling a box updates the entity, the flag
 * and the stored row through PrinterOrPay2DbUtil, then posts PayTypeChangeEvent. The shortcut
 * button is only registered here.
 */
package com.dormetia.quickdbgcashier.adapter;

import android.content.Context;
import android.widget.CompoundButton;

import com.chad.library.adapter.base.BaseItemDraggableAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dormetia.baselib.storage.entity.PayEntity;
import com.dormetia.baselib.util.ListUtil;
import com.dormetia.baselib.util.PackageUtil;
import com.dormetia.baselib.util.ToastUtil;
import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.bean.event.PayTypeChangeEvent;
import com.dormetia.quickdbgcashier.data.cache.util.PrinterOrPay2DbUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class PayListAdapter extends BaseItemDraggableAdapter<PayEntity, BaseViewHolder> {

    private Context context = null;

    /**
     * Indexed by adapter position, so notifyData must have added a flag for a row before that row
     * is drawn; otherwise get throws.
     */
    private List<Boolean> flagList = null;

    public PayListAdapter(int layoutResId, Context context, List<PayEntity> data) {
        super(layoutResId, data);
        this.context = context;
        flagList = new ArrayList<>();
    }

    /**
     * Appends without clearing, so flags from an earlier call stay in front and new ones follow
     * them; only pays in STATUS_ING start enabled.
     */
    public void notifyData(List<PayEntity> payEntities) {
        if (ListUtil.isNotEmpty(payEntities)) {
            for (int i = 0; i < payEntities.size(); i++) {
                flagList.add(payEntities.get(i).getPayStatus() == PayEntity.STATUS_ING ? true : false);
            }
        }

        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, PayEntity item) {
        if (item == null) return;

        helper.setText(R.id.tv_pay_name, item.getPayName());
        // A reused row still carries the listener of the pay it showed before; setting its box below must not switch that pay.
        helper.setOnCheckedChangeListener(R.id.checkbox_pay, null);
        // The row's look comes from flagList, which the listener below keeps in step with the
        // entity's status.
        boolean flag = flagList.get(helper.getAbsoluteAdapterPosition());
        if (!flag) {
            helper.setChecked(R.id.checkbox_pay, false);
            helper.setText(R.id.tv_pay_status, "已停用");
            helper.setTextColor(R.id.tv_pay_status, context.getResources().getColor(R.color.colorOrange));
        } else {
            helper.setChecked(R.id.checkbox_pay, true);
            helper.setText(R.id.tv_pay_status, "正常使用");
            helper.setTextColor(R.id.tv_pay_status, context.getResources().getColor(R.color.colorGray));
        }

        // The label names the action the button would take: cancel when this pay is already the
        // default, set otherwise.
        if (item.getIsDefaultPay()) {
            helper.setText(R.id.tv_default_pay, "取消快捷支付");
        } else {
            helper.setText(R.id.tv_default_pay, "设置快捷支付");
        }

        helper.setOnCheckedChangeListener(R.id.checkbox_pay, new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                // Pay type 1 needs the com.tencent.wxpayface package. Without it the item, the
                // flag and the stored row are set to disabled and the box is unchecked.
                if (item.getPayType() == PayEntity.WXFACE) {

                    boolean weChatInstall = PackageUtil.hasApplication(context,"com.tencent.wxpayface");
                    if (!weChatInstall){
                        item.setPayStatus(PayEntity.STATUS_STOP);
                        flagList.set(helper.getAbsoluteAdapterPosition(), false);
                        helper.setChecked(R.id.checkbox_pay, false);
                        helper.setText(R.id.tv_pay_status, "已停用");
                        helper.setTextColor(R.id.tv_pay_status, context.getResources().getColor(R.color.colorOrange));
                        PrinterOrPay2DbUtil.updatePayDbByPayStatus(item, PayEntity.STATUS_STOP);
                        EventBus.getDefault().post(new PayTypeChangeEvent());
                        ToastUtil.showToast(context, "当前设备不支持微信刷脸支付");
                        return;
                    }

                }

                // Other pay types, and the face type when its package is present, follow the box:
                // checked writes STATUS_ING and unchecked writes STATUS_STOP to the flag, the
                // entity and the database. One PayTypeChangeEvent goes out either way.
                flagList.set(helper.getAbsoluteAdapterPosition(), isChecked);
                if (isChecked) {
                    item.setPayStatus(PayEntity.STATUS_ING);
                    helper.setText(R.id.tv_pay_status, "正常使用");
                    helper.setTextColor(R.id.tv_pay_status, context.getResources().getColor(R.color.colorGray));

                    PrinterOrPay2DbUtil.updatePayDbByPayStatus(item, PayEntity.STATUS_ING);
                } else {
                    item.setPayStatus(PayEntity.STATUS_STOP);
                    helper.setText(R.id.tv_pay_status, "已停用");
                    helper.setTextColor(R.id.tv_pay_status, context.getResources().getColor(R.color.colorOrange));

                    PrinterOrPay2DbUtil.updatePayDbByPayStatus(item, PayEntity.STATUS_STOP);
                }

                EventBus.getDefault().post(new PayTypeChangeEvent());
            }
        });

        // Clicks on this button reach the adapter's item-child click listener rather than any
        // handler in this class.
        helper.addOnClickListener(R.id.tv_default_pay);
    }
}
