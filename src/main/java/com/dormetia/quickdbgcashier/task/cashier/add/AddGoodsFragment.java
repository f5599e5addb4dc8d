/*
 * Dialog that creates a new retail goods item. It fills the category and unit pickers from lists
 * held by the application, can look up a scanned barcode to prefill the name and a reference
 * price, then checks the form and sends an add request through the presenter. Results return
 * through the AddGoodsContract.View callbacks: a unit load reruns setup, a barcode lookup prefills
 * fields, and a successful add stores the goods, notifies OnAddGoodsCallback and closes the
 * dialog. preQueryGoods carries the goods from lookup through save to success. initView reads
 * login info from the presenter, so it must run after the presenter is set.
 */
package com.dormetia.quickdbgcashier.task.cashier.add;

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
import com.dormetia.baselib.mvp.IBaseView;
import com.dormetia.baselib.util.InputMethodUtil;
import com.dormetia.baselib.util.LogUtil;
import com.dormetia.baselib.util.ToastUtil;
import com.dormetia.quickdbgcashier.MyApplication;
import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.bean.StringTitle;
import com.dormetia.quickdbgcashier.data.bean.entity.request.GoodsAddRequest;
import com.dormetia.quickdbgcashier.bean.request.retail.GoodsInfoQueryRequest;
import com.dormetia.quickdbgcashier.data.bean.entity.request.GoodsUnitQueryRequest;
import com.dormetia.quickdbgcashier.bean.response.GoodsAddResponse;
import com.dormetia.quickdbgcashier.bean.response.GoodsInfoQueryResponse;
import com.dormetia.quickdbgcashier.data.bean.entity.response.GoodsQueryResponse;
import com.dormetia.quickdbgcashier.data.bean.entity.response.GoodsUnitQueryResponse;
import com.dormetia.quickdbgcashier.bean.response.LoginResponse;
import com.dormetia.quickdbgcashier.service.goods.GoodsManager;
import com.dormetia.quickdbgcashier.service.popupwindow.CustomPopupUtil;
import com.dormetia.quickdbgcashier.service.popupwindow.CustomPopupWindow;
import com.dormetia.quickdbgcashier.widget.CustomDialogUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 新增商品弹框
 */
public class AddGoodsFragment extends BaseDialogFragment<AddGoodsPresenter> implements AddGoodsContract.View {

    @BindView(R.id.iv_dismiss)
    ImageView ivDismiss;
    @BindView(R.id.edt_barcode)
    EditText edtBarcode;
    @BindView(R.id.edt_goodsName)
    EditText edtGoodsName;
    @BindView(R.id.edt_goodsPrice)
    EditText edtGoodsPrice;
    @BindView(R.id.edt_goodsCostPrice)
    EditText edtGoodsCostPrice;
    @BindView(R.id.btn_create)
    Button btnCreate;
    @BindView(R.id.btn_createAdd)
    Button btnCreateAdd;
    @BindView(R.id.tv_category)
    TextView tvCategory;
    @BindView(R.id.tv_unit)
    TextView tvUnit;
    @BindView(R.id.tv_referencePrice)
    TextView tvReferencePrice;

    /**
     * Supplies appId and merchantCode for requests. While it is null, queryUnit, queryGoodsInfo
     * and addGoods all return without doing anything.
     */
    private LoginResponse loginInfo = null;

    private List<GoodsQueryResponse.ResultBean> categoryList = null;

    private List<GoodsUnitQueryResponse.ResultBean> unitList = null;

    /**
     * Filled by a barcode lookup, then completed and reused by getGoods. addGoodsSuccess stores
     * and reports this same object.
     */
    private GoodsQueryResponse.ResultBean.ShopRetailGoodsBean preQueryGoods = null;

    /**
     * Current picker selections. initData sets each to the first list entry, and the popups change
     * them.
     */
    private GoodsQueryResponse.ResultBean categoryBean = null;
    private GoodsUnitQueryResponse.ResultBean unitBean = null;

    /**
     * Popup rows. Each StringTitle position is an index into categoryList or unitList, and the
     * popup callbacks use it to select the entry.
     */
    private List<StringTitle> categoryTitleList = null;
    private List<StringTitle> unitTitleList = null;

    /**
     * Besides receiving the saved goods, a null callback turns the save and close buttons into
     * no-ops.
     */
    private OnAddGoodsCallback callback = null;

    @Override
    public int createView() {
        // Cancelable, so back or an outside tap closes the dialog.
        setCancelable(true);
        Dialog dialog = getDialog();
        // Android requires requestFeature before the window's content is added, so the title bar
        // is removed here, before the layout is returned.
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();
        params.width = ViewGroup.LayoutParams.WRAP_CONTENT;//控制dialog宽度
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;//控制dialog高度
        params.gravity = Gravity.CENTER;
        dialog.getWindow().setAttributes(params);
        return R.layout.fragment_add_goods;
    }

    @Override
    public void initView(Bundle savedInstanceState) {

        // Both lists are loaded before initData runs, because initData decides between proceeding,
        // showing a toast and fetching units based on them.
        loginInfo = presenter.getLoginInfo();

        categoryList = MyApplication.getAppComponent().getApplication().getCategoryList();
        unitList = MyApplication.getAppComponent().getApplication().getUnitList();

        edtGoodsPrice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Enforces the price format on every edit. A leading "." clears the field, values
                // of 100000 or more lose their last character, and more than two decimals lose
                // their last character. Example: "99999" plus "0" gives "999990", which is cut
                // back to "99999". "12.345" becomes "12.34".
                if (!TextUtils.isEmpty(s.toString())) {
                    if (s.toString().indexOf(".") == 0) {
                        edtGoodsPrice.setText("");
                        return;
                    }
                    if (Double.parseDouble(s.toString()) >= 100000) {
                        // setText runs this watcher again, so pasted text shrinks one character
                        // per pass until it is valid. The caret is then put back at the end.
                        edtGoodsPrice.setText(s.toString().substring(0, s.toString().length() - 1));
                        edtGoodsPrice.setSelection(edtGoodsPrice.getText().length());
                    } else if (s.toString().contains(".")) {
                        String[] ss = s.toString().split("\\.");
                        if (ss.length > 1) {
                            if (ss[1].length() > 2) {
                                edtGoodsPrice.setText(s.toString().substring(0, s.toString().length() - 1));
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
                // Same rules as the selling price: no leading dot, below 100000, at most two
                // decimals.
                if (!TextUtils.isEmpty(s.toString())) {
                    if (s.toString().indexOf(".") == 0) {
                        edtGoodsCostPrice.setText("");
                        return;
                    }
                    if (Double.parseDouble(s.toString()) >= 100000) {
                        edtGoodsCostPrice.setText(s.toString().substring(0, s.toString().length() - 1));
                        edtGoodsCostPrice.setSelection(edtGoodsCostPrice.getText().length());
                    } else if (s.toString().contains(".")) {
                        String[] ss = s.toString().split("\\.");
                        if (ss.length > 1) {
                            if (ss[1].length() > 2) {
                                edtGoodsCostPrice.setText(s.toString().substring(0, s.toString().length() - 1));
                                edtGoodsCostPrice.setSelection(edtGoodsCostPrice.getText().length());
                            }
                        }
                    }
                }
            }
        });

        // Fires on the keyboard or scanner action key. The dialog rebuilds its pickers and looks
        // up the trimmed code. Returning true consumes the event even when the field is empty.
        edtBarcode.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                LogUtil.d(TAG, "onEditorAction");
                String scannedCode = edtBarcode.getText().toString().trim();
                LogUtil.d(TAG, "scannedCode == " + scannedCode);
                if (TextUtils.isEmpty(scannedCode)) {
                    return true;
                }
                initData(scannedCode);
                return true;
            }
        });

        // params is passed as the initial barcode. When it is empty, only the pickers are set up.
        initData(params);

    }

    /**
     * Builds the picker data and default selections, then starts a lookup for barcode if it is
     * non-empty. With no categories it only shows a toast. With no units it requests them and
     * stops; queryUnitSuccess calls this again once units arrive.
     */
    private void initData(String barcode) {

        LogUtil.d(TAG, "barcode == " + barcode);

        if (categoryList == null || categoryList.size() <= 0) {
            showToast("当前无可用分类，不能添加商品");
            return;
        }

        if (unitList == null || unitList.size() <= 0) {
            queryUnit(false);
            return;
        }

        if (categoryList != null && categoryList.size() > 0) {
            LogUtil.d(TAG, "categoryList.size() == " + categoryList.size());

            // Moves any category whose id is 0 to the front, swapping entries so title positions
            // stay equal to list indices. Example: [A(5), B(0), C(7)] becomes [B, A, C] with
            // titles B/0, A/1, C/2. When i > 0, title 0 already exists, so set(0) cannot fail.
            categoryTitleList = new ArrayList<>();
            for (int i = 0; i < categoryList.size(); i++) {
                if (i > 0 && categoryList.get(i).getCategoryId() == 0) {
                    GoodsQueryResponse.ResultBean tmpParent = categoryList.get(0);
                    categoryList.set(0, categoryList.get(i));
                    categoryList.set(i, tmpParent);
                    categoryTitleList.set(0, new StringTitle(categoryList.get(0).getCategoryName(), 0, false));
                    categoryTitleList.add(new StringTitle(categoryList.get(i).getCategoryName(), i, false));
                } else {
                    categoryTitleList.add(new StringTitle(categoryList.get(i).getCategoryName(), i, false));
                }
            }
            // The default category is the first entry, which is the id-0 category when one exists.
            categoryBean = categoryList.get(0);
            if (categoryBean != null) {
                if (tvCategory != null)
                    tvCategory.setText(categoryBean.getCategoryName());
            }
        }

        if (unitList != null && unitList.size() > 0) {
            LogUtil.d(TAG, "unitList.size() == " + unitList.size());

            // The first unit is the default. The title list mirrors unitList index for index.
            unitBean = unitList.get(0);
            if (unitBean != null) {
                if (tvUnit != null)
                    tvUnit.setText(unitBean.getUnitName());
            }
            unitTitleList = new ArrayList<>();
            for (int i = 0; i < unitList.size(); i ++) {
                if (i == 0) {
                    unitTitleList.add(new StringTitle(unitList.get(i).getUnitName(), i, false));
                }else {
                    unitTitleList.add(new StringTitle(unitList.get(i).getUnitName(), i, false));
                }
            }
        }
        if (!TextUtils.isEmpty(barcode)) {
            edtBarcode.setText(barcode);
            queryGoodsInfo(barcode);
        }

    }

    /**
     * Copies a looked-up name into the form. Focus moves to the price field when the name is
     * non-empty and stays on the name field otherwise. The reference price label is shown only for
     * a price above 0.
     */
    private void setPreQueryGoods() {

        if (preQueryGoods != null) {
            edtGoodsName.setText(preQueryGoods.getGoodsName());
            edtGoodsName.requestFocus();

            if (!TextUtils.isEmpty(preQueryGoods.getGoodsName())) {
                edtGoodsPrice.requestFocus();
            }

            if (preQueryGoods.getGoodsPrice() > 0) {
                tvReferencePrice.setVisibility(View.VISIBLE);
                tvReferencePrice.setText("市场零售价￥" + preQueryGoods.getGoodsPrice());
            }
        }

    }

    @OnClick({R.id.btn_create, R.id.btn_createAdd, R.id.iv_dismiss, R.id.tv_category, R.id.tv_unit, R.id.tv_referencePrice})
    public void onViewClicked(View view) {

        switch (view.getId()) {
            case R.id.btn_create://保存
                // Both save buttons hide the keyboard for both price fields and then validate.
                // They differ only in the isAddShopCar flag passed on.
                if (callback != null) {
                    InputMethodUtil.hideKeyboard(getContext(), edtGoodsCostPrice);
                    InputMethodUtil.hideKeyboard(getContext(), edtGoodsPrice);
                    getGoods(false);
                }
                break;
            case R.id.btn_createAdd://保存并添加到收银台
                if (callback != null) {
                    InputMethodUtil.hideKeyboard(getContext(), edtGoodsCostPrice);
                    InputMethodUtil.hideKeyboard(getContext(), edtGoodsPrice);
                    getGoods(true);
                }
                break;
            case R.id.iv_dismiss:
                if (callback != null) {
                    InputMethodUtil.hideKeyboard(getContext(), edtGoodsCostPrice);
                    InputMethodUtil.hideKeyboard(getContext(), edtGoodsPrice);
                    dismiss();
                }
                break;
            case R.id.tv_category:
                // The chosen title's position indexes categoryList directly. This relies on
                // initData having built the titles from the list as it now stands.
                CustomPopupUtil.showListSelectPopup(view, getActivity(), categoryTitleList, new CustomPopupWindow.OnPopupWindowCallback() {
                    @Override
                    public void onPositive(Object object) {
                        StringTitle title = (StringTitle) object;
                        categoryBean = categoryList.get(title.getPosition());
                        tvCategory.setText(categoryBean.getCategoryName());
                    }

                    @Override
                    public void onNegative(String msg) {
                    }
                });
                break;
            case R.id.tv_unit:
                CustomPopupUtil.showListSelectPopup(view, getActivity(), unitTitleList, new CustomPopupWindow.OnPopupWindowCallback() {
                    @Override
                    public void onPositive(Object object) {
                        StringTitle title = (StringTitle) object;
                        unitBean = unitList.get(title.getPosition());
                        tvUnit.setText(unitBean.getUnitName());
                    }

                    @Override
                    public void onNegative(String msg) {
                    }
                });

                break;
            case R.id.tv_referencePrice:
                // Tapping the reference price copies it into the price field, where the price
                // watcher checks it like typed input.
                if (preQueryGoods != null && preQueryGoods.getGoodsPrice() > 0) {
                    edtGoodsPrice.setText("" + preQueryGoods.getGoodsPrice());
                }
                break;

        }
    }

    /**
     * Checks the fields in order — category, barcode, name, unit, price — and stops at the first
     * gap with a toast. Then it writes the form into preQueryGoods, reusing a looked-up bean or
     * creating one. Cost price is optional and set only when entered. Price is parsed as a double,
     * e.g. "12." gives 12.0.
     */
    private void getGoods(boolean isAddShopCar) {

        if (categoryBean == null) {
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

        if (unitBean == null) {
            ToastUtil.showToast(getContext(), "请选择商品单位");
            return;
        }

        if (TextUtils.isEmpty(edtGoodsPrice.getText())) {
            ToastUtil.showToast(getContext(), "请输入商品价格");
            return;
        }

        if (preQueryGoods == null) {
            preQueryGoods = new GoodsQueryResponse.ResultBean.ShopRetailGoodsBean();
        }
        preQueryGoods.setCategoryId(categoryBean.getCategoryId());
        preQueryGoods.setCategoryName(categoryBean.getCategoryName());
        preQueryGoods.setGoodsUnitId(unitBean.getUnitId());
        preQueryGoods.setGoodsUnit(unitBean.getUnitName());
        preQueryGoods.setGoodsName(edtGoodsName.getText().toString().trim());
        preQueryGoods.setGoodsBarcode(edtBarcode.getText().toString().trim());
        preQueryGoods.setGoodsPrice(Double.parseDouble(edtGoodsPrice.getText().toString().trim()));
        if (!TextUtils.isEmpty(edtGoodsCostPrice.getText())) {
            preQueryGoods.setGoodsCostPrice(Double.parseDouble(edtGoodsCostPrice.getText().toString().trim()));
        }

        addGoods(preQueryGoods, isAddShopCar);

    }

    @Override
    public void showDialog(String msg, IBaseView.OnDialogCallback callback) {

    }

    @Override
    public void hideDialog() {

    }

    @Override
    public void showProgress(String msg) {
        CustomDialogUtil.showProgress(getContext(), msg);
    }

    @Override
    public void hideProgress() {
        CustomDialogUtil.hideProgress();
    }

    @Override
    public void showToast(String msg) {
        ToastUtil.showToast(getContext(), msg);
    }

    @Override
    public void destroyView() {
    }

    @Override
    public void resumeView() {
    }

    @Override
    public void onReceive(boolean isSticky, String eventTag, Object object) {
    }

    /**
     * requestLoading is passed through to the presenter unchanged; initData always passes false.
     */
    private void queryUnit(boolean requestLoading) {

        if (loginInfo == null) {
            return;
        }

        GoodsUnitQueryRequest request = new GoodsUnitQueryRequest();
        request.setAppId(loginInfo.getAppId());
        request.setMerchantCode(loginInfo.getMerchantCode());
        presenter.queryUnit(request, requestLoading);

    }

    private void queryGoodsInfo(String barcode) {

        if (loginInfo == null) {
            return;
        }

        // Only the barcode is sent; login info just gates the call.
        GoodsInfoQueryRequest request = new GoodsInfoQueryRequest();
        request.setBarcode(barcode);
        presenter.queryGoodsInfo(request);

    }

    /**
     * Converts the bean into a string-typed request, e.g. price 12.5 becomes "12.5" and 12.0
     * becomes "12.0". Brand id and status are always sent as "0". Cost price is left out when it
     * is 0.
     */
    private void addGoods(GoodsQueryResponse.ResultBean.ShopRetailGoodsBean goodsBean, boolean isAddShopCar) {

        if (loginInfo == null) {
            return;
        }

        GoodsAddRequest request = new GoodsAddRequest();
        request.setAppId(loginInfo.getAppId());
        request.setMerchantCode(loginInfo.getMerchantCode());
        request.setCategoryId("" + goodsBean.getCategoryId());
        request.setGoodsName(goodsBean.getGoodsName());
        request.setGoodsBrandId("0");
        request.setGoodsBarcode(goodsBean.getGoodsBarcode());
        request.setGoodsUnitId("" + goodsBean.getGoodsUnitId());
        request.setGoodsPrice("" + goodsBean.getGoodsPrice());
        if (goodsBean.getGoodsCostPrice() != 0) {
            request.setGoodsCostPrice("" + goodsBean.getGoodsCostPrice());
        }
        request.setGoodsStatus("0");
        presenter.addGoods(request, goodsBean, isAddShopCar);

    }

    public void setOnAddGoodsCallback(OnAddGoodsCallback callback) {
        this.callback = callback;
    }

    /**
     * An empty or null result leaves the dialog as it is. Otherwise setup reruns from the start,
     * again with params as the barcode.
     */
    @Override
    public void queryUnitSuccess(GoodsUnitQueryResponse response) {
        unitList = response.getResult();
        if (unitList == null || unitList.size() <= 0) {
            return;
        }
        initData(params);
    }

    @Override
    public void queryUnitFail(String errCode, String errMsg) {
        showToast(errMsg);
    }

    /**
     * Only the name and the market price are taken from the lookup. The category, unit and cost
     * fields of the form stay as they are.
     */
    @Override
    public void queryGoodsInfoSuccess(GoodsInfoQueryResponse response) {

        if (preQueryGoods == null) {
            preQueryGoods = new GoodsQueryResponse.ResultBean.ShopRetailGoodsBean();
        }

        preQueryGoods.setGoodsName(response.getProductName());
        preQueryGoods.setGoodsPrice(response.getProductPrice());
        setPreQueryGoods();

    }

    /**
     * A failed lookup changes nothing, so the user fills the fields by hand.
     */
    @Override
    public void queryGoodsInfoFail(String errCode, String errMsg) {

    }

    @Override
    public void addGoodsSuccess(GoodsAddResponse response, GoodsQueryResponse.ResultBean.ShopRetailGoodsBean goodsBean, boolean isAddShopCar) {

        // Copies the server-assigned id, status and brand id onto the bean handed back by the
        // presenter. That bean is then stored in memory, passed to the callback, and the dialog
        // closes.
        goodsBean.setGoodsId(response.getResult().getId());
        goodsBean.setGoodsStatus(response.getResult().getGoodsStatus());
        goodsBean.setGoodsBrandId(response.getResult().getGoodsBrandId());

        GoodsManager.instance().insertLocalGoodsToMemory(preQueryGoods);

        if (callback != null) {
            callback.onAddGoods(preQueryGoods, isAddShopCar);
        }
        dismiss();

    }

    @Override
    public void addGoodsFail(String errCode, String errMsg) {
        showToast(errMsg);
    }
}
