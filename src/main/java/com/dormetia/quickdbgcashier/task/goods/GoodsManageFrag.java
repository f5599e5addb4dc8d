/*
 * Runs the goods management screen of the cashier app: a category list, a goods list, a head bar
 * with tabs and filter toggles, and a scan/search box. User input arrives both from view listeners
 * and from EventBus events posted by other components; each handler asks the presenter for the
 * matching list or action and pushes the result into the single GoodsAdapter with setNewData. The
 * head bar and the search head are shown one at a time, and showSearch and cancelSearch are the
 * only places that switch them. Creating and editing goods happen in GoodsCreateActivity and
 * GoodsEditActivity started for a result, and onActivityResult refreshes the head and categories
 * afterwards. The EventBus registration made in the constructor, and both lazily built dialogs,
 * are released in onDestroy.
 */
package com.dormetia.quickdbgcashier.task.goods;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dormetia.baselib.mvp.BaseFragment;
import com.dormetia.baselib.mvp.IBaseView;
import com.dormetia.baselib.network.NetworkUtil;
import com.dormetia.baselib.util.DialogUtil;
import com.dormetia.baselib.util.ToastUtil;
import com.dormetia.quickdbgcashier.MyApplication;
import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.data.bean.entity.event.OpenDrawEvent;
import com.dormetia.quickdbgcashier.bean.response.GoodsModifySyncStatus;
import com.dormetia.quickdbgcashier.bean.response.GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean;
import com.dormetia.quickdbgcashier.bean.response.LoginResponse;
import com.dormetia.quickdbgcashier.service.goods.GoodsManager;
import com.dormetia.quickdbgcashier.service.permission.ShopPermissionManager;
import com.dormetia.quickdbgcashier.task.goods.adapter.GoodsAdapter;
import com.dormetia.quickdbgcashier.task.goods.bean.event.GoodsDetailsEvent;
import com.dormetia.quickdbgcashier.task.goods.bean.event.GoodsHandlerEvent;
import com.dormetia.quickdbgcashier.task.goods.bean.event.GoodsHeadFunctionEvent;
import com.dormetia.quickdbgcashier.task.goods.bean.event.GoodsHoltSaleHistoryEvent;
import com.dormetia.quickdbgcashier.task.goods.bean.event.GoodsSortEvent;
import com.dormetia.quickdbgcashier.task.goods.dialog.GoodsDetailsDialog;
import com.dormetia.quickdbgcashier.task.goods.dialog.GoodsImportDialog;
import com.dormetia.quickdbgcashier.task.goods.interfaces.OnGoodsHeadFilterScreenListener;
import com.dormetia.quickdbgcashier.task.goods.interfaces.OnGoodsHeadTopBarClickListener;
import com.dormetia.quickdbgcashier.task.goods.iview.GoodsManagerView;
import com.dormetia.quickdbgcashier.task.goods.presenters.GoodsManagePresenter;
import com.dormetia.quickdbgcashier.task.goods.view.GoodsCategoryView;
import com.dormetia.quickdbgcashier.task.goods.view.GoodsHeadView;
import com.dormetia.quickdbgcashier.task.goods.view.GoodsSearchHeadView;
import com.dormetia.quickdbgcashier.task.main.bean.MainPageJumpEvent;
import com.dormetia.baselib.util.ListUtil;
import com.dormetia.quickdbgcashier.widget.CustomDialogUtil;
import com.dormetia.quickdbgcashier.widget.ScanEditText;
import com.evtevex.divider.LinearDecoration;
import com.evtevex.divider.RvItemDecoration;
import com.evtevex.utils.UIUtils;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as the MVP view for GoodsManagePresenter, which the base class supplies as the presenter
 * field, and also receives the head view's tab clicks and filter toggles through the two listener
 * interfaces.
 */
public class GoodsManageFrag extends BaseFragment<GoodsManagePresenter> implements GoodsManagerView, OnGoodsHeadTopBarClickListener, OnGoodsHeadFilterScreenListener {
    private static final String TAG = "GoodsManageFrag";

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.recycler_category)
    GoodsCategoryView rvCategory;
    @BindView(R.id.recycler_goods)
    RecyclerView rvGoods;
    @BindView(R.id.iv_menu)
    ImageView ivMenu;


    @BindView(R.id.goods_head)
    GoodsHeadView goodsHead;
    @BindView(R.id.edt_search)
    ScanEditText edtSearch;

    @BindView(R.id.goods_search_head)
    GoodsSearchHeadView goodsSearchHead;


    private GoodsAdapter mGoodsAdapter;
    private Context mContext;

    private GoodsImportDialog importDialog;
    private GoodsDetailsDialog detailsDialog;

    /**
     * Request codes passed to the create and edit activities; onActivityResult compares against
     * them to decide what to refresh, so the two values must stay distinct.
     */
    private final int REQUEST_ADD_GOODS = 1001;
    private final int REQUEST_EDIT_GOODS = 1002;

    @Override
    public int createView() {
        return R.layout.fragment_goods_manage;
    }


    public static GoodsManageFrag newInstance() {
        return new GoodsManageFrag();
    }

    /**
     * Registration happens when the object is built rather than when the view is bound, so
     * subscription lasts for the fragment's whole life until onDestroy unregisters it; newInstance
     * and any other construction path both pass through here.
     */
    public GoodsManageFrag() {
        EventBus.getDefault().register(this);
    }

    @Override
    public void destroyView() {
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
    public void showDialog(String msg, IBaseView.OnDialogCallback callback) {
    }

    @Override
    public void hideDialog() {

    }


    @Override
    public void onDestroy() {
        // Unregistering before super.onDestroy stops the @Subscribe handlers below from being
        // called on a destroyed fragment.
        EventBus.getDefault().unregister(this);

        // Each dialog exists only if its button or event was used at least once, hence the null
        // checks.
        if (importDialog != null) {
            importDialog.destroy();
        }

        if (detailsDialog != null) {
            detailsDialog.destroy();
        }

        super.onDestroy();
    }

    @Override
    public void onReceive(boolean isSticky, String eventTag, Object event) {

    }

    @Override
    public void isNetworkAvailable(boolean isAvailable) {

    }


    @Override
    public void initView(Bundle savedInstanceState) {
        // Cached once and reused for the adapter decoration, the import and details dialogs, and
        // the confirmation dialogs in the event handlers.
        mContext = getContext();

        goodsHead.setOnGoodsHeadTopBarClickListener(this);
        goodsHead.setFilterScreenListener(this);

        // The title shows the merchant name from the login info held by the application object.
        LoginResponse loginInfo = MyApplication.getAppComponent().getApplication().getLoginInfo();
        tvTitle.setText(loginInfo.getMerchantName());

        rvCategory.setOnCategoryItemClick(new GoodsCategoryView.OnCategoryItemClick() {
            @Override
            public void onCategoryItemClick(long categoryId, String categoryName, int position) {
                cancelSearch();
                presenter.setCurrentSelectCategoryId((int) categoryId);

                initHead();
            }
        });

        rvGoods.setLayoutManager(new LinearLayoutManager(mContext));
        rvGoods.setHasFixedSize(true);
        mGoodsAdapter = new GoodsAdapter();
        rvGoods.setAdapter(mGoodsAdapter);
        // Draws a 1dp vertical-list divider between goods rows in the colour c_eeeeee.
        rvGoods.addItemDecoration(new RvItemDecoration.Builder(mContext)
                .bgColor(R.color.c_eeeeee)
                .widthDp(1.0F)
                .setOrientation(LinearDecoration.VERTICAL)
                .createLinear());

        edtSearch.scanShowCancelBtn(true);
        // Live typing and a finished scan are handled the same way: switch to search mode, then
        // replace the list with GoodsManager's matches for the current text.
        edtSearch.setOnScanListener(new ScanEditText.OnScanListener() {
            @Override
            public void onScanListener(String inputVal) {
                showSearch();
                mGoodsAdapter.setNewData(GoodsManager.instance().searchGoods(inputVal));
            }

            @Override
            public void onScanFinishListener(String inputVal) {
                showSearch();
                mGoodsAdapter.setNewData(GoodsManager.instance().searchGoods(inputVal));
            }
        });

        // Tapping the field enters search mode without searching; the cancel button returns to the
        // head bar.
        edtSearch.setOnClickListener(new ScanEditText.OnClickListener() {
            @Override
            public void onEditTextClickListener() {
                showSearch();
            }

            @Override
            public void onCancelClickListener() {
                cancelSearch();
            }
        });


        // Categories are loaded before the head is initialised, as the note below requires.
        rvCategory.initData();


        //note head 必须最后触发
        initHead();


    }

    /**
     * Rebuilds the head bar; called after a category change, after leaving search, and after goods
     * are added, edited or deleted, so the tabs and counts reflect the latest data.
     */
    private void initHead() {
        goodsHead.initView();
    }

    private void cancelSearch() {
        // Only acts when search mode is on (head hidden); otherwise it does nothing, so calling it
        // from a category tap outside search is harmless.
        if (goodsHead.getVisibility() == View.GONE) {
            goodsHead.setVisibility(View.VISIBLE);
            goodsSearchHead.setVisibility(View.GONE);

            initHead();
        }

    }

    /**
     * The visibility guard makes the clearing happen only on the first entry into search mode;
     * later keystrokes keep replacing results without resetting the adapter type again.
     */
    private void showSearch() {
        if (goodsSearchHead.getVisibility() == View.GONE) {
            // Clearing the list and resetting the adapter to type 0 keeps rows from the previous
            // tab from showing until search results arrive.
            mGoodsAdapter.setNewData(null);
            mGoodsAdapter.setGoods_Type(0);

            goodsHead.setVisibility(View.GONE);
            goodsSearchHead.setVisibility(View.VISIBLE);
        }
    }

    @OnClick({R.id.iv_menu, R.id.tv_goods_add, R.id.tv_goods_import})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_menu:
                EventBus.getDefault().post(new OpenDrawEvent());
                break;
            // Adding goods needs a network connection; without one only a toast is shown and no
            // activity starts.
            case R.id.tv_goods_add:
                if (NetworkUtil.isNetworkAvailable(getContext())) {
                    GoodsCreateActivity.startIntent(this, REQUEST_ADD_GOODS);
                } else {
                    ToastUtil.showBigToast(getContext(), "请链接网络！");
                }
                break;
            case R.id.tv_goods_import:
                // The import dialog is built on first use and then reused for later taps.
                if (importDialog == null) {
                    importDialog = new GoodsImportDialog(mContext);
                }
                importDialog.show();

                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // After adding goods both the head and the full category list are refreshed, since the new
        // item can change category contents.
        if (requestCode == REQUEST_ADD_GOODS) {
            initHead();
            rvCategory.updateAllCategory();

        } else if (requestCode == REQUEST_EDIT_GOODS) {
            // A deletion done inside the edit screen calls onGoodsDeleteSuccess with null, which
            // skips the local GoodsManager removal and only refreshes the head and categories.
            if (resultCode == GoodsEditActivity.RESULT_DELETE_GOODS) {

                onGoodsDeleteSuccess(null);

            } else if (resultCode == GoodsEditActivity.RESULT_EDIT_GOODS
                    || resultCode == GoodsEditActivity.RESULT_EDIT_PACKAGE_GOODS) {
                // Price or package edits only refresh the head; any other result code, such as a
                // cancel, leaves the screen unchanged.
                initHead();
            }
        }

        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onHeadTopBarClick(int index) {

        // Any selection from the previous tab is cleared before the list is swapped.
        mGoodsAdapter.selectAll(false);

        switch (index) {
            // Tabs 0, 1 and 3 fill the list synchronously from the presenter, whereas tab 2 only
            // starts a hot-sale query and its list is filled later in onQueryHotSaleGoods.
            case 0:
                mGoodsAdapter.setGoods_Type(0);
                mGoodsAdapter.setNewData(presenter.getGoodsAll());
                goodsHead.updateExplain(index, 0);
                break;
            case 1:
                mGoodsAdapter.setGoods_Type(1);
                mGoodsAdapter.setNewData(presenter.getGoodsNew());
                goodsHead.updateExplain(index, presenter.getGoodsNewExplain());
                break;
            case 2:
                mGoodsAdapter.setGoods_Type(2);

                // 30 is the same argument that onHoltSaleHistoryListener sends for position 2, so
                // the tab opens on that range.
                presenter.getGoodsHoltSale(30);
                break;
            case 3:
                mGoodsAdapter.setGoods_Type(3);
                mGoodsAdapter.setNewData(presenter.getGoodsUnsalable());
                goodsHead.updateExplain(index, presenter.getGoodsUnsalableExplain());
                break;
        }

        // Runs for every index, including unknown ones; for tab 2 these counts are recomputed once
        // onQueryHotSaleGoods runs.
        goodsHead.updateGoodInfor(presenter.getEmptyPrice(), presenter.getEmptyBuyingPrice(), presenter.getEmptyNegative());
        goodsHead.setGoodsInfoDefault();
    }

    /**
     * FUNCTION_TYPE_0 selects or clears all rows; FUNCTION_TYPE_1 sends the selected rows to the
     * printer page.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHeadFunctionListener(GoodsHeadFunctionEvent item) {
        switch (item.getFunctionType()) {
            case GoodsHeadFunctionEvent.FUNCTION_TYPE_0:

                mGoodsAdapter.selectAll(item.isSelectAll());

                break;
            case GoodsHeadFunctionEvent.FUNCTION_TYPE_1:

                // An empty selection shows a toast and returns before any page jump event is
                // built.
                if (ListUtil.isEmpty(mGoodsAdapter.getPrintList())) {
                    ToastUtil.showToast(getContext(), "请选择商品");
                    return;
                }

                // The main page handles the jump: it opens "PrinterFragment" with the selected
                // goods under the "GoodsList" bundle key and the "GoodsManagerPage" origin tag.
                MainPageJumpEvent event = new MainPageJumpEvent();
                event.setPageId("PrinterFragment");
                Bundle mBundle = new Bundle();
                mBundle.putSerializable("GoodsList", mGoodsAdapter.getPrintList());

                event.setBundle(mBundle);
                event.setFrom("GoodsManagerPage");

                EventBus.getDefault().post(event);

                break;
        }
    }

    /**
     * Handles per-row actions; every branch except printing checks the network first and shows a
     * toast when it is offline.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGoodsHandlerListener(GoodsHandlerEvent item) {
        switch (item.getHandlerType()) {
            case GoodsHandlerEvent.HANDLER_TYPE_UPDATE:

                if (NetworkUtil.isNetworkAvailable(getContext())) {
                    // Edit, price and cost-price changes all use REQUEST_EDIT_GOODS, so
                    // onActivityResult applies the same refresh rules to all three.
                    GoodsEditActivity.startIntent(this, item.getGoods(), REQUEST_EDIT_GOODS);
                } else {
                    ToastUtil.showBigToast(getContext(), "请链接网络！");
                }

                break;
            case GoodsHandlerEvent.HANDLER_TYPE_PRINT:

                // A single row is wrapped in a one-item list so the printer page receives the same
                // "GoodsList" shape as a batch print.
                ArrayList<RetailGoodsBean> list = new ArrayList<>();
                list.add(item.getGoods());

                MainPageJumpEvent event = new MainPageJumpEvent();
                event.setPageId("PrinterFragment");
                Bundle mBundle = new Bundle();
                mBundle.putSerializable("GoodsList", list);

                event.setBundle(mBundle);
                event.setFrom("GoodsManagerPage");

                EventBus.getDefault().post(event);

                break;
            case GoodsHandlerEvent.HANDLER_TYPE_PRICE:

                if (NetworkUtil.isNetworkAvailable(getContext())) {
                    GoodsEditActivity.startIntentEditPrice(this, item.getGoods(), REQUEST_EDIT_GOODS);
                } else {
                    ToastUtil.showBigToast(getContext(), "请链接网络！");
                }

                break;
            case GoodsHandlerEvent.HANDLER_TYPE_BUYPRICE:

                if (NetworkUtil.isNetworkAvailable(getContext())) {
                    GoodsEditActivity.startIntentEditCostPrice(this, item.getGoods(), REQUEST_EDIT_GOODS);
                } else {
                    ToastUtil.showBigToast(getContext(), "请链接网络！");
                }

                break;
            case GoodsHandlerEvent.HANDLER_TYPE_DELETE:

                if (NetworkUtil.isNetworkAvailable(getContext())) {
                    // Deletion only happens after the user confirms; the negative callback does
                    // nothing, leaving the goods untouched.
                    DialogUtil.showDialog(mContext, "是否删除 [ " + item.getGoods().getGoodsName() + " ]？", "取消", "确认", new IBaseView.OnDialogCallback() {
                        @Override
                        public void onPositive(Object object) {
                            presenter.deleteGoods(item.getGoods());
                        }

                        @Override
                        public void onNegative(String msg) {

                        }
                    });
                } else {
                    ToastUtil.showBigToast(getContext(), "请链接网络！");
                }
                break;
            case GoodsHandlerEvent.HANDLER_TYPE_MARKET_PRICE:
                if (NetworkUtil.isNetworkAvailable(getContext())) {
                    // After confirmation the presenter updates the goods; onEditSuccess then
                    // copies the market retail price into the goods price locally.
                    DialogUtil.showDialog(mContext, "是否使用常用价？", "取消", "确认", new IBaseView.OnDialogCallback() {
                        @Override
                        public void onPositive(Object object) {
                            presenter.updateGoods(item.getGoods());
                        }

                        @Override
                        public void onNegative(String msg) {

                        }
                    });
                } else {
                    ToastUtil.showBigToast(getContext(), "请链接网络！");
                }
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGoodsDetailsListener(GoodsDetailsEvent item) {
        // The event's content is not read; it only opens the details dialog, which is built once
        // and then reused.
        if (detailsDialog == null) {
            detailsDialog = new GoodsDetailsDialog(mContext);
        }
        detailsDialog.show();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGoodsSortListener(GoodsSortEvent item) {
        // Sorts the rows currently shown, whether a tab, filter or search result, and shows the
        // sorted list in their place.
        mGoodsAdapter.setNewData(presenter.sortGoods(item, mGoodsAdapter.getData()));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHoltSaleHistoryListener(GoodsHoltSaleHistoryEvent item) {
        // Positions 0, 1 and 2 query with 1, 7 and 30; any other position starts no query but
        // still resets the head info.
        switch (item.getSelectPosition()) {
            case 0:
                presenter.getGoodsHoltSale(1);
                break;
            case 1:
                presenter.getGoodsHoltSale(7);
                break;
            case 2:
                presenter.getGoodsHoltSale(30);
                break;
        }

        goodsHead.setGoodsInfoDefault();
    }

    /**
     * Completion callback for the hot-sale query; index 2 passed to updateExplain matches the
     * hot-sale tab.
     */
    @Override
    public void onQueryHotSaleGoods() {
        mGoodsAdapter.setNewData(presenter.getGoodsHoltSale());
        goodsHead.updateExplain(2, presenter.getGoodsHotSaleExplain());
        goodsHead.updateGoodInfor(presenter.getEmptyPrice(), presenter.getEmptyBuyingPrice(), presenter.getEmptyNegative());
    }

    @Override
    public void onGoodsDeleteSuccess(RetailGoodsBean goodsBean) {

        // A null argument, as passed from onActivityResult, skips removal from GoodsManager
        // because the deletion happened in the edit screen.
        if (goodsBean != null) {
            GoodsManager.instance().deleteGoods(goodsBean);
        }

        initHead();
        rvCategory.updateAllCategory();
    }

    @Override
    public void onEditSuccess(RetailGoodsBean goods) {
        // The goods price is overwritten with the market retail price before GoodsManager stores
        // it, so the cached copy reflects the price just applied.
        goods.setGoodsPrice(goods.getMarketRetailPrice());

        GoodsManager.instance().updateGoods(goods);

        //移除相关数据源刷新
        presenter.updateData();

        goodsHead.updateGoodInfor(presenter.getEmptyPrice(), presenter.getEmptyBuyingPrice(), presenter.getEmptyNegative());

        // notifyDataSetChanged redraws the existing rows instead of replacing the list, so the
        // current tab, filter or search result stays on screen.
        mGoodsAdapter.notifyDataSetChanged();
    }


    @Override
    public void onAddGoods(GoodsModifySyncStatus syncStatus) {
        // Whether the account may add goods is decided from the sync status; if it may, the same
        // create flow as the add button starts.
        if (ShopPermissionManager.getInstance().canAddGoods(syncStatus)) {
            GoodsCreateActivity.startIntent(this, REQUEST_ADD_GOODS);
        } else {
            showToast("该账号不支持添加商品");
        }
    }

    @Override
    public void screenByEmptyPrice(boolean check) {

        // Checking a filter shows the presenter's filtered list; unchecking shows the presenter's
        // current list again.
        if (check) {
            mGoodsAdapter.setNewData(presenter.screenByEmptyPrice());

        } else {
            mGoodsAdapter.setNewData(presenter.getCurrentList());
        }

    }

    @Override
    public void screenByEmptyBuying(boolean check) {

        if (check) {
            mGoodsAdapter.setNewData(presenter.screenByEmptyBuying());

        } else {
            mGoodsAdapter.setNewData(presenter.getCurrentList());
        }

    }

    @Override
    public void screenByNegative(boolean check) {

        if (check) {
            mGoodsAdapter.setNewData(presenter.screenByNegative());

        } else {
            mGoodsAdapter.setNewData(presenter.getCurrentList());
        }

    }

    @Override
    public void showToast(String msg) {
        UIUtils.toast(msg);
    }

    @Override
    public void resumeView() {

        // Each time the view resumes, the category list is refreshed so goods changed elsewhere
        // are counted.
        rvCategory.updateAllCategory();

    }

    /**
     * @param isHidden 是否隐藏
     */
    @Override
    public void onHiddenChanged(boolean isHidden) {
        super.onHiddenChanged(isHidden);
    }

}
