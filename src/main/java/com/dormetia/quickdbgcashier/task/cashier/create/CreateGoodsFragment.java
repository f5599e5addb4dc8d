/*
 * Shows a centred dialog for creating a retail goods item from a barcode, name, category, unit,
 * price and optional cost price, then sends it through the presenter. Category and unit lists come
 * from GoodsManager's cache. If either is empty it is fetched, one after the other, and each
 * success calls initData again until both are loaded and a barcode lookup can run. A lookup result
 * prefills the name and may offer a reference price. After a successful add, the item is passed to
 * GoodsManager and the registered callback, and the dialog closes.
 */
package com.dormetia.quickdbgcashier.task.cashier.create;

import android.app.Dialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dormetia.baselib.mvp.BaseDialogFragment;
import com.dormetia.baselib.util.InputMethodUtil;
import com.dormetia.baselib.util.ListUtil;
import com.dormetia.baselib.util.LogUtil;
import com.dormetia.baselib.util.ToastUtil;
import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.bean.StringTitle;
import com.dormetia.quickdbgcashier.bean.request.retail.GoodsAddRequest;
import com.dormetia.quickdbgcashier.bean.request.retail.GoodsInfoQueryRequest;
import com.dormetia.quickdbgcashier.bean.response.CategoryQueryResponse.CategoryBean;
import com.dormetia.quickdbgcashier.bean.response.GoodsAddResponse;
import com.dormetia.quickdbgcashier.bean.response.GoodsInfoQueryResponse;
import com.dormetia.quickdbgcashier.bean.response.GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean;
import com.dormetia.quickdbgcashier.bean.response.LoginResponse;
import com.dormetia.quickdbgcashier.bean.response.UnitQueryResponse.UnitBean;
import com.dormetia.quickdbgcashier.service.goods.GoodsManager;
import com.dormetia.quickdbgcashier.service.popupwindow.CustomPopupUtil;
import com.dormetia.quickdbgcashier.service.popupwindow.CustomPopupWindow;

import java.util.ArrayList;
import java.util.List;

public class CreateGoodsFragment extends BaseDialogFragment<CreateGoodsPresenter> implements CreateGoodsContract.View {
    @BindView(R.id.edt_barcode)
    EditText            edtBarcode;
    @BindView(R.id.edt_goodsName)
    EditText            edtGoodsName;
    @BindView(R.id.tv_category)
    TextView            tvCategory;
    @BindView(R.id.edt_goodsPrice)
    EditText            edtGoodsPrice;
    @BindView(R.id.edt_goodsCostPrice)
    EditText            edtGoodsCostPrice;
    @BindView(R.id.tv_unit)
    TextView            tvUnit;
    @BindView(R.id.tv_referencePrice)
    TextView            tvReferencePrice;
    @BindView(R.id.iv_dismiss)
    ImageView           ivDismiss;
    @BindView(R.id.btn_create)
    Button              btnCreate;
    @BindView(R.id.btn_createAdd)
    Button              btnCreateAdd;
    /**
     * Needed for every request; the barcode lookup and the add are both skipped while it is null.
     */
    private LoginResponse                                loginInfo             = null;
    private List<CategoryBean>                           categoryList          = null;
    private List<UnitBean>                               unitList              = null;
    /**
     * Shared bean: filled by the barcode lookup, then overwritten from the form in addGoods, and
     * finally stored and passed to the callback on success.
     */
    private RetailGoodsBean                              preQueryGoods         = null;
    /**
     * Index into categoryList of the shown category; starting at 0 picks the first entry by
     * default.
     */
    private int                                          selectCategoryIndex   = 0;
    private int                                          selectUnitIndex       = 0;
    /**
     * Popup rows are rebuilt on every selection so the selected flag marks the current entry; they
     * stay null until selectCategory or selectUnit first runs.
     */
    private List<StringTitle>                            categoryTitleList     = null;
    private List<StringTitle>                            unitTitleList         = null;
    /**
     * Receives the created goods; the create, create-and-add and close buttons do nothing while it
     * is unset.
     */
    private OnCreateGoodsCallback callback = null;

    public void setOnAddGoodsCallback(OnCreateGoodsCallback callback) {
        this.callback = callback;
    }

    /**
     * Removes the title bar and sizes the window to its content; requestFeature has to run before
     * any content is set on the window, so it comes before the layout id is returned.
     */
    @Override
    public int createView() {
        setCancelable(true);
        Dialog dialog = getDialog();
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();
        params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.CENTER;
        dialog.getWindow().setAttributes(params);

        //创建商品返回view层id
        return R.layout.fragment_add_goods;
    }

    /**
     * Loads login info and the cached lists, adds input limits to both price fields, wires the
     * barcode field's editor action to a new lookup, then starts loading with the inherited params
     * value as the barcode.
     */
    @Override
    public void initView(Bundle savedInstanceState) {
        loginInfo = presenter.getLoginInfo();
        categoryList = GoodsManager.instance().getCategoryList();
        unitList = GoodsManager.instance().getUnitList();

        edtGoodsPrice.addTextChangedListener(new TextWatcher() {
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
                        edtGoodsPrice.setText("");
                        return;
                    }
                    // The text minus its last character, used as the rolled-back value when a
                    // limit is exceeded.
                    String str = s.toString().substring(0, s.toString().length() - 1);
                    if (Double.parseDouble(s.toString()) >= 100000) {
                        edtGoodsPrice.setText(str);
                        edtGoodsPrice.setSelection(edtGoodsPrice.getText().length());
                    } else if (s.toString().contains(".")) {
                        String[] temp = s.toString().split("\\.");
                        if (temp.length > 1) {
                            if (temp[1].length() > 2) {
                                edtGoodsPrice.setText(str);
                                edtGoodsPrice.setSelection(edtGoodsPrice.getText().length());
                            }
                        }
                    }
                }
            }
        });

        edtGoodsCostPrice.addTextChangedListener(new TextWatcher() {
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
                        edtGoodsCostPrice.setText("");
                        return;
                    }
                    String str = s.toString().substring(0, s.toString().length() - 1);
                    if (Double.parseDouble(s.toString()) >= 100000) {
                        edtGoodsCostPrice.setText(str);
                        edtGoodsCostPrice.setSelection(edtGoodsCostPrice.getText().length());
                    } else if (s.toString().contains(".")) {
                        String[] temp = s.toString().split("\\.");
                        if (temp.length > 1) {
                            if (temp[1].length() > 2) {
                                edtGoodsCostPrice.setText(str);
                                edtGoodsCostPrice.setSelection(edtGoodsCostPrice.getText().length());
                            }
                        }
                    }
                }
            }
        });

        edtBarcode.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                String strResult = edtBarcode.getText().toString().trim();
                LogUtil.d(TAG, "scannedCode == " + strResult);
                if (TextUtils.isEmpty(strResult)) {
                    return true;
                }
                initData(strResult);
                return true;
            }
        });
        initData(params);
    }

    @Override
    public void resumeView() {

    }

    @Override
    public void destroyView() {

    }

    /**
     * Loads step by step: with no categories it only queries them and returns, and with no units
     * it shows the category and queries units. Only when both lists are present does it show both
     * selections and look up the barcode. Each query success calls back here with params, so a
     * full pass happens once both lists are loaded.
     */
    private void initData(String barcode) {
        LogUtil.d(TAG, "barcode == " + barcode);
        if (categoryList == null || categoryList.size() <= 0) {
            presenter.queryCategory(false);
            return;
        }
        selectCategory(selectCategoryIndex);
        if (unitList == null || unitList.size() <= 0) {
            presenter.queryUnit(false);
            return;
        }
        selectUnit(selectUnitIndex);

        // An empty barcode leaves the form blank; otherwise the barcode is shown in the field and
        // sent for a product lookup.
        if (!TextUtils.isEmpty(barcode)) {
            this.edtBarcode.setText(barcode);
            queryGoodsInfo(barcode);
        }
    }

    /**
     * Rebuilds the unit popup rows with only position flagged as selected and shows that unit. An
     * out-of-range position is ignored, and selectUnitIndex changes only when the unit and tvUnit
     * are non-null.
     */
    private void selectUnit(int position) {
        if (ListUtil.isEmpty(unitList) || position >= unitList.size()) {
            return;
        }
        LogUtil.d(TAG, "unitList.size() == " + unitList.size());
        unitTitleList = new ArrayList<>();
        for (int k = 0; k < unitList.size(); k++) {
            unitTitleList.add(new StringTitle(unitList.get(k).getUnitName(), k, k == position));
        }
        UnitBean unit = unitList.get(position);
        if (unit != null && tvUnit != null) {
            tvUnit.setText(unit.getUnitName());
            selectUnitIndex = position;
        }
    }

    /**
     * Rebuilds the category popup rows and shows the category at position. While building rows it
     * swaps any category whose id is 0 into slot 0 of categoryList, replaces row 0 with it and
     * adds a row for the entry swapped out. For example, ids [5, 0, 7] become [0, 5, 7], with rows
     * for 0, 5 and 7. The list itself is reordered, so later indexes follow the new order.
     */
    private void selectCategory(int position) {
        if (ListUtil.isEmpty(categoryList) || position >= categoryList.size()) {
            return;
        }
        LogUtil.d(TAG, "categoryList.size() == " + categoryList.size());
        categoryTitleList = new ArrayList<>();
        for (int k = 0; k < categoryList.size(); k++) {
            if (categoryList.get(k).getCategoryId() == 0 && k > 0) {
                CategoryBean use = categoryList.get(0);
                categoryList.set(0, categoryList.get(k));
                categoryList.set(k, use);
                categoryTitleList.set(0, new StringTitle(categoryList.get(0).getCategoryName(), 0, 0 == position));
                categoryTitleList.add(new StringTitle(categoryList.get(k).getCategoryName(), k, k == position));
            } else {
                categoryTitleList.add(new StringTitle(categoryList.get(k).getCategoryName(), k, k == position));
            }
        }
        CategoryBean category = categoryList.get(position);
        if (category != null && tvCategory != null) {
            tvCategory.setText(category.getCategoryName());
            selectCategoryIndex = position;
        }
    }

    /**
     * Copies the looked-up name into the form; focus moves to the price field when a name came
     * back and otherwise stays on the name. The market reference price appears only when it is
     * positive and the login's goods price setting is 0.
     */
    private void setPreQueryGoods() {
        if (preQueryGoods != null) {
            edtGoodsName.setText(preQueryGoods.getGoodsName());
            edtGoodsName.requestFocus();
            if (!TextUtils.isEmpty(preQueryGoods.getGoodsName())) {
                edtGoodsPrice.requestFocus();
            }
            if (preQueryGoods.getGoodsPrice() > 0 && loginInfo.getGoodsPriceSet() == 0) {
                tvReferencePrice.setVisibility(View.VISIBLE);
                tvReferencePrice.setText("市场零售价￥" + preQueryGoods.getGoodsPrice());
            }
        }
    }

    /**
     * Both save buttons hide the keyboard for both price fields and run the same validation; they
     * differ only in the add-to-cart flag.
     */
    @OnClick({R.id.tv_unit, R.id.tv_category, R.id.tv_referencePrice, R.id.iv_dismiss, R.id.btn_create, R.id.btn_createAdd})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_create: //保存
                if (callback != null) {
                    InputMethodUtil.hideKeyboard(getContext(), edtGoodsCostPrice);
                    InputMethodUtil.hideKeyboard(getContext(), edtGoodsPrice);
                    addGoods(false);
                }
                break;

            case R.id.btn_createAdd://保存并添加到购物车
                if (callback != null) {
                    InputMethodUtil.hideKeyboard(getContext(), edtGoodsCostPrice);
                    InputMethodUtil.hideKeyboard(getContext(), edtGoodsPrice);
                    addGoods(true);
                }
                break;

            case R.id.iv_dismiss:
                if (callback != null) {
                    InputMethodUtil.hideKeyboard(getContext(), edtGoodsCostPrice);
                    InputMethodUtil.hideKeyboard(getContext(), edtGoodsPrice);
                    dismiss();
                }
                break;

            case R.id.tv_category: //商品分类
                // The chosen row's position maps straight back into categoryList because rows and
                // list are built in the same order.
                CustomPopupUtil.showListSelectPopup(view, getActivity(), categoryTitleList, new CustomPopupWindow.OnPopupWindowCallback() {
                    @Override
                    public void onPositive(Object result) {
                        StringTitle item = (StringTitle) result;
                        selectCategory(item.getPosition());
                    }

                    @Override
                    public void onNegative(String tag) {

                    }
                });
                break;

            case R.id.tv_referencePrice://市场零售价￥xxx.xx
                // Copies the reference price into the price field, where the watcher applies the
                // same limits as typed input.
                if (preQueryGoods != null && preQueryGoods.getGoodsPrice() > 0) {
                    edtGoodsPrice.setText("" + preQueryGoods.getGoodsPrice());
                }
                break;

            case R.id.tv_unit: // 单位
                CustomPopupUtil.showListSelectPopup(view, getActivity(), unitTitleList, new CustomPopupWindow.OnPopupWindowCallback() {
                    @Override
                    public void onPositive(Object result) {
                        StringTitle item = (StringTitle) result;
                        selectUnit(item.getPosition());
                    }

                    @Override
                    public void onNegative(String tag) {

                    }
                });
                break;
        }
    }

    /**
     * Checks the form in the order category, barcode, name, unit, price, showing a toast and
     * stopping at the first gap. It then writes the selected category and unit, the trimmed text
     * and a quantity of 1 into preQueryGoods, reusing any lookup result, and sends it on. Cost
     * price is only set when entered, so an empty field leaves any earlier value in place.
     */
    private void addGoods(boolean isAdd2ShopCar) {
        if (ListUtil.isEmpty(categoryList) || selectCategoryIndex < 0) {
            ToastUtil.showToast(getContext(), "请选择商品分类");
            return;
        }
        if (TextUtils.isEmpty(edtBarcode.getText())) {
            ToastUtil.showToast(getContext(), "请输入商品条码");
            return;
        }
        if (TextUtils.isEmpty(edtGoodsName.getText())) {
            ToastUtil.showToast(getContext(), "请输入商品名称");
            return;
        }
        if (ListUtil.isEmpty(unitList) || selectUnitIndex < 0) {
            ToastUtil.showToast(getContext(), "请选择商品单位");
            return;
        }
        if (TextUtils.isEmpty(edtGoodsPrice.getText())) {
            ToastUtil.showToast(getContext(), "请输入商品价格");
            return;
        }
        if (preQueryGoods == null) {
            preQueryGoods = new RetailGoodsBean();
        }
        preQueryGoods.setCategoryId(categoryList.get(selectCategoryIndex).getCategoryId());
        preQueryGoods.setCategoryName(categoryList.get(selectCategoryIndex).getCategoryName());
        preQueryGoods.setGoodsUnitId(unitList.get(selectUnitIndex).getUnitId());
        preQueryGoods.setGoodsUnit(unitList.get(selectUnitIndex).getUnitName());
        preQueryGoods.setGoodsName(edtGoodsName.getText().toString().trim());
        preQueryGoods.setGoodsBarcode(edtBarcode.getText().toString().trim());
        preQueryGoods.setGoodsPrice(Double.parseDouble(edtGoodsPrice.getText().toString().trim()));
        preQueryGoods.setGoodsCnt(1);//默认商品数量为1
        if (!TextUtils.isEmpty(edtGoodsCostPrice.getText())) {
            preQueryGoods.setGoodsCostPrice(Double.parseDouble(edtGoodsCostPrice.getText().toString().trim()));
        }
        addGoods(preQueryGoods, isAdd2ShopCar);
    }

    private void queryGoodsInfo(String barcode) {
        if (loginInfo == null) {
            return;
        }
        GoodsInfoQueryRequest request = new GoodsInfoQueryRequest();
        request.setBarcode(barcode);
        presenter.queryGoodsInfo(request);
    }

    /**
     * Builds the add request from login and goods data. Ids and prices are sent as strings, brand
     * id and status are fixed at "0", and cost price is included only when it is non-zero. Without
     * login info nothing is sent.
     */
    private void addGoods(RetailGoodsBean addGoods, boolean isAdd2ShopCar) {
        if (loginInfo == null) {
            return;
        }
        GoodsAddRequest request = new GoodsAddRequest();
        request.setAppId(loginInfo.getAppId());
        request.setMerchantCode(loginInfo.getMerchantCode());
        request.setCategoryId("" + addGoods.getCategoryId());
        request.setGoodsName(addGoods.getGoodsName());
        request.setGoodsBrandId("0");
        request.setGoodsBarcode(addGoods.getGoodsBarcode());
        request.setGoodsUnitId("" + addGoods.getGoodsUnitId());
        request.setGoodsPrice("" + addGoods.getGoodsPrice());
        if (addGoods.getGoodsCostPrice() != 0) {
            request.setGoodsCostPrice("" + addGoods.getGoodsCostPrice());
        }
        request.setGoodsStatus("0");
        presenter.addGoods(request, addGoods, isAdd2ShopCar);
    }

    /**
     * Stores the fetched units and reruns initData, which now gets past the unit step.
     */
    @Override
    public void queryUnitSuccess(List<UnitBean> unitBeanList) {
        this.unitList = unitBeanList;
        initData(params);
    }

    @Override
    public void queryUnitFail(String errCode, String errMsg) {
        showToast(errMsg);
    }

    @Override
    public void queryCategorySuccess(List<CategoryBean> categoryBeanList) {
        // The fetched categories go through GoodsManager.resetChildCategory before use; initData
        // then runs again to continue with the units.
        categoryList = GoodsManager.instance().resetChildCategory(categoryBeanList);
        initData(params);
    }

    @Override
    public void queryCategoryFail(String errCode, String errMsg) {
        showToast(errMsg);
    }

    /**
     * Keeps any existing bean and overwrites only its name and price with the product returned for
     * the barcode, then fills the form.
     */
    @Override
    public void queryGoodsInfoSuccess(GoodsInfoQueryResponse response) {
        if (preQueryGoods == null) {
            preQueryGoods = new RetailGoodsBean();
        }
        preQueryGoods.setGoodsName(response.getProductName());
        preQueryGoods.setGoodsPrice(response.getProductPrice());
        setPreQueryGoods();
    }

    @Override
    public void queryGoodsInfoFail(String errCode, String errMsg) {

    }

    @Override
    public void addGoodsSuccess(GoodsAddResponse response, RetailGoodsBean addGoods, boolean isAdd2ShopCar) {
        addGoods.setGoodsId(response.getResult().getId());
        addGoods.setGoodsStatus(response.getResult().getGoodsStatus());
        addGoods.setGoodsBrandId(response.getResult().getGoodsBrandId());
        GoodsManager.instance().insertLocalGoodsToMemory(preQueryGoods);
        if (callback != null) {
            callback.onCreateGoods(preQueryGoods, isAdd2ShopCar);
        }
        dismiss();
    }

    @Override
    public void addGoodsFail(String errCode, String errMsg) {
        showToast(errMsg);
    }

    @Override
    public void onReceive(boolean isSticky, String tag, Object object) {
    }
}
