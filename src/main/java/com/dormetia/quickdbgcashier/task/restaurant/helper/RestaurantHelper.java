/*
 * Static display helpers for restaurant screens: a centered toast with a title and a result line
 * for payments, a default label for empty specs, a check whether a cart item carries options, and
 * a label for the pay type.
 */
package com.dormetia.quickdbgcashier.task.restaurant.helper;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.dormetia.baselib.storage.entity.PayEntity;
import com.dormetia.baselib.util.DecimalUtil;
import com.dormetia.baselib.util.ListUtil;
import com.dormetia.quickdbgcashier.MyApplication;
import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.bean.response.restaurant.RestaurantGoodsBean;
import com.dormetia.quickdbgcashier.bean.restaurant.RestaurantShopCarGoods;

public class RestaurantHelper {



    /**
     * 显示支付成功的Toast提示
     */
    public static void showPaySuccessView(double payMoney) {
        showSuccessView("￥ " + DecimalUtil.keep2Decimal(payMoney), "支付成功");
    }

    public static void showSuccessView(String title, String val) {
        // The application context and a custom inflated layout let this be called without an
        // activity; the inflater passes no parent.
        final Toast toast = new Toast(MyApplication.getAppComponent().getApplication());
        View view = LayoutInflater.from(MyApplication.getAppComponent().getApplication()).inflate(
                R.layout.popup_pay_result, null);
        toast.setView(view);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0);

        TextView tvTips = (TextView) view.findViewById(R.id.tv_tips);
        TextView tvResult = (TextView) view.findViewById(R.id.tv_result);
        tvTips.setText(title);
        tvResult.setText(val);

        toast.show();
    }

    public static String getSpecVal(String spec) {
        // A null or empty spec is shown as the standard label.
        return TextUtils.isEmpty(spec) ? "标准" : spec;
    }

    /**
     * True if any one of materials, specs or attributes is non-empty; the cart item and its goods
     * must be non-null.
     */
    public static boolean hasProcessVal(RestaurantShopCarGoods shopCarGoods) {
        RestaurantGoodsBean goods = shopCarGoods.getGoods();
        return !ListUtil.isEmpty(goods.getGoodsMaterials())
                || !ListUtil.isEmpty(goods.getGoodsSpec())
                || !ListUtil.isEmpty(goods.getAttributes());

    }

    public static String getPayTypeVal(PayEntity payEntity) {
        if (payEntity == null) return "";
        // Only pay types 0 and 2 have labels; any other type, like a null entity, gives an empty
        // string.
        switch (payEntity.getPayType()) {

            case 0:
                return "会员支付";
            case 2:
                return "扫码支付";
            default:
                break;
        }
        return "";
    }



}
