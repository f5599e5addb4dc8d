/*
 * Lets the user create a new goods item, either with a barcode or without one, by switching
 * between two input views from a two-tab top bar. initView takes the category and unit lists from
 * GoodsManager's cache and asks the presenter for units only when that cache is empty. It also
 * subscribes to EventBus and requests weighing-balance info; results come back through the
 * GoodsAddView callbacks. Save builds the request from whichever view the selected tab shows. On
 * success the returned goods is cached in GoodsManager, a result is set and the screen closes.
 * GoodsCreateEvent messages from the input views trigger barcode lookups or the package-creation
 * dialog.
 */
package com.dormetia.quickdbgcashier.task.goods;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.dak.weakview.layout.WeakLinearLayout;
import com.dormetia.baselib.mvp.BaseActivity;
import com.dormetia.baselib.storage.entity.WeightGoodsEntity;
import com.dormetia.baselib.util.ToastUtil;
import com.dormetia.quickdbgcashier.MyApplication;
import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.bean.request.retail.GoodsAddRequest;
import com.dormetia.quickdbgcashier.bean.request.retail.GoodsInfoQueryRequest;
import com.dormetia.quickdbgcashier.bean.request.retail.UnitQueryRequest;
import com.dormetia.quickdbgcashier.bean.response.CategoryQueryResponse;
import com.dormetia.quickdbgcashier.bean.response.GoodsInfoQueryResponse;
import com.dormetia.quickdbgcashier.bean.response.GoodsQueryResponse;
import com.dormetia.quickdbgcashier.bean.response.LoginResponse;
import com.dormetia.quickdbgcashier.bean.response.UnitQueryResponse;
import com.dormetia.quickdbgcashier.service.cashier.CashierPatternManager;
import com.dormetia.quickdbgcashier.service.goods.GoodsManager;
import com.dormetia.quickdbgcashier.task.goods.adapter.CommGoodsTopBarAdapter;
import com.dormetia.quickdbgcashier.task.goods.bean.GoodsWeightBalance;
import com.dormetia.quickdbgcashier.task.goods.bean.event.GoodsCreateEvent;
import com.dormetia.quickdbgcashier.task.goods.dialog.GoodsCreatePackageDialog;
import com.dormetia.quickdbgcashier.task.goods.interfaces.OnCreatePackageListener;
import com.dormetia.quickdbgcashier.task.goods.iview.GoodsAddView;
import com.dormetia.quickdbgcashier.task.goods.presenters.GoodsAddPresenter;
import com.dormetia.quickdbgcashier.task.goods.view.GoodsCreateNoCodeView;
import com.dormetia.quickdbgcashier.task.goods.view.GoodsCreateWithCodeView;
import com.dormetia.quickdbgcashier.task.main.MainBottomFragment;
import com.dormetia.quickdbgcashier.widget.dialog.CommSecondScreen;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Serves as both the presenter's view contract and the tab bar's click listener, so tab taps come
 * back through onWeakItemClickListener.
 */
public class GoodsCreateActivity extends BaseActivity<GoodsAddPresenter> implements GoodsAddView, WeakLinearLayout.OnItemClickListener {

    @BindView(R.id.goods_add_tab)
    WeakLinearLayout createTab;
    @BindView(R.id.goods_add_by_code_view)
    GoodsCreateWithCodeView codeView;
    @BindView(R.id.goods_add_no_code_view)
    GoodsCreateNoCodeView noCodeView;

    /**
     * Selected position 0 means the barcode view and 1 the no-barcode view; onClick and
     * onAddSuccess both read it to decide which view to use.
     */
    private CommGoodsTopBarAdapter topBarAdapter;

    private MainBottomFragment mMainBottomFrag;

    /**
     * Read once in initView; queryUnit does nothing while it is null, and queryGoodsInfoSuccess
     * reads its goods price setting.
     */
    private LoginResponse loginInfo = null;
    /**
     * Created only outside self-help mode, which is why destroyView checks it for null.
     */
    private CommSecondScreen commSecondScreen;

    @Override
    public int createView() {
        return R.layout.activity_goods_create;
    }

    @Override
    public void initView(Bundle savedInstance) {

        // Has to run before queryUnit further down, which returns early without login info.
        loginInfo = MyApplication.getAppComponent().getApplication().getLoginInfo();

        // Sets mMainBottomFrag, which isNetworkAvailable forwards network state to.
        onInitBottom();

        // Needed for onCreateListener to receive GoodsCreateEvent; destroyView removes the
        // registration.
        EventBus.getDefault().register(this);

        topBarAdapter = new CommGoodsTopBarAdapter(this);
        createTab.setAdapter(topBarAdapter);
        createTab.setOnItemClickListener(this);
        // Tab order fixes the indexes: 0 is goods with a barcode, 1 is goods without one. This
        // order must match the switch in onWeakItemClickListener and the position checks in
        // onClick and onAddSuccess.
        topBarAdapter.addBar("有码商品")
                .addBar("无码商品")
                .refreshData();

        // Both views start on category id 0 with the default label before the cached list is
        // handed to them.
        codeView.setDefaultCategory(0L, "默认分类");
        noCodeView.setDefaultCategory(0L, "默认分类");

        // The same cached category list goes to both views.
        List<CategoryQueryResponse.CategoryBean> categoryBeans = GoodsManager
                .instance()
                .getCategoryList();
        codeView.setCategoryList(categoryBeans);
        noCodeView.setCategoryList(categoryBeans);

        List<UnitQueryResponse.UnitBean> unitBeans = GoodsManager.instance().getUnitList();
        // A null or empty unit cache triggers a server query with a loading indicator;
        // queryUnitSuccess then fills both views.
        if (unitBeans == null || unitBeans.size() <= 0) {
            queryUnit(true);
        } else {
            codeView.setUnitList(unitBeans);
            noCodeView.setUnitList(unitBeans);
        }

        //切换添加商品的默认显示商品数据
        onWeakItemClickListener(0, null);

        // The result arrives later in queryGoodsBalanceInfoSuccess, which gives it to both views.
        presenter.getGoodsWeightBalanceInfo();

        // The customer-facing second screen is shown only when the cashier is not in self-help
        // mode.
        if (!CashierPatternManager.getInstance().isSelfHelpPattern()) {
            commSecondScreen = new CommSecondScreen(this);
            commSecondScreen.showDualScreen();
        }
    }

    /**
     * Builds the unit query from the cached login info; isLoading is passed through unchanged to
     * the presenter.
     */
    private void queryUnit(boolean isLoading) {
        if (loginInfo == null) {
            return;
        }
        UnitQueryRequest request = new UnitQueryRequest();
        request.setAppId(loginInfo.getAppId());
        request.setMerchantCode(loginInfo.getAppId());
        presenter.queryUnit(request, isLoading);
    }

    /**
     * Undoes the EventBus registration made in initView and releases the second screen if one was
     * created.
     */
    @Override
    public void destroyView() {
        EventBus.getDefault().unregister(this);
        if (commSecondScreen != null) {
            commSecondScreen.destroy();
        }
    }

    /**
     * Back closes the screen without setting a result.
     */
    @OnClick({R.id.goods_add_back, R.id.goods_add_save})
    public void onClick(View view) {

        switch (view.getId()) {
            case R.id.goods_add_back:
                finish();
                break;

            case R.id.goods_add_save:
                // The selected tab decides which view builds the request. A null request means
                // that view rejected its input, so nothing is sent.
                if (topBarAdapter.getSelectPosition() == 0) {
                    GoodsAddRequest codeAdd = codeView.obtainRequestGoods();
                    if (codeAdd != null) {
                        presenter.addGoods(codeAdd);
                    }
                } else {
                    GoodsAddRequest noCodeAdd = noCodeView.obtainRequestGoods();
                    if (noCodeAdd != null) {
                        presenter.addGoods(noCodeAdd);
                    }
                }
                break;
        }
    }

    /**
     * Called by the tab bar and once from initView with position 0 and a null view, which is never
     * read. Any position other than 0 or 1 only moves the selection.
     */
    @Override
    public void onWeakItemClickListener(int position, View view) {
        topBarAdapter.selectIndex(position);

        switch (position) {
            case 0:
                codeView.setVisibility(View.VISIBLE);
                noCodeView.setVisibility(View.GONE);
                break;

            case 1:
                codeView.setVisibility(View.GONE);
                noCodeView.setVisibility(View.VISIBLE);
                break;
        }
    }

    @Override
    public void onReceive(boolean isSticky, String eventTag, Object object) {

    }

    /**
     * Runs on the main thread because it touches views and shows a dialog; events with any other
     * code are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCreateListener(GoodsCreateEvent event) {

        switch (event.event) {
            // The event's barcode is looked up, and the answer reaches queryGoodsInfoSuccess.
            case GoodsCreateEvent.QUERY_GOODS:
                //查询商品信息
                GoodsInfoQueryRequest request = new GoodsInfoQueryRequest();
                request.setBarcode(event.barcode);
                presenter.queryGoodsInfo(request);
                break;

            case GoodsCreateEvent.CREATE_PACKAGE_GOODS:
                // A new dialog is created for each event, and the package it returns is added to
                // the barcode view only.
                GoodsCreatePackageDialog packageDialog = new GoodsCreatePackageDialog();
                packageDialog.setOnCreatePackageListener(new OnCreatePackageListener() {
                    @Override
                    public void onCreatePackageListenerFinish(GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean.GoodsPackageBean packageBean) {
                        codeView.addPackage(packageBean);
                    }
                });
                packageDialog.show(getSupportFragmentManager(), "GoodsCreatePackageDialog");
                break;
        }
    }

    /**
     * Replaces the unit lists of both views with the server result.
     */
    @Override
    public void queryUnitSuccess(UnitQueryResponse response) {
        codeView.setUnitList(response.getResult());
        noCodeView.setUnitList(response.getResult());
    }

    @Override
    public void queryUnitFail(String errCode, String errMsg) {
        showToast(errMsg);
    }

    @Override
    public void onAddSuccess(GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean goodsBean) {
        ToastUtil.showToast(this, "商品添加成功！");
        WeightGoodsEntity entity;
        if (topBarAdapter.getSelectPosition() == 0) {
            entity = codeView.getWeighGoodsEntity();
        } else {
            entity = noCodeView.getWeighGoodsEntity();
        }
        if (entity != null) {
            goodsBean.setWeightGoodsEntity(entity);
        }
        GoodsManager.instance().insertGoods(goodsBean);
        setResult(0);
        finish();
    }

    @Override
    public void onAddFail(String msg) {
        showToast(msg);
    }

    @Override
    public void queryGoodsInfoSuccess(GoodsInfoQueryResponse response) {
        if (loginInfo.getGoodsPriceSet() == 0) {
            codeView.setMarketPrice(response);
        }
    }

    @Override
    public void queryGoodsInfoFail(String msg) {

    }

    @Override
    public void queryGoodsBalanceInfoSuccess(GoodsWeightBalance response) {

        codeView.setBalance(response);
        noCodeView.setBalance(response);
    }

    @Override
    public void queryGoodsBalanceFail(String msg) {

    }

    /**
     * Replaces whatever is in the bottom container with a new fragment; commitAllowingStateLoss
     * lets the commit go through even after state has been saved.
     */
    private void onInitBottom() {

        mMainBottomFrag = MainBottomFragment.newInstance();
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.goods_add_bottom, mMainBottomFrag)
                .commitAllowingStateLoss();
    }

    /**
     * Network changes are handled by the base class first, then passed on to the bottom fragment.
     */
    @Override
    public void isNetworkAvailable(boolean available) {
        super.isNetworkAvailable(available);
        mMainBottomFrag.isNetworkAvailable(available);
    }

    /**
     * The resultCode argument is used as the request code, and the caller gets it back in
     * onActivityResult.
     */
    public static void startIntent(Activity context, int resultCode) {
        Intent intent = new Intent(context, GoodsCreateActivity.class);
        context.startActivityForResult(intent, resultCode);
    }

    /**
     * The Fragment overload makes the result go to that fragment's onActivityResult rather than
     * only to its activity.
     */
    public static void startIntent(Fragment context, int resultCode) {
        Intent intent = new Intent(context.getActivity(), GoodsCreateActivity.class);
        context.startActivityForResult(intent, resultCode);
    }
}
