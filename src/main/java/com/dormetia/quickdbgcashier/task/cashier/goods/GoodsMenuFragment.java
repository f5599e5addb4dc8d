/*
 * Shows the visible first-level retail categories as pages of a ViewPager, with one
 * CashierPageFragment per category holding that category's goods. A clickable title strip sits on
 * top, numbered labels sit below and follow the current page, and an optional second strip lists
 * the child categories of the chosen parent. initView reads the child-category setting, builds the
 * pages, and then adjusts visibility for the cashier pattern. Goods clicks from pages are passed
 * to the callback set through setOnGoodsPageCallback. currentGoodsViewIndex is written by the page
 * listener and by top-title clicks, and child-title clicks read it to pick the page whose goods
 * they replace.
 */
package com.dormetia.quickdbgcashier.task.cashier.goods;

import android.content.Context;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.dormetia.baselib.mvp.BaseFragment;
import com.dormetia.baselib.util.DensityUtil;
import com.dormetia.baselib.util.ListUtil;
import com.dormetia.baselib.util.LogUtil;
import com.dormetia.baselib.util.ScreenUtil;
import com.dormetia.baselib.util.SomeUtil;
import com.dormetia.quickdbgcashier.MyApplication;
import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.adapter.FragmentAdapter;
import com.dormetia.quickdbgcashier.bean.event.CashierSettingEvent;
import com.dormetia.quickdbgcashier.bean.event.UpdateCashierSettingEvent;
import com.dormetia.quickdbgcashier.bean.response.GoodsQueryResponse.RetailCategoryBean;
import com.dormetia.quickdbgcashier.bean.response.GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean;
import com.dormetia.quickdbgcashier.service.cashier.CashierPatternManager;
import com.dormetia.quickdbgcashier.service.cashier.CheckCashierPatternAdapter;
import com.dormetia.quickdbgcashier.service.goods.GoodsManager;
import com.dormetia.quickdbgcashier.task.cashier.goods.view.GoodsMenuClassifyView;
import com.dormetia.quickdbgcashier.task.cashier.page.CashierPageFragment;
import com.dormetia.quickdbgcashier.task.cashier.page.OnGoodsPageCallback;
import com.dormetia.quickdbgcashier.task.cashier.video.RemoteVideoManager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

import org.greenrobot.eventbus.EventBus;

public class GoodsMenuFragment extends BaseFragment<GoodsMenuPresenter> implements GoodsMenuContract.View, OnGoodsPageCallback {

    @BindView(R.id.llt_goodsMenu_empty)     LinearLayout lltGoodsMenuEmpty;
    @BindView(R.id.magic_indicator)         MagicIndicator magicIndicator;
    @BindView(R.id.magic_indicator_children)        MagicIndicator magicIndicatorChildren;
    @BindView(R.id.viewPager)               ViewPager viewPager;
    @BindView(R.id.llt_point_content)       LinearLayout lltPointContent;
    @BindView(R.id.tv_quickCashier)         TextView tvQuickCashier;
    @BindView(R.id.goods_parent)            LinearLayout goodsParent;
    @BindView(R.id.help_self_entrust_only_scan)     LinearLayout helpSelfEntrustOnlyScan;

    /**
     * tabTitleList, bottomTitleList and viewPageList run in parallel: entry i of each belongs to
     * categoryList entry i, and showGoodsPageView clears and refills all three together.
     */
    private List<String> tabTitleList = null;
    private List<TextView> bottomTitleList = null;
    private ArrayList<BaseFragment> viewPageList = null;
    private FragmentAdapter adapter = null;

    private CommonNavigatorAdapter classifyAdapter;
    private CommonNavigatorAdapter classifyChildrenAdapter;
    private CommonNavigator commonNavigator = null;
    private CommonNavigator commonNavigatorChildren = null;
    private OnGoodsPageCallback callback = null;
    /**
     * Loaded from the cached classify setting by updateClassifyBtn; when true, title clicks reset
     * the page and reload the child strip.
     */
    private boolean classifyChildrenShow = false;
    /**
     * Index of the page the child strip acts on; out-of-range values are skipped by the bounds
     * check in the child click handler.
     */
    private int currentGoodsViewIndex = 0;
    private List<RetailCategoryBean> categoryList = null;
    /**
     * Backing list of the child adapter, which reads it live, so every change must be followed by
     * notifyDataSetChanged.
     */
    private List<RetailCategoryBean> childrenCategory = null;

    @Override
    public int createView() {
        return R.layout.fragment_cashier_goodsmenu;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Must run before initGoodsMenuContainer, which reads classifyChildrenShow to decide
        // whether to show and fill the child strip.
        updateClassifyBtn();
        initGoodsMenuContainer();

        // Runs after the pages exist, and sets the quick-cashier button and the goods or scan-only
        // panel for the current cashier pattern.
        showSelfHelpView();

    }

    /**
     * Only refreshes the top adapter after re-reading the setting; pages and the child strip are
     * left as they are.
     */
    private void updateClassifyBtn() {
        classifyChildrenShow = MyApplication.getAppComponent().getDataManager().getCaches().getCashierGoodsClassify();
        if (classifyAdapter != null) {
            classifyAdapter.notifyDataSetChanged();
        }
    }

    /**
     * The lists are created before showGoodsPageView fills them. selectChildrenClassify(0) must
     * follow it because it reads categoryList. With no categories, showGoodsPageView returns
     * before initIndicator, so the child adapter is never created.
     */
    private void initGoodsMenuContainer() {
        tabTitleList = new ArrayList<>();
        bottomTitleList = new ArrayList<>();
        viewPageList = new ArrayList<>();
        categoryList = new ArrayList<>();
        childrenCategory = new ArrayList<>();

        if (classifyChildrenShow) {
            magicIndicatorChildren.setVisibility(View.VISIBLE);
        }
        showGoodsPageView();

        refreshParentView();

        if (classifyChildrenShow) {
            selectChildrenClassify(0);
        }

    }


    /**
     * Runs on every page rebuild and makes a new top navigator whose adapter reads tabTitleList
     * live. ViewPagerHelper.bind links pager swipes to the strip's selection. initChildrenAdapter
     * only builds the child navigator on the first call.
     */
    private void initIndicator() {

        commonNavigator = new CommonNavigator(getContext());
        classifyAdapter = new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return tabTitleList == null ? 0 : tabTitleList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                GoodsMenuClassifyView classifyTitleView = new GoodsMenuClassifyView(getContext());
                classifyTitleView.setTitle(tabTitleList.get(index));
                classifyTitleView.setOnTitleClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Recorded here so that child-title clicks act on the page just chosen.
                        currentGoodsViewIndex = index;
                        viewPager.setCurrentItem(index);

                        // In child mode, the chosen page goes back to its default goods and the
                        // child strip reloads for the new parent with nothing selected.
                        if (classifyChildrenShow) {
                            ((CashierPageFragment) viewPageList.get(index)).showDefaultGoods();
                            selectChildrenClassify(index);
                        }
                    }
                });
                return classifyTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(1);
                return null;
            }

        };
        commonNavigator.setAdapter(classifyAdapter);
        magicIndicator.setNavigator(commonNavigator);
        ViewPagerHelper.bind(magicIndicator, viewPager);

        initChildrenAdapter();

    }


    /**
     * index must be a valid position in categoryList whenever that list is non-empty. Example:
     * categories [A(id 5), B(id 9)] and index 1 give parentId 9; if 9 has no children the strip is
     * hidden and childrenCategory stays empty. With an empty categoryList, the child list is
     * cleared and visibility is left unchanged.
     */
    public void selectChildrenClassify(int index) {
        childrenCategory.clear();
        if (!ListUtil.isEmpty(categoryList)) {
            long parentId = categoryList.get(index).getCategoryId();
            List<RetailCategoryBean> children = GoodsManager.instance().getCategoryListFormMultiLevel(parentId);
            if (!ListUtil.isEmpty(children)) {
                magicIndicatorChildren.setVisibility(View.VISIBLE);
                childrenCategory.addAll(children);
            } else {
                magicIndicatorChildren.setVisibility(View.GONE);
            }
        }

        //没有分类时子分类适配器尚未创建
        if (classifyChildrenAdapter != null) {
            classifyChildrenAdapter.notifyDataSetChanged();
        }
        //第一次不选中
        magicIndicatorChildren.onPageSelected(-1);
    }

    /**
     * The null check makes repeat calls from initIndicator reuse one navigator and adapter. A
     * child click marks that title selected, refreshes the strip, and then tells the current page
     * to show only that child's goods.
     */
    public void initChildrenAdapter() {
        if (commonNavigatorChildren == null) {
            commonNavigatorChildren = new CommonNavigator(getContext());
            classifyChildrenAdapter = new CommonNavigatorAdapter() {
                @Override
                public int getCount() {
                    return childrenCategory.size();
                }

                @Override
                public IPagerTitleView getTitleView(Context context, final int index) {
                    ColorTransitionPagerTitleView simplePagerTitleView = new ColorTransitionPagerTitleView(context);
                    simplePagerTitleView.getPaint().setFakeBoldText(true);
                    simplePagerTitleView.setNormalColor(getResources().getColor(R.color.colorLightBlack));
                    simplePagerTitleView.setSelectedColor(getResources().getColor(R.color.colorTheme));
                    simplePagerTitleView.setText(childrenCategory.get(index).getCategoryName());
                    // The dimension is read in pixels, so the size is set with the pixel unit to
                    // avoid scaling it a second time.
                    simplePagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.sp_12));
                    simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            magicIndicatorChildren.onPageSelected(index);
                            classifyChildrenAdapter.notifyDataSetChanged();

                            // Guards against a stale currentGoodsViewIndex after the page list has
                            // been rebuilt with fewer categories.
                            if (ListUtil.isNotEmpty(viewPageList)) {
                                if (currentGoodsViewIndex < viewPageList.size()) {
                                    ((CashierPageFragment) viewPageList.get(currentGoodsViewIndex)).showChildCategoryGoods(childrenCategory.get(index).getShopRetailGoods());
                                }
                            }

                        }
                    });
                    return simplePagerTitleView;
                }

                @Override
                public IPagerIndicator getIndicator(Context context) {
                    return null;
                }

            };
            commonNavigatorChildren.setAdapter(classifyChildrenAdapter);
            magicIndicatorChildren.setNavigator(commonNavigatorChildren);
        }
    }

    public void showGoodsPageView() {

        // selectedCategory removes entries in place from the list it receives, here the list
        // returned by SomeUtil.deepCopy.
        categoryList = selectedCategory((List<RetailCategoryBean>) SomeUtil.deepCopy(GoodsManager.instance().getCategoryFirstLevelList()));

        if (categoryList != null && categoryList.size() > 0) {
            lltGoodsMenuEmpty.setVisibility(View.GONE);
        } else {
            // Returns before any page, adapter or indicator is built, leaving only the empty
            // layout, whose click asks the callback to add goods.
            lltGoodsMenuEmpty.setVisibility(View.VISIBLE);
            return;
        }

        // Priority 0 opens the first category's page.
        showGoodsPageView(categoryList, 0);

    }

    //显示商品页面。priority 优先显示现对应的分页，不能超过下标
    private void showGoodsPageView(List<RetailCategoryBean> categoryList, int priority) {
        // All parallel lists and the bottom label views are cleared first, so repeated calls do
        // not stack old pages or labels.
        tabTitleList.clear();
        bottomTitleList.clear();
        viewPageList.clear();
        lltPointContent.removeAllViews();
        List<RetailGoodsBean> goodsList = null;
        //显示分类GoodsMenuClassifyView
        for (int i = 0; i < categoryList.size(); i++) {
            // The long category id is narrowed to int for the lookup. A null name falls back to a
            // fixed title, and label i is created highlighted when i equals priority.
            goodsList = GoodsManager.instance().getGoodsListByCategoryId((int)categoryList.get(i).getCategoryId());
            if (categoryList.get(i).getCategoryName() != null) {
                tabTitleList.add(categoryList.get(i).getCategoryName());
            } else {
                tabTitleList.add("默认");
            }
            bottomTitleList.add(getBottomTitle(i, priority));

            CashierPageFragment cashierPageFragment = new CashierPageFragment(goodsList);
            cashierPageFragment.setOnGoodsPageCallback(this);
            viewPageList.add(cashierPageFragment);
        }

        // The adapter uses the child fragment manager because the pages are nested inside this
        // fragment. initIndicator follows so that the bind call sees a pager that already has its
        // adapter.
        adapter = new FragmentAdapter(getChildFragmentManager(), viewPageList, tabTitleList);
        viewPager.setAdapter(adapter);
        //头部标题设置
        initIndicator();
        //底部指示器设置
        viewPager.setOffscreenPageLimit(1);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int position) {
                // Swipes and top-title clicks both land here, keeping currentGoodsViewIndex and
                // the bottom highlight in line with the visible page.
                currentGoodsViewIndex = position;
                setSelectedBottomTitle(position);
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        if (goodsList.size() > priority) {
            viewPager.setCurrentItem(priority);
        }



    }

    //过滤掉为空的和隐藏的分类
    private List<RetailCategoryBean> selectedCategory(List<RetailCategoryBean> categoryList) {

        // Removal goes through the iterator, since removing from the list while looping would
        // throw ConcurrentModificationException. The same list object is returned, and a null
        // input comes back as null.
        if (categoryList != null && categoryList.size() > 0) {

            Iterator<RetailCategoryBean> iterator = categoryList.iterator();
            while (iterator.hasNext()) {
                RetailCategoryBean categoryBean = iterator.next();
                if (categoryBean == null || categoryBean.isHide()) {
                    iterator.remove();
                }
            }

        }

        return categoryList;
    }


    /**
     * Creates the label showing index + 1 and adds it to lltPointContent as a side effect. It
     * returns the label so bottomTitleList can recolor it later.
     */
    private TextView getBottomTitle( final int index,final int priority) {
        TextView textview = new TextView(getContext());
        textview.setText("" + (index + 1));
        textview.getPaint().setFakeBoldText(true);
        // The pixel dimension is divided by the screen density and passed as the default sp unit.
        // Example: 36px at density 2.0 gives 18.
        textview.setTextSize(getResources().getDimension(R.dimen.sp_18) / ScreenUtil.getScreenDensity(getContext()));
        if (priority == index) {
            LogUtil.d(TAG,"position == "+priority);
            textview.setTextColor(getResources().getColor(R.color.colorTheme));
        } else {
            textview.setTextColor(getResources().getColor(R.color.colorLightBlack));
        }

        // A click only moves the pager; the page listener then recolors the labels.
        textview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (viewPager != null) {
                    viewPager.setCurrentItem(index);
                }

            }
        });

        // Fixed width from dp_38 and wrapped height, so the labels line up evenly in the row.
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(getContext().getResources().getDimensionPixelSize(R.dimen.dp_38), ViewGroup.LayoutParams.WRAP_CONTENT);
        textview.setLayoutParams(layoutParams);
        lltPointContent.addView(textview);
        return textview;
    }


    /**
     * Colors the label at index with the theme color and every other label light black; an index
     * past the end changes nothing.
     */
    private void setSelectedBottomTitle(int index) {
        LogUtil.d(TAG,"index == "+index);
        if (bottomTitleList != null && bottomTitleList.size() > index) {
            for (int i = 0; i < bottomTitleList.size(); i++) {
                if (i == index) {
                    bottomTitleList.get(i).setTextColor(getResources().getColor(R.color.colorTheme));
                } else {
                    bottomTitleList.get(i).setTextColor(getResources().getColor(R.color.colorLightBlack));
                }

            }

        }
    }


    /**
     * Asks every page to redraw its goods list, for example after quantities change elsewhere.
     */
    public void updateGoodsCnt() {
        if (viewPageList != null && viewPageList.size() > 0) {
            for (int i = 0; i < viewPageList.size(); i++) {
                ((CashierPageFragment) viewPageList.get(i)).notifyGoodsListChanged();
            }

        }
    }

    /**
     * Passes the member flag to every page so each can show member or regular prices.
     */
    public void updateGoodsMemberPrice(boolean isVip) {
        if (viewPageList != null && viewPageList.size() > 0) {
            for (int i = 0; i < viewPageList.size(); i++) {
                ((CashierPageFragment) viewPageList.get(i)).updateMemberPrice(isVip);
            }

        }
    }

    @Override
    public void destroyView() {

    }

    @Override
    public void resumeView() {

    }

    @OnClick({R.id.tv_quickCashier, R.id.llt_goodsMenu_empty})
    public void onClick(View view) {
        int i = view.getId();
        if (i == R.id.llt_goodsMenu_empty) {
            if (callback != null) {
                // Position -1 and a null goods bean mark the request as coming from the empty
                // state rather than from a goods item.
                callback.addGoods2Menu(-1, null);
            }
        } else if (i == R.id.tv_quickCashier) {
            // Toggles the stored add-goods type: 0 becomes 1, and any other value, including 1,
            // becomes 0. The two events that follow announce the change.
            if(presenter.getSbAddGoodsType() == 0){
                presenter.setSbAddGoodsType(1);
            }else{
                presenter.setSbAddGoodsType(0);
            }

            EventBus.getDefault().post(new UpdateCashierSettingEvent());

            EventBus.getDefault().post(new CashierSettingEvent(false));
        }
    }

    /**
     * Only non-sticky events are handled. A pattern change rechecks the cashier mode, a classify
     * change re-reads the child-strip setting, and other tags are ignored.
     */
    @Override
    public void onReceive(boolean sticky, String eventTag, Object object) {
        if (!sticky) {
            switch (eventTag) {
                case "CashierPatternEvent":
                    showSelfHelpView();
                    break;

                case "CashierClassifyEvent":
                    updateClassifyBtn();
                    break;
            }
        }
    }

    /**
     * Retail mode shows the quick-cashier button and self-help mode hides it; both paths then
     * re-evaluate the goods panel.
     */
    private void showSelfHelpView() {
        CashierPatternManager.getInstance().checkCashierPattern(new CheckCashierPatternAdapter() {
            @Override
            public void retailPattern() {
                tvQuickCashier.setVisibility(View.VISIBLE);
                refreshParentView();
            }

            @Override
            public void selfHelpPattern() {
                tvQuickCashier.setVisibility(View.GONE);
                refreshParentView();
            }
        });
    }


    /**
     * Returns early when the views are not bound. The goods panel is shown by default. Only in the
     * entrust-and-help pattern does the cached entrust flag decide, and a false value swaps in the
     * scan-only panel.
     */
    public void refreshParentView() {

        if (goodsParent == null) {
            return;
        }

        goodsParent.setVisibility(View.VISIBLE);
        helpSelfEntrustOnlyScan.setVisibility(View.GONE);

        if (RemoteVideoManager.getInstance().isEntrustAndHelpPattern()) {


            if (MyApplication.getAppComponent().getDataManager().getCaches().getCashierSelfHelpEntrust()) {
                helpSelfEntrustOnlyScan.setVisibility(View.GONE);
                goodsParent.setVisibility(View.VISIBLE);
            } else {
                helpSelfEntrustOnlyScan.setVisibility(View.VISIBLE);
                goodsParent.setVisibility(View.GONE);
            }
        }

    }

    /**
     * Goods clicks from the pages are forwarded to the outer callback; with none set they are
     * dropped.
     */
    @Override
    public void addGoods2Menu(int position, RetailGoodsBean retailGoodsBean) {
        if (callback != null) {
            callback.addGoods2Menu(position, retailGoodsBean);
        }
    }

    @Override
    public void addGoods2ShopCar(int position, RetailGoodsBean retailGoodsBean) {
        if (callback != null) {
            callback.addGoods2ShopCar(position, retailGoodsBean);
        }
    }

    @Override
    public void updateGoods2Menu(int position, int updateAction, RetailGoodsBean retailGoodsBean) {

    }

    /**
     * Receiver for forwarded page clicks and for the empty-state add request.
     */
    public void setOnGoodsPageCallback(OnGoodsPageCallback callback) {
        this.callback = callback;
    }
}
