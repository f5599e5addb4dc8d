/*
 * Lets the user pick goods for an activity from tabs of first-level categories, then sends the
 * picks back over EventBus. Setup runs in two stages: initView wires the category list and the
 * search box, and the tabs, pages and fragments are built only when a sticky ActivityGoodsEvent
 * arrives carrying the limit, goods type, activity type and any earlier picks. Each category
 * fragment reports checks and unchecks through addGoods, which edits the shared selectedGoodsList,
 * and asks back through enableAddGoods and enableSelectAll. select checks prices when activityType
 * is 1, then posts the selection and closes.
 */
package com.dormetia.quickdbgcashier.task.activity.goods;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.dormetia.baselib.common.CommonContract;
import com.dormetia.baselib.common.CommonPresenter;
import com.dormetia.baselib.mvp.BaseActivity;
import com.dormetia.baselib.mvp.BaseFragment;
import com.dormetia.baselib.util.InputMethodUtil;
import com.dormetia.baselib.util.LogUtil;
import com.dormetia.baselib.util.ToastUtil;
import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.adapter.FragmentAdapter;
import com.dormetia.quickdbgcashier.bean.event.ActivityGoodsEvent;
import com.dormetia.quickdbgcashier.bean.response.GoodsQueryResponse;
import com.dormetia.quickdbgcashier.service.goods.GoodsManager;
import com.evtevex.utils.SimpleTextWatcher;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import q.rorbin.verticaltablayout.VerticalTabLayout;
import q.rorbin.verticaltablayout.adapter.TabAdapter;
import q.rorbin.verticaltablayout.widget.ITabView;
import q.rorbin.verticaltablayout.widget.TabView;

public class ActivityGoodsActivity extends BaseActivity<CommonPresenter> implements CommonContract.View,
        ActivityGoodsFragment.OnAddGoodsListener {

    private CategoryAdapter mCategoryAdapter;
    @BindView(R.id.recycler_category)
    RecyclerView recyclerView;
    private FragmentManager fragmentManager;
    private List<BaseFragment> fragmentList = new ArrayList<>();
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    @BindView(R.id.tabLayout)
    VerticalTabLayout tabLayout;
    private ArrayList<String> titleList;
    @BindView(R.id.edt_search)
    EditText edtSearch;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.iv_menu)
    ImageView iv_menu;
    private FragmentAdapter adapter = null;
    /**
     * Page whose fragment receives the search text; only the tab listener changes it.
     */
    private int currentIndex = 0;
    @BindView(R.id.flt_goods_frame)
    FrameLayout frameLayout;
    /**
     * After initTabLayout this is the very list the incoming event carried, and addGoods edits it
     * in place; enableAddGoods treats null as room to add.
     */
    private List<GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean> selectedGoodsList = null;
    /**
     * Upper bound on picks; Integer.MAX_VALUE means unlimited and is the only value that allows
     * select-all.
     */
    private int maxCount = 1;
    /**
     * The value 1 turns on the special-price checks in select and makes the fragments'
     * enableEditDiscountPrice return true.
     */
    private int activityType = 0;
    private int goodsType = 1;
    private List<GoodsQueryResponse.RetailCategoryBean> categoryList = null;

    @Override
    public int createView() {
        return R.layout.activity_goods;
    }

    @Override
    public void destroyView() {

    }

    @Override
    public void resumeView() {

    }


    @Override
    public void initView(Bundle savedInstanceState) {
        onInitRecyclerView();
    }

    /**
     * Reads the event's settings and builds one fragment and one tab title per first-level
     * category in the same loop, so position i in the tabs, the pager and fragmentList always
     * means the same category.
     */
    private void initTabLayout(ActivityGoodsEvent goodsEvent) {
        LogUtil.d(TAG, "initTabLayout ... ");
        selectedGoodsList = new ArrayList<>();
        categoryList = new ArrayList<>();
        titleList = new ArrayList<>();
        maxCount = goodsEvent.getMaxCount();
        goodsType = goodsEvent.getGoodsType();
        activityType = goodsEvent.getActivityType();
        // Overwrites the empty list made above with the event's list, so picks made here land in
        // the list the event carried.
        selectedGoodsList = goodsEvent.getSelectedGoodsList();
        categoryList.addAll(GoodsManager.instance().getCategoryFirstLevelList());

        if (categoryList != null) {
            for (int i = 0; i < categoryList.size(); i++) {
                GoodsQueryResponse.RetailCategoryBean categoryBean = categoryList.get(i);
                // Swaps previously picked goods into this category's goods list before its
                // fragment is created.
                selectGoodsList(categoryBean, selectedGoodsList);
                BaseFragment activityGoodsFragment = newInstance(new ActivityGoodsFragment(categoryBean, activityType), i);
                ((ActivityGoodsFragment) activityGoodsFragment).setOnAddGoodsListener(this);
                fragmentList.add(activityGoodsFragment);
                titleList.add(categoryBean.getCategoryName());
            }
        }

        TabAdapter tabAdapter = new TabAdapter() {
            @Override
            public int getCount() {
                return titleList == null ? 0 : titleList.size();
            }

            @Override
            public ITabView.TabTitle getTitle(int position) {
                return new ITabView.TabTitle.Builder()
                        .setContent(titleList.get(position))
                        .setTextColor(getResources().getColor(R.color.colorTheme), getResources().getColor(R.color.colorGray))
                        .setTextSize(20)
                        .build();
            }

            @Override
            public int getBackground(int position) {
                return getResources().getColor(R.color.colorGoods);
            }

            @Override
            public ITabView.TabIcon getIcon(int position) {
                return null;
            }

            @Override
            public ITabView.TabBadge getBadge(int position) {
                return null;
            }
        };
        // Both adapters read titleList, and the pager gets the fragments in the same order, so tab
        // and page indices line up.
        adapter = new FragmentAdapter(fragmentManager, fragmentList, titleList);
        viewPager.setAdapter(adapter);
        tabLayout.setTabAdapter(tabAdapter);

        // Tab taps move the pager and page swipes below select the matching tab, keeping the two
        // in step.
        tabLayout.addOnTabSelectedListener(new VerticalTabLayout.OnTabSelectedListener() {

            @Override
            public void onTabSelected(TabView tab, int position) {
                currentIndex = position;
                viewPager.setCurrentItem(position);
            }

            @Override
            public void onTabReselected(TabView tab, int position) {

            }
        });

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                selectFragment(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Selects the tab at currentIndex, which is 0 on a first run; with no categories the size
        // check in selectFragment skips it.
        selectFragment(currentIndex);
    }


    /**
     * The index must be below the tab count; out-of-range positions are ignored rather than passed
     * to the tab layout.
     */
    private void selectFragment(int index) {
        if (titleList.size() > index) {
            tabLayout.setTabSelected(index);
        }
    }

    /**
     * For each goods entry whose barcode equals a picked one's, puts the picked object itself into
     * that slot, so the entry carries the picked state and later contains or remove calls on the
     * selection find it. Example: picks holding barcode A and a category listing A and B leave the
     * category with the picked A object and the original B.
     */
    private void selectGoodsList(GoodsQueryResponse.RetailCategoryBean categoryBean,
                                 List<GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean> selectedGoodsList) {
        if (categoryBean != null && selectedGoodsList != null) {
            if (categoryBean.getShopRetailGoods() != null) {
                List<GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean> goodsList = categoryBean.getShopRetailGoods();
                for (int i = 0; i < goodsList.size(); i++) {
                    GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean goodsBean = goodsList.get(i);
                    for (GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean selectedGoods : selectedGoodsList) {
                        if (goodsBean.getGoodsBarcode().equals(selectedGoods.getGoodsBarcode())) {
                            LogUtil.d(TAG, "selectedGoods == " + selectedGoods.getGoodsName());
                            goodsList.set(i, selectedGoods);
                        }
                    }
                }
            }
        }
    }

    /**
     * Besides setting up the category list, stores the fragment manager that initTabLayout later
     * hands to FragmentAdapter.
     */
    private void onInitRecyclerView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setHasFixedSize(true);
        mCategoryAdapter = new CategoryAdapter();
        recyclerView.setAdapter(mCategoryAdapter);
        fragmentManager = getSupportFragmentManager();

        edtSearch.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                LogUtil.d(TAG, "afterTextChanged == " + editable.toString());
                // Both branches send the text to the current page's fragment. Non-empty text also
                // moves the cursor to the end, and empty text makes the fragment show its full
                // list again. The index check skips the call while no fragments exist yet.
                if (!TextUtils.isEmpty(editable)) {
                    edtSearch.setSelection(editable.length());
                    if (currentIndex < fragmentList.size()) {
                        ((ActivityGoodsFragment) fragmentList.get(currentIndex)).search(editable.toString());
                    }
                } else if (currentIndex < fragmentList.size()) {
                    ((ActivityGoodsFragment) fragmentList.get(currentIndex)).search(editable.toString());
                }
            }
        });
    }

    /**
     * used show soft input keyboard
     */
    private void showSearchView() {
        edtSearch.setFocusable(true);
        edtSearch.setFocusableInTouchMode(true);
        edtSearch.requestFocus();
        InputMethodUtil.showKeyboard(this, edtSearch);
        tvCancel.setVisibility(View.VISIBLE);
    }

    /**
     * used hide soft input keyboard
     */
    private void hideSearchView() {
        InputMethodUtil.hideKeyboard(this, edtSearch);
        // Clearing the text fires the watcher with empty text, which restores the current page's
        // unfiltered list.
        edtSearch.setText("");
        edtSearch.setFocusable(false);
        edtSearch.setFocusableInTouchMode(false);
        tvCancel.setVisibility(View.GONE);
    }

    @OnClick({R.id.tv_cancel, R.id.iv_menu, R.id.edt_search})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_cancel:
                hideSearchView();
                break;
            case R.id.iv_menu:
                finish();
                break;
            case R.id.edt_search:
                showSearchView();
                break;
        }
    }

    @Override
    public void onReceive(boolean isStickyEvent, String name, Object data) {
        // Only the sticky ActivityGoodsEvent is handled, and only when isSendOrReceive is true.
        // The event is then removed so EventBus does not hand the same sticky event to a later
        // subscriber.
        if (isStickyEvent) {
            switch (name) {
                case "ActivityGoodsEvent":
                    ActivityGoodsEvent goodsEvent = (ActivityGoodsEvent) data;
                    if (goodsEvent.isSendOrReceive()) {
                        initTabLayout(goodsEvent);
                        EventBus.getDefault().removeStickyEvent(data);
                    }
                    break;
            }
        }
    }

    /**
     * True only when maxCount is Integer.MAX_VALUE, since no int is larger. For example, maxCount
     * 5 gives false, and the fragments then hide or refuse select-all.
     */
    public boolean enableSelectAll() {
        if (Integer.MAX_VALUE <= maxCount) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Reports whether another pick fits: with maxCount 3, two picks give true and three give
     * false. A null selection always gives true.
     */
    public boolean enableAddGoods() {
        if (selectedGoodsList == null) {
            return true;
        }
        if (selectedGoodsList.size() >= maxCount) {
            return false;
        }
        return true;
    }

    /**
     * Only shows a toast when nothing is picked. For activityType 1 the first failing goods stops
     * the whole send: a special price is required and must not exceed the sale price, and a member
     * price given alongside it must not exceed the sale price either. Example: sale price 10 with
     * special "12" is rejected, while special "8" with an empty member price passes.
     */
    public void select() {
        if (selectedGoodsList != null && selectedGoodsList.size() > 0) {
            if (activityType == 1) {
                for (int i = 0; i < selectedGoodsList.size(); i++) {
                    GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean goodsBean = selectedGoodsList.get(i);
                    if (TextUtils.isEmpty(goodsBean.getGoodsDiscountPrice()) || TextUtils.isEmpty(goodsBean.getGoodsMemberDiscountPrice())) {
                        if (!TextUtils.isEmpty(goodsBean.getGoodsDiscountPrice())) {
                            if (Double.parseDouble(goodsBean.getGoodsDiscountPrice()) > goodsBean.getGoodsPrice()) {
                                showToast("分类为" + goodsBean.getCategoryName() + ",商品名称为" + goodsBean.getGoodsName() + "其特价大于了销售价");
                                return;
                            }
                        } else if (TextUtils.isEmpty(goodsBean.getGoodsDiscountPrice())) {
                            showToast("分类为" + goodsBean.getCategoryName() + ",商品名称为" + goodsBean.getGoodsName() + "其特价不能为空");
                            return;
                        }
                    } else {
                        if (Double.parseDouble(goodsBean.getGoodsDiscountPrice()) > goodsBean.getGoodsPrice()) {
                            showToast("分类为" + goodsBean.getCategoryName() + ",商品名称为" + goodsBean.getGoodsName() + "其特价大于了销售价");
                            return;
                        }
                        if (Double.parseDouble(goodsBean.getGoodsMemberDiscountPrice()) > goodsBean.getGoodsPrice()) {
                            showToast("分类为" + goodsBean.getCategoryName() + ",商品名称为" + goodsBean.getGoodsName() + "其会员特价大于了销售价");
                            return;
                        }
                    }
                }
            }
            // Posts a plain, non-sticky event with the goods type and the picks for subscribers,
            // then closes.
            ActivityGoodsEvent event = new ActivityGoodsEvent();
            event.setGoodsType(goodsType);
            event.setSelectedGoodsList(selectedGoodsList);
            EventBus.getDefault().post(event);
            finish();
        } else {
            ToastUtil.showToast(this, "请先选择商品");
        }
    }

    /**
     * Sign 1 adds the goods unless it is already present, so no duplicates arise; any other sign
     * removes it. The maxCount limit is not checked here; enableAddGoods reports it.
     */
    @Override
    public void addGoods(int sign, GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean goodsBean) {
        if (sign == 1) {
            if (!selectedGoodsList.contains(goodsBean)) {
                selectedGoodsList.add(goodsBean);
            }
        } else {
            if (selectedGoodsList.contains(goodsBean)) {
                selectedGoodsList.remove(goodsBean);
            }
        }
    }
}
