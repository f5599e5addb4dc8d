/*
 * Shows a category-paged goods menu for stock records. Each non-empty, non-hidden category list
 * becomes a StockRecordGoodsPageFragment in a ViewPager, titled by a MagicIndicator navigator and
 * mirrored by a row of numbered labels in lltPointContent. initView takes a copy of the
 * application's goods lists and updateGoodsList replaces them later; both rebuild everything
 * through showGoodsPageView. tabTitleList, bottomTitleList and viewPageList are filled together in
 * one loop, so their positions line up, and all three must exist before a rebuild. Goods actions
 * from the pages are forwarded to the callback set through setOnGoodsPageCallback.
 */
package com.dormetia.quickdbgcashier.task.stockin.goods;

import android.content.Context;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.flyco.tablayout.SlidingTabLayout;
import com.dormetia.baselib.mvp.BaseFragment;
import com.dormetia.baselib.mvp.IBaseView;
import com.dormetia.baselib.util.DensityUtil;
import com.dormetia.baselib.util.LogUtil;
import com.dormetia.baselib.util.ScreenUtil;
import com.dormetia.baselib.util.SomeUtil;
import com.dormetia.baselib.util.ToastUtil;
import com.dormetia.quickdbgcashier.MyApplication;
import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.adapter.FragmentAdapter;
import com.dormetia.quickdbgcashier.bean.response.CategoryQueryResponse;
import com.dormetia.quickdbgcashier.data.bean.entity.response.GoodsQueryResponse;
import com.dormetia.quickdbgcashier.task.stockin.goods.page.OnGoodsPageCallback;
import com.dormetia.quickdbgcashier.task.stockin.goods.page.StockRecordGoodsPageFragment;
import com.dormetia.quickdbgcashier.widget.CustomDialogUtil;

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

/**
 * 商品菜单
 */
public class StockRecordGoodsMenuFragment extends BaseFragment<GoodsMenuPresenter> implements GoodsMenuContract.View, OnGoodsPageCallback {

    @BindView(R.id.magic_indicator)
    MagicIndicator magicIndicator;

    @BindView(R.id.llt_point_content)
    LinearLayout lltPointContent;

    @BindView(R.id.indicator)
    SlidingTabLayout indicator;

    @BindView(R.id.viewPager)
    ViewPager viewPager;

    /**
     * Category names shown by the navigator. Its adapter reads this list each time it is asked, so
     * the titles follow the list's current contents.
     */
    private List<String> tabTitleList   = null;

    /**
     * Numbered labels placed in lltPointContent; setSelectedBottomTitle recolors them, using the
     * pager position as the list index.
     */
    private List<TextView> bottomTitleList = null;

    /**
     * Page fragments handed to FragmentAdapter; updateGoodsCnt casts every entry to
     * StockRecordGoodsPageFragment.
     */
    private ArrayList<BaseFragment> viewPageList   = null;

    private FragmentAdapter adapter   = null;


    private CommonNavigator commonNavigator = null;


    private OnGoodsPageCallback callback = null;

    /**
     * Goods grouped into one inner list per category, each category named after its first item.
     * The same list object is passed to every page, and hidden categories are removed from it in
     * place.
     */
    private List<List<GoodsQueryResponse.ResultBean.ShopRetailGoodsBean>> goodsMultiList = null;

    /**
     * Set by updateGoodsList; when true, pages are built with the constructor that also takes this
     * flag.
     */
    private boolean queryRefund = false;

    @Override
    public int createView() {
        return R.layout.fragment_stockrecord_goodsmenu;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        //获取本地的商品数据
        initGoodsMenuContainer();
    }

    @Override
    public void resumeView() {

    }

    @Override
    public void destroyView() {

    }

    @Override
    public void showDialog(String msg, IBaseView.OnDialogCallback callback) {

    }

    @Override
    public void hideDialog() {

    }

    @Override
    public void onReceive(boolean isSticky, String tag, Object payload) {

    }

    @Override
    public void categoryQuerySuccess(CategoryQueryResponse categoryQueryResponse) {

    }

    @Override
    public void categoryQueryFail(String errCode, String errMsg) {

    }

    @Override
    public void showProgress(String resText) {
        CustomDialogUtil.showProgress(getContext(), resText);
    }

    @Override
    public void hideProgress() {
        CustomDialogUtil.hideProgress();
    }

    @Override
    public void showToast(String toastMsg) {
        ToastUtil.showToast(getContext(), toastMsg);
    }

    /**
     * 初始化分类
     */
    private void initGoodsMenuContainer() {
        //先初始化bottomList  以供后续的viewPageFragmentList添加方法使用
        tabTitleList = new ArrayList<>();
        bottomTitleList = new ArrayList<>();
        viewPageList = new ArrayList<>();

        MyApplication myApplication = MyApplication.getAppComponent().getApplication();
        List<List<GoodsQueryResponse.ResultBean.ShopRetailGoodsBean>> goodsMultiAllList =
                myApplication.getGoodsMultiAllList();
        // The result of SomeUtil.deepCopy, cast back to the nested list type, becomes the list
        // that showGoodsPageView resets and filters in place.
        goodsMultiList = (List<List<GoodsQueryResponse.ResultBean.ShopRetailGoodsBean>>) SomeUtil.deepCopy(goodsMultiAllList);
        showGoodsPageView(goodsMultiList);
    }

    /**
     * Replaces the menu contents and rebuilds the pages with page 0 selected. Fresh title, label
     * and page lists are created, and the existing goodsMultiList object is cleared and refilled
     * rather than replaced.
     */
    public void updateGoodsList(List<List<GoodsQueryResponse.ResultBean.ShopRetailGoodsBean>> goodsMultiAllList, boolean isQueryRefund) {
        tabTitleList = new ArrayList<>();
        bottomTitleList = new ArrayList<>();
        viewPageList = new ArrayList<>();
        this.queryRefund = isQueryRefund;
        if (this.goodsMultiList != null){
            this.goodsMultiList.clear();
        } else {
            this.goodsMultiList = new ArrayList<>();
        }
        this.goodsMultiList.addAll(goodsMultiAllList);
        showGoodsPageView(this.goodsMultiList);
    }



    /**
     * indicator 相关设置
     */
    private void initIndicator(){

        // A new navigator is built on every rebuild.
        commonNavigator = new CommonNavigator(getContext());
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return tabTitleList == null ? 0 : tabTitleList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ColorTransitionPagerTitleView titleView = new ColorTransitionPagerTitleView(context);
                titleView.getPaint().setFakeBoldText(true);
                titleView.setNormalColor(getResources().getColor(R.color.colorLightBlack));
                titleView.setSelectedColor(getResources().getColor(R.color.colorTheme));
                titleView.setText(tabTitleList.get(index));
                // The size is given in pixels from the sp_14 dimension, so it is not scaled a
                // second time.
                titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.sp_14));
                titleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        viewPager.setCurrentItem(index);
                    }
                });
                return titleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(1);
                return null;
            }
        });
        // Tapping a title moves the pager to that index, and ViewPagerHelper.bind feeds pager
        // scrolling back to the indicator, keeping the two in step.
        magicIndicator.setNavigator(commonNavigator);
        ViewPagerHelper.bind(magicIndicator, viewPager);
    }

    /**
     * 显示分页
     *
     * @param goodsMultiList
     */
    public void showGoodsPageView(List<List<GoodsQueryResponse.ResultBean.ShopRetailGoodsBean>> goodsMultiList, int curIndex){
        //清空之前的东西
        tabTitleList.clear();
        // The three lists are cleared here, so they must be non-null; initGoodsMenuContainer and
        // updateGoodsList create them before calling.
        bottomTitleList.clear();
        viewPageList.clear();
        if(lltPointContent != null) {
            lltPointContent.removeAllViews();//清除所有子view
        }
        // From here on the field points at the argument, so later steps and every page share this
        // one list.
        this.goodsMultiList = goodsMultiList;
        // Items are reset before hidden categories are dropped, so items in hidden lists are reset
        // too. Any null inner list throws in this loop.
        if (goodsMultiList != null && goodsMultiList.size() > 0){
            for (int i = 0; i < this.goodsMultiList.size(); i++) {
                List<GoodsQueryResponse.ResultBean.ShopRetailGoodsBean> goodsList = this.goodsMultiList.get(i);

                //遍历
                for (int c = 0; c < goodsList.size(); c++) {
                    //清除商品已选标记
                    goodsList.get(c).setGoodsCnt(0);
                    goodsList.get(c).setParsedGoodsPackageList(null);
                }
            }
        }

        // selectedCategory removes hidden categories from this same list in place and returns it,
        // so the field loses them as well.
        goodsMultiList = selectedCategory(this.goodsMultiList);
        if (goodsMultiList == null) return;

        // Example: for lists [A with 2 items, empty, B with 1 item] this loop makes tabs A and B,
        // labels "1" and "3", and pages given indices 0 and 2, because i still counts the skipped
        // empty list.
        for (int i = 0; i < goodsMultiList.size(); i++) {
            List<GoodsQueryResponse.ResultBean.ShopRetailGoodsBean> goodsList = goodsMultiList.get(i);

            if (goodsList == null || goodsList.size() <= 0) {
                continue;
            }

            // The first item names the tab; a null name falls back to the fixed default label.
            if (goodsList.get(0).getCategoryName() != null){
                tabTitleList.add(goodsList.get(0).getCategoryName());
            } else {
                tabTitleList.add("默认");
            }
            bottomTitleList.add(getBottomTitle(i, curIndex));

            StockRecordGoodsPageFragment pageFragment;
            if (this.queryRefund) {
                pageFragment = new StockRecordGoodsPageFragment(goodsMultiList, this.queryRefund);
            } else {
                pageFragment = new StockRecordGoodsPageFragment(goodsMultiList);
            }

            pageFragment.setOnGoodsPageCallback(this);
            // Every page gets the whole filtered list and this fragment as its callback;
            // newInstance receives the loop index i.
            viewPageList.add(newInstance(pageFragment, i));
        }

        // A new adapter and navigator replace the previous ones on the same pager each time this
        // runs.
        adapter = new FragmentAdapter(getChildFragmentManager(), viewPageList, tabTitleList);
        viewPager.setAdapter(adapter);
        initIndicator();

        // Keeps one page on each side of the current one alive.
        viewPager.setOffscreenPageLimit(1);
        // Swipes recolor the bottom labels through setSelectedBottomTitle; one more listener is
        // added on every rebuild.
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                setSelectedBottomTitle(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // curIndex is applied only when it is smaller than the number of category lists, empty
        // ones included. Otherwise the pager stays where setAdapter left it.
        if (goodsMultiList.size() > curIndex){
            viewPager.setCurrentItem(curIndex);
        }
    }

    /**
     * Drops, in place, every category whose first item is non-null and marked hidden; null, empty
     * and visible lists stay. Example: [[hidden], [visible], []] becomes [[visible], []]. Returns
     * the same list, and returns null only when given null.
     */
    private List<List<GoodsQueryResponse.ResultBean.ShopRetailGoodsBean>> selectedCategory(List<List<GoodsQueryResponse.ResultBean.ShopRetailGoodsBean>> goodsMultiList) {
         if (goodsMultiList != null && goodsMultiList.size() > 0) {
             Iterator<List<GoodsQueryResponse.ResultBean.ShopRetailGoodsBean>> it = goodsMultiList.iterator();
             while (it.hasNext()) {
                List<GoodsQueryResponse.ResultBean.ShopRetailGoodsBean> goodsBeanList = it.next();
                if (goodsBeanList != null
                        && goodsBeanList.size() > 0
                        && goodsBeanList.get(0) != null
                        && goodsBeanList.get(0).isHide()) {
                   it.remove();
                }
            }
        }
         return goodsMultiList;
    }

    /**
     * Rebuilds from the goodsMultiList field, not from the argument, with page 0 selected. Both
     * callers in this class pass that field.
     */
    public void showGoodsPageView(List<List<GoodsQueryResponse.ResultBean.ShopRetailGoodsBean>> goodsMultiList){
        showGoodsPageView(this.goodsMultiList, 0);
    }


    /**
     * 分页时间分页指示器
     * @param curIndex
     * @param currentPage
     * @return
     */
    private TextView getBottomTitle(final int curIndex, int currentPage){
        // Here curIndex is the page this label stands for and currentPage is the page to
        // highlight. The label shows curIndex + 1, so page 0 reads "1".
        TextView bottomTitle = new TextView(getContext());
        bottomTitle.setText(curIndex + 1 + "");
        bottomTitle.getPaint().setFakeBoldText(true);
        // getDimension returns pixels and setTextSize(float) takes sp, so the value is divided by
        // screen density: 36 px at density 2 gives 18.
        bottomTitle.setTextSize(getResources().getDimension(R.dimen.sp_18) / ScreenUtil.getScreenDensity(getContext()));
        if (currentPage == curIndex){
            LogUtil.d(TAG, "position == " + currentPage);
            bottomTitle.setTextColor(getResources().getColor(R.color.colorTheme));
        } else {
            bottomTitle.setTextColor(getResources().getColor(R.color.colorLightBlack));
        }
        bottomTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (viewPager != null){
                    viewPager.setCurrentItem(curIndex);
                }
            }
        });
        bottomTitle.setLayoutParams(new ViewGroup.LayoutParams(DensityUtil.dp2px(getContext(), getContext().getResources().getDimension(R.dimen.dp_38)), ViewGroup.LayoutParams.WRAP_CONTENT));
        // Besides returning the label, this adds it to lltPointContent, which showGoodsPageView
        // emptied at the start of the rebuild.
        lltPointContent.addView(bottomTitle);
        return bottomTitle;
    }

    /**
     * 当左右切换Fragment的时候，设置被选中的页面的标题字体颜色变化
     * @param index
     */
    private void setSelectedBottomTitle(int index) {
        LogUtil.d(TAG, "index == " + index);
        // An index at or past the label count leaves every color as it was.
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
     * 刷新所有分页的数量
     */
    public void updateGoodsCnt() {
        if (viewPageList != null && viewPageList.size() > 0) {
            // Asks each page to refresh its list; every entry must be a
            // StockRecordGoodsPageFragment, or the cast throws.
            for (int i = 0; i < viewPageList.size(); i++) {
                ((StockRecordGoodsPageFragment) viewPageList.get(i)).notifyGoodsListChanged();
            }
        }
    }

    @Override
    public void addGoods2Menu(int pageIndex, GoodsQueryResponse.ResultBean.ShopRetailGoodsBean goodsBean) {
        // Events from the pages are forwarded to the outer callback and silently dropped while
        // none is set; addGoods2ShopCar below does the same.
        if (callback != null) {
            callback.addGoods2Menu(pageIndex, goodsBean);
        }
    }

    @Override
    public void addGoods2ShopCar(int pageIndex, GoodsQueryResponse.ResultBean.ShopRetailGoodsBean goodsBean) {
        if (callback != null) {
            callback.addGoods2ShopCar(pageIndex, goodsBean);
        }
    }

    @Override
    public void updateGoods2Menu(int pageIndex, int updateType, GoodsQueryResponse.ResultBean.ShopRetailGoodsBean goodsBean) {

    }

    /**
     * The callback is kept until replaced; passing null stops all forwarding.
     */
    public void setOnGoodsPageCallback(OnGoodsPageCallback callback) {
        this.callback = callback;
    }
}
