/*
 * Shows a form for adding a new goods item, with a barcode, name, category, packaging unit, cost
 * price and retail price. initView loads categories from the local database and units from the
 * application. It preselects the category with id 0 and the first unit, and builds the title lists
 * that the selection popups show. Typing a 13-character barcode asks the presenter for product
 * info, and a successful lookup fills in the name and a market price that a tap can copy into the
 * retail price. Save checks the required fields, builds a GoodsAddRequest for the presenter, and
 * on success notifies the listener and dismisses.
 */
package com.dormetia.quickdbgcashier.task.goods.dialog;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dormetia.baselib.mvp.BaseDialogFragment;
import com.dormetia.baselib.mvp.IBaseView;
import com.dormetia.baselib.storage.entity.CategoryEntity;
import com.dormetia.baselib.util.InputMethodUtil;
import com.dormetia.baselib.util.ToastUtil;
import com.dormetia.quickdbgcashier.MyApplication;
import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.bean.StringTitle;
import com.dormetia.quickdbgcashier.data.bean.entity.request.GoodsAddRequest;
import com.dormetia.quickdbgcashier.bean.request.retail.GoodsInfoQueryRequest;
import com.dormetia.quickdbgcashier.bean.response.GoodsInfoQueryResponse;
import com.dormetia.quickdbgcashier.data.bean.entity.response.GoodsQueryResponse;
import com.dormetia.quickdbgcashier.data.bean.entity.response.GoodsUnitQueryResponse;
import com.dormetia.quickdbgcashier.service.goods.GoodsManager;
import com.dormetia.quickdbgcashier.service.popupwindow.CustomPopupUtil;
import com.dormetia.quickdbgcashier.service.popupwindow.CustomPopupWindow;
import com.dormetia.quickdbgcashier.task.goods.bean.GoodsWeightBalance;
import com.dormetia.quickdbgcashier.task.goods.interfaces.OnGoodsAddListener;
import com.dormetia.quickdbgcashier.task.goods.iview.GoodsAddView;
import com.dormetia.quickdbgcashier.task.goods.presenters.GoodsAddPresenter;
import com.dormetia.baselib.util.ListUtil;
import com.evtevex.utils.SimpleTextWatcher;

import java.util.ArrayList;
import java.util.List;

/**
 * Serves as the GoodsAddView for GoodsAddPresenter, which reports results through the on…Success
 * and on…Fail callbacks below. Many of the interface callbacks do nothing in this dialog.
 */
public class GoodsAddDialog extends BaseDialogFragment<GoodsAddPresenter> implements GoodsAddView {

    @BindView(R.id.goods_add_barcode)
    EditText goodsBarcode; //商品条码

    @BindView(R.id.goods_add_category)
    TextView editCategory; //商品分类

    @BindView(R.id.goods_add_unit)
    TextView editUnit; //包装单位

    @BindView(R.id.goods_add_name)
    EditText editName; //商品名称

    @BindView(R.id.goods_add_buyingprice)
    EditText editBuyingprice; //购买价格

    @BindView(R.id.goods_add_price)
    EditText editPrice;

    @BindView(R.id.tv_market_price)
    TextView marketPrice; //市场零售价

    /**
     * Set by the caller through setOnGoodsAddListener and called only from onAddSuccess.
     * destroyView sets it back to null.
     */
    private OnGoodsAddListener onGoodsAddListener;

    /**
     * Kept so that a popup selection can map a StringTitle position back to its CategoryEntity.
     */
    private List<CategoryEntity> categoryList;
    private List<StringTitle> categoryTitleList = null;
    private List<StringTitle> unitTitleList = null;

    /**
     * Ids of the currently selected category and unit. They stay 0 until initView or a popup
     * selection sets them, and they are sent to the server as strings when saving.
     */
    private long goodsCategoryId = 0;
    private long goodsUnitId = 0;
    /**
     * Filled by queryGoodsInfoSuccess. Until a lookup succeeds it is empty, so tapping the market
     * price clears the retail price field.
     */
    private String marketBuyingPrice = "";

    @Override
    public int createView() {
        initDialogView();
        return R.layout.view_goods_add;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        //处理分类
        categoryList = GoodsManager.instance().getCategoryListFromDB();
        categoryTitleList = new ArrayList<>();
        // Categories with id -1 are left out of the popup. Each title stores i, its index in
        // categoryList rather than in categoryTitleList, so lookups still work after skipped
        // entries. For example, ids [-1, 0, 5] give two titles with positions 1 and 2.
        for (int i = 0; i < categoryList.size(); i++) {
            CategoryEntity category = categoryList.get(i);
            if (category.getCategoryId() != -1) {
                // The id-0 category becomes the initial selection. If no such category exists,
                // goodsCategoryId stays 0 and the category text keeps whatever the layout set.
                if (category.getCategoryId() == 0) {
                    editCategory.setText(category.getCategoryName());
                    goodsCategoryId = category.getCategoryId();
                }
                categoryTitleList.add(new StringTitle(categoryList.get(i).getCategoryName(), i, false));
            }
        }

        //处理商品单位
        List<GoodsUnitQueryResponse.ResultBean> unitList = MyApplication.getAppComponent().getApplication().getUnitList();
        unitTitleList = new ArrayList<>();
        // With an empty unit list, unitTitleList stays empty, goodsUnitId stays 0 and the unit
        // text is left unchanged.
        if (!ListUtil.isEmpty(unitList)) {
            GoodsUnitQueryResponse.ResultBean unit = unitList.get(0);
            goodsUnitId = unit.getUnitId();
            editUnit.setText(unit.getUnitName());
            for (int i = 0; i < unitList.size(); i++) {
                unitTitleList.add(new StringTitle(unitList.get(i).getUnitName(), i, false));
            }
        }

        //条码满13位时查询商品信息
        goodsBarcode.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // The query runs only at exactly 13 characters. It runs again after any later edit
                // that leaves the length at 13, such as replacing one digit, but not at 12 or 14.
                if (!TextUtils.isEmpty(s) && s.toString().length() == 13) {
                    //设置位置
                    goodsBarcode.setSelection(s.length());

                    GoodsInfoQueryRequest request = new GoodsInfoQueryRequest();
                    request.setBarcode(s.toString());
                    presenter.queryGoodsInfo(request);
                }
            }
        });

        editBuyingprice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!TextUtils.isEmpty(s.toString())) {

                    // A leading "." clears the field. The return matters because setText runs this
                    // watcher again with the new text.
                    if (s.toString().indexOf(".") == 0) {
                        editBuyingprice.setText("");
                        return;
                    }

                    //限制输入最大数值/重置文本输入框
                    if (Double.parseDouble(s.toString()) >= 100000.0) {
                        editBuyingprice.setText(s.toString().substring(0, s.toString().length() - 1));
                        editBuyingprice.setSelection(editBuyingprice.getText().length());

                    } else {
                        //限制小数点后面最大字符串长度
                        if (s.toString().contains(".")) {
                            String[] numSplit = s.toString().split("\\.");
                            // More than two decimals also drops the last character, so "12.345"
                            // becomes "12.34". The cursor is then moved back to the end, because
                            // setText resets it.
                            if (numSplit.length > 1 && numSplit[1].length() > 2) {
                                editBuyingprice.setText(s.toString().substring(0, s.toString().length() - 1));
                                editBuyingprice.setSelection(editBuyingprice.getText().length());
                            }
                        }
                    }
                }
            }
        });

        // Applies the same leading-dot, upper-limit and two-decimal rules to the retail price as
        // to the cost price.
        editPrice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!TextUtils.isEmpty(s.toString())) {

                    if (s.toString().indexOf(".") == 0) {
                        editPrice.setText("");
                        return;
                    }

                    //限制输入最大数值/重置文本输入框
                    if (Double.parseDouble(s.toString()) >= 100000.0) {
                        editPrice.setText(s.toString().substring(0, s.toString().length() - 1));
                        editPrice.setSelection(editPrice.getText().length());
                    } else {
                        //限制小数点后面最大字符串长度
                        if (s.toString().contains(".")) {
                            String[] numSplit = s.toString().split("\\.");
                            if (numSplit.length > 1 && numSplit[1].length() > 2) {
                                editPrice.setText(s.toString().substring(0, s.toString().length() - 1));
                                editPrice.setSelection(editPrice.getText().length());
                            }
                        }
                    }
                }
            }
        });
    }

    @Override
    public void destroyView() {
        // Drops the caller's listener so it is not kept or called once the view is gone.
        onGoodsAddListener = null;
    }

    @OnClick({R.id.goods_add_close, R.id.goods_add_save,
            R.id.goods_add_category, R.id.goods_add_unit, R.id.tv_market_price})
    public void onClick(View v) {
        switch (v.getId()) {
            //关闭
            case R.id.goods_add_close:
                dismiss();
                break;

            //保存
            case R.id.goods_add_save: {

                String goodsId = goodsBarcode.getText().toString().trim();

                String goodsName = editName.getText().toString().trim();
                String goodsPrice = editPrice.getText().toString().trim();

                // These locals share the names of the fields, so the fields are reached through
                // this.
                String goodsUnitId = String.valueOf(this.goodsUnitId);
                String goodsUnitName = this.editUnit.getText().toString().trim();

                String goodsCategoryId = String.valueOf(this.goodsCategoryId);
                String goodsCategoryName = this.editCategory.getText().toString().trim();

                // Checks run in this order: barcode, name, unit, retail price, category. The first
                // empty one shows a toast and returns without a request. The cost price is not
                // checked and is sent as typed, even when empty.
                if (TextUtils.isEmpty(goodsId)) {
                    ToastUtil.showToast(MyApplication.getAppComponent().getApplication(), "商品条码不能为空！");
                    return;
                }

                if (TextUtils.isEmpty(goodsName)) {
                    ToastUtil.showToast(MyApplication.getAppComponent().getApplication(), "商品名称不能为空！");
                    return;
                }

                if (TextUtils.isEmpty(goodsUnitId) || TextUtils.isEmpty(goodsUnitName)) {
                    ToastUtil.showToast(MyApplication.getAppComponent().getApplication(), "包装单位不能为空！");
                    return;
                }

                if (TextUtils.isEmpty(goodsPrice)) {
                    ToastUtil.showToast(MyApplication.getAppComponent().getApplication(), "零售价不能为空！");
                    return;
                }

                if (TextUtils.isEmpty(goodsCategoryId) || TextUtils.isEmpty(goodsCategoryName)) {
                    ToastUtil.showToast(MyApplication.getAppComponent().getApplication(), "分类不能为空！");
                    return;
                }

                //添加商品
                GoodsAddRequest request = new GoodsAddRequest();
                request.setGoodsBarcode(goodsId);
                request.setGoodsName(goodsName);
                request.setCategoryId(goodsCategoryId);
                request.setGoodsUnitId(goodsUnitId);
                request.setGoodsCostPrice(editBuyingprice.getText().toString().trim());
                request.setGoodsPrice(goodsPrice);
                request.setTemporary_categoryName(goodsCategoryName);
                request.setTemporary_goodsUnitName(goodsUnitName);
                request.setGoodsStatus("0");
                presenter.addGoods(request);
                break;
            }

            //分类
            case R.id.goods_add_category:
                // onPositive gets the chosen StringTitle. Its position indexes categoryList
                // directly, as set up in initView.
                CustomPopupUtil.showListSelectPopup(v, getActivity(), categoryTitleList, new CustomPopupWindow.OnPopupWindowCallback() {
                    @Override
                    public void onPositive(Object object) {
                        StringTitle stringTitle = (StringTitle) object;
                        CategoryEntity category = categoryList.get(stringTitle.getPosition());
                        goodsCategoryId = category.getCategoryId();
                        editCategory.setText(category.getCategoryName());
                    }

                    @Override
                    public void onNegative(String message) {

                    }
                });
                break;

            //商品单位
            case R.id.goods_add_unit:
                CustomPopupUtil.showListSelectPopup(v, getActivity(), unitTitleList, new CustomPopupWindow.OnPopupWindowCallback() {
                    @Override
                    public void onPositive(Object object) {
                        StringTitle stringTitle = (StringTitle) object;
                        // The position indexes the application's unit list as read again now. It
                        // matches the titles built in initView only while that list is unchanged.
                        GoodsUnitQueryResponse.ResultBean unit = MyApplication.getAppComponent().getApplication().getUnitList().get(stringTitle.getPosition());
                        goodsUnitId = unit.getUnitId();
                        editUnit.setText(unit.getUnitName());
                    }

                    @Override
                    public void onNegative(String message) {

                    }
                });
                break;

            //商品零售价
            case R.id.tv_market_price:
                // Setting the text triggers the editPrice watcher, so the copied price is trimmed
                // by the same limits as typed input.
                editPrice.setText(marketBuyingPrice);
                break;
        }
    }

    @Override
    public void onAddSuccess(GoodsQueryResponse.ResultBean.ShopRetailGoodsBean goods) {
        if (onGoodsAddListener != null) {
            onGoodsAddListener.onGoodsAddListener(goods);
        }
        dismiss();
    }

    @Override
    public void onAddFail(String error) {
        // On failure the dialog stays open with the entered values, so the user can save again.
        ToastUtil.showToast(getContext(), error);
    }

    @Override
    public void queryGoodsInfoSuccess(GoodsInfoQueryResponse response) {
        String goodsName = response.getProductName();
        marketBuyingPrice = String.valueOf(response.getProductPrice());

        // A null or empty product name clears the name field instead of keeping the old text.
        editName.setText(TextUtils.isEmpty(goodsName) ? "" : goodsName);
        marketPrice.setText("市场零售价￥" + marketBuyingPrice);
    }

    /**
     * A failed lookup leaves the name, the market price label and marketBuyingPrice as they were.
     */
    @Override
    public void queryGoodsInfoFail(String error) {

    }

    @Override
    public void showToast(String text) {

    }

    @Override
    public void showProgress(String content) {

    }

    @Override
    public void hideProgress() {

    }

    @Override
    public void showDialog(String content, IBaseView.OnDialogCallback listener) {

    }

    @Override
    public void hideDialog() {

    }

    @Override
    public void queryUnitSuccess(GoodsUnitQueryResponse response) {

    }

    @Override
    public void queryUnitFail(String code, String msg) {

    }

    @Override
    public void queryGoodsBalanceInfoSuccess(GoodsWeightBalance response) {

    }

    @Override
    public void queryGoodsBalanceFail(String error) {

    }

    @Override
    public void resumeView() {

    }

    //关闭键盘
    @Override
    public void dismiss() {
        // Hides the keyboard through editName before closing. The close button and onAddSuccess
        // both close the dialog this way.
        InputMethodUtil.hideKeyboard(getContext(), editName);
        super.dismiss();
    }

    public void setOnGoodsAddListener(OnGoodsAddListener onGoodsAddListener) {
        this.onGoodsAddListener = onGoodsAddListener;
    }

    @Override
    public void onReceive(boolean fromSticky, String tag, Object object) {

    }
}
