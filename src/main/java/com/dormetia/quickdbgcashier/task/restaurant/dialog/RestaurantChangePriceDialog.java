/*
 * Dialog that lets the cashier lower the unit price of one cart item. On creation it reads the
 * item's current price through RestaurantPriceService, shows it as the input hint, and passes
 * every edit of the input to GoodsCreateOrEditHelper.editPrice. Submitting checks the entered
 * value against that price and writes the result into the item's change price. It then hands the
 * item to the listener given to setEditListener, which must be set before submit. Dismissing
 * clears the listener and hides the keyboard.
 */
package com.dormetia.quickdbgcashier.task.restaurant.dialog;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.dak.weakview.layout.WeakTagsLayout;
import com.dormetia.baselib.mvp.BaseDialog;
import com.dormetia.baselib.util.InputMethodUtil;
import com.dormetia.baselib.util.ToastUtil;
import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.bean.restaurant.RestaurantShopCarGoods;
import com.dormetia.quickdbgcashier.task.goods.helper.GoodsCreateOrEditHelper;
import com.dormetia.quickdbgcashier.task.goods.helper.TextWatcherAdapter;
import com.dormetia.quickdbgcashier.task.restaurant.interfaces.listener.GoodsPriceChangeListener;
import com.dormetia.quickdbgcashier.task.restaurant.services.RestaurantPriceService;

public class RestaurantChangePriceDialog extends BaseDialog implements WeakTagsLayout.OnTagItemClickListener {
    @BindView(R.id.restaurant_price_change_price)
    EditText goodsPrice;
    private GoodsPriceChangeListener editListener;
    private RestaurantShopCarGoods shopCarGoods;
    /**
     * Read in onCreate; it stays 0 when no cart item was given, and then any positive entry is
     * rejected as higher than the original.
     */
    private double originalPrice;

    public RestaurantChangePriceDialog(Context context, RestaurantShopCarGoods shopCarGoods) {
        super(context);
        this.shopCarGoods = shopCarGoods;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setWidth(510);

        if (shopCarGoods != null) {
            // This price is both the hint and the upper bound checked at submit.
            originalPrice = RestaurantPriceService.getGoodsPrice(shopCarGoods);
            goodsPrice.setHint("原价:" + originalPrice);
        }

        goodsPrice.addTextChangedListener(new TextWatcherAdapter() {
            @Override
            public void afterTextChanged(Editable s) {
                // Every text change hands the EditText and its new content to the shared price
                // input helper.
                GoodsCreateOrEditHelper.editPrice(goodsPrice, s);
            }
        });
    }

    @Override
    public void onTagItemClickListener(int position, View view) {

    }

    @OnClick({R.id.restaurant_price_change_close, R.id.restaurant_price_change_submit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.restaurant_price_change_close:
                dismiss();
                break;
            case R.id.restaurant_price_change_submit:
                String price = goodsPrice.getText().toString().trim();
                if (TextUtils.isEmpty(price)) {
                    ToastUtil.showToast(getContext(), "单价不能为空！");
                    return;
                }

                // Parses the trimmed text; for example, with an original of 12.0, the entry "10"
                // gives 10.0, which passes the check below.
                double priceNumber = Double.valueOf(price);
                if (priceNumber > originalPrice) {
                    ToastUtil.showToast(getContext(), "修改价格不能高于原价！");
                    return;
                }

                // Entering exactly the original price records -1 instead of the number, which
                // keeps an unchanged price apart from a real change; for example, an original of
                // 12.0 and the entry "12" store -1.
                if (priceNumber == originalPrice) {
                    shopCarGoods.setChangePrice(-1);
                } else {
                    shopCarGoods.setChangePrice(priceNumber);
                }

                // The listener receives the same cart item object given to the constructor, now
                // carrying the new change price, and dismiss then clears the listener.
                editListener.editSuccessGoods(shopCarGoods);
                dismiss();
                break;
        }
    }

    @Override
    public void dismiss() {
        // After this the dialog holds no reference to the caller's listener.
        editListener = null;
        InputMethodUtil.hideKeyboard(getContext(), goodsPrice);
        super.dismiss();
    }

    public void setEditListener(GoodsPriceChangeListener editListener) {
        this.editListener = editListener;
    }

    @Override
    public int getLayoutId() {
        return R.layout.restaurant_cashier_update_goods_price;
    }
}
