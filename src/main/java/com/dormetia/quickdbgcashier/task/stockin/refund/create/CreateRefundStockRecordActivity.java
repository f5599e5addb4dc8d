/*
 * Screen for creating or editing a stock-return record. A cart fragment is always placed on the
 * left. It asks the activity to load goods fragments into the right-hand container once a supplier
 * is chosen. A goods menu and a search fragment share that container and feed picked goods back
 * into the cart. Scanned barcodes go straight to the cart. The search box swaps the right side to
 * the search fragment and back. Leaving the screen sets result code 1000 and finishes, asking for
 * confirmation first if the cart reports unsaved edits.
 */
package com.dormetia.quickdbgcashier.task.stockin.refund.create;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.dormetia.baselib.common.CommonContract;
import com.dormetia.baselib.common.CommonPresenter;
import com.dormetia.baselib.mvp.BaseActivity;
import com.dormetia.baselib.mvp.IBaseView;
import com.dormetia.baselib.util.CustomDialogUtil;
import com.dormetia.baselib.util.InputMethodUtil;
import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.bean.response.QueryGoodsListResponse;
import com.dormetia.quickdbgcashier.bean.response.RefundStockDetailResponse;
import com.dormetia.quickdbgcashier.task.stockin.refund.goods.RefundRecordGoodsMenuFragment;
import com.dormetia.quickdbgcashier.task.stockin.refund.goods.page.OnGoodsPageCallback;
import com.dormetia.quickdbgcashier.task.stockin.refund.goods.query.RefundRecordQueryGoodsFragment;
import com.dormetia.quickdbgcashier.widget.dialog.CommSecondScreen;

public class CreateRefundStockRecordActivity extends BaseActivity<CommonPresenter> implements CommonContract.View {
    @BindView(R.id.iv_menu) ImageView iv_menu;
    @BindView(R.id.edt_search) EditText edt_search;
    @BindView(R.id.tv_cancel) TextView tv_cancel;
    @BindView(R.id.tv_stockInRecord) TextView tv_stockInRecord;
    @BindView(R.id.edt_scan) EditText edt_scan;

    /**
     * Set in initView and reused by the helper that swaps the right-hand fragments.
     */
    private FragmentManager fragmentManager = null;

    /**
     * Null until a supplier is chosen; callbacks check it before forwarding.
     */
    private RefundRecordGoodsMenuFragment goodsMenuFragment = null;
    private RefundRecordQueryGoodsFragment queryGoodsFragment = null;
    private CreateRefundStockShopCarFragment shopCarFragment = null;
    /**
     * Detail of an existing return record passed in by the caller; null means a new record is
     * being created.
     */
    private RefundStockDetailResponse refundStockDetialResponse;
    /**
     * -1 until the cart reports a supplier; hideSearchView can pass this value to the goods menu
     * before any supplier is chosen.
     */
    private long selectedSupplierId = -1;

    /**
     * Secondary display helper, created in initView and released in destroyView.
     */
    private CommSecondScreen commSecondScreen;

    @Override
    public int createView() {
        return R.layout.activity_create_refund_stockrecord;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        fragmentManager = getSupportFragmentManager();
        Intent intent = getIntent();
        if (intent != null){
            // The cast assumes the extra under this key, if present, is a
            // RefundStockDetailResponse; a missing extra leaves the field null and the screen in
            // create mode.
            refundStockDetialResponse = (RefundStockDetailResponse)intent.getSerializableExtra("RefundStockInRecordDetail");
        }

        // Must run after the detail is read, because the cart's mode and the header title depend
        // on it.
        initShopCarContainer();
        initSearchView();
        commSecondScreen = new CommSecondScreen(this);
        commSecondScreen.showDualScreen();
    }

    private void initShopCarContainer(){
        // The null check keeps the cart from being added twice to its container.
        if (shopCarFragment == null){
            if (refundStockDetialResponse == null){
                shopCarFragment = new CreateRefundStockShopCarFragment();
                tv_stockInRecord.setText("新建退货单");
            }else {
                shopCarFragment = new CreateRefundStockShopCarFragment();
                shopCarFragment.setRefundStockDetailResponse(refundStockDetialResponse);
                tv_stockInRecord.setText("修改退货单");
            }
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.add(R.id.flt_shopcar_content, shopCarFragment);
            transaction.show(shopCarFragment);
            // Commits even if the activity state was already saved, accepting that the transaction
            // may be lost on restore.
            transaction.commitAllowingStateLoss();

            // The right-hand goods fragments are only created once the cart reports a supplier, so
            // searching and the goods menu do nothing before that.
            shopCarFragment.setOnShopCarCallback(new OnShopCarCallback() {
                @Override
                public void selectedSupplierId(long supplierId) {
                    selectedSupplierId = supplierId;
                    // The search fragment is loaded first and the goods menu second, so the menu
                    // is the last one shown in the shared container and both instances exist
                    // afterwards.
                    initQueryGoodsContainer();
                    initGoodsMenuContainer();
                }

                @Override
                public void updateGoodsCnt() {
                    // Lets the goods menu refresh its counts when the cart's contents change;
                    // skipped before the menu exists.
                    if (goodsMenuFragment != null){
                        goodsMenuFragment.updateGoodsCnt();
                    }
                }
            });

            shopCarFragment.setOnBackListener(() -> this.onBack());
        }
    }

    private void initSearchView(){
        // With no input type, the soft keyboard stays closed while the field keeps focus to
        // receive hardware key input such as a scanner's.
        edt_scan.setInputType(InputType.TYPE_NULL);
        edt_scan.setFocusable(true);
        edt_scan.requestFocus();

        edt_scan.setOnEditorActionListener((v, actionId, event) -> {
            // Accepts either the send action or any key event carrying Enter, so keyboards that
            // report only one of them still trigger a lookup.
            if (actionId == EditorInfo.IME_ACTION_SEND || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                String goodsCodes = edt_scan.getText().toString().trim();
                // Cleared before the lookup so the next scan starts from an empty field.
                edt_scan.setText("");
                // Empty or whitespace-only input is dropped, and nothing is looked up until the
                // cart exists.
                if (!TextUtils.isEmpty(goodsCodes) && shopCarFragment != null){
                    shopCarFragment.merchantAndSupplierByQueryGoodsListByGoodsBarCode(goodsCodes);
                }
                return true;
            }
            return false;
        });

        edt_search.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                    String sSearch = edt_search.getText().toString().trim();
                    // Before a supplier is chosen the search fragment does not exist, so the query
                    // is ignored; an empty query is still forwarded.
                    if (queryGoodsFragment != null) {
                        queryGoodsFragment.searchGoods(sSearch);
                    }
                    return true;
                }
                return false;
            }
        });
    }

    /**
     * Shows the goods menu for the current supplier, creating it on the first call and refreshing
     * it on later calls.
     */
    private void initGoodsMenuContainer(){
        Bundle bundle = new Bundle();
        bundle.putLong("supplierId", selectedSupplierId);
        // The bundle reaches the fragment only through the fragment helper; on later calls the
        // supplier is also pushed directly below.
        CreateRefundStockRecordFragmentManager.getInstance().showOneFragment(fragmentManager, R.id.flt_right_container, "RefundRecordGoodsMenuFragment", bundle);
        if (goodsMenuFragment == null){
            // The cast relies on the helper having stored a RefundRecordGoodsMenuFragment under
            // this tag.
            goodsMenuFragment = (RefundRecordGoodsMenuFragment)(CreateRefundStockRecordFragmentManager.getInstance().getFragment("RefundRecordGoodsMenuFragment"));
            goodsMenuFragment.setOnGoodsPageCallback(new OnGoodsPageCallback() {
                @Override
                public void addGoods2ShopCar(int pos, QueryGoodsListResponse.GoodsList.GoodsBean goodsBean) {
                    // Picked goods go straight into the cart with the position the menu reports.
                    shopCarFragment.addGoods2ShopCar(pos, goodsBean);
                }
            });
        }else {
            // An existing menu is reused and reloaded for the possibly changed supplier.
            goodsMenuFragment.setSupplierIdAndRefreshGoodsMenu(selectedSupplierId);
        }
    }

    /**
     * Same pattern as the goods menu, but an existing search fragment only receives the new
     * supplier id and is not refreshed.
     */
    private void initQueryGoodsContainer(){
        Bundle bundle = new Bundle();
        bundle.putLong("supplierId", selectedSupplierId);
        CreateRefundStockRecordFragmentManager.getInstance().showOneFragment(fragmentManager, R.id.flt_right_container, "RefundRecordQueryGoodsFragment", bundle);
        if (queryGoodsFragment == null){
            queryGoodsFragment = (RefundRecordQueryGoodsFragment)CreateRefundStockRecordFragmentManager.getInstance().getFragment("RefundRecordQueryGoodsFragment");
            queryGoodsFragment.setOnGoodsPageCallback(new OnGoodsPageCallback() {
                @Override
                public void addGoods2ShopCar(int pos, QueryGoodsListResponse.GoodsList.GoodsBean goodsBean) {
                    shopCarFragment.addGoods2ShopCar(pos, goodsBean);
                }
            });
        }else {
            queryGoodsFragment.setSupplierId(selectedSupplierId);
        }
    }

    @OnClick({R.id.iv_menu, R.id.edt_search, R.id.tv_cancel})
    public void onClick(View v){
        switch (v.getId()){
            case R.id.iv_menu:
                if (shopCarFragment != null){
                    // Asks before leaving only when the cart reports edits; otherwise the screen
                    // closes at once.
                    if (shopCarFragment.getStatusEdit()){
                        CustomDialogUtil.showDialog(CreateRefundStockRecordActivity.this, "放弃此次编辑吗？"
                                , 3, "取消", "放弃", "", new IBaseView.OnDialogCallback() {
                                    @Override
                                    public void onPositive(Object object) {
                                        // Closes the screen first, then dismisses the dialog.
                                        onBack();
                                        hideDialog();
                                    }

                                    @Override
                                    public void onNegative(String msg) {
                                        hideDialog();
                                    }
                                });
                    }else {
                        onBack();
                    }
                }else{
                    onBack();
                }
                break;
            case R.id.edt_search:
                showSearchView();
                break;
            case R.id.tv_cancel:
                hideSearchView();
                break;
        }
    }

    private void onBack(){
        // Result code 1000 is returned to the caller on every exit path from this screen.
        setResult(1000);
        finish();
    }

    private void showSearchView(){
        // Switches the right side to search results without passing a bundle, so the fragment
        // keeps the supplier it was given earlier.
        CreateRefundStockRecordFragmentManager.getInstance().showOneFragment(fragmentManager, R.id.flt_right_container, "RefundRecordQueryGoodsFragment");
        edt_search.setFocusable(true);
        edt_search.setFocusableInTouchMode(true);
        edt_search.requestFocus();
        InputMethodUtil.showKeyboard(getApplicationContext(), edt_search);

        tv_cancel.setVisibility(View.VISIBLE);
    }

    private void hideSearchView(){
        InputMethodUtil.hideKeyboard(getApplicationContext(), edt_search);
        edt_search.setText("");
        edt_search.setFocusable(false);
        edt_search.setFocusableInTouchMode(false);

        tv_cancel.setVisibility(View.INVISIBLE);

        // Restores the goods menu in the shared container, using the current selectedSupplierId
        // even if it is still -1.
        initGoodsMenuContainer();

        // Gives focus back to the scan field so scanning works again after searching.
        edt_scan.setInputType(InputType.TYPE_NULL);
        edt_scan.setFocusable(true);
        edt_scan.requestFocus();
    }

    @Override
    public void resumeView() {
    }

    @Override
    public void destroyView() {
        // Removes every fragment the helper placed, then releases the second screen if it was
        // created.
        CreateRefundStockRecordFragmentManager.getInstance().removeAllFragment(fragmentManager);
        if (commSecondScreen != null){
            commSecondScreen.destroy();
        }
    }

    @Override
    public void onReceive(boolean sticky, String tag, Object message) {

    }
}
