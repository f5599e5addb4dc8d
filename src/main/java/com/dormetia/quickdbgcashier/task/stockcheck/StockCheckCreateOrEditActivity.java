/*
 * Screen for creating a stock check order or editing an existing one. It is opened through
 * startCreateIntent or startEditIntent, and edit mode loads the record number, remark and goods
 * list from intent extras. Goods are picked on the goods page, held in the goods adapter and
 * filtered by the type tabs. Save creates the order, or updates it with status "0". Submit, after
 * a review dialog, updates it with status "2". The presenter then calls onCreateOrderSuccess or
 * onUpdateSuccess, which move the screen into edit state or finish it, printing if asked. The
 * fields request and editState carry state between these steps, and switchState keeps save and
 * submit mutually exclusive.
 */
package com.dormetia.quickdbgcashier.task.stockcheck;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dak.weakview.layout.WeakLinearLayout;
import com.dormetia.baselib.mvp.BaseActivity;
import com.dormetia.baselib.mvp.IBaseView;
import com.dormetia.baselib.util.DialogUtil;
import com.dormetia.baselib.util.SysDateTimeUtil;
import com.dormetia.baselib.util.ToastUtil;
import com.dormetia.quickdbgcashier.MyApplication;
import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.bean.response.GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean;
import com.dormetia.quickdbgcashier.service.cashier.CashierPatternManager;
import com.dormetia.quickdbgcashier.service.goods.GoodsManager;
import com.dormetia.quickdbgcashier.service.print.PrintDriver;
import com.dormetia.quickdbgcashier.task.main.MainBottomFragment;
import com.dormetia.quickdbgcashier.task.stock.bean.StockCheckGoodsBean;
import com.dormetia.quickdbgcashier.task.stock.bean.StockCheckOrderDetailsBean;
import com.dormetia.quickdbgcashier.task.stock.bean.event.StockCheckEditFinishEvent;
import com.dormetia.quickdbgcashier.task.stock.bean.request.StockCheckOrderEditRequest;
import com.dormetia.quickdbgcashier.task.stock.dialog.StockRemarkDialog;
import com.dormetia.quickdbgcashier.task.stock.helper.StockCheckOrderPrintHelper;
import com.dormetia.quickdbgcashier.task.stock.interfaces.OnGoodsPageItemClickListener;
import com.dormetia.quickdbgcashier.task.stock.view.StockGoodsPage;
import com.dormetia.quickdbgcashier.task.stockcheck.adapter.StockCheckAddOrEditGoodsAdapter;
import com.dormetia.quickdbgcashier.task.stockcheck.adapter.StockCheckAddOrEditTypeAdapter;
import com.dormetia.quickdbgcashier.task.stockcheck.contract.StockCheckCreateOrEditContract;
import com.dormetia.quickdbgcashier.task.stockcheck.dialog.StockCheckReviewDialog;
import com.dormetia.quickdbgcashier.task.stockcheck.interfaces.OnStockCheckListChangeListener;
import com.dormetia.quickdbgcashier.task.stockcheck.presenter.StockCheckCreateOrEditPresenter;
import com.dormetia.quickdbgcashier.widget.ScanEditText;
import com.dormetia.quickdbgcashier.widget.dialog.CommSecondScreen;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class StockCheckCreateOrEditActivity extends BaseActivity<StockCheckCreateOrEditPresenter>
        implements StockCheckCreateOrEditContract.View,
        OnStockCheckListChangeListener, OnGoodsPageItemClickListener, WeakLinearLayout.OnItemClickListener {
    @BindView(R.id.stock_check_add_type)
    WeakLinearLayout checkType;
    @BindView(R.id.stock_check_add_goods)
    WeakLinearLayout goodsList;
    @BindView(R.id.stock_check_add_print)
    CheckBox checkBoxPrint;
    @BindView(R.id.stock_check_add_goods_page)
    StockGoodsPage goodsPage;
    @BindView(R.id.stock_check_add_submit)
    TextView submit;
    @BindView(R.id.stock_check_add_save)
    TextView save;
    @BindView(R.id.stock_check_add_search)
    ScanEditText search;

    private StockCheckAddOrEditTypeAdapter typeAdapter;
    private StockCheckAddOrEditGoodsAdapter goodsAdapter;
    private StockRemarkDialog remarkDialog;
    /**
     * A single request object is reused for every create, save and submit. The record number
     * stored in it after creation is what makes later saves go through updateOrder.
     */
    private StockCheckOrderEditRequest request = new StockCheckOrderEditRequest();
    /**
     * Stays false until the order exists on the server, either opened for editing or just created.
     * While true, any list change re-enables save and disables submit.
     */
    private boolean editState;
    private CommSecondScreen commSecondScreen;

    public static void startCreateIntent(Context context) {
        Intent intent = new Intent(context, StockCheckCreateOrEditActivity.class);
        context.startActivity(intent);
    }

    /**
     * The extra keys set here must match those initView reads when EditState is true.
     */
    public static void startEditIntent(Context context, StockCheckOrderDetailsBean detailsBean) {
        Intent intent = new Intent(context, StockCheckCreateOrEditActivity.class);
        intent.putExtra("EditState", true);
        intent.putExtra("OrderNo", detailsBean.getRecordNo());
        intent.putExtra("Remark", detailsBean.getRemark());
        intent.putParcelableArrayListExtra("EditList", (ArrayList<? extends Parcelable>) detailsBean.getShopGoodsInventoryDetailsResponseList());
        context.startActivity(intent);
    }

    @Override
    public int createView() {
        return R.layout.activity_stock_check_add;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        //初始化底部的view
        onInitBottom();

        // Both adapters are given this activity, and the goods adapter reports list changes back
        // through OnStockCheckListChangeListener.
        typeAdapter = new StockCheckAddOrEditTypeAdapter(this);
        checkType.setAdapter(typeAdapter);
        checkType.setOnItemClickListener(this);
        typeAdapter.refreshData();
        goodsAdapter = new StockCheckAddOrEditGoodsAdapter(this);
        goodsList.setAdapter(goodsAdapter);
        goodsAdapter.setStockCheckListChangeListener(this);
        goodsPage.initView(getSupportFragmentManager());
        goodsPage.setOnGoodsPageItemClickListener(this);

        // Edit mode needs the EditList extra from startEditIntent. The list is read and iterated
        // without a null check.
        editState = getIntent().getBooleanExtra("EditState", false);
        if (editState) {
            request.setRecordNo(getIntent().getStringExtra("OrderNo"));
            request.setRemark(getIntent().getStringExtra("Remark"));
            List<StockCheckGoodsBean> list = getIntent().getParcelableArrayListExtra("EditList");

            goodsAdapter.initEditData(list);
            goodsAdapter.setEditState();
            // A loaded order is already saved, so submit starts enabled and save disabled until
            // something changes.
            submit.setEnabled(true);
            save.setEnabled(false);
            // Pushes each loaded inventory count to the goods page, so its selection badges match
            // the order being edited.
            for (int i = 0; i < list.size(); i++) {
                StockCheckGoodsBean b = list.get(i);
                goodsPage.updateGoodsSelectCount(b.getGoodsCategoryId(), b.getGoodsId(), b.getInventoryStock());
            }
            // Selecting tab 0 shows the unfiltered list and refreshes the tab's item count.
            onWeakItemClickListener(0, null);
        }

        search.setOnScanListener(new ScanEditText.OnScanListener() {
            @Override
            public void onScanListener(String param) {
                // Typing runs a search on the goods page, and a finished scan looks up the scanned
                // code directly.
                goodsPage.searchGoods(param);
            }

            @Override
            public void onScanFinishListener(String param) {
                goodsPage.scanGoods(param);
            }
        });

        search.setOnClickListener(new ScanEditText.OnClickListener() {
            @Override
            public void onEditTextClickListener() {
                goodsPage.showSearchView();
            }

            @Override
            public void onCancelClickListener() {
                goodsPage.hintSearchView();
            }
        });

        //非自助模式下显示副屏
        boolean isSelfHelpPattern = CashierPatternManager.getInstance().isSelfHelpPattern();
        // The second screen is created only outside self-help mode. Otherwise commSecondScreen
        // stays null, which is why destroyView checks it.
        if (!isSelfHelpPattern) {
            commSecondScreen = new CommSecondScreen(this);
            commSecondScreen.showDualScreen();
        }
    }


    @Override
    public void onWeakItemClickListener(int position, View view) {        //按盘点方式筛选列表
        typeAdapter.setSelectPosition(position);
        // Tab positions map to filter values: 0 gives "", 1 gives "0", 2 gives "1" and 3 gives
        // "2". Any other position leaves the list as it is but still rewrites the tab count.
        switch (position) {
            case 0:
                goodsAdapter.refreshByProfitTypeList("");
                break;

            case 1:
                goodsAdapter.refreshByProfitTypeList("0");
                break;

            case 2:
                goodsAdapter.refreshByProfitTypeList("1");
                break;

            case 3:
                goodsAdapter.refreshByProfitTypeList("2");
                break;
        }
        // The tab title shows the item count of the list as it is after filtering.
        typeAdapter.updateTabTitleVal(goodsAdapter.getItemCount());
    }

    //点击事件
    @OnClick({R.id.stock_check_add_back, R.id.stock_check_add_remark, R.id.stock_check_add_save, R.id.stock_check_add_submit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.stock_check_add_back:
                //返回，确认后退出编辑
                DialogUtil.showDialog(this, "确定退出此次编辑？", "取消",
                        "确认", new IBaseView.OnDialogCallback() {
                            @Override
                            public void onPositive(Object o) {
                                //通知编辑结束
                                EventBus.getDefault().post(new StockCheckEditFinishEvent());
                                // The finish event is posted before finish so subscribers learn
                                // the edit ended. Choosing the negative button leaves the screen
                                // as it is.
                                finish();
                            }

                            @Override
                            public void onNegative(String s) {

                            }
                        });
                break;

            case R.id.stock_check_add_remark:
                // The dialog is built once, with the remark current at first open. Later opens
                // reuse it, and edits reach request through the callback.
                if (remarkDialog == null) {
                    remarkDialog = new StockRemarkDialog(StockCheckCreateOrEditActivity.this, request.getRemark(), new StockRemarkDialog.OnStockRemarkListener() {
                        @Override
                        public void onRemarkListener(String data) {
                            request.setRemark(data);
                        }
                    });
                }

                remarkDialog.show();
                break;

            case R.id.stock_check_add_submit:
                // Both values are turned into strings only for display in the review dialog.
                String panying = goodsAdapter.getProfitTypePanying() + "";
                String moneyCount = goodsAdapter.getCurrentListProfitMoney() + "";
                new StockCheckReviewDialog(this, panying, moneyCount, new StockCheckReviewDialog.OnStockCheckReviewListener() {
                    @Override
                    public void onReviewListener() {
                        // Status "2" is set only when a submit is confirmed. onUpdateSuccess reads
                        // it to tell a submit from a save.
                        request.setStatus("2");
                        request.setInventoryRecordGoodsData(goodsAdapter.getGoodsJson());
                        presenter.updateOrder(request);
                    }
                }).show();
                break;

            case R.id.stock_check_add_save:
                //保存
                if (goodsAdapter.getItemCount() <= 0) {
                    ToastUtil.showToast(this, "请先盘点商品！");
                    return;
                }

                request.setInventoryRecordGoodsData(goodsAdapter.getGoodsJson());
                // Before the order exists it is created. Afterwards it is updated with status "0",
                // which also replaces a "2" left by an earlier submit.
                if (editState) {
                    request.setStatus("0");
                    presenter.updateOrder(request);
                } else {
                    presenter.createOrder(request);
                }
                break;
        }
    }

    @Override
    public void onUpdateSuccess() {
        // Example: after a submit of goods 5 and 7 with counted stock 3.0 and 0.0, ids is [5, 7]
        // and counts is [3.0, 0.0]. These arrays update local stock before the finish event, the
        // print with audit time, and finish.
        if ("2".equals(request.getStatus())) {
            List<StockCheckGoodsBean> data = goodsAdapter.getSource();
            long[] ids = new long[data.size()];
            double[] counts = new double[data.size()];
            for (int i = 0; i < data.size(); i++) {
                StockCheckGoodsBean b = data.get(i);
                ids[i] = b.getGoodsId();
                counts[i] = b.getInventoryStock();
            }
            GoodsManager.instance().updateGoodsStockList(ids, counts);
            //通知编辑结束
            EventBus.getDefault().post(new StockCheckEditFinishEvent());
            print(true);
            finish();
        } else {
            // A draft save succeeded: save is disabled, submit enabled, and the ticket prints
            // without an audit time.
            switchState(false);
            goodsAdapter.setEditState();
            editState = true;
            print(false);
        }
    }

    @Override
    public void onCreateOrderSuccess(String orderNum) {
        // The server's record number is stored so the next save takes the updateOrder path instead
        // of creating a second order.
        request.setRecordNo(orderNum);
        switchState(false);
        goodsAdapter.setEditState();
        editState = true;
        print(false);
    }

    /**
     * true means unsaved changes exist, so save is on and submit off. false means the reverse.
     */
    private void switchState(boolean state) {
        save.setEnabled(state);
        submit.setEnabled(!state);
    }

    private void print(boolean isReview) {
        // Printing happens only when the checkbox is ticked. Operator and merchant names come from
        // the login info, and the audit time is filled only for a submit.
        if (checkBoxPrint.isChecked()) {
            StockCheckOrderPrintHelper printHelper = new StockCheckOrderPrintHelper();
            printHelper.auditOperatorName = MyApplication.getAppComponent().getApplication().getLoginInfo().getOperatorName();
            printHelper.merchantName = MyApplication.getAppComponent().getApplication().getLoginInfo().getMerchantName();
            printHelper.remark = request.getRemark();
            if (isReview) {
                printHelper.auditTime = SysDateTimeUtil.getSystemFormatDateTime();
            }
            printHelper.list = StockCheckOrderPrintHelper.getPrintGoodsByEditPage(goodsAdapter.getSource());
            PrintDriver.printTicket(printHelper.buildPrintData());
        }
    }

    @Override
    public void onStockCheckListChangeClick(StockCheckGoodsBean goodsBean) {
        // In create mode the buttons are left alone. After a save, any change forces a new save
        // before submit is possible.
        if (editState) {
            switchState(true);
        }
        goodsPage.updateGoodsSelectCount(goodsBean.getGoodsCategoryId(), goodsBean.getGoodsId(), goodsBean.getInventoryStock());
    }

    @Override
    public void onStockCheckListDeleteClick(StockCheckGoodsBean goodsBean) {
        if (editState) {
            switchState(true);
        }
        //从列表中删除，注意更新goodsPage界面的数量
        goodsPage.updateGoodsSelectCount(goodsBean.getGoodsCategoryId(), goodsBean.getGoodsId(), 0.0);

        //当前列表项减一
        typeAdapter.currentTabDeleteCount();
    }

    @Override
    public void onStockCheckShowDialog() {
        // The scan field loses focus while the adapter's dialog is open.
        search.setFocusable(false);
    }

    @Override
    public void onReceive(boolean isSticky, String tag, Object body) {

    }

    @Override
    public void onGoodsPageItemClick(RetailGoodsBean goods, double count) {
        if (editState) {
            switchState(true);
        }

        // If the adapter already holds details for this goods id, the item is added at once.
        // Otherwise the presenter fetches them, and onGoodsDetailsSuccess adds the item.
        if (goodsAdapter.hasGoodsDetails((int) goods.getGoodsId())) {
            addOrderItem(goods);
        } else {
            presenter.getGoodsDetails(goods);
        }
    }

    private void addOrderItem(RetailGoodsBean goods) {
        goodsAdapter.addItem(goods);
        // After an add, the screen switches back to tab 0, so the new item is listed and the count
        // refreshed.
        onWeakItemClickListener(0, null);
    }

    @Override
    public void onGoodsDetailsSuccess(RetailGoodsBean goodsBean) {
        addOrderItem(goodsBean);
    }

    private MainBottomFragment mMainBottomFrag;

    private void onInitBottom() {
        // Runs first in initView. isNetworkAvailable forwards to this fragment, so it relies on
        // the fragment having been created.
        mMainBottomFrag = MainBottomFragment.newInstance();
        // commitAllowingStateLoss lets the transaction proceed even if the activity's state was
        // already saved.
        getSupportFragmentManager().beginTransaction().replace(R.id.stock_check_add_time, mMainBottomFrag).commitAllowingStateLoss();
    }

    @Override
    public void destroyView() {
        // The goods page, remark dialog and second screen are released here. The remark dialog is
        // dismissed and dropped so it cannot outlive the activity.
        if (goodsPage != null) {
            goodsPage.destroy();
        }
        if (remarkDialog != null) {
            remarkDialog.dismiss();
            remarkDialog = null;
        }
        if (commSecondScreen != null) {
            commSecondScreen.destroy();
        }
    }


    @Override
    public void resumeView() {

    }

    @Override
    public void isNetworkAvailable(boolean mIsONNet) {
        super.isNetworkAvailable(mIsONNet);
        // Network state is passed to the bottom fragment created in onInitBottom, after the base
        // class handles it.
        mMainBottomFrag.isNetworkAvailable(mIsONNet);
    }
}
