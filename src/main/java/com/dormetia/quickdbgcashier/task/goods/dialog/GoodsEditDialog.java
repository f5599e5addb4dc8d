/*
 * Edits one retail goods item and its case packages in a tab dialog that reuses one set of form
 * fields for all tabs. Tab 0 maps to goodsRequest, and tab n maps to packageRequest[n-1], which
 * initView seeds from the goods' package list. On a tab switch, saveData first copies the
 * on-screen form into the request of the tab being left, then initData fills the form from the new
 * tab's request. Save validates every request with isEmpty before calling the presenter. Success
 * callbacks count up to the number of packages plus one, then update GoodsManager, notify the
 * listener and dismiss.
 */
package com.dormetia.quickdbgcashier.task.goods.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.dak.weakview.layout.WeakLinearLayout;
import com.dormetia.baselib.mvp.BaseDialogFragment;
import com.dormetia.baselib.mvp.IBaseView;
import com.dormetia.baselib.storage.entity.CategoryEntity;
import com.dormetia.baselib.util.DialogUtil;
import com.dormetia.baselib.util.InputMethodUtil;
import com.dormetia.baselib.util.ToastUtil;
import com.dormetia.quickdbgcashier.MyApplication;
import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.bean.StringTitle;
import com.dormetia.quickdbgcashier.data.bean.entity.request.GoodsPackageUpdateRequest;
import com.dormetia.quickdbgcashier.data.bean.entity.request.GoodsUpdateRequest;
import com.dormetia.quickdbgcashier.bean.response.GoodsInfoQueryResponse;
import com.dormetia.quickdbgcashier.data.bean.entity.response.GoodsQueryResponse;
import com.dormetia.quickdbgcashier.data.bean.entity.response.GoodsUnitQueryResponse;
import com.dormetia.quickdbgcashier.service.goods.GoodsManager;
import com.dormetia.quickdbgcashier.service.popupwindow.CustomPopupUtil;
import com.dormetia.quickdbgcashier.service.popupwindow.CustomPopupWindow;
import com.dormetia.quickdbgcashier.task.goods.adapter.CommGoodsTopBarAdapter;
import com.dormetia.quickdbgcashier.task.goods.interfaces.OnGoodsEditFinishListener;
import com.dormetia.quickdbgcashier.task.goods.iview.GoodsEditView;
import com.dormetia.quickdbgcashier.task.goods.presenters.GoodsEditPresenter;
import com.dormetia.baselib.util.ListUtil;
import com.evtevex.utils.NumUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 单件/箱装商品的编辑dialog
 */
public class GoodsEditDialog extends BaseDialogFragment<GoodsEditPresenter> implements GoodsEditView, WeakLinearLayout.OnItemClickListener {

    /**
     * These inputs are shared by the single-item tab and every package tab. Their contents belong
     * to whichever tab lastPosition names.
     */
    @BindView(R.id.goods_edit_buyingprice)
    EditText editBuyingprice;
    @BindView(R.id.goods_edit_price)
    EditText editPrice;
    @BindView(R.id.goods_edit_unit)
    TextView editUnit;
    @BindView(R.id.goods_edit_top_bar)
    WeakLinearLayout topBar;
    /**
     * Shown only while a package tab is selected. It holds the read-only summary of the single
     * item and of the package.
     */
    @BindView(R.id.goods_edit_package_parent)
    RelativeLayout packageParent;
    @BindView(R.id.goods_edit_single_price)
    TextView packageSinglePrice;
    @BindView(R.id.goods_edit_single_name)
    TextView packageSingleName;
    @BindView(R.id.goods_edit_single_barcode)
    TextView packageSingleBarcode;
    @BindView(R.id.goods_edit_single_count)
    TextView packageSingleCount;
    @BindView(R.id.goods_edit_package_price)
    TextView packagePrice;
    @BindView(R.id.goods_edit_package_name)
    TextView packageName;
    @BindView(R.id.goods_edit_package_barcode)
    TextView packageBarcode;
    /**
     * Holds the package factor (single items per case). saveData copies it into packageFactor, and
     * only package tabs use it.
     */
    @BindView(R.id.goods_edit_single_num)
    EditText packageCount;
    /**
     * Barcode of the tab on screen. It is sent to queryGoodsInfo, and saveData never copies it
     * back.
     */
    @BindView(R.id.goods_edit_barcode)
    TextView goodsBarcode;
    @BindView(R.id.goods_edit_name)
    EditText editName;
    @BindView(R.id.goods_edit_category)
    TextView editCategory;
    @BindView(R.id.tv_market_price)
    TextView marketPrice;

    /**
     * Category list from the local DB. categoryTitleList positions index into this full list, so
     * the category popup can map a choice back to its entity.
     */
    private List<CategoryEntity> categoryList;

    private CommGoodsTopBarAdapter topBarAdatpter;

    private OnGoodsEditFinishListener onGoodsEditFinishListener;
    //弹出编辑框的来源
    private int handleProperty = -1;

    private List<StringTitle> categoryTitleList = null;
    private List<StringTitle> unitTitleList = null;

    /**
     * Ids of the unit and category currently chosen on screen. initData and the popups set them,
     * and saveData reads them.
     */
    private long goodsCategoryId = 0;
    private long goodsUnitId = 0;

    /**
     * Set by the show overloads. initView reads it without a null check, so the dialog must be
     * opened through one of them.
     */
    private GoodsQueryResponse.ResultBean.ShopRetailGoodsBean goods;
    /**
     * Accumulates the single-item edits (tab 0) across tab switches until save.
     */
    private GoodsUpdateRequest goodsRequest = new GoodsUpdateRequest();
    /**
     * One request per package in goods order, so tab position p uses index p-1. It stays null when
     * the goods has no packages.
     */
    private List<GoodsPackageUpdateRequest> packageRequest;

    /**
     * Tab whose data is currently in the form. onWeakItemClickListener saves it before loading
     * another tab.
     */
    private int lastPosition = 0;

    /**
     * Counts update callbacks. Completion is reached when it equals the package count plus one.
     */
    private int successCount = 0;

    /**
     * Stays empty until queryGoodsInfoSuccess fills it, so tapping the market price before that
     * clears the retail price.
     */
    private String marketPriceVal = "";
    /**
     * When true, isEmpty also requires a cost price.
     */
    private boolean editCostPrice = false;

    @Override
    public int createView() {
        setCancelable(true);
        Dialog dialog = getDialog();
        // requestFeature must run before the window content is set, which is why it happens here
        // before the layout id is returned.
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        WindowManager.LayoutParams attr = getDialog().getWindow().getAttributes();
        attr.width = WindowManager.LayoutParams.WRAP_CONTENT;
        attr.height = WindowManager.LayoutParams.WRAP_CONTENT;
        attr.gravity = Gravity.CENTER;
        dialog.getWindow().setAttributes(attr);
        // Back presses and outside taps do not close the dialog. Only the close button, deletion
        // and save completion dismiss it.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        return R.layout.view_goods_edit;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        topBarAdatpter = new CommGoodsTopBarAdapter(getContext());
        topBar.setAdapter(topBarAdatpter);
        topBar.setOnItemClickListener(this);

        goodsCategoryId = goods.getCategoryId();
        goodsUnitId = goods.getGoodsUnitId();
        //pos0: 单件, 其他箱装
        topBarAdatpter.addBar("单件");
        // Adds one "箱装" tab per package in list order, keeping tab p aligned with
        // packageRequest[p-1]. Numeric fields are stored as strings, e.g. a factor of 12 becomes
        // "12".
        if (!ListUtil.isEmpty(goods.getGoodsPackageList())) {
            int size = goods.getGoodsPackageList().size();
            packageRequest = new ArrayList<>(size);
            for (int i = 0; i < size; i++) {
                topBarAdatpter.addBar("箱装");
                GoodsQueryResponse.ResultBean.ShopRetailGoodsBean.GoodsPackageListBean packageInfo = goods.getGoodsPackageList().get(i);
                GoodsPackageUpdateRequest request = new GoodsPackageUpdateRequest();
                request.setPackageName(packageInfo.getPackageName());
                request.setGoodsUnitId(packageInfo.getGoodsUnitId() + "");
                request.setTemporary_goodsUnitName(packageInfo.getGoodsUnit());
                request.setGoodsCostPrice(packageInfo.getGoodsCostPrice() + "");
                request.setGoodsPrice(packageInfo.getGoodsPrice() + "");
                request.setPackageFactor(packageInfo.getPackageFactor() + "");
                request.setTemporary_barcode(packageInfo.getGoodsBarcode());
                //一定要设置ID
                request.setPackageId(packageInfo.getGoodsPackageId() + "");
                packageRequest.add(request);
            }
        }
        // Refresh once, after tab 0 and all package tabs are added.
        topBarAdatpter.refreshData();
        categoryList = GoodsManager.instance().getCategoryListFromDB();
        this.categoryTitleList = new ArrayList<StringTitle>();
        // Skips categories with id -1 but keeps the full-list index i as the title position. For
        // example, if entry 0 has id -1, the first title carries position 1.
        for (int i = 0; i < categoryList.size(); i++) {
            if (categoryList.get(i).getCategoryId() != -1) {
                StringTitle categoryTitle = new StringTitle(categoryList.get(i).getCategoryName(), i, false);
                categoryTitleList.add(categoryTitle);
            }
        }
        // Title positions are indexes into this list. The unit popup resolves them against
        // MyApplication's unit list, so both lists must share their order.
        final List<GoodsUnitQueryResponse.ResultBean> unitList = GoodsManager.instance().getUnitList();
        this.unitTitleList = new ArrayList<StringTitle>();
        if (!ListUtil.isEmpty(unitList)) {
            for (int i = 0; i < unitList.size(); i++) {
                StringTitle categoryTitle = new StringTitle(unitList.get(i).getUnitName(), i, false);
                unitTitleList.add(categoryTitle);
            }
        }

        // Fills the form with the single item's values, since tab 0 is selected first.
        initData(goods.getGoodsName(), goods.getGoodsBarcode(), goods.getGoodsCostPrice() + "",
                goods.getGoodsPrice() + "", goods.getGoodsUnit(), goods.getGoodsUnitId() + "",
                goods.getCategoryId() + "", goods.getCategoryName());

        // Seeds goodsRequest from the freshly filled form, so goodsId, brand and the other fields
        // are set even if the user saves without switching tabs.
        saveData(0);

        if (handleProperty == 5) {
            requestFocus(editBuyingprice);
        } else if (handleProperty == 4) {
            requestFocus(editPrice);
        }

        // Looks up the market retail price for the barcode. The result arrives in
        // queryGoodsInfoSuccess.
        presenter.queryGoodsInfo(goodsBarcode.getText().toString().trim());

        // Filters cost price input. A leading "." clears the field. A value of 100000 or more
        // drops the last character, e.g. "999999" becomes "99999". More than two decimals are cut
        // back, e.g. "12.345" becomes "12.34". The setText call re-enters this watcher, which then
        // passes.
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
                    if (s.toString().indexOf(".") == 0) {
                        editBuyingprice.setText("");
                        return;
                    }

                    if (Double.parseDouble(s.toString()) >= 100000) {
                        editBuyingprice.setText(s.toString().substring(0, s.toString().length() - 1));
                        editBuyingprice.setSelection(editBuyingprice.getText().length());
                    } else {
                        if (s.toString().contains(".")) {
                            String[] split = s.toString().split("\\.");
                            if (split.length > 1 && split[1].length() > 2) {
                                editBuyingprice.setText(s.toString().substring(0, s.toString().length() - 1));
                                editBuyingprice.setSelection(editBuyingprice.getText().length());
                            }
                        }
                    }
                }
            }
        });

        // Applies the same filtering rules to the retail price.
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

                    if (Double.parseDouble(s.toString()) >= 100000) {
                        editPrice.setText(s.toString().substring(0, s.toString().length() - 1));
                        editPrice.setSelection(editPrice.getText().length());
                    } else {
                        if (s.toString().contains(".")) {
                            String[] split = s.toString().split("\\.");
                            if (split.length > 1 && split[1].length() > 2) {
                                editPrice.setText(s.toString().substring(0, s.toString().length() - 1));
                                editPrice.setSelection(editPrice.getText().length());
                            }
                        }
                    }
                }
            }
        });
    }

    /**
     * Writes the given values into the form and the id fields. An empty id string becomes 0, and a
     * numeric string is parsed with Long.valueOf.
     */
    private void initData(String name, String barcode, String costPrice, String price, String unitName, String unitId, String categoryId, String categoryName) {
        editName.setText(name);
        this.goodsBarcode.setText(barcode);
        editBuyingprice.setText(costPrice);
        editPrice.setText(price);
        editCategory.setText(categoryName);
        goodsCategoryId = TextUtils.isEmpty(categoryId) ? 0 : Long.valueOf(categoryId);
        editUnit.setText(unitName);
        goodsUnitId = TextUtils.isEmpty(unitId) ? 0 : Long.valueOf(unitId);
    }

    /**
     * 保存数据
     *
     * @param position 当前保存的页面
     */
    private void saveData(int position) {
        String name = editName.getText().toString().trim();
        String price = editPrice.getText().toString().trim();
        String costPrice = editBuyingprice.getText().toString().trim();
        if (position == 0) {
            goodsRequest.setGoodsId(goods.getGoodsId() + "");
            goodsRequest.setGoodsBrandId(goods.getGoodsBrandId() + "");
            goodsRequest.setGoodsName(name);
            goodsRequest.setCategoryId(goodsCategoryId + "");
            goodsRequest.setCategoryName(editCategory.getText().toString().trim());
            goodsRequest.setGoodsUnitId(goodsUnitId + "");
            goodsRequest.setGoodsUnitName(editUnit.getText().toString().trim());
            goodsRequest.setGoodsCostPrice(costPrice);
            goodsRequest.setGoodsPrice(price);
        } else {
            GoodsPackageUpdateRequest updateRequest = packageRequest.get(position - 1);
            updateRequest.setPackageName(name);
            updateRequest.setGoodsUnitId(goodsUnitId + "");
            updateRequest.setGoodsCostPrice(editBuyingprice.getText().toString().trim());
            updateRequest.setGoodsPrice(price);
            updateRequest.setTemporary_goodsUnitName(editUnit.getText().toString().trim());
            updateRequest.setPackageFactor(packageCount.getText().toString().trim());
            // Re-reads the package id from goods by the same index, keeping the request tied to
            // its package.
            updateRequest.setPackageId(goods.getGoodsPackageList().get(position - 1).getGoodsPackageId() + "");
        }
    }

    /**
     * Order matters here. The old tab is saved before initData overwrites the form; otherwise its
     * edits would be lost.
     */
    @Override
    public void onWeakItemClickListener(int position, View view) {
        topBarAdatpter.selectIndex(position);
        saveData(lastPosition);
        if (position == 0) {
            packageParent.setVisibility(View.GONE);
            // Category is editable only on tab 0. Package tabs display goodsRequest's category and
            // never save one.
            editCategory.setEnabled(true);
            initData(goodsRequest.getGoodsName(), goods.getGoodsBarcode(), String.valueOf(goodsRequest.getGoodsCostPrice()),
                    String.valueOf(goodsRequest.getGoodsPrice()), goodsRequest.getGoodsUnitName(),
                    goodsRequest.getGoodsUnitId(), goodsRequest.getCategoryId(), goodsRequest.getCategoryName());
        } else {
            packageParent.setVisibility(View.VISIBLE);
            editCategory.setEnabled(false);
            GoodsPackageUpdateRequest request = packageRequest.get(position - 1);
            initData(request.getPackageName(), request.getTemporary_barcode(), String.valueOf(request.getGoodsCostPrice()),
                    String.valueOf(request.getGoodsPrice()), request.getTemporary_goodsUnitName(),
                    request.getGoodsUnitId(), goodsRequest.getCategoryId(), goodsRequest.getCategoryName());

            // The single-item price and name come from the original goods, not from unsaved edits.
            // A factor of "12" shows as "箱装12件".
            packageSinglePrice.setText("¥" + NumUtils.formatByTwo(goods.getGoodsPrice()));
            packageSingleName.setText(goods.getGoodsName());
            packageSingleBarcode.setText("商品条码：" + goods.getGoodsBarcode());
            packageSingleCount.setText("箱装" + request.getPackageFactor() + "件");
            packagePrice.setText("¥" + request.getGoodsPrice());
            packageName.setText(request.getPackageName());
            packageBarcode.setText("商品条码：" + request.getTemporary_barcode());
            packageCount.setText(request.getPackageFactor() + "");
        }
        // Refreshes the market price for the newly shown barcode.
        presenter.queryGoodsInfo(this.goodsBarcode.getText().toString().trim());
        // Updated last, so the next switch saves this tab.
        lastPosition = position;
    }

    @OnClick({R.id.goods_edit_close, R.id.goods_edit_delete, R.id.goods_edit_save,
            R.id.goods_edit_category, R.id.goods_edit_unit, R.id.tv_market_price})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.goods_edit_close:
                dismiss();
                break;
            case R.id.goods_edit_delete:
                // Deletes only after confirmation. deleteSuccess handles the result.
                DialogUtil.showDialog(getContext(), "确认删除此商品？", "取消", "确认", new IBaseView.OnDialogCallback() {
                    @Override
                    public void onPositive(Object data) {
                        presenter.deleteGoods(GoodsEditDialog.this.goods.getGoodsId() + "");
                    }

                    @Override
                    public void onNegative(String msg) {
                    }
                });
                break;
            case R.id.goods_edit_save:
                // Saves the tab on screen first, so edits made since the last switch are included
                // in the validation and the update.
                saveData(topBarAdatpter.getSelectPosition());
                // Validates the single item. An empty factor is passed because isEmpty checks it
                // only for packages.
                if (isEmpty(0, goodsRequest.getGoodsName(), goodsRequest.getGoodsUnitId() + "",
                        goodsRequest.getGoodsPrice(), goodsRequest.getCategoryId() + "", "",
                        goodsRequest.getGoodsCostPrice())) {
                    return;
                }
                // Validates each package with index i+1, so messages read e.g. "箱装2". The first
                // failure stops the save.
                if (!ListUtil.isEmpty(packageRequest)) {
                    for (int i = 0; i < packageRequest.size(); i++) {
                        GoodsPackageUpdateRequest request = packageRequest.get(i);
                        if (isEmpty(i + 1, request.getPackageName(), request.getGoodsUnitId() + "",
                                request.getGoodsPrice(), "", request.getPackageFactor(),
                                request.getGoodsCostPrice())) {
                            return;
                        }
                    }
                }

                // Completion is reported through onEditSuccess and editPackageSuccess, which count
                // toward packageRequest.size() + 1.
                presenter.updateGoods(goodsRequest, GoodsEditDialog.this.goods);
                if (!ListUtil.isEmpty(packageRequest)) {
                    for (int i = 0; i < packageRequest.size(); i++) {
                    }
                }
                break;
            case R.id.goods_edit_unit:
                CustomPopupUtil.showListSelectPopup(view, getActivity(), unitTitleList,  new CustomPopupWindow.OnPopupWindowCallback() {
                    @Override
                    public void onPositive(Object data) {
                        StringTitle result = (StringTitle) data;
                        // The popup position indexes the application's unit list. Only goodsUnitId
                        // and the label change; the request is updated on the next saveData.
                        GoodsUnitQueryResponse.ResultBean resultBean = MyApplication.getAppComponent().getApplication().getUnitList().get(result.getPosition());
                        goodsUnitId = resultBean.getUnitId();
                        editUnit.setText(resultBean.getUnitName());
                    }

                    @Override
                    public void onNegative(String num) {
                    }
                });
                break;
            case R.id.goods_edit_category:
                CustomPopupUtil.showListSelectPopup(view, getActivity(), categoryTitleList, new CustomPopupWindow.OnPopupWindowCallback() {
                    @Override
                    public void onPositive(Object data) {
                        StringTitle result = (StringTitle) data;
                        // The position is the full-list index stored in the title, so skipped -1
                        // categories do not shift the lookup.
                        CategoryEntity categoryResultBean = categoryList.get(result.getPosition());
                        goodsCategoryId = categoryResultBean.getCategoryId();
                        editCategory.setText(categoryResultBean.getCategoryName());
                    }

                    @Override
                    public void onNegative(String num) {
                    }
                });
                break;
            case R.id.tv_market_price:
                // Copies the market price into the retail price. The price watcher still applies
                // its limits.
                editPrice.setText(marketPriceVal);
                break;
        }
    }

    /**
     * 检查必填项是否为空，为空时提示
     *
     * @param i 0为单件，其他为第i个箱装
     * @return 有必填项为空时返回true
     */
    private boolean isEmpty(int i, String name, String unitId, String price, String categoryId, String num, String buyingPrice) {
        // The prefix names the tab in messages, e.g. i = 0 gives "单件商品" and i = 2 gives "箱装2".
        String pre = i == 0 ? "单件商品" : "箱装" + i;
        if (i == 0 && TextUtils.isEmpty(categoryId)) {
            ToastUtil.showToast(MyApplication.getAppComponent().getApplication(), pre + "分类不能为空！");
            return true;
        } else if (i != 0 && TextUtils.isEmpty(num)) {
            ToastUtil.showToast(MyApplication.getAppComponent().getApplication(), pre + "每箱单件数量不能为空！");
            return true;
        }

        if (TextUtils.isEmpty(name)) {
            ToastUtil.showToast(MyApplication.getAppComponent().getApplication(), pre + "商品名称不能为空！");
            return true;
        }

        if (TextUtils.isEmpty(unitId)) {
            ToastUtil.showToast(MyApplication.getAppComponent().getApplication(), pre + "包装单位不能为空！");
            return true;
        }

        if (TextUtils.isEmpty(price)) {
            ToastUtil.showToast(MyApplication.getAppComponent().getApplication(), pre + "零售价不能为空！");
            return true;
        }

        if (editCostPrice && TextUtils.isEmpty(buyingPrice)) {
            ToastUtil.showToast(MyApplication.getAppComponent().getApplication(), pre + "进货价不能为空！");
            return true;
        }
        return false;
    }

    @Override
    public void onEditSuccess() {
        successCount++;
        // Without packages, one report finishes the edit. With two packages, the third report
        // finishes it, counted together with editPackageSuccess.
        if (ListUtil.isEmpty(packageRequest) || successCount == packageRequest.size() + 1) {
            success();
            dismiss();
        }
    }

    @Override
    public void editPackageSuccess(GoodsQueryResponse.ResultBean.ShopRetailGoodsBean.GoodsPackageListBean data) {
        // Shares successCount with onEditSuccess, so single-item and package reports may arrive in
        // any order.
        successCount++;
        if (successCount == packageRequest.size() + 1) {
            success();
            dismiss();
        }
    }

    private void success() {
        // Stores the goods object (including any market price set by queryGoodsInfoSuccess)
        // locally, then notifies the listener if one is set.
        GoodsManager.instance().updateGoods(goods);
        if (onGoodsEditFinishListener != null)
            onGoodsEditFinishListener.onGoodsEditListener(GoodsEditDialog.this.goods);
    }

    @Override
    public void deleteSuccess(String goodsId) {
        // Removes the goods locally, then notifies the listener before closing.
        GoodsManager.instance().deleteGoods(goods);
        if (onGoodsEditFinishListener != null)
            onGoodsEditFinishListener.onGoodsDeleteListener(GoodsEditDialog.this.goods);
        dismiss();
    }

    @Override
    public void queryGoodsInfoSuccess(GoodsInfoQueryResponse data) {
        // Keeps the value for the tap-to-copy action and also stores it on goods, so success()
        // saves it.
        marketPriceVal = data.getProductPrice() + "";
        marketPrice.setText("市场零售价￥" + marketPriceVal);
        goods.setMarketRetailPrice(data.getProductPrice());
    }

    @Override
    public void queryGoodsInfoFail(String errMsg) {

    }

    @Override
    public void onReceive(boolean sticky, String tag, Object data) {

    }

    private void requestFocus(EditText et) {
        // Makes the field focusable in touch mode before requesting focus, so the request can take
        // effect.
        et.setFocusable(true);
        et.setFocusableInTouchMode(true);
        et.requestFocus();
    }

    @Override
    public void showProgress(String msg) {

    }

    @Override
    public void hideProgress() {

    }

    @Override
    public void showDialog(String msg, IBaseView.OnDialogCallback callback) {

    }

    @Override
    public void hideDialog() {

    }

    @Override
    public void showToast(String msg) {

    }

    @Override
    public void destroyView() {
        // Drops the listener when the view is destroyed, so later callbacks do not reach it.
        onGoodsEditFinishListener = null;
    }

    @Override
    public void resumeView() {

    }


    public void show(FragmentManager fm, String tag, GoodsQueryResponse.ResultBean.ShopRetailGoodsBean goods) {
        // show() commits its fragment transaction asynchronously, so goods is assigned before
        // initView runs and reads it.
        show(fm, tag);
        this.goods = goods;
    }

    public void show(FragmentManager fm, String tag, GoodsQueryResponse.ResultBean.ShopRetailGoodsBean goods, int handleProperty) {
        // Same as the overload above, and also records handleProperty, which initView uses to pick
        // the field to focus.
        show(fm, tag);
        this.goods = goods;
        this.handleProperty = handleProperty;
    }

    @Override
    public void dismiss() {
        // Hides the soft keyboard before the window goes away. Every dismiss path goes through
        // this override.
        InputMethodUtil.hideKeyboard(getContext(), editName);
        super.dismiss();
    }

    public void setOnGoodsEditFinishListener(OnGoodsEditFinishListener onGoodsEditFinishListener) {
        this.onGoodsEditFinishListener = onGoodsEditFinishListener;
    }

    /**
     * Must be set before save for the cost price requirement in isEmpty to take effect.
     */
    public void setEditCostPrice(boolean editCostPrice) {
        this.editCostPrice = editCostPrice;
    }
}
