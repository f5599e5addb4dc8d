/*
 * A FrameLayout for the fresh-goods screen that holds a grid of category tabs above a ViewPager of
 * per-category goods pages, an optional camera-preview and PLU-keyboard pane, and search and
 * checkout containers that take turns with the menu pane. initView adds the search, checkout and
 * preview fragments, wires the PLU keyboard, sets the preview pane's visibility, and then builds
 * tabs and pages from the first-level categories that are not hidden. Goods found by PLU code,
 * barcode scan or the search fragment are routed to the page whose category ID matches and added
 * to its selected counts. Outside callers can set, clear or sync counts on every page, and
 * checkout results return the view to the menu before they go on to pageCallback.
 */
package com.dormetia.quickdbgcashier.task.fresh.goods;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dormetia.baselib.util.ListUtil;
import com.dormetia.baselib.util.SomeUtil;
import com.dormetia.baselib.util.ToastUtil;
import com.dormetia.quickdbgcashier.MyApplication;
import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.bean.OrderInfo;
import com.dormetia.quickdbgcashier.bean.response.GoodsQueryResponse;
import com.dormetia.quickdbgcashier.bean.response.PayResponse;
import com.dormetia.quickdbgcashier.service.goods.GoodsManager;
import com.dormetia.quickdbgcashier.task.cashier.checkout.OnCheckoutCallback;
import com.dormetia.quickdbgcashier.task.fresh.adapter.FreshGoodsMenuAdapter;
import com.dormetia.quickdbgcashier.task.fresh.adapter.FreshGoodsMenuTabAdapter;
import com.dormetia.quickdbgcashier.task.fresh.checkout.FreshCheckoutFragment;
import com.dormetia.quickdbgcashier.task.fresh.preview.YoYoPreviewFragment;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * The only constructor takes (Context, AttributeSet), the form used when the view is inflated from
 * a layout, and callers must then call initView before the other public methods.
 */
public class FreshGoodsMenu extends FrameLayout {

    /**
     * The menu pane, shown or hidden by the show and hide methods below as the opposite of the
     * search and checkout containers.
     */
    @BindView(R.id.llt_goodsMenu) LinearLayout llt_goodsMenu;
    @BindView(R.id.recycler_tab) RecyclerView recyclerView;
    @BindView(R.id.viewPager_menu) ViewPager viewPager;

    /**
     * Shown or hidden as a group with the camera container and the PLU keyboard by
     * enableShowPreviewAndPlu.
     */
    @BindView(R.id.llt_previewAndPlu) LinearLayout llt_previewAndPlu;
    @BindView(R.id.plu_keyboard) PluKeyboard pluKeyboard;
    @BindView(R.id.flt_camera_container) FrameLayout flt_camera_container;

    @BindView(R.id.flt_goodsSearch_container) FrameLayout flt_goodsSearch_container;
    @BindView(R.id.flt_checkout_container) FrameLayout flt_checkout_container;

    /**
     * Kept from initView so that refreshGoodsList can build the pager adapter on later calls.
     */
    private FragmentManager fragmentManager;
    private Context context;
    private OnFreshGoodsPageCallback pageCallback;

    private FreshGoodsMenuTabAdapter tabAdapter;

    /**
     * Each of these three fragments is created and added once, on the first initView; while a
     * field is non-null, later initView calls only call resumeView on it.
     */
    private YoYoPreviewFragment previewFragment = null;
    private FreshCheckoutFragment checkoutFragment = null;
    private FreshGoodsQueryFragment queryGoodsFragment;

    /**
     * The visible categories behind the tab grid, where index i is both tab i and pager page i;
     * pageSelected marks one of them as selected.
     */
    private List<GoodsQueryResponse.RetailCategoryBean> categoryList = null;

    /**
     * Holds one page per entry of categoryList, in the same order, and stays null until a refresh
     * finds at least one visible category.
     */
    private List<FreshGoodsPageFragment> viewPageList = null;

    public FreshGoodsMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Inflating with attachToRoot true makes the layout's views children of this FrameLayout,
        // so ButterKnife.bind(this, this) can find them inside this view.
        LayoutInflater.from(context).inflate(R.layout.layout_fresh_goods_menu, this, true);
        ButterKnife.bind(this, this);
        this.context = context;
    }

    /**
     * Order matters: enableShowPreviewAndPlu calls into previewFragment, so initPreviewContainer
     * must run before it, and the pages are built last.
     */
    public void initView(FragmentManager fragmentManager, OnFreshGoodsPageCallback pageCallback) {
        this.fragmentManager = fragmentManager;
        this.pageCallback = pageCallback;

        initQueryGoodsContainer(fragmentManager);

        initCheckoutContainer(fragmentManager);

        initPreviewContainer(fragmentManager);

        initPluKeyboard();

        enableShowPreviewAndPlu();

        refreshGoodsList();
    }

    /**
     * With the preview and PLU pane shown, tabs get 4 columns and goods 3; when the cached flag
     * hides that pane, the freed width allows 6 tab columns and 5 goods columns.
     */
    public void refreshGoodsList() {
        int menuSpanCount = 4;
        int itemSpanCount = 3;
        boolean enableShowFreshPhotoAndPluView = MyApplication.getAppComponent().getDataManager().getCaches().getEnableShowFreshPhotoAndPluView();
        if (!enableShowFreshPhotoAndPluView) {
            menuSpanCount = 6;
            itemSpanCount = 5;
        }

        // 商品屏蔽
        List<GoodsQueryResponse.RetailCategoryBean> visibleCategoryList = selectedCategory( (List<GoodsQueryResponse.RetailCategoryBean>) SomeUtil.deepCopy(GoodsManager.instance().getCategoryFirstLevelList()));
        // If no categories are visible, the tabs and pages are not rebuilt, and categoryList and
        // viewPageList keep what they held (null on the first call). The menu pane is still shown.
        if (ListUtil.isNotEmpty(visibleCategoryList)) {
            categoryList = visibleCategoryList;

            // 横向菜单 gridView
            recyclerView.setLayoutManager(new GridLayoutManager(getContext(), menuSpanCount));
            recyclerView.setItemAnimator(new DefaultItemAnimator());
            // A new adapter is built on each refresh, so the tabs always show the current
            // categoryList.
            tabAdapter = new FreshGoodsMenuTabAdapter(context);
            tabAdapter.addData(categoryList);
            this.recyclerView.setAdapter(tabAdapter);
            tabAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // The tab is marked before the pager moves, because ViewPager fires
                    // onPageSelected only when the current item actually changes, and a click on
                    // the current tab would otherwise not be marked.
                    pageSelected(position);
                    viewPager.setCurrentItem(position);
                }
            });

            // 商品 viewPage
            viewPageList = new ArrayList<>();
            // Each page gets its category's ID, the goods column count and pageCallback;
            // getFragmentByCategoryId later matches pages by that ID.
            for (int i = 0; i < categoryList.size(); i++) {
                FreshGoodsPageFragment pageFragment = new FreshGoodsPageFragment(categoryList.get(i).getCategoryId(), itemSpanCount, pageCallback);
                viewPageList.add(pageFragment);
            }
            viewPager.setAdapter(new FreshGoodsMenuAdapter(fragmentManager, viewPageList, categoryList));
            // Keeps the tab highlight in step when the user swipes between pages instead of
            // tapping a tab.
            viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                }

                @Override
                public void onPageSelected(int position) {
                    pageSelected(position);
                }

                @Override
                public void onPageScrollStateChanged(int state) {
                }
            });
            // Marks the first tab as selected at the start.
            pageSelected(0);
        }
        // Runs even when the list was not rebuilt, so a refresh always leaves search or checkout
        // and returns to the menu.
        showGoodsMenuView();
    }

    /**
     * Removes null and hidden entries from the given list in place and returns that same list; for
     * example, [A, null, B(hidden), C] becomes [A, C], and a null or empty list is returned as it
     * came.
     */
    private List<GoodsQueryResponse.RetailCategoryBean> selectedCategory(List<GoodsQueryResponse.RetailCategoryBean> categoryList) {
        if (categoryList != null && categoryList.size() > 0) {
            // Iterator.remove is used because removing through the list inside a for-each loop
            // would throw ConcurrentModificationException.
            Iterator<GoodsQueryResponse.RetailCategoryBean> iterator = categoryList.iterator();
            while (iterator.hasNext()) {
                GoodsQueryResponse.RetailCategoryBean categoryBean = iterator.next();
                if (categoryBean == null || categoryBean.isHide()) {
                    iterator.remove();
                }
            }
        }
        return categoryList;
    }

    /**
     * Clears the flag on every category and then sets it on one, so one tab is highlighted;
     * position must be in 0..size-1 of categoryList, which must already have been set by a
     * refresh.
     */
    private void pageSelected(int position) {
        for (GoodsQueryResponse.RetailCategoryBean categoryBean : categoryList) {
            categoryBean.setSelected(false);
        }
        categoryList.get(position).setSelected(true);
        tabAdapter.notifyDataSetChanged();
    }

    /**
     * commitAllowingStateLoss lets the add go through even after the host's state has been saved,
     * at the cost of the add being lost if that state is restored.
     */
    private void initPreviewContainer(FragmentManager fragmentManager) {
        if (previewFragment == null) {
            previewFragment = new YoYoPreviewFragment();
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.add(R.id.flt_camera_container, previewFragment);
            transaction.show(previewFragment);
            transaction.commitAllowingStateLoss();
        } else {
            previewFragment.resumeView();
        }
    }

    /**
     * The checkout callback is attached only when the fragment is first created, and later
     * initView calls reuse it.
     */
    private void initCheckoutContainer(FragmentManager fragmentManager) {
        if (checkoutFragment == null) {
            checkoutFragment = new FreshCheckoutFragment();

            FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.add(R.id.flt_checkout_container, checkoutFragment);
            transaction.show(checkoutFragment);
            transaction.commitAllowingStateLoss();

            // Success returns to the menu and clears the page counts before forwarding. Failure
            // and cancel return to the menu but keep the counts.
            checkoutFragment.setCheckoutCallback(new OnCheckoutCallback() {
                @Override
                public void onPaySuccess(PayResponse payResponse) {
                    showGoodsMenuView();
                    clearSelectedCnt();
                    if (pageCallback != null) {
                        pageCallback.onPaySuccess(payResponse);
                    }
                }
                @Override
                public void onPayFail(String errMsg) {
                    showGoodsMenuView();
                    if (pageCallback != null) {
                        pageCallback.onPayFail(errMsg);
                    }
                }
                @Override
                public void onPayCancel() {
                    showGoodsMenuView();
                    if (pageCallback != null) {
                        pageCallback.onPayCancel();
                    }
                }
                @Override
                public void onMiniAppPayCancel() {
                }
            });
        } else {
            checkoutFragment.resumeView();
        }
    }

    /**
     * Goods picked in the search fragment are added to their category page's counts, and the
     * request to create goods is only passed on to pageCallback.
     */
    private void initQueryGoodsContainer(FragmentManager fragmentManager) {
        if (queryGoodsFragment == null) {
            queryGoodsFragment = new FreshGoodsQueryFragment();

            FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.add(R.id.flt_goodsSearch_container, queryGoodsFragment);
            transaction.show(queryGoodsFragment);
            transaction.commitAllowingStateLoss();

            queryGoodsFragment.setOnFreshGoodsQueryCallback(new FreshGoodsQueryFragment.OnFreshGoodsQueryCallback() {
                @Override
                public void onGoodsQuery(GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean goodsInfo) {
                    updateFragmentGoodsSelectCount(goodsInfo);
                }

                @Override
                public void onGoodsCreate() {
                    if (pageCallback!=null) {
                        pageCallback.onGoodsCreate();
                    }
                }
            });
        } else {
            queryGoodsFragment.resumeView();
        }
    }

    private void initPluKeyboard() {
        pluKeyboard.initView(new PluKeyboard.OnPluCallback() {
            @Override
            public void onPlu(String pluCode) {
                // Looks only among weighed goods, and a code with no match leaves the counts
                // unchanged and shows a not-found toast.
                GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean goodsInfo = GoodsManager.instance().getWeightGoodsByPlu(pluCode);
                if (goodsInfo != null) {
                    updateFragmentGoodsSelectCount(goodsInfo);
                } else {
                    ToastUtil.showToast(context, "未找到该商品");
                }
            }

            @Override
            public void onRecognize() {
                if (pageCallback != null) {
                    pageCallback.onRecognize();
                }
            }
        });
    }

    /**
     * Reads the same cached flag as refreshGoodsList, but the goods and tab column counts change
     * only on the next refresh; setUserVisibleHint tells the preview fragment whether it is on
     * screen.
     */
    public void enableShowPreviewAndPlu() {
        boolean enableShowFreshPhotoAndPluView = MyApplication.getAppComponent().getDataManager().getCaches().getEnableShowFreshPhotoAndPluView();
        if (enableShowFreshPhotoAndPluView) {
            llt_previewAndPlu.setVisibility(VISIBLE);
            flt_camera_container.setVisibility(VISIBLE);
            previewFragment.setUserVisibleHint(true);
            pluKeyboard.setVisibility(VISIBLE);
        } else {
            llt_previewAndPlu.setVisibility(GONE);
            flt_camera_container.setVisibility(GONE);
            previewFragment.setUserVisibleHint(false);
            pluKeyboard.setVisibility(GONE);
        }
    }

    /**
     * Sets a count on the page for categoryId, and does nothing if no page has that ID.
     */
    public void updateGoodsSelectCount(long categoryId, long goodsId, int count) {
        FreshGoodsPageFragment viewPageFragment = getFragmentByCategoryId(categoryId);
        if (viewPageFragment != null) {
            viewPageFragment.updateGoodsSelectCount(goodsId, count);
        }
    }

    /**
     * The package form passes both the goods ID and the package goods ID to the page.
     */
    public void updatePackageGoodsSelectCount(long categoryId, long goodsId, int package_goodsId, int count) {
        FreshGoodsPageFragment viewPageFragment = getFragmentByCategoryId(categoryId);
        if (viewPageFragment != null) {
            viewPageFragment.updatePackageGoodsSelectCount(goodsId, package_goodsId, count);
        }
    }

    /**
     * Plain goods are keyed by getGoodsId, while package goods pass getRealGoodsId first and
     * getGoodsId second; goods whose category has no page (hidden, or no pages yet) are skipped.
     */
    private void updateFragmentGoodsSelectCount(GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean goodsInfo) {
        FreshGoodsPageFragment viewPageFragment = getFragmentByCategoryId(goodsInfo.getCategoryId());
        if (viewPageFragment != null) {
            if (!goodsInfo.isPackageGoods()) {
                viewPageFragment.addSelectCount(goodsInfo.getGoodsId(), goodsInfo);
            } else {
                viewPageFragment.addPackageSelectCount(goodsInfo.getRealGoodsId(), goodsInfo.getGoodsId(), goodsInfo);
            }
        }
    }

    /**
     * A linear scan that returns the first page with the same category ID, or null when none
     * matches.
     */
    private FreshGoodsPageFragment getFragmentByCategoryId(long categoryId) {
        // no pages exist when there were no visible categories
        if (viewPageList == null) {
            return null;
        }
        for (int i = 0; i<viewPageList.size(); i++) {
            FreshGoodsPageFragment viewPageFragment = viewPageList.get(i);
            if (categoryId == viewPageFragment.getCategoryId()) {
                return viewPageFragment;
            }
        }
        return null;
    }

    /**
     * An empty or null key is ignored; this method does not switch panes, so callers use
     * showSearchView to show the results, and queryGoodsFragment must already exist from initView.
     */
    public void searchGoods(String key) {
        if (TextUtils.isEmpty(key)) {
            return;
        }
        queryGoodsFragment.searchGoods(key);
    }

    /**
     * Returns the goods found by barcode even when no page matched its category, so the caller can
     * still use it; it returns null and leaves the counts unchanged when nothing is found.
     */
    public GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean scanGoods(String barcode) {
        GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean goods = GoodsManager.instance().searchUnpackedByBarcode(barcode);
        if (goods != null) {
            updateFragmentGoodsSelectCount(goods);
        }
        return goods;
    }

    /**
     * Each of these pane methods sets all three containers, so exactly one of menu, search and
     * checkout is visible; hintSearchView and showGoodsMenuView give the same result.
     */
    public void showSearchView() {
        llt_goodsMenu.setVisibility(GONE);
        flt_goodsSearch_container.setVisibility(VISIBLE);
        flt_checkout_container.setVisibility(GONE);
    }

    public void hintSearchView() {
        llt_goodsMenu.setVisibility(VISIBLE);
        flt_goodsSearch_container.setVisibility(GONE);
        flt_checkout_container.setVisibility(GONE);
    }

    public void showCheckoutView() {
        llt_goodsMenu.setVisibility(GONE);
        flt_goodsSearch_container.setVisibility(GONE);
        flt_checkout_container.setVisibility(VISIBLE);
    }

    public void showGoodsMenuView() {
        llt_goodsMenu.setVisibility(VISIBLE);
        flt_goodsSearch_container.setVisibility(GONE);
        flt_checkout_container.setVisibility(GONE);
    }

    /**
     * Passes the order to the checkout fragment, which exists only after initView.
     */
    public void resetOrderInfo(OrderInfo orderInfo) {
        checkoutFragment.resetOrderInfo(orderInfo);
    }

    /**
     * Applies the price mode to every page, and does nothing while no pages exist.
     */
    public void setUseMemPrice(boolean useMemPrice) {
        if (viewPageList != null) {
            for (int i = 0; i<viewPageList.size(); i++) {
                FreshGoodsPageFragment viewPageFragment = viewPageList.get(i);
                viewPageFragment.setUseMemPrice(useMemPrice);
            }
        }
    }

    /**
     * Also called after a successful payment to reset every page's selected counts.
     */
    public void clearSelectedCnt() {
        if (viewPageList != null) {
            for (int i = 0; i<viewPageList.size(); i++) {
                FreshGoodsPageFragment viewPageFragment = viewPageList.get(i);
                viewPageFragment.clearSelectedCnt();
            }
        }
    }

    /**
     * Every page receives the same full list of goods.
     */
    public void updateSelectedCnt(List<GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean> shopGoodsBeans) {
        if (viewPageList != null) {
            for (int i = 0; i<viewPageList.size(); i++) {
                FreshGoodsPageFragment viewPageFragment = viewPageList.get(i);
                viewPageFragment.updateSelectedCnt(shopGoodsBeans);
            }
        }
    }

    /**
     * The single-goods form, also sent to every page.
     */
    public void updateSelectedCnt(GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean shopGoodsBean) {
        if (viewPageList != null) {
            for (int i = 0; i<viewPageList.size(); i++) {
                FreshGoodsPageFragment viewPageFragment = viewPageList.get(i);
                viewPageFragment.updateSelectedCnt(shopGoodsBean);
            }
        }
    }
}
