/*
 * Hosts the stock screen's goods picker. It shows a category indicator and a ViewPager with one
 * GoodsPageFragment per first-level category read from the local database, a shortcut strip of the
 * same categories, and a search page that can replace the category area. The indicator, the pager
 * and the shortcut strip stay on the same index: every click source moves the pager, and the
 * pager's callbacks move the other two. Taps from fragments and from search or scan results go up
 * through this class to the outer listeners, and are dropped when no listener is set. Call
 * setNeedPackageGoods before initView, and call destroy when the view is discarded.
 */
package com.dormetia.quickdbgcashier.task.stock.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.dak.weakview.layout.WeakLinearLayout;
import com.dormetia.baselib.storage.entity.CategoryEntity;
import com.dormetia.baselib.util.ListUtil;
import com.dormetia.baselib.util.LogUtil;
import com.dormetia.baselib.util.ToastUtil;
import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.bean.response.GoodsQueryResponse;
import com.dormetia.quickdbgcashier.service.goods.GoodsManager;
import com.dormetia.quickdbgcashier.task.stock.GoodsPageFragment;
import com.dormetia.quickdbgcashier.task.stock.adapter.GoodsPageNavigatorAdapter;
import com.dormetia.quickdbgcashier.task.stock.adapter.GoodsPageShortcutPageAdapter;
import com.dormetia.quickdbgcashier.task.stock.adapter.GoodsPageViewPageAdapter;
import com.dormetia.quickdbgcashier.task.stock.adapter.StockGoodsPageBaseGoodsAdapter;
import com.dormetia.quickdbgcashier.task.stock.interfaces.OnGoodsPageItemClickListener;
import com.dormetia.quickdbgcashier.task.stock.interfaces.OnGoodsPageNavigatorItemClickListener;
import com.dormetia.quickdbgcashier.task.stock.interfaces.OnGoodsPagePackageItemClickListener;
import com.dormetia.quickdbgcashier.task.stock.presenter.GoodsPageFragmentClickListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

public class StockGoodsPage extends FrameLayout implements StockGoodsSearchPage.OnStockGoodsSearchItemClick,
        StockGoodsSearchPage.OnScanSearchGoodsListener, GoodsPageFragmentClickListener, WeakLinearLayout.OnItemClickListener, ViewPager.OnPageChangeListener, OnGoodsPageNavigatorItemClickListener<CategoryEntity> {

    /**
     * The five views are filled by ButterKnife in the constructor and become null again once
     * destroy unbinds them.
     */
    @BindView(R.id.stock_goods_page_indicator)
    MagicIndicator magicIndicator;
    @BindView(R.id.stock_goods_page_view)
    ViewPager viewPager;
    @BindView(R.id.stock_goods_page_point_content)
    WeakLinearLayout shortcutPage;
    @BindView(R.id.stock_goods_page_category)
    LinearLayout categoryPage;
    @BindView(R.id.stock_goods_page_search)
    StockGoodsSearchPage searchPage;

    private GoodsPageShortcutPageAdapter shortcutPageAdapter;

    private Unbinder unbinder = null;

    private Context mContext;

    private CommonNavigator commonNavigator = null;

    /**
     * Fragments are stored in the same order as the category list given to the navigator and
     * shortcut adapters, so a pager index is also a category index. This stays null when the
     * database returns no categories.
     */
    private ArrayList<GoodsPageFragment> viewPageList = null;

    private OnGoodsPageItemClickListener onGoodsPageItemClickListener;

    private OnGoodsPagePackageItemClickListener onGoodsPagePackageItemClickListener;

    /**
     * Copied into each fragment only when initView creates it.
     */
    private boolean needPackageGoods = false;

    private GoodsPageNavigatorAdapter navigatorAdapter;

    /**
     * Item renderer shared by every category page and by the search results.
     */
    private StockGoodsPageBaseGoodsAdapter goodsAdapter;

    public StockGoodsPage(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Inflation must come before binding, because ButterKnife looks up the child views that
        // inflation adds to this layout.
        LayoutInflater.from(context).inflate(R.layout.view_stock_goods_page, this, true);
        unbinder = ButterKnife.bind(this, this);
        mContext = context;
    }

    /**
     * Stores a custom item renderer, then builds the pages with it.
     */
    public void initView(FragmentManager fragmentManager, StockGoodsPageBaseGoodsAdapter goodsAdapter) {
        this.goodsAdapter = goodsAdapter;
        initView(fragmentManager);
    }

    /**
     * 初始化
     */
    public void initView(FragmentManager fragmentManager) {
        // Default renderer when none was passed. Whichever renderer ends up here is the one handed
        // to every fragment and to the search page.
        if (goodsAdapter == null) {
            goodsAdapter = new StockGoodsPageDefaultItem();
        }

        shortcutPageAdapter = new GoodsPageShortcutPageAdapter(mContext);
        shortcutPage.setAdapter(shortcutPageAdapter);
        shortcutPage.setOnItemClickListener(this);

        commonNavigator = new CommonNavigator(getContext());
        navigatorAdapter = new GoodsPageNavigatorAdapter();
        navigatorAdapter.setOnItemClick(this);
        commonNavigator.setAdapter(navigatorAdapter);
        magicIndicator.setNavigator(commonNavigator);

        // Categories are read from the local database. With none, no pages, tabs or shortcuts are
        // built and viewPageList stays null.
        List<CategoryEntity> dataList = GoodsManager.instance().getCategoryFirstLevelListFromDB();
        if (!ListUtil.isEmpty(dataList)) {
            // 设置Fragment
            viewPageList = new ArrayList<>();
            for (int i = 0; i < dataList.size(); i++) {
                GoodsPageFragment goodsPageFragment = new GoodsPageFragment(dataList.get(i).getCategoryId(), goodsAdapter, this);
                goodsPageFragment.setNeedPackageGoods(needPackageGoods);
                viewPageList.add(goodsPageFragment);
            }

            // The same list feeds all three adapters, so tab i, shortcut i and page i are the same
            // category.
            navigatorAdapter.refreshData(dataList);
            shortcutPageAdapter.refreshData(dataList);
            viewPager.setAdapter(new GoodsPageViewPageAdapter(fragmentManager, viewPageList, dataList));
            viewPager.addOnPageChangeListener(this);
            // Highlights index 0 in the indicator and the shortcut strip.
            onPageSelected(0);
        }

        // Set even when there are no categories, so search and scan still work; their results then
        // always take the no-page branch of updateFragmentGoodsSelectCount.
        searchPage.setOnStockGoodsSearchItemClick(this);
        searchPage.setOnScanSearchGoodsListener(this);
    }

    @Override
    public void onWeakItemClickListener(int index, View view) {
        // Moving the pager triggers onPageSelected, which updates the indicator and the shortcut
        // highlight.
        viewPager.setCurrentItem(index);
    }

    @Override
    public void onPageScrolled(int i, float v, int i1) {
        // Forwards swipe progress so the indicator moves along with the finger.
        magicIndicator.onPageScrolled(i, v, i1);
    }

    @Override
    public void onPageSelected(int i) {
        viewPageList.get(i);
        magicIndicator.onPageSelected(i);
        shortcutPageAdapter.selectIndex(i);
    }

    @Override
    public void onPageScrollStateChanged(int i) {
        magicIndicator.onPageScrollStateChanged(i);
    }

    @Override
    public void onGoodsPageNavigatorItemCLickListener(CategoryEntity item, int index) {
        // Tab tap from the navigator. The shortcut is selected here and again through
        // onPageSelected once the pager moves.
        viewPager.setCurrentItem(index);
        shortcutPageAdapter.selectIndex(index);
    }

    /**
     * Routes a count change to the page of the given category. If no page has that id, nothing
     * happens. The int id widens to long for the lookup.
     */
    public void updateGoodsSelectCount(int categoryId, int goodsId, double count) {
        GoodsPageFragment goodsPageFragment = getFragmentByCategoryId(categoryId);
        if (goodsPageFragment != null) {
            goodsPageFragment.updateGoodsSelectCount(goodsId, count);
        }
    }

    public void updatePackageGoodsSelectCount(int categoryId, int parentGoodsId, int goodsId, double count) {
        GoodsPageFragment goodsPageFragment = getFragmentByCategoryId(categoryId);
        if (goodsPageFragment != null) {
            goodsPageFragment.updatePackageGoodsSelectCount(parentGoodsId, goodsId, count);
        }
    }

    /**
     * Result from search or scan. If its category has a page, that fragment handles it as a normal
     * tap. Otherwise the selected count (stockDiffCnt, as the pages keep it) is raised here by one
     * (2 becomes 3) and reported with a quantity of 1.0.
     */
    private void updateFragmentGoodsSelectCount(GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean goods) {
        GoodsPageFragment goodsPageFragment = getFragmentByCategoryId(goods.getCategoryId());
        if (goodsPageFragment != null) {
            goodsPageFragment.onItemGoodsClick(goods);
        } else {
            if (onGoodsPageItemClickListener != null) {
                goods.setStockDiffCnt(goods.getStockDiffCnt() + 1);
                onGoodsPageItemClickListener.onGoodsPageItemClick(goods, 1.0);
            }
        }
    }

    /**
     * Linear search by category id that returns the first matching fragment or null.
     */
    private GoodsPageFragment getFragmentByCategoryId(long categoryId) {
        // 没有分类时未创建Fragment列表
        if (viewPageList == null) {
            return null;
        }
        for (int i=0; i<viewPageList.size(); i++) {
            GoodsPageFragment goodsPageFragment = viewPageList.get(i);
            if (categoryId == goodsPageFragment.getCategoryId()) {
                return goodsPageFragment;
            }
        }

        return null;
    }

    /**
     * 关键字搜索商品
     *
     * @param keyword 关键字
     */
    public void searchGoods(String keyword) {
        // A null or empty keyword only shows a toast and sends no request.
        if (TextUtils.isEmpty(keyword)) {
            ToastUtil.showToast(mContext.getApplicationContext(), "请输入搜索内容");
            return;
        }

        searchPage.searchGoods(keyword);
    }


    /**
     * Swaps the category area for the search page. Its initView builds the result adapter only on
     * the first call, using the shared renderer.
     */
    public void showSearchView() {
        categoryPage.setVisibility(GONE);
        searchPage.setVisibility(VISIBLE);
        searchPage.initView(goodsAdapter);
    }
    /**
     * Restores the category area and clears the search results. The keyword stays stored in the
     * search page's request.
     */
    public void hintSearchView() {
        categoryPage.setVisibility(VISIBLE);
        searchPage.setVisibility(GONE);
        searchPage.setDefaultState();
    }

    /**
     * The result comes back through onScanSearchGoodsSuccess or onScanSearchGoodsFail.
     */
    public void scanGoods(String barcode) {
        searchPage.scanGoods(barcode);
    }

    /**
     * Destroys the search page first, then unbinds this page; the bound views are null afterwards.
     */
    public void destroy() {
        searchPage.destroy();
        unbinder.unbind();
    }

    public void setOnGoodsPageItemClickListener(OnGoodsPageItemClickListener goodsPageItemClickListener) {
        this.onGoodsPageItemClickListener = goodsPageItemClickListener;
    }

    public void setOnPackageItemClickListener(OnGoodsPagePackageItemClickListener onGoodsPagePackageItemClickListener) {
        this.onGoodsPagePackageItemClickListener = onGoodsPagePackageItemClickListener;
    }

    /**
     * Fragment tap with its count, passed on to the outer listener.
     */
    @Override
    public void onGoodsClick(GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean goods, double goodsCnt) {
        LogUtil.d("onGoodsClick", "ShopRetailGoodsBean == " + goods.toString());
        if (onGoodsPageItemClickListener != null) {
            onGoodsPageItemClickListener.onGoodsPageItemClick(goods, goodsCnt);
        }
    }

    /**
     * Package tap with a count per package item, keyed by id, passed on unchanged.
     */
    @Override
    public void onGoodsPackageClick(GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean goods, Map<Long, Double> goodsPackageCntMap) {
        if (onGoodsPagePackageItemClickListener != null) {
            onGoodsPagePackageItemClickListener.onGoodsPagePackageItemClick(goods, goodsPackageCntMap);
        }
    }

    /**
     * Fragments read this flag only when initView creates them, so it must be set before initView.
     * The search page reads its copy on every request, but its adapter copies it only when first
     * built.
     */
    public void setNeedPackageGoods(boolean needPackageGoods) {
        this.needPackageGoods = needPackageGoods;
        searchPage.setNeedPackageGoods(needPackageGoods);
    }

    @Override
    public void onStockGoodsSearchItemClick(GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean goods) {
        // Search taps and scan hits take the same route, so the matching category page treats them
        // like a tap on its own grid.
        updateFragmentGoodsSelectCount(goods);
    }

    @Override
    public void onScanSearchGoodsSuccess(GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean goods) {
        updateFragmentGoodsSelectCount(goods);
    }

    @Override
    public void onScanSearchGoodsFail(String msg) {
        // Shows the scan lookup's failure message as given.
        ToastUtil.showToast(mContext, msg);
    }

    public void setNoSelectNum(boolean noSelectNum) {
        // The flag goes to the shared renderer, so it affects every page and the search results.
        // When it is true, the count tags are hidden.
        if(goodsAdapter != null) goodsAdapter.setNoSelectNum(noSelectNum);
    }
}
