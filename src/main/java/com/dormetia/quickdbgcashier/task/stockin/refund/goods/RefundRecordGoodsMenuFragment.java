/*
 * Shows a supplier's goods categories as swipeable pages, with a top tab strip and a row of
 * numbered bottom labels. When the view is initialized, the fragment reads supplierId from its
 * arguments and asks the presenter for categories. A successful result rebuilds the tab titles,
 * the bottom labels, one page fragment per non-null category, the adapter and the navigator, in
 * that order. Page changes recolor the bottom labels. Goods added on any page are forwarded to the
 * registered callback, and updateGoodsCnt makes every page redraw its goods list.
 */
package com.dormetia.quickdbgcashier.task.stockin.refund.goods;

import android.content.Context;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.dormetia.baselib.mvp.BaseFragment;
import com.dormetia.baselib.util.DensityUtil;
import com.dormetia.baselib.util.LogUtil;
import com.dormetia.baselib.util.ScreenUtil;
import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.adapter.RefundFragmentAdapter;
import com.dormetia.quickdbgcashier.bean.response.CategoryQueryResponse;
import com.dormetia.quickdbgcashier.bean.response.QueryGoodsListResponse;
import com.dormetia.quickdbgcashier.task.stockin.refund.goods.page.OnGoodsPageCallback;
import com.dormetia.quickdbgcashier.task.stockin.refund.goods.page.RefundRecordGoodsPageFragment;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

public class RefundRecordGoodsMenuFragment extends BaseFragment<RefundRecordGoodsMenuPresenter>
        implements RefundRecordGoodsMenuContract.View, OnGoodsPageCallback {

    @BindView(R.id.viewPager)
    ViewPager viewPager;

    @BindView(R.id.llt_point_content)
    LinearLayout lltPointContent;

    @BindView(R.id.magic_indicator)
    MagicIndicator magicIndicator;

    /**
     * One tab title per shown category, in the same order as viewPageList and bottomTitleList. The
     * navigator adapter reads it on each getCount and getTitleView.
     */
    private List<String> tabTitleList = null;
    /**
     * Numbered labels that also live in lltPointContent; setSelectedBottomTitle recolors them by
     * index.
     */
    private List<TextView> bottomTitleList = null;
    /**
     * Page fragments handed to the adapter; their index matches the tab and label index.
     */
    private ArrayList<RefundRecordGoodsPageFragment> viewPageList = null;
    private RefundFragmentAdapter adapter = null;
    private CommonNavigator commonNavigator = null;
    /**
     * Receives goods added on any page; while it is null, additions are dropped.
     */
    private OnGoodsPageCallback callback = null;

    /**
     * Last page index requested through initGoodsPageView or showGoodsPageView.
     */
    private int currentMenuPage = 0;

    private List<CategoryQueryResponse.CategoryBean> categoryBeanList = null;

    /**
     * Passed to each page fragment built after it is set; -1 when the arguments hold no
     * supplierId.
     */
    private long supplierId;

    @Override
    public int createView() {
        return R.layout.fragment_stockrecord_goodsmenu;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        initGoodsMenuContainer();
    }

    @Override
    public void resumeView() {

    }

    @Override
    public void destroyView() {

    }

    @Override
    public void onReceive(boolean isSticky, String eventTag, Object event) {

    }

    /**
     * 初始化商品分类菜单
     */
    private void initGoodsMenuContainer() {
        tabTitleList = new ArrayList<>();
        bottomTitleList = new ArrayList<>();
        viewPageList = new ArrayList<>();
        categoryBeanList = new ArrayList<>();

        // getArguments() is dereferenced directly, so the fragment needs an arguments Bundle
        // before initView runs.
        supplierId = getArguments().getLong("supplierId", -1L);

        // Pages are built only when the query answers, in categoryQuerySuccess.
        presenter.categoryQuery();
    }

    /**
     * Builds a new navigator on each call so the tabs reflect the current tabTitleList, then binds
     * it to viewPager so that swipes and tab taps stay in step.
     */
    private void initIndicator() {
        commonNavigator = new CommonNavigator(getContext());
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // Zero tabs while the list is unset.
                return tabTitleList == null ? 0 : tabTitleList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ColorTransitionPagerTitleView colorTransitionPagerTitleView = new ColorTransitionPagerTitleView(context);
                colorTransitionPagerTitleView.getPaint().setFakeBoldText(true);
                colorTransitionPagerTitleView.setNormalColor(getResources().getColor(R.color.colorLightBlack));
                colorTransitionPagerTitleView.setSelectedColor(getResources().getColor(R.color.colorTheme));
                colorTransitionPagerTitleView.setText(tabTitleList.get(index));
                colorTransitionPagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.sp_14));
                colorTransitionPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // index is captured per tab, so tapping the third tab selects page 2.
                        viewPager.setCurrentItem(index);
                    }
                });
                return colorTransitionPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(1);

                return null;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        ViewPagerHelper.bind(magicIndicator, viewPager);
    }

    /**
     * 按照 categoryList 展示商品页面，并默认显示第 position 个品类
     * @param categoryList
     * @param position
     */
    public void initGoodsPageView(List<CategoryQueryResponse.CategoryBean> categoryList, int position) {
        // Clearing happens before the null check, so a null list still empties all three lists
        // before returning.
        currentMenuPage = position;
        tabTitleList.clear();
        bottomTitleList.clear();
        viewPageList.clear();

        if (categoryList == null) {
            return;
        }

        if (lltPointContent != null) {
            lltPointContent.removeAllViews();
        }

        // Null entries are skipped. Tabs and pages stay aligned with each other but can be shifted
        // from the categoryList indices.
        for (int i = 0; i < categoryList.size(); i++) {
            CategoryQueryResponse.CategoryBean category = categoryList.get(i);
            if (category == null) {
                continue;
            }

            if (category.getCategoryName() != null) {
                tabTitleList.add(category.getCategoryName());
            } else {
                // An unnamed category still gets a tab, so the tab count matches the page count.
                tabTitleList.add("默认");
            }

            // The label text and its first highlight use i, the categoryList index, which also
            // counts skipped null entries.
            bottomTitleList.add(getBottomTitle(i, position));

            // Each page loads goods for this supplier and category. Registering this fragment as
            // its callback routes additions through addGoods2ShopCar.
            RefundRecordGoodsPageFragment goodsPageFragment = new RefundRecordGoodsPageFragment(supplierId, category.getCategoryId());
            goodsPageFragment.setOnGoodsPageCallback(this);
            viewPageList.add(goodsPageFragment);
        }

        // Uses the child fragment manager because the pages are nested inside this fragment; a new
        // adapter is made on each rebuild.
        adapter = new RefundFragmentAdapter(getChildFragmentManager(), viewPageList, tabTitleList);
        viewPager.setAdapter(adapter);

        // TAB栏
        initIndicator();

        // Keeps one page on each side of the current page alive.
        viewPager.setOffscreenPageLimit(1);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int state) {
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Keeps the bottom labels in step with swipes as well as with taps.
                setSelectedBottomTitle(position);
            }
        });

        // Example: with three pages, position 3 leaves the pager on its default page, while
        // position 1 selects the second page.
        if (viewPageList.size() > position) {
            viewPager.setCurrentItem(position);
        }
    }

    /**
     * 按照 categoryList 展示商品页面
     * @param categoryList
     */
    public void initGoodsPageView(List<CategoryQueryResponse.CategoryBean> categoryList) {
        // Called after each category query, so a refresh resets the pager to the first category.
        initGoodsPageView(categoryList, 0);
    }

    /**
     * 显示指定页面的商品列表
     * @param index 商品列表页 index
     */
    private void showGoodsPageView(int index) {
        // Out-of-range indexes are ignored. An index in range is selected and its page is asked to
        // refresh.
        if (viewPageList.size() > index) {
            currentMenuPage = index;
            viewPager.setCurrentItem(index);
            viewPageList.get(index).refresh();
        }
    }

    /**
     * 设置供应商 ID，刷新品类菜单
     * @param supplierId
     */
    public void setSupplierIdAndRefreshGoodsMenu(long supplierId) {
        // Pages only get the new id when the query succeeds and initGoodsPageView rebuilds them;
        // until then the existing pages keep the old id.
        this.supplierId = supplierId;

        presenter.categoryQuery();
    }

    private TextView getBottomTitle(int i, int position) {
        TextView textView = new TextView(getContext());
        // Example: i = 0 shows "1".
        textView.setText("" + (i + 1));
        textView.getPaint().setFakeBoldText(true);
        // getDimension returns pixels, so dividing by the screen density turns the value back; for
        // example, 36 px at density 2.0 gives 18.
        textView.setTextSize(getResources().getDimension(R.dimen.sp_18) / ScreenUtil.getScreenDensity(getContext()));
        if (position == i) {
            LogUtil.d(TAG, "position == " + position);
            textView.setTextColor(getResources().getColor(R.color.colorTheme));
        } else {
            textView.setTextColor(getResources().getColor(R.color.colorLightBlack));
        }
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks i against the page list at the moment of the tap.
                if (viewPager != null && viewPageList.size() > i) {
                    viewPager.setCurrentItem(i);
                }
            }
        });

        // The width is the dp_38 value in pixels; the height wraps the text.
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(
                getContext().getResources().getDimensionPixelSize(R.dimen.dp_38),
                ViewGroup.LayoutParams.WRAP_CONTENT
        );
        textView.setLayoutParams(layoutParams);
        // The label is attached here as well as returned, so the caller must clear lltPointContent
        // first, as initGoodsPageView does.
        lltPointContent.addView(textView);

        return textView;
    }

    private void setSelectedBottomTitle(int position) {
        LogUtil.d(TAG, "index == " + position);
        // Example: with three labels and position 1, label 1 gets the theme color and labels 0 and
        // 2 get light black. A position past the end changes nothing.
        if (bottomTitleList != null && bottomTitleList.size() > position) {
            for (int i = 0; i < bottomTitleList.size(); i++) {
                if (i == position) {
                    bottomTitleList.get(i).setTextColor(getResources().getColor(R.color.colorTheme));
                } else {
                    bottomTitleList.get(i).setTextColor(getResources().getColor(R.color.colorLightBlack));
                }
            }
        }
    }

    /**
     * 更新商品列表
     */
    public void updateGoodsCnt() {
        // Every page re-renders its goods list.
        if (viewPageList != null && viewPageList.size() > 0) {
            for (int i = 0; i < viewPageList.size(); i++) {
                viewPageList.get(i).notifyGoodsListChanged();
            }
        }
    }

    @Override
    public void addGoods2ShopCar(int currItem, QueryGoodsListResponse.GoodsList.GoodsBean goods) {
        // Forwards the page index and the goods unchanged.
        if (callback != null) {
            callback.addGoods2ShopCar(currItem, goods);
        }
    }

    public void setOnGoodsPageCallback(OnGoodsPageCallback callback) {
        this.callback = callback;
    }

    @Override
    public void categoryQuerySuccess(CategoryQueryResponse response) {
        // Rebuilds all pages from the returned categories and starts at the first one.
        initGoodsPageView(response.getResult());
    }

    @Override
    public void categoryQueryFail(String errCode, String errMsg) {

    }
}
