/*
 * A goods-ordering panel that combines a category list, a ViewPager with one
 * RestaurantGoodsPageFragment per category, a shortcut strip and a search page. initView must run
 * first: it builds the fragments and adapters and registers this object as the listener for each
 * of them. The three selectors stay in step by position. A page swipe updates the category list
 * and the shortcut strip, and a tap on a category or a shortcut moves the pager. Goods taps in a
 * fragment are passed on to one external listener. Search and scan results are sent back into
 * their category's fragment as if the item had been tapped there.
 */
package com.dormetia.quickdbgcashier.task.restaurant.view.goods;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.dak.weakview.layout.WeakLinearLayout;
import com.dormetia.baselib.util.ListUtil;
import com.dormetia.baselib.util.SomeUtil;
import com.dormetia.baselib.util.ToastUtil;
import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.bean.response.restaurant.RestaurantCategoryBean;
import com.dormetia.quickdbgcashier.bean.response.restaurant.RestaurantGoodsBean;
import com.dormetia.quickdbgcashier.task.restaurant.RestaurantGoodsPageFragment;
import com.dormetia.quickdbgcashier.task.restaurant.adapter.RestaurantGoodsPageAdapter;
import com.dormetia.quickdbgcashier.task.restaurant.adapter.RestaurantGoodsPageDefaultItem;
import com.dormetia.quickdbgcashier.task.restaurant.adapter.RestaurantGoodsPageShortcutAdapter;
import com.dormetia.quickdbgcashier.task.restaurant.adapter.RestaurantGoodsPageViewPageAdapter;
import com.dormetia.quickdbgcashier.task.restaurant.interfaces.listener.OnRestaurantGoodsPageItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class RestaurantGoodsPage extends FrameLayout implements
        RestaurantGoodsSearchPage.OnGoodsSearchItemClick,
        RestaurantGoodsPageFragment.GoodsPageFragmentClickListener,
        RestaurantGoodsSearchPage.OnScanSearchGoodsListener, RestaurantGoodsCategoryView.OnCategoryItemClick,
        WeakLinearLayout.OnItemClickListener, ViewPager.OnPageChangeListener {

    /**
     * Filled in the constructor and released in destroy.
     */
    private Unbinder unbinder = null;

    @BindView(R.id.restaurant_goods_page_parent) RelativeLayout categoryPage;
    @BindView(R.id.restaurant_goods_page_search) RestaurantGoodsSearchPage searchPage;

    @BindView(R.id.restaurant_goods_page_category) RestaurantGoodsCategoryView categoryView;
    @BindView(R.id.restaurant_goods_page_view) ViewPager viewPager;
    @BindView(R.id.restaurant_goods_page_point_content) WeakLinearLayout shortcutPage;

    /**
     * Kept for the toasts shown on empty searches and failed scans, and for building the shortcut
     * adapter.
     */
    private Context mContext;

    public RestaurantGoodsPage(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.view_restaurant_goods_page, this, true);
        unbinder = ButterKnife.bind(this, this);
        mContext = context;
    }

    /**
     * Index i holds the fragment for categoryList[i]. That is why pager, shortcut and category
     * positions can be used interchangeably.
     */
    private ArrayList<RestaurantGoodsPageFragment> viewPageList = new ArrayList<>();

    /**
     * One item adapter shared by every category fragment and by the search page, so items look the
     * same in both.
     */
    private RestaurantGoodsPageAdapter goodsAdapter;

    /**
     * 初始化
     *
     * @param fragmentManager
     * @param goodsAdapter
     * @param categoryList
     */
    public void initView(FragmentManager fragmentManager, RestaurantGoodsPageAdapter goodsAdapter,
            List<RestaurantCategoryBean> categoryList) {
        // Stored before delegating, so the overload below sees it as non-null and keeps it instead
        // of installing the default.
        this.goodsAdapter = goodsAdapter;
        initView(fragmentManager, categoryList);
    }

    private RestaurantGoodsPageShortcutAdapter shortcutPageAdapter;

    /**
     * 初始化
     *
     * @param fragmentManager
     * @param categoryList
     */
    public void initView(FragmentManager fragmentManager, List<RestaurantCategoryBean> categoryList) {
        // With no adapter supplied, RestaurantGoodsPageDefaultItem is used.
        if (goodsAdapter == null) {
            goodsAdapter = new RestaurantGoodsPageDefaultItem();
        }

        //初始化快捷导航分类
        shortcutPageAdapter = new RestaurantGoodsPageShortcutAdapter(mContext);
        // A new shortcut adapter is built on each call. Taps on the strip come back through
        // onWeakItemClickListener.
        shortcutPage.setAdapter(shortcutPageAdapter);
        shortcutPage.setOnItemClickListener(this);

        //初始化viewpage
        if (!ListUtil.isEmpty(categoryList)) {
            // Cleared so a repeat initView does not append a second set of fragments. With a null
            // or empty list, the pager and the shortcut strip keep whatever they had before.
            viewPageList.clear();
            for (int i = 0; i < categoryList.size(); i++) {
                // Each fragment gets its category id, which getFragmentByCategoryId matches later.
                // It also gets the shared adapter, and this object as its goods-click listener.
                RestaurantGoodsPageFragment goodsPage = new RestaurantGoodsPageFragment(categoryList.get(i)
                        .getCategoryId(), goodsAdapter, this);
                viewPageList.add(goodsPage);
            }

            shortcutPageAdapter.refreshData(categoryList);
            RestaurantGoodsPageViewPageAdapter viewPageAdapter = new RestaurantGoodsPageViewPageAdapter(
                    fragmentManager, viewPageList, categoryList);
            viewPager.setAdapter(viewPageAdapter);
            viewPager.addOnPageChangeListener(this);
            // ViewPager does not report its first page, so onPageSelected is called by hand to
            // highlight position 0 in the category list and in the shortcut strip.
            onPageSelected(0);
        }

        //初始化搜索商品
        searchPage.setOnGoodsSearchItemClick(this);
        // Both the tap-on-result and the scan callbacks of the search page come back to this
        // class.
        searchPage.setOnScanSearchGoodsListener(this);

        // This runs outside the emptiness check, so the category list receives the given list even
        // when it is null or empty.
        categoryView.setOnCategoryItemClick(this);
        categoryView.initData(categoryList);
    }


    /**
     * 快捷分类推荐点击
     *
     * @param position
     */
    @Override
    public void onWeakItemClickListener(int position, View view) {
        // Moving the pager fires onPageSelected when the position changes, and that in turn syncs
        // the category list and the shortcut highlight.
        viewPager.setCurrentItem(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        viewPageList.get(position);
        // Keeps the category list and the shortcut strip pointing at the same index as the pager.
        categoryView.selectCategoryByPosition(position);
        shortcutPageAdapter.selectIndex(position);
    }

    /**
     * 类目分类点击
     */
    @Override
    public void onCategoryItemClick(long categoryId, String categoryName, int position) {
        // The shortcut index is set here directly. setCurrentItem also fires onPageSelected when
        // the page actually changes, so both paths end on the same position.
        viewPager.setCurrentItem(position);
        shortcutPageAdapter.selectIndex(position);
    }

    /**
     * Nothing happens if no page has this category id. The int ids are widened to long for the
     * lookup.
     */
    public void updateGoodsSelectCount(int categoryId, int goodsId, int currentCount) {
        RestaurantGoodsPageFragment fragment = getFragmentByCategoryId(categoryId);
        if (fragment != null) {
            fragment.updateGoodsSelectCount(goodsId, currentCount);
        }
    }

    /**
     * 在商品所在类目中按点击处理该商品
     *
     * @param goodsBean
     */
    private void updateFragmentGoodsSelectCount(RestaurantGoodsBean goodsBean) {
        // Goods found by search or scan are routed to the fragment of their category and handled
        // as a tap there. Goods whose category has no page are ignored.
        RestaurantGoodsPageFragment fragment = getFragmentByCategoryId(goodsBean.getCategoryId());
        if (fragment != null) {
            fragment.onItemGoodsClick(goodsBean);
        }
    }

    /**
     * 减少选中的商品
     *
     * @param categoryId
     * @param goodsId
     */
    public void reduceSelectGoods(int categoryId, int goodsId) {
        RestaurantGoodsPageFragment fragment = getFragmentByCategoryId(categoryId);
        if (fragment != null) {
            fragment.reduceSelectGoods(goodsId);
        }
    }

    /**
     * 清空已选
     */
    public void cleanAllSelectGoods() {
        // Clears the selection on every page, including pages that have not been shown.
        for (int i = 0; i < viewPageList.size(); i++) {
            viewPageList.get(i).cleanAllSelect();
        }
    }

    /**
     * 获取商品所在类目
     *
     * @param categoryId
     * @return
     */
    private RestaurantGoodsPageFragment getFragmentByCategoryId(long categoryId) {
        // A linear scan that returns the first fragment with a matching id. It returns null if
        // none matches, so every caller checks for null.
        for (int i = 0; i < viewPageList.size(); i++) {
            RestaurantGoodsPageFragment fragment = viewPageList.get(i);
            if (categoryId == fragment.getCategoryId()) {
                return fragment;
            }
        }
        return null;
    }

    /**
     * 点击搜索
     *
     * @param goodsName
     */
    public void searchGoods(String goodsName) {
        // Null or empty input only shows a toast. The search page is not touched.
        if (TextUtils.isEmpty(goodsName)) {
            ToastUtil.showToast(mContext.getApplicationContext(), "请输入搜索内容");
        } else {
            searchPage.searchGoods(goodsName);
        }
    }

    /**
     * 展示搜索商品页面
     */
    public void showSearchView() {
        // Swaps the category page for the search page. The search page is given the same item
        // adapter the fragments use.
        categoryPage.setVisibility(GONE);
        searchPage.setVisibility(VISIBLE);
        searchPage.initView(goodsAdapter);
    }

    /**
     * 关闭搜索商品页面
     */
    public void hintSearchView() {
        // Restores the category page and resets the search page, so the next showSearchView starts
        // from its default state.
        categoryPage.setVisibility(VISIBLE);
        searchPage.setVisibility(GONE);
        searchPage.setDefaultState();
    }

    public void scanGoods(String barcode) {
        searchPage.scanGoods(barcode);
    }

    /**
     * Shuts down the search page before the bound fields are cleared. After this, calls that use
     * the bound views throw, and a second destroy throws from the unbinder.
     */
    public void destroy(){
        searchPage.destroy();
        unbinder.unbind();
    }

    private OnRestaurantGoodsPageItemClickListener onGoodsPageItemClickListener;

    public void setOnGoodsPageItemClickListener(OnRestaurantGoodsPageItemClickListener onGoodsPageItemClickListener) {
        this.onGoodsPageItemClickListener = onGoodsPageItemClickListener;
    }

    @Override
    public void onScanSearchGoodsSuccess(RestaurantGoodsBean goodsBean) {
        updateFragmentGoodsSelectCount(goodsBean);
    }

    @Override
    public void onScanSearchGoodsFail(String message) {
        ToastUtil.showToast(mContext, message);
    }

    @Override
    public void onGoodsClick(RestaurantGoodsBean goods, int currentCount) {
        if (onGoodsPageItemClickListener != null) {
            // The listener receives the result of SomeUtil.deepCopy on the goods, not the
            // fragment's own object. When no listener is set, nothing is sent.
            RestaurantGoodsBean deepCopyTmp = (RestaurantGoodsBean) SomeUtil.deepCopy(goods);
            onGoodsPageItemClickListener.onGoodsPageItemClick(deepCopyTmp, currentCount);
        }
    }

    @Override
    public void onGoodsSearchItemClick(RestaurantGoodsBean goodsBean) {
        updateFragmentGoodsSelectCount(goodsBean);
    }

    public void refreshCurrentPage() {
        // Returns without action before initView has run or when there are no category pages.
        if (shortcutPageAdapter != null && ListUtil.isNotEmpty(viewPageList)) {
            // The shortcut strip's selected index is used as the pager position, because
            // onPageSelected and category clicks keep the two equal.
            int selectPosition = shortcutPageAdapter.getSelectPosition();
            RestaurantGoodsPageFragment fragment = viewPageList.get(selectPosition);
            if (fragment != null) {
                fragment.refreshGoodsPage();
            }
        }
    }
}
