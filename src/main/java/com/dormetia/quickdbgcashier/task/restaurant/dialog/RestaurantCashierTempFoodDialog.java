/*
 * Dialog for adding a temporary cart item or editing one already added: name, count, unit price,
 * and a remark made of preset tags plus free text. showAdd or showEdit picks the mode before
 * opening, and onCreate builds the tags and, in edit mode, fills the form from the stored line.
 * Submit checks the three fields, builds or updates the cart line and reports it to the
 * TempGoodsAddListener. dismiss then clears that listener.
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
import com.dormetia.baselib.util.ListUtil;
import com.dormetia.baselib.util.ToastUtil;
import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.bean.response.restaurant.RestaurantGoodsBean;
import com.dormetia.quickdbgcashier.bean.restaurant.RestaurantShopCarGoods;
import com.dormetia.quickdbgcashier.bean.restaurant.dialog.RestaurantRemark;
import com.dormetia.quickdbgcashier.task.goods.helper.GoodsCreateOrEditHelper;
import com.dormetia.quickdbgcashier.task.goods.helper.TextWatcherAdapter;
import com.dormetia.quickdbgcashier.task.restaurant.adapter.RestaurantCashierTagAdapter;
import com.dormetia.quickdbgcashier.task.restaurant.interfaces.listener.TempGoodsAddListener;

import java.util.ArrayList;
import java.util.List;

public class RestaurantCashierTempFoodDialog extends BaseDialog implements WeakTagsLayout.OnTagItemClickListener {

    @BindView(R.id.restaurant_temp_food_remark_input)
    EditText goodsInput;
    @BindView(R.id.restaurant_temp_food_remark)
    WeakTagsLayout foodRemark;

    @BindView(R.id.restaurant_temp_food_name)
    EditText goodsName;
    @BindView(R.id.restaurant_temp_food_count)
    EditText goodsCount;
    @BindView(R.id.restaurant_temp_food_price)
    EditText goodsPrice;

    private RestaurantCashierTagAdapter foodRemarkAdapter;

    /**
     * Holds the line being edited, or the new line built on submit in add mode.
     */
    private RestaurantShopCarGoods shopCarGoods;
    private boolean isEdit;
    /**
     * Cleared on every dismiss, so setAddListener must be called again before each showing.
     */
    private TempGoodsAddListener addListener;

    public RestaurantCashierTempFoodDialog(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.restaurant_cashier_temp_food;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setWidth(510);

        foodRemarkAdapter = new RestaurantCashierTagAdapter(mContext);
        foodRemark.setAdapter(foodRemarkAdapter);
        foodRemark.setOnItemClickListener(this);

        // Preset remark tags; their list order is also how saved remarks are matched back to tag
        // positions below.
        List<String> remarks = new ArrayList<>();
        remarks.add("少盐");
        remarks.add("少酱油");
        remarks.add("不要香菜");
        remarks.add("不要葱花");
        remarks.add("微辣");
        foodRemarkAdapter.refreshData(remarks);

        // Every change to the price text is passed to GoodsCreateOrEditHelper.editPrice.
        goodsPrice.addTextChangedListener(new TextWatcherAdapter() {
            @Override
            public void afterTextChanged(Editable s) {
                GoodsCreateOrEditHelper.editPrice(goodsPrice, s);
            }
        });

        // This prefill runs in onCreate, which Android calls only the first time the dialog is
        // shown. A later showEdit on the same instance does not refill the form.
        if (isEdit) {
            goodsName.setText(shopCarGoods.getGoodsName());
            goodsCount.setText(shopCarGoods.getBuyCount() + "");
            // The double is joined to an empty string, so 12.5 becomes "12.5".
            goodsPrice.setText(shopCarGoods.getGoods().getGoodsPrice() + "");

            RestaurantRemark remark = shopCarGoods.getRemark();
            if (remark != null) {
                goodsInput.setText(remark.getCusRemark());
                if (!ListUtil.isEmpty(remark.getListRemark())) {
                    for (int i = 0; i < remark.getListRemark().size(); i++) {
                        // Saved remarks are matched to preset tags by text, and entries not in the
                        // preset list are skipped.
                        int pos = remarks.indexOf(remark.getListRemark().get(i));
                        if (pos >= 0) {
                            foodRemark.clickSelectMore(pos);
                        }
                    }
                }
            }
        }
    }

    @Override
    public void onTagItemClickListener(int position, View v) {
    }

    @OnClick({R.id.restaurant_temp_food_close, R.id.restaurant_temp_food_delete, R.id.restaurant_temp_food_submit})
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.restaurant_temp_food_close) {
            dismiss();
        } else if (id == R.id.restaurant_temp_food_delete) {
            // There is nothing to delete when no line was stored.
            if (shopCarGoods == null) {
                return;
            }
            // The listener is called before dismiss, because dismiss nulls it.
            addListener.deleteTempGoods(shopCarGoods);

            dismiss();
        } else if (id == R.id.restaurant_temp_food_submit) {
            String name = goodsName.getText().toString().trim();
            String count = goodsCount.getText().toString().trim();
            String price = goodsPrice.getText().toString().trim();

            // Fields are checked in the order name, count, price; the first empty one shows a
            // toast and keeps the dialog open.
            if (TextUtils.isEmpty(name)) {
                ToastUtil.showToast(getContext(), "商品名称不能为空！");
                return;
            }

            if (TextUtils.isEmpty(count)) {
                ToastUtil.showToast(getContext(), "数量不能为空！");
                return;
            }

            if (TextUtils.isEmpty(price)) {
                ToastUtil.showToast(getContext(), "单价不能为空！");
                return;
            }

            // Edit mode changes the stored line's goods in place before reporting it. The count
            // must parse as an integer and the price as a decimal.
            if (isEdit) {
                shopCarGoods.getGoods().setGoodsName(name);
                shopCarGoods.getGoods().setGoodsPrice(Double.valueOf(price));
                shopCarGoods.setBuyCount(Integer.valueOf(count));

                obtainRemark();
                addListener.editTempGoods(shopCarGoods);
            } else {
                RestaurantGoodsBean goods = new RestaurantGoodsBean();
                goods.setGoodsName(name);
                goods.setGoodsPrice(Double.valueOf(price));

                shopCarGoods = new RestaurantShopCarGoods(goods);
                // The temp flag makes the cart adapter show the temp sign for this line.
                shopCarGoods.setTempGoods(true);
                shopCarGoods.setBuyCount(Integer.valueOf(count));
                obtainRemark();

                addListener.addTempGoods(shopCarGoods);
            }
            dismiss();
        }
    }

    private void obtainRemark() {
        String input = goodsInput.getText().toString().trim();
        // A remark is set only when a tag is selected or text was typed; otherwise any remark
        // already on the line stays unchanged.
        if (!ListUtil.isEmpty(foodRemarkAdapter.getSelectMoreData()) || !TextUtils.isEmpty(input)) {
            RestaurantRemark remark = new RestaurantRemark();
            remark.setCusRemark(input);
            remark.setListRemark(foodRemarkAdapter.getSelectMoreData());

            shopCarGoods.setRemark(remark);
        }
    }

    public void showEdit(RestaurantShopCarGoods shopCarGoods) {
        // Stores the line and switches to edit mode before show, since onCreate reads both on the
        // first show.
        this.shopCarGoods = shopCarGoods;
        isEdit = true;
        super.show();
    }

    public void showAdd() {
        // Only the mode is reset; a line stored by an earlier showEdit or submit stays in
        // shopCarGoods.
        isEdit = false;
        super.show();
    }

    @Override
    public void dismiss() {
        addListener = null;
        // Hides the soft keyboard through the remark input.
        InputMethodUtil.hideKeyboard(getContext(), goodsInput);
        super.dismiss();
    }

    public void setAddListener(TempGoodsAddListener addListener) {
        this.addListener = addListener;
    }
}
