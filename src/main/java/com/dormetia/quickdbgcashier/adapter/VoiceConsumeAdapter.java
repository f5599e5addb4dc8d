/*
 * Shows prize coupons in a RecyclerView, one popup_coupon_item row each, with the coupon's name, a
 * Chinese label for its type code, and the merchant name of the logged-in account. The list passed
 * to the constructor is kept by reference and read by position each time a row is bound, so later
 * changes to that same list show up after a notify call. getItemCount treats a null list as empty.
 */
package com.dormetia.quickdbgcashier.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dormetia.baselib.util.LogUtil;
import com.dormetia.quickdbgcashier.MyApplication;
import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.bean.response.LoginResponse;
import com.dormetia.quickdbgcashier.bean.response.VoiceCouponConsumeResponse;

import java.util.ArrayList;
import java.util.List;

public class VoiceConsumeAdapter extends RecyclerView.Adapter<VoiceConsumeAdapter.VoiceConsumeViewHolder> {
    private Context context;

    private LoginResponse loginInfo = null;

    /**
     * The constructor replaces this initial empty list with its argument, which may be null, so
     * the initializer never reaches a caller.
     */
    List<VoiceCouponConsumeResponse.Prize.Coupons> coupons = new ArrayList<>();

    public VoiceConsumeAdapter(Context context, List<VoiceCouponConsumeResponse.Prize.Coupons>  coupons) {
        this.context = context;
        this.coupons = coupons;
        LogUtil.i("coupons====",String.valueOf(coupons));
    }

    @Override
    public VoiceConsumeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.popup_coupon_item, parent, false);
        return new VoiceConsumeViewHolder(view);
    }

    @Override
    public void onBindViewHolder(VoiceConsumeViewHolder holder, int position) {
        // Login info is read from the application on every bind, so each row shows whatever
        // merchant name is current when it is bound, not when the adapter was built.
        loginInfo = MyApplication.getAppComponent().getApplication().getLoginInfo();
            holder.tv_voice_coupon_name.setText(coupons.get(position).getCouponName());
            String couponType = coupons.get(position).getCouponType();
            String couponTypeName ="";
            // Only the codes 0, 1, 2, 5, 7, 8 and 9 get a label. For example, "7" becomes 单品折扣券,
            // while "3" leaves couponTypeName as the empty string and the type view blank.
            if (couponType.equals("0")){
                couponTypeName = "全场代金券";
            }else if (couponType.equals("1")){
                couponTypeName = "全场折扣券";
            }else if (couponType.equals("2")){
                couponTypeName = "礼品兑换券";
            }else if (couponType.equals("5")){
                couponTypeName = "单品代金券";
            }else if (couponType.equals("7")){
                couponTypeName = "单品折扣券";
            }else if (couponType.equals("8")){
                couponTypeName = "单品特价券";
            }else if (couponType.equals("9")){
                couponTypeName = "全场满减券";
            }
            holder.tv_coupon_type.setText(couponTypeName);
            holder.tv_coupon_address.setText(loginInfo.getMerchantName());
    }

    @Override
    public int getItemCount() {
        return coupons == null ? 0 : coupons.size();
    }

    /**
     * Holds the three row views. The generated binding class fills them during construction, so
     * they are set before onBindViewHolder uses them.
     */
    public static class VoiceConsumeViewHolder extends RecyclerView.ViewHolder {
        //*********************************** View ***********************************//

        @BindView(R.id.tv_voice_coupon_name)
        TextView tv_voice_coupon_name;

        @BindView(R.id.tv_coupon_type)
        TextView tv_coupon_type;

        @BindView(R.id.tv_coupon_address)
        TextView tv_coupon_address;

        public VoiceConsumeViewHolder(View itemView) {
            super(itemView);
            // ButterKnife.bind finds the generated
            // VoiceConsumeAdapter$VoiceConsumeViewHolder_ViewBinding and fills the three fields
            // from itemView.
            ButterKnife.bind(this, itemView);
        }
    }
}
