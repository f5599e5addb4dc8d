/*
 * Builds a goods picker for stock transfers with one page per first-level category read from the
 * local database. A tab indicator and a shortcut row are kept in step with the pager, and a search
 * page can take the place of the category view. Page taps, search hits and scan hits all end at
 * the one OnTransferGoodsPageItemClickListener set by the host. A public initView overload must
 * run before searching, scanning or showing the search page, because it stores the merchant code,
 * the supplier code and the goods adapter those paths use. destroy releases the search page and
 * the view bindings.
 */
package com.dormetia.quickdbgcashier.task.stocktransfer.goods;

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
import com.dormetia.quickdbgcashier.bean.response.TransferGoodsListResponse;
import com.dormetia.quickdbgcashier.service.goods.GoodsManager;
import com.dormetia.quickdbgcashier.task.stock.interfaces.OnGoodsPageNavigatorItemClickListener;
import com.dormetia.quickdbgcashier.task.stocktransfer.goods.adapter.TransferGoodsBaseAdapter;
import com.dormetia.quickdbgcashier.task.stocktransfer.goods.adapter.TransferGoodsDefaultAdapter;
import com.dormetia.quickdbgcashier.task.stocktransfer.goods.adapter.TransferGoodsPageFragmentAdapter;
import com.dormetia.quickdbgcashier.task.stocktransfer.goods.adapter.TransferGoodsPageNavigatorAdapter;
import com.dormetia.quickdbgcashier.task.stocktransfer.goods.adapter.TransferGoodsPageShortcutPageAdapter;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

public class StockTransferGoodsMenu extends FrameLayout implements
        TransferGoodsSearchPage.OnTransferGoodsSearchClickListener, TransferGoodsSearchPage.OnTransferGoodsScanListener,
        TransferGoodsPageFragment.OnTransferGoodsPageClickListener, WeakLinearLayout.OnItemClickListener, ViewPager.OnPageChangeListener,
        OnGoodsPageNavigatorItemClickListener<CategoryEntity> {


    @BindView(R.id.stock_goods_page_indicator)
    MagicIndicator magicIndicator;

    @BindView(R.id.stock_goods_page_view)
    ViewPager viewPager;

    @BindView(R.id.stock_goods_page_point_content)
    WeakLinearLayout shortcutPage;

    @BindView(R.id.stock_goods_page_category)
    LinearLayout categoryPage;

    @BindView(R.id.stock_goods_page_search)
    TransferGoodsSearchPage searchPage;

    /**
     * Shared by every category page and by the search page; set to a TransferGoodsDefaultAdapter
     * when initView receives none.
     */
    private TransferGoodsBaseAdapter goodsAdapter;
    private Unbinder unbinder = null;
    private CommonNavigator commonNavigator=null;
    private TransferGoodsPageShortcutPageAdapter shortcutPageAdapter;
    private TransferGoodsPageNavigatorAdapter navigatorAdapter;
    /**
     * Holds one fragment per first-level category, in category list order, so index i is the same
     * category in the pager, the tab indicator and the shortcut row. Stays null when the database
     * returns no categories.
     */
    private ArrayList<TransferGoodsPageFragment> viewPageList = null;

    /**
     * Passed to each page fragment and to every search and scan request.
     */
    private String merchantCode;
    private String supplierCode;

    //点击监听
    private OnTransferGoodsPageItemClickListener onGoodsPageItemClickListener;

    private Context mContext;
    /**
     * Inflates the layout into this frame and binds the annotated views; the returned Unbinder is
     * kept for destroy.
     */
    public StockTransferGoodsMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.layout_transfer_goods_menu, this, true);
        unbinder = ButterKnife.bind(this, this);
        mContext = context;
    }

    /**
     * True only after initView found at least one category, since viewPageList is created only
     * then.
     */
    public boolean enable() {
        return ListUtil.isNotEmpty(viewPageList);
    }

    public void initView(FragmentManager fragmentManager,
                         TransferGoodsBaseAdapter goodsAdapter, String merchantCode, String supplierCode) {
        this.goodsAdapter = goodsAdapter;
        this.merchantCode = merchantCode;
        this.supplierCode = supplierCode;
        initView(fragmentManager);
    }

    /**
     * Same as the four-argument overload with no adapter, so the default adapter is used.
     */
    public void initView(FragmentManager fragmentManager,
                         String merchantCode, String supplierCode) {
        initView(fragmentManager, null, merchantCode, supplierCode);
    }



    private void initView(FragmentManager fragmentManager) {
        if (this.goodsAdapter == null) {
            this.goodsAdapter = new TransferGoodsDefaultAdapter();
        }
        this.shortcutPageAdapter=new TransferGoodsPageShortcutPageAdapter(mContext);
        shortcutPage.setAdapter(shortcutPageAdapter);
        shortcutPage.setOnItemClickListener(this);
        commonNavigator = new CommonNavigator(getContext());
        this.navigatorAdapter = new TransferGoodsPageNavigatorAdapter();
        navigatorAdapter.setOnItemClick(this);
        commonNavigator.setAdapter(navigatorAdapter);
        magicIndicator.setNavigator(commonNavigator);

        List<CategoryEntity> categoryList = GoodsManager.instance().getCategoryFirstLevelListFromDB();
        if (!ListUtil.isEmpty(categoryList)) {
            viewPageList = new ArrayList<>();
            // Each fragment gets its category id, both codes, the shared adapter and this menu as
            // its click listener, so page taps come back through onGoodsPageClick.
            for (int i = 0; i < categoryList.size(); i++) {
                TransferGoodsPageFragment pageFragment = new TransferGoodsPageFragment(categoryList.get(i).getCategoryId(),
                        merchantCode, supplierCode, this.goodsAdapter, this);
                viewPageList.add(pageFragment);
            }
            navigatorAdapter.refreshData(categoryList);
            shortcutPageAdapter.refreshData(categoryList);
            viewPager.setAdapter(new TransferGoodsPageFragmentAdapter(fragmentManager,
                    viewPageList, categoryList));
            viewPager.addOnPageChangeListener(this);
            // Called directly so the tab indicator and the shortcut row mark the first category as
            // soon as the pager is filled.
            onPageSelected(0);
        }
        // Search and scan listeners are wired even when no category pages exist.
        searchPage.setOnTransferGoodsSearchClickListener(this);
        searchPage.setOnTransferGoodsScanListener(this);
    }

    /**
     * A shortcut row tap only moves the pager; the resulting page change reaches onPageSelected,
     * which updates the indicator and the shortcut selection.
     */
    @Override
    public void onWeakItemClickListener(int index, View v) {
        viewPager.setCurrentItem(index);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        magicIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
    }

    /**
     * Mirrors the pager's selected index onto the tab indicator and the shortcut row.
     */
    @Override
    public void onPageSelected(int position) {
        viewPageList.get(position);
        magicIndicator.onPageSelected(position);
        shortcutPageAdapter.selectIndex(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        magicIndicator.onPageScrollStateChanged(state);
    }

    /**
     * A tab tap moves the pager and marks the shortcut row directly.
     */
    @Override
    public void onGoodsPageNavigatorItemCLickListener(CategoryEntity categoryEntity, int index) {
        viewPager.setCurrentItem(index);
        shortcutPageAdapter.selectIndex(index);
    }

    /**
     * Lets the page for this category update the goods' selected count; a category with no page is
     * ignored.
     */
    public void updateGoodsSelectCount(long categoryId, long goodsId, double selectNum) {
        TransferGoodsPageFragment pageFragment = getFragmentByCategoryId(categoryId);
        if (pageFragment != null) {
            pageFragment.updateGoodsSelectCount(goodsId, selectNum);
        }
    }

    /**
     * Routes a search or scan hit. If a page exists for the goods' category, that page handles it
     * as a tap on the goods; otherwise the hit goes straight to the host listener.
     */
    private void updateFragmentGoodsSelectCount(TransferGoodsListResponse.TransferGoodsList.TransferGoods goodsBean) {
        TransferGoodsPageFragment pageFragment = getFragmentByCategoryId(goodsBean.categoryId);
        if (pageFragment != null) {
            pageFragment.onItemGoodsClick(goodsBean);
        } else {

            if (onGoodsPageItemClickListener != null){
                // Example: a goodsDiffCnt of 2.0 becomes 3.0 and the listener receives a quantity
                // of 1. With no listener set, neither happens.
                goodsBean.goodsDiffCnt += 1.0;
                onGoodsPageItemClickListener.onGoodsPageItemClick(goodsBean, 1);
            }
        }
    }

    private TransferGoodsPageFragment getFragmentByCategoryId(long categoryId) {
        // no category pages when the category list was empty
        if (viewPageList == null) {
            return null;
        }
        // Linear scan that returns the first page whose category id matches.
        for (int i = 0; i < viewPageList.size(); i++) {
            TransferGoodsPageFragment pageFragment = viewPageList.get(i);
            if (categoryId == pageFragment.getCategoryId()) {
                return pageFragment;
            }
        }
        return null;
    }

    /**
     * Empty or null text only shows a toast and sends no request.
     */
    public void searchGoods(String text) {

        if (TextUtils.isEmpty(text)) {
            ToastUtil.showToast(mContext.getApplicationContext(), "请输入搜索内容");
            return ;
        }
        searchPage.searchGoods(merchantCode, supplierCode, text);
    }

    /**
     * Unlike searchGoods, the text is passed on without an emptiness check.
     */
    public void scanGoods(String text) {
        searchPage.scanGoods(merchantCode, supplierCode, text);
    }

    /**
     * Hides the category pages and re-initialises the search page with the shared adapter each
     * time it is shown.
     */
    public void showSearchView() {
        categoryPage.setVisibility(GONE);
        searchPage.setVisibility(VISIBLE);
        searchPage.initView(goodsAdapter);
    }

    /**
     * Restores the category pages and returns the search page to its default state.
     */
    public void hintSearchView() {
        categoryPage.setVisibility(VISIBLE);
        searchPage.setVisibility(GONE);
        searchPage.setDefaultState();
    }

    public void destroy() {
        searchPage.destroy();
        // After this the bound view fields are null, so no other method that touches the views may
        // be called.
        unbinder.unbind();
    }

    /**
     * Forwards a page tap unchanged, with the quantity the page reports; without a listener the
     * tap is only logged.
     */
    @Override
    public void onGoodsPageClick(TransferGoodsListResponse.TransferGoodsList.TransferGoods goodsBean, double selectNum) {

        LogUtil.d("onGoodsClick", "TransferGoods == "+goodsBean.toString());
        if (onGoodsPageItemClickListener != null) {
            onGoodsPageItemClickListener.onGoodsPageItemClick(goodsBean, selectNum);
        }
    }

    @Override
    public void onGoodsSearchClick(TransferGoodsListResponse.TransferGoodsList.TransferGoods goodsBean) {
        updateFragmentGoodsSelectCount(goodsBean);
    }

    @Override
    public void onGoodsScan(TransferGoodsListResponse.TransferGoodsList.TransferGoods goodsBean) {
        updateFragmentGoodsSelectCount(goodsBean);
    }

    /**
     * Only affects an adapter that already exists. If called before initView, the setting is
     * dropped, because initView then installs its own adapter.
     */
    public void setNoSelectNum(boolean noSelectNum) {
        if (goodsAdapter != null) {
            goodsAdapter.setNoSelectNum(noSelectNum);
        }
    }

    public void setOnGoodsPageItemClickListener(OnTransferGoodsPageItemClickListener l) {
        this.onGoodsPageItemClickListener = l;
    }

    /**
     * Receives the goods and quantity from page taps, or a quantity of 1 for search and scan hits
     * whose category has no page.
     */
    public interface OnTransferGoodsPageItemClickListener {
        void onGoodsPageItemClick(TransferGoodsListResponse.TransferGoodsList.TransferGoods goodsBean, double selectNum);
    }

}
