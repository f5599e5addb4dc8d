/*
 * Edits an existing goods item passed in the intent as "Goods", with one tab for the single item
 * plus one tab per package entry. Selecting a tab shows the single-item or package editor and asks
 * the presenter for market info on that tab's barcode. Save checks the visible editor for empty
 * values, then sends an update for either the goods or the selected package. Presenter callbacks
 * update GoodsManager's cache, set one of the RESULT_ codes and close the screen. Deletion asks
 * for confirmation first, and the start helpers can pass a HandlerType that focuses the cost or
 * the sale price field.
 */
package com.dormetia.quickdbgcashier.task.goods;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.dak.weakview.layout.WeakLinearLayout;
import com.dormetia.baselib.mvp.BaseActivity;
import com.dormetia.baselib.mvp.IBaseView;
import com.dormetia.baselib.util.DialogUtil;
import com.dormetia.baselib.util.ListUtil;
import com.dormetia.quickdbgcashier.MyApplication;
import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.bean.response.CategoryQueryResponse;
import com.dormetia.quickdbgcashier.bean.response.GoodsInfoQueryResponse;
import com.dormetia.quickdbgcashier.bean.response.GoodsQueryResponse;
import com.dormetia.quickdbgcashier.bean.response.LoginResponse;
import com.dormetia.quickdbgcashier.service.cashier.CashierPatternManager;
import com.dormetia.quickdbgcashier.service.goods.GoodsManager;
import com.dormetia.quickdbgcashier.task.goods.adapter.CommGoodsTopBarAdapter;
import com.dormetia.quickdbgcashier.task.goods.iview.GoodsEditView;
import com.dormetia.quickdbgcashier.task.goods.presenters.GoodsEditPresenter;
import com.dormetia.quickdbgcashier.task.goods.view.GoodsEditPackageView;
import com.dormetia.quickdbgcashier.task.goods.view.GoodsEditSingleView;
import com.dormetia.quickdbgcashier.task.main.MainBottomFragment;
import com.dormetia.quickdbgcashier.widget.dialog.CommSecondScreen;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class GoodsEditActivity extends BaseActivity<GoodsEditPresenter> implements GoodsEditView, WeakLinearLayout.OnItemClickListener {

    /**
     * These result codes are set after a goods edit, a package edit and a delete, so the caller
     * can tell which one happened.
     */
    public static final int RESULT_EDIT_GOODS = 10021;
    public static final int RESULT_EDIT_PACKAGE_GOODS = 10022;
    public static int RESULT_DELETE_GOODS = 10023;

    @BindView(R.id.goods_edit_top_bar)
    WeakLinearLayout topBar;
    @BindView(R.id.goods_edit_single)
    GoodsEditSingleView editGoods;
    @BindView(R.id.goods_edit_package)
    GoodsEditPackageView editPackageGoods;

    /**
     * The goods from the intent. A tab position n greater than 0 maps to
     * goods.getGoodsPackageList().get(n - 1).
     */
    private GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean goods;
    private CommGoodsTopBarAdapter topBarAdapter;

    private MainBottomFragment mMainBottomFrag;
    private CommSecondScreen commSecondScreen;

    @Override
    public int createView() {
        return R.layout.activity_goods_edit;
    }

    @Override
    public void initView(Bundle savedInstanceState) {

        onInitBottom();
        topBarAdapter = new CommGoodsTopBarAdapter(this);
        topBar.setAdapter(topBarAdapter);
        topBar.setOnItemClickListener(this);

        // The start helpers return early on a null goodsBean, so a launch through them always
        // provides this extra.
        goods = (GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean) getIntent()
                .getSerializableExtra("Goods");

        // Tab 0 is the single item, followed by one tab per package, all with the same label. For
        // example, two packages give three tabs, and tab 2 edits package index 1.
        topBarAdapter.addBar("单件");
        if (!ListUtil.isEmpty(goods.getGoodsPackageList())) {
            int size = goods.getGoodsPackageList().size();
            for (int i = 0; i < size; i++) {
                topBarAdapter.addBar("箱装");
            }
        }
        topBarAdapter.refreshData();

        //成本还是售价
        if ("1".equals(getIntent().getStringExtra("HandlerType"))) {
            editGoods.requestBuyingPriceFocus();
        } else if ("2".equals(getIntent().getStringExtra("HandlerType"))) {
            editGoods.requestPriceFocus();
        }

        List<CategoryQueryResponse.CategoryBean> categoryBeans = GoodsManager
                .instance()
                .getCategoryList();
        editGoods.setCategoryList(categoryBeans);
        editGoods.initView(goods);

        // Shows the single-item tab first and starts the first market-info query, using the goods
        // barcode.
        onWeakItemClickListener(0, null);

        if (!CashierPatternManager.getInstance().isSelfHelpPattern()) {
            commSecondScreen = new CommSecondScreen(this);
            commSecondScreen.showDualScreen();
        }
    }

    @Override
    public void destroyView() {
        EventBus.getDefault().unregister(this);
        if (commSecondScreen != null) {
            commSecondScreen.destroy();
        }
    }

    @Override
    public void onReceive(boolean isSticky, String eventTag, Object event) {

    }

    /**
     * Each tab switch sends a new query. queryGoodsInfoSuccess chooses its editor from the
     * selection at the time the reply arrives.
     */
    @Override
    public void onWeakItemClickListener(int position, View view) {

        topBarAdapter.selectIndex(position);

        if (position == 0) {
            editGoods.setVisibility(View.VISIBLE);
            editPackageGoods.setVisibility(View.GONE);
            presenter.queryGoodsInfo(goods.getGoodsBarcode());
        } else {
            GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean.GoodsPackageBean packageBean;
            // The index is position - 1 because tab 0 is the single item rather than a package.
            packageBean = goods.getGoodsPackageList().get(position - 1);
            presenter.queryGoodsInfo(packageBean.getGoodsBarcode());
            editGoods.setVisibility(View.GONE);
            editPackageGoods.setVisibility(View.VISIBLE);
            editPackageGoods.initView(packageBean, goods);

        }
    }

    @OnClick({R.id.goods_edit_save, R.id.goods_edit_back, R.id.goods_edit_delete})
    public void onClick(View view) {

        switch (view.getId()) {

            case R.id.goods_edit_back:
                finish();
                break;

            case R.id.goods_edit_save:
                // An editor reporting empty values blocks the request. A package update is sent
                // with the original package bean of the selected tab.
                if (topBarAdapter.getSelectPosition() == 0) {
                    if (!editGoods.haveEmptyVal()) {
                        presenter.updateGoods(editGoods.obtainGoodsRequest(), goods);
                    }
                } else {
                    if (!editPackageGoods.haveEmptyVal()) {
                        presenter.updatePackGoods(editPackageGoods.obtainPackageRequest(),
                                goods.getGoodsPackageList().get(topBarAdapter.getSelectPosition() - 1));
                    }
                }
                break;

            // The delete request goes out only on the dialog's positive button, with the goods id
            // turned into a string.
            case R.id.goods_edit_delete:
                DialogUtil.showDialog(GoodsEditActivity.this, "确认删除此商品？",
                        "取消", "确认", new IBaseView.OnDialogCallback() {
                            @Override
                            public void onPositive(Object object) {
                                presenter.deleteGoods(goods.getGoodsId() + "");
                            }

                            @Override
                            public void onNegative(String value) {
                            }
                        });
                break;
        }
    }

    @Override
    public void onEditSuccess() {
        // The single editor's weighing settings are put on the same goods object before the cache
        // is updated.
        goods.setWeightGoodsEntity(editGoods.obtainWeightGoods());
        GoodsManager.instance().updateGoods(goods);
        setResult(RESULT_EDIT_GOODS);
        finish();
    }

    @Override
    public void editPackageSuccess(GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean.GoodsPackageBean packageBean) {
        // The cache is given the parent goods and the package returned by the presenter.
        GoodsManager.instance().updatePackageGoods(goods, packageBean);
        setResult(RESULT_EDIT_PACKAGE_GOODS);
        finish();
    }

    @Override
    public void deleteSuccess(String goodsId) {
        GoodsManager.instance().deleteGoods(goods);
        setResult(RESULT_DELETE_GOODS);
        finish();
    }

    @Override
    public void queryGoodsInfoSuccess(GoodsInfoQueryResponse response) {
        // Login info is read fresh for each reply. The market price is filled only when the goods
        // price setting is 0, into the editor of the current tab.
        LoginResponse loginInfo = MyApplication.getAppComponent().getApplication().getLoginInfo();
        if (loginInfo.getGoodsPriceSet() == 0) {
            if (topBarAdapter.getSelectPosition() == 0) {
                editGoods.setMarketPrice(response);
            } else {
                editPackageGoods.setMarketPrice(response);
            }
        }
    }

    @Override
    public void queryGoodsInfoFail(String msg) {
    }

    /**
     * Replaces the bottom container's content with a new fragment, committing even if state has
     * already been saved.
     */
    private void onInitBottom() {
        mMainBottomFrag = MainBottomFragment.newInstance();
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.goods_edit_bottom, mMainBottomFrag)
                .commitAllowingStateLoss();
    }

    @Override
    public void isNetworkAvailable(boolean available) {
        // Network changes are handled by the base class first, then passed on to the bottom
        // fragment.
        super.isNetworkAvailable(available);
        mMainBottomFrag.isNetworkAvailable(available);
    }

    /**
     * A null goodsBean launches nothing. resultCode is used as the request code.
     */
    public static void startIntent(Fragment context, GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean goodsBean, int resultCode) {
        if (goodsBean == null) {
            return;
        }
        Intent intent = new Intent(context.getActivity(), GoodsEditActivity.class);
        intent.putExtra("Goods", goodsBean);
        context.startActivityForResult(intent, resultCode);
    }

    public static void startIntentEditCostPrice(Fragment context, GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean goodsBean, int resultCode) {
        if (goodsBean == null) {
            return;
        }
        Intent intent = new Intent(context.getActivity(), GoodsEditActivity.class);
        intent.putExtra("Goods", goodsBean);
        intent.putExtra("HandlerType", "1");
        context.startActivityForResult(intent, resultCode);
    }

    public static void startIntentEditPrice(Fragment context, GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean goodsBean, int resultCode) {
        if (goodsBean == null) {
            return;
        }
        Intent intent = new Intent(context.getActivity(), GoodsEditActivity.class);
        intent.putExtra("Goods", goodsBean);
        intent.putExtra("HandlerType", "2");
        context.startActivityForResult(intent, resultCode);
    }
}
