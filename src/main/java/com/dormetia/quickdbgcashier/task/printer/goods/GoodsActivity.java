/*
 * Lets the user pick goods across first-level categories and returns the picks to the calling
 * activity. Each category becomes one GoodsFragment page in a ViewPager, paired with a vertical
 * tab, and the search box filters the page that is showing. The intent supplies a limit, a goods
 * type, a weight id and the goods already picked. The fragments report each pick or unpick through
 * goods(), and select() sends the collected list back as the result.
 */
package com.dormetia.quickdbgcashier.task.printer.goods;

import android.app.Activity;
import android.content.Intent;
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
import com.dormetia.quickdbgcashier.bean.response.GoodsQueryResponse;
import com.dormetia.quickdbgcashier.service.goods.GoodsManager;
import com.evtevex.utils.SimpleTextWatcher;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import q.rorbin.verticaltablayout.VerticalTabLayout;
import q.rorbin.verticaltablayout.adapter.TabAdapter;
import q.rorbin.verticaltablayout.widget.ITabView;
import q.rorbin.verticaltablayout.widget.TabView;

public class GoodsActivity extends BaseActivity<CommonPresenter> implements CommonContract.View, GoodsFragment.OnGoodsListener {
    @BindView(R.id.tabLayout)
    VerticalTabLayout tabLayout;
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    @BindView(R.id.edt_search)
    EditText edtSearch;

    @BindView(R.id.iv_menu)
    ImageView iv_menu;
    @BindView(R.id.flt_goods_frame)
    FrameLayout frameLayout;

    @BindView(R.id.tv_cancel)
    TextView tvCancel;


    /**
     * Holds one tab title per category, at the same index as fragmentList. Both the tab adapter
     * and the FragmentAdapter read it.
     */
    private ArrayList<String> titleList;

    private FragmentManager fragmentManager;
    private List<BaseFragment> fragmentList = new ArrayList<BaseFragment>();
    private FragmentAdapter adapter = null;
    /**
     * The index of the page that receives search text. It is written only in onTabSelected.
     */
    private int currentIndex = 0;//当前选中位置

    @BindView(R.id.recycler_category)
    RecyclerView recyclerView;

    private CategoryAdapter mCategoryAdapter;

    /**
     * Holds the picked goods. It starts from the intent's list and then changes through goods();
     * select() returns it.
     */
    private List<GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean> selectedGoodsList = null;

    @BindView(R.id.tv_title)
    TextView tv_title;

    @Override
    public int createView() {
        return R.layout.activity_goods;
    }

    @Override
    public void initView(Bundle savedInstanceState) {

        // The order matters: onInitRecyclerView sets fragmentManager, which initTabLayout then
        // passes to FragmentAdapter.
        onInitRecyclerView();
        initTabLayout();
    }


    @Override
    public void resumeView() {

    }

    @Override
    public void destroyView() {

    }

    /**
     * MAX_VALUE is the default when the caller gives no limit, and enableSelectAll treats it as
     * "no limit".
     */
    private int maxCount = Integer.MAX_VALUE;
    private int goodsType = 0;
    private long weightId = 0;

    private List<GoodsQueryResponse.RetailCategoryBean> categoryList = new ArrayList<>();

    private void initTabLayout() {
        selectedGoodsList = new ArrayList<>();
        categoryList = new ArrayList<>();
        titleList = new ArrayList<String>();
        maxCount = getIntent().getIntExtra("maxCount", Integer.MAX_VALUE);
        goodsType = getIntent().getIntExtra("goodsType", 0);
        weightId = getIntent().getLongExtra("weightId", 0);

        // The passed list's elements are copied into a fresh list, so later picks and unpicks do
        // not change the list object carried in the intent.
        selectedGoodsList.addAll((List) getIntent().getSerializableExtra("selectedGoodsList"));

        categoryList.addAll(GoodsManager.instance().getCategoryFirstLevelList());

        if (categoryList != null) {
            for (int i = 0; i < categoryList.size(); i++) {
                GoodsQueryResponse.RetailCategoryBean categoryBean = categoryList.get(i);
                //选中商品
                selectGoodsList(categoryBean, selectedGoodsList);
                BaseFragment fragment = newInstance(new GoodsFragment(categoryBean, weightId), i);
                ((GoodsFragment) fragment).setOnGoodsListener(this);
                fragmentList.add(fragment);
                titleList.add(categoryList.get(i).getCategoryName());
            }
        }

        TabAdapter tabAdapter = new TabAdapter() {
            @Override
            public int getCount() {
                // Returns one tab per title, so an empty category list gives no tabs.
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
            public ITabView.TabBadge getBadge(int position) {
                return null;
            }

            @Override
            public ITabView.TabIcon getIcon(int position) {
                return null;
            }
        };


        adapter = new FragmentAdapter(fragmentManager, fragmentList, titleList);
        viewPager.setAdapter(adapter);
        tabLayout.setTabAdapter(tabAdapter);

        tabLayout.addOnTabSelectedListener(new VerticalTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabView tab, int position) {
                // currentIndex changes only here, so search follows the tab the user selected.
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
                // Keeps the tab highlight in step when the user swipes the pager.
                tabLayout.setTabSelected(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // This guard covers the case with no categories. There, size 0 is not greater than index
        // 0, so no tab is selected.
        if (titleList.size() > currentIndex) {
            tabLayout.setTabSelected(currentIndex);
        }
    }

    /**
     * Swaps each goods entry whose barcode matches a picked goods for that picked instance,
     * changing in place the list the category bean returns. The fragments then hand back those
     * same instances, so contains and remove in goods() find them whether or not the bean compares
     * by value. If two picked goods share a barcode, the later one in the list wins.
     */
    private void selectGoodsList(GoodsQueryResponse.RetailCategoryBean categoryBean, List<GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean> selectedGoodsList) {
        if (categoryBean == null || selectedGoodsList == null || categoryBean.getShopRetailGoods() == null) {
            return;
        }

        List<GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean> shopRetailGoods = categoryBean.getShopRetailGoods();
        for (int i = 0; i < shopRetailGoods.size(); i++) {
            GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean goodsBean = shopRetailGoods.get(i);
            for (GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean selectedGoods : selectedGoodsList) {
                if (goodsBean.getGoodsBarcode().equals(selectedGoods.getGoodsBarcode())) {
                    LogUtil.d(TAG, "selectedGoods == " + selectedGoods.getGoodsName());
                    shopRetailGoods.set(i, selectedGoods);
                }
            }
        }
    }

    public boolean enableSelectCountGoods() {
        // Only goods type 0, the default when the extra is missing, allows selecting counted
        // goods.
        return goodsType == 0;
    }

    public boolean enableSelectAll() {
        // True only when maxCount is Integer.MAX_VALUE, that is, when no limit was passed. For
        // example, a maxCount of 5 gives false.
        return Integer.MAX_VALUE <= maxCount;
    }

    public boolean enableAddGoods() {
        if (selectedGoodsList == null) {
            return true;
        }

        // Once the picked count reaches the limit, no more can be added. For example, with
        // maxCount 3 and three goods picked this returns false; with two picked it returns true.
        if (selectedGoodsList.size() >= maxCount) {
            return false;
        }

        return true;

    }

    private void onInitRecyclerView() {

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setHasFixedSize(true);

        mCategoryAdapter = new CategoryAdapter();

        recyclerView.setAdapter(mCategoryAdapter);

        fragmentManager = getSupportFragmentManager();

        edtSearch.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                LogUtil.d(TAG, "afterTextChanged == " + s.toString());
                // Both branches send the query to the current page. A non-empty query also moves
                // the cursor to the end of the text.
                if (!TextUtils.isEmpty(s)) {
                    edtSearch.setSelection(s.length());
                    // This guard stops an index past the end when there are no fragments.
                    if (currentIndex < fragmentList.size()) {
                        ((GoodsFragment) fragmentList.get(currentIndex)).search(s.toString());
                    }

                } else if (currentIndex < fragmentList.size()) {
                    ((GoodsFragment) fragmentList.get(currentIndex)).search(s.toString());
                }
            }
        });
    }

    private void showSearchView() {
        edtSearch.setFocusable(true);
        edtSearch.setFocusableInTouchMode(true);
        edtSearch.requestFocus();
        InputMethodUtil.showKeyboard(this, edtSearch);

        tvCancel.setVisibility(View.VISIBLE);
    }

    private void hideSearchView() {
        InputMethodUtil.hideKeyboard(this, edtSearch);
        // Clearing the text fires the text watcher, which passes an empty query to the current
        // page.
        edtSearch.setText("");
        edtSearch.setFocusable(false);
        edtSearch.setFocusableInTouchMode(false);

        tvCancel.setVisibility(View.GONE);

    }


    @OnClick({R.id.edt_search, R.id.iv_menu, R.id.tv_cancel})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.edt_search:
                showSearchView();

                break;
            case R.id.iv_menu:
                // Closes the screen without setting a result, so the caller gets no picked goods.
                finish();
                break;
            case R.id.tv_cancel:
                hideSearchView();
                break;
        }
    }

    public void select() {
        // An empty or missing list leaves the screen open and shows a prompt instead of returning
        // a result.
        if (selectedGoodsList != null && selectedGoodsList.size() > 0) {
            Intent intent = new Intent();
            Bundle bundle = new Bundle();
            // The caller reads the picks under the key "goodsList".
            bundle.putSerializable("goodsList", (Serializable) selectedGoodsList);
            intent.putExtras(bundle);
            setResult(Activity.RESULT_OK, intent);
            finish();
        } else {
            ToastUtil.showToast(this, "请先选择商品");
        }
    }

    @Override
    public void goods(int type, GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean goods) {
        //1为选中，其他为反选
        if (type == 1) {
            if (!selectedGoodsList.contains(goods)) {
                selectedGoodsList.add(goods);
            }
        } else {
            if (selectedGoodsList.contains(goods)) {
                selectedGoodsList.remove(goods);
            }
        }
        LogUtil.d("selectedGoodsList", "" + selectedGoodsList.size());

    }

    @Override
    public void onReceive(boolean isSticky, String eventTag, Object event) {

    }
}
