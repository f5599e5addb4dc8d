/*
 * Dialog form for defining a package unit of a goods item: barcode, name, prices, pieces per
 * package and unit. Typing a 13-character barcode asks the presenter for product info; on success
 * the name is filled and the market price is kept, and tapping the market price label copies it
 * into the retail price field. Save runs isEmpty to require the barcode, name, price, factor and
 * unit. It then builds a GoodsPackageBean with obtainPackage and passes it to the
 * OnCreatePackageListener before closing. The unit comes from a drop-down popup over
 * GoodsManager's unit list.
 */
package com.dormetia.quickdbgcashier.task.goods.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dormetia.baselib.mvp.BaseDialogFragment;
import com.dormetia.baselib.mvp.IBaseView;
import com.dormetia.baselib.util.InputMethodUtil;
import com.dormetia.baselib.util.ToastUtil;
import com.dormetia.quickdbgcashier.MyApplication;
import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.bean.request.retail.GoodsInfoQueryRequest;
import com.dormetia.quickdbgcashier.bean.response.GoodsInfoQueryResponse;
import com.dormetia.quickdbgcashier.bean.response.GoodsQueryResponse;
import com.dormetia.quickdbgcashier.bean.response.UnitQueryResponse;
import com.dormetia.quickdbgcashier.service.goods.GoodsManager;
import com.dormetia.quickdbgcashier.task.goods.helper.GoodsCreateOrEditHelper;
import com.dormetia.quickdbgcashier.task.goods.helper.TextWatcherAdapter;
import com.dormetia.quickdbgcashier.task.goods.interfaces.OnCreatePackageListener;
import com.dormetia.quickdbgcashier.task.goods.iview.GoodsCreatePackageView;
import com.dormetia.quickdbgcashier.task.goods.presenters.GoodsCreatePackagePresenter;
import com.dormetia.quickdbgcashier.util.NumberUtil;
import com.evtevex.utils.SimpleTextWatcher;
import com.google.gson.Gson;

public class GoodsCreatePackageDialog extends BaseDialogFragment<GoodsCreatePackagePresenter> implements GoodsCreatePackageView {

    @BindView(R.id.goods_package_barcode)
    EditText packageBarcode;
    @BindView(R.id.goods_package_name)
    EditText packageName;
    @BindView(R.id.goods_package_price)
    EditText packagePrice;
    @BindView(R.id.goods_package_factor)
    EditText packageFactor;
    @BindView(R.id.goods_package_memprice)
    EditText packageMemPrice;
    @BindView(R.id.goods_package_unit)
    TextView packageUnit;
    @BindView(R.id.goods_package_buyingprice)
    EditText packageBuyingPrice;
    @BindView(R.id.tv_package_market_price)
    TextView marketPrice;

    private OnCreatePackageListener onCreatePackageListener;
    /**
     * Built on the first tap on the unit field and reused after that, so GoodsManager's unit list
     * is read only when the popup is first built.
     */
    private GoodsDataSelectPopupWindow<UnitQueryResponse.UnitBean> unitDialog;

    /**
     * Set together with packageUnit's text when a unit is picked from the popup; 0 until then.
     */
    private long goodsUnitId = 0;

    /**
     * Holds the last looked-up product price as text. It is empty until a query succeeds, so
     * tapping the market price label before then clears the retail price field.
     */
    private String marketPriceVal = "";

    @Override
    public int createView() {
        // Sizes the window to its content and centres it before returning the layout id.
        setCancelable(true);
        Dialog dialog = getDialog();
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        WindowManager.LayoutParams lp = getDialog().getWindow().getAttributes();
        lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.CENTER;
        dialog.getWindow().setAttributes(lp);
        // Applied after the fragment-level setting, so the back key and outside taps do not close
        // the dialog.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        return R.layout.view_create_package;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        packageBarcode.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // The lookup runs only when the text is exactly 13 characters, so shorter or
                // longer codes never trigger a query; the cursor is moved to the end first.
                if (!TextUtils.isEmpty(s) && s.toString().length() == 13) {
                    packageBarcode.setSelection(s.length());
                    GoodsInfoQueryRequest goodsQueryRequest = new GoodsInfoQueryRequest();
                    goodsQueryRequest.setBarcode(s.toString());
                    presenter.queryGoodsInfo(goodsQueryRequest);
                }
            }
        });

        // Retail, buying and member price fields all pass their edits through the same
        // GoodsCreateOrEditHelper.editPrice handling.
        packagePrice.addTextChangedListener(new TextWatcherAdapter(){
            @Override
            public void afterTextChanged(Editable s) {
                GoodsCreateOrEditHelper.editPrice(packagePrice, s);
            }
        });

        packageBuyingPrice.addTextChangedListener(new TextWatcherAdapter(){
            @Override
            public void afterTextChanged(Editable s) {
                GoodsCreateOrEditHelper.editPrice(packageBuyingPrice, s);
            }
        });

        packageMemPrice.addTextChangedListener(new TextWatcherAdapter(){
            @Override
            public void afterTextChanged(Editable s) {
                GoodsCreateOrEditHelper.editPrice(packageMemPrice, s);
            }
        });

    }

    @OnClick({R.id.goods_package_cancel, R.id.goods_package_save, R.id.goods_package_unit,
            R.id.tv_package_market_price,R.id.goods_package_close})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.goods_package_cancel:
            case R.id.goods_package_close:
                dismiss();
                break;
            // Save stops at the first missing required field, where isEmpty has already shown the
            // toast. Otherwise it notifies the listener, if one is set, and closes.
            case R.id.goods_package_save:
                if (isEmpty()) {
                    break;
                }
                if (onCreatePackageListener != null) {
                    onCreatePackageListener.onCreatePackageListenerFinish(obtainPackage());
                }
                dismiss();
                break;
            case R.id.goods_package_unit:
                if (unitDialog == null) {
                    unitDialog = new GoodsDataSelectPopupWindow<>(getContext(), GoodsManager.instance().getUnitList(), new GoodsDataSelectPopupWindow.OnInitDataListener<UnitQueryResponse.UnitBean>() {
                        @Override
                        public String getDataAttr(UnitQueryResponse.UnitBean unit) {
                            return unit.getUnitName();
                        }
                    });
                    unitDialog.setListItemClick(new GoodsDataSelectPopupWindow.OnItemClickListener<UnitQueryResponse.UnitBean>() {
                        @Override
                        public void OnItemClick(UnitQueryResponse.UnitBean data) {
                            goodsUnitId = data.getUnitId();
                            packageUnit.setText(data.getUnitName());
                        }
                    });
                }
                // The popup drops below the tapped unit view each time it is opened.
                unitDialog.showAsDropDown(view);
                break;
            // Copies the stored market price text into the retail price field unchanged.
            case R.id.tv_package_market_price:
                packagePrice.setText(marketPriceVal);
                break;
            default:
                break;
        }
    }

    /**
     * 检查数据
     *
     * @return 有必填项为空时返回 true
     */
    private boolean isEmpty() {
        // Checks run in form order and return at the first field that is blank after trimming, so
        // one save attempt shows only one toast. Buying price and member price are not checked and
        // may be left blank.
        if (TextUtils.isEmpty(packageBarcode.getText().toString().trim())) {
            ToastUtil.showToast(MyApplication.getAppComponent().getApplication(), "商品条码不能为空！");
            return true;
        }

        if (TextUtils.isEmpty(packageName.getText().toString().trim())) {
            ToastUtil.showToast(MyApplication.getAppComponent().getApplication(), "商品名称不能为空！");
            return true;
        }

        if (TextUtils.isEmpty(packagePrice.getText().toString().trim())) {
            ToastUtil.showToast(MyApplication.getAppComponent().getApplication(), "零售价不能为空！");
            return true;
        }

        if (TextUtils.isEmpty(packageFactor.getText().toString().trim())) {
            ToastUtil.showToast(MyApplication.getAppComponent().getApplication(), "每箱单件数量不能为空！");
            return true;
        }

        if (TextUtils.isEmpty(packageUnit.getText().toString().trim())) {
            ToastUtil.showToast(MyApplication.getAppComponent().getApplication(), "包装单位不能为空！");
            return true;
        }
        return false;
    }

    /**
     * 包装信息，与商品数据的 goodsPackageList 同形；会员价按 MemberPriceBean 的 json 存
     */
    private GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean.GoodsPackageBean obtainPackage() {
        GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean.GoodsPackageBean packageBean = new GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean.GoodsPackageBean();
        packageBean.setGoodsBarcode(packageBarcode.getText().toString().trim());
        packageBean.setPackageName(packageName.getText().toString().trim());
        // Prices and factor are parsed through NumberUtil with 0 passed as the default value, the
        // value given for a field it cannot parse, such as an optional buying price.
        packageBean.setGoodsPrice(NumberUtil.strToDouble(packagePrice.getText().toString(), 0));
        packageBean.setGoodsCostPrice(NumberUtil.strToDouble(packageBuyingPrice.getText().toString(), 0));
        packageBean.setPackageFactor(NumberUtil.strToInt(packageFactor.getText().toString(), 0));
        packageBean.setGoodsUnitId(goodsUnitId);
        packageBean.setGoodsUnit(packageUnit.getText().toString().trim());
        // The member price is stored as trimmed text inside a MemberPriceBean serialized to JSON
        // with Gson, not as a number; an empty field gives an object whose memberPrice is an empty
        // string.
        GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean.MemberPriceBean memberPriceBean = new GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean.MemberPriceBean();
        memberPriceBean.setMemberPrice(packageMemPrice.getText().toString().trim());
        packageBean.setMemberPrice(new Gson().toJson(memberPriceBean));
        return packageBean;
    }


    @Override
    public void queryGoodsInfoSuccess(GoodsInfoQueryResponse goodsInfo) {
        // A null or empty product name clears the name field instead of keeping what was typed.
        String goodsName = goodsInfo.getProductName();
        marketPriceVal = String.valueOf(goodsInfo.getProductPrice());
        packageName.setText(TextUtils.isEmpty(goodsName) ? "" : goodsName);

        // The label is filled only when the login's goods price setting is 0; marketPriceVal is
        // stored either way, so tapping the label still copies the price under other settings.
        if (MyApplication.getAppComponent().getApplication().getLoginInfo().getGoodsPriceSet() == 0) {
            marketPrice.setText("市场零售价￥" + marketPriceVal);
        }
    }

    @Override
    public void queryGoodsInfoFail(String errMsg) {

    }

    @Override
    public void dismiss() {
        // Hides the soft keyboard tied to the barcode field before closing, on the cancel, close
        // and save paths alike.
        InputMethodUtil.hideKeyboard(getContext(), packageBarcode);
        super.dismiss();
    }

    @Override
    public void showDialog(String msg, IBaseView.OnDialogCallback callback) {

    }

    @Override
    public void hideDialog() {

    }

    @Override
    public void showProgress(String msg) {

    }

    @Override
    public void hideProgress() {

    }

    @Override
    public void showToast(String msg) {

    }

    @Override
    public void onReceive(boolean isSticky, String tag, Object event) {

    }

    @Override
    public void resumeView() {

    }

    @Override
    public void destroyView() {

    }

    /**
     * Optional; with no listener set, save still validates the form and closes the dialog.
     */
    public void setOnCreatePackageListener(OnCreatePackageListener onCreatePackageListener) {
        this.onCreatePackageListener = onCreatePackageListener;
    }
}
