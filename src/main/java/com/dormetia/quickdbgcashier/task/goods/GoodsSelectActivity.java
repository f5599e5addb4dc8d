/*
 * Shows the goods catalogue as a checkable list with a category picker, a search box and a
 * select-all toggle. Every path that changes what the adapter shows or selects ends with
 * updateSelectAll, which copies the adapter's state into isSelectAll and the header icon. The
 * picked goods leave through the static selectGoodsList, set just before RESULT_OK and finish,
 * because the returned Intent carries no extras.
 */
package com.dormetia.quickdbgcashier.task.goods;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dormetia.baselib.mvp.BaseActivity;
import com.dormetia.baselib.util.ListUtil;
import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.bean.response.GoodsQueryResponse;
import com.dormetia.quickdbgcashier.service.goods.GoodsManager;
import com.dormetia.quickdbgcashier.task.goods.adapter.GoodsSelectAdapter;
import com.dormetia.quickdbgcashier.task.goods.dialog.GoodsSelectedDialog;
import com.dormetia.quickdbgcashier.task.goods.iview.GoodsView;
import com.dormetia.quickdbgcashier.task.goods.presenters.GoodsPresenter;
import com.dormetia.quickdbgcashier.task.goods.view.GoodsCategoryView;
import com.dormetia.quickdbgcashier.widget.ScanEditText;

import java.util.List;

/**
 * <p>
 * 商品选择界面
 */

public class GoodsSelectActivity extends BaseActivity<GoodsPresenter> implements GoodsView {

    @BindView(R.id.goods_select_category_title)
    TextView categoryTitle;
    @BindView(R.id.goods_select_search)
    ScanEditText edtSearch;
    @BindView(R.id.goods_select_category)
    GoodsCategoryView rvCategory;
    @BindView(R.id.goods_select_list)
    RecyclerView selectList;
    @BindView(R.id.goods_select_all_sing)
    ImageView selectAllSing;

    /**
     * Mirror of goodsAdapter.isSelectAll() as of the last updateSelectAll call; the select-all
     * button inverts this value, so a stale value would make the toggle do the opposite of what
     * the icon shows.
     */
    private boolean isSelectAll = false;

    private GoodsSelectAdapter goodsAdapter;

    /**
     * Holds either all stock goods or the checked goods when the screen closes with RESULT_OK.
     * Being static, it keeps its value after the activity finishes and is overwritten by each
     * later confirm or print action.
     */
    public static List<GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean> selectGoodsList;

    @Override
    public int createView() {
        return R.layout.activity_goods_select;
    }

    @Override
    public void resumeView() {
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        edtSearch.scanShowCancelBtn(true);
        edtSearch.setOnScanListener(new ScanEditText.OnScanListener() {
            @Override
            public void onScanListener(String inputVal) {
                // Search while typing: the list shows whatever GoodsManager matches, with each
                // item's selection left as it was.
                List<GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean> searchList = GoodsManager.instance().searchGoods(inputVal);
                goodsAdapter.setNewData(searchList);
                updateSelectAll();
            }

            @Override
            public void onScanFinishListener(String inputVal) {
                List<GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean> searchList = GoodsManager.instance().searchGoods(inputVal);
                // Only a single match is checked automatically; for example, a finished input
                // matching one item marks it selected, while two or more matches stay as they
                // were.
                if (ListUtil.isNotEmpty(searchList) && searchList.size() == 1) {
                    searchList.get(0).setSelected(true);
                }
                goodsAdapter.setNewData(searchList);
                updateSelectAll();
            }
        });
        edtSearch.setOnClickListener(new ScanEditText.OnClickListener() {
            @Override
            public void onEditTextClickListener() {
                selectAllSing.setImageResource(R.drawable.ic_cb_check_off);
                // Tapping the search box hands the adapter null data and forces the icon off
                // directly, without recomputing isSelectAll.
                goodsAdapter.setNewData(null);
            }

            @Override
            public void onCancelClickListener() {
                goodsAdapter.refreshGoods();
                updateSelectAll();
            }
        });

        rvCategory.setOnCategoryItemClick(new GoodsCategoryView.OnCategoryItemClick() {
            @Override
            public void onCategoryItemClick(long categoryId, String cateName, int position) {
                categoryTitle.setText(cateName);
                goodsAdapter.refreshGoods((int) categoryId);
                updateSelectAll();
            }
        });

        selectList.setLayoutManager(new LinearLayoutManager(this));
        selectList.setHasFixedSize(true);
        goodsAdapter = new GoodsSelectAdapter();
        selectList.setAdapter(goodsAdapter);
        goodsAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.goods_select_check:
                        // Only the row's check view toggles selection; any other child click falls
                        // through the switch and does nothing.
                        goodsAdapter.selectItem(position);
                        updateSelectAll();
                        break;
                }
            }
        });

        rvCategory.initData();
        // After the category view loads, the goods list starts with refreshGoods(-1), the same
        // call used for category taps but with -1 as the id.
        goodsAdapter.refreshGoods(-1);
    }

    private void updateSelectAll() {
        isSelectAll = goodsAdapter.isSelectAll();
        if (isSelectAll) {
            selectAllSing.setImageResource(R.drawable.ic_cb_check_on);
        } else {
            selectAllSing.setImageResource(R.drawable.ic_cb_check_off);
        }
    }

    @OnClick({R.id.goods_select_finish, R.id.goods_select_sure, R.id.goods_select_all, R.id.goods_select_back,
            R.id.goods_select_print_stock, R.id.goods_select_print_selected})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.goods_select_all:
                // Passes the inverse of the cached flag; for example, when every visible item is
                // checked, isSelectAll is true and this call clears them all.
                goodsAdapter.selectAll(!isSelectAll);
                updateSelectAll();
                break;
            case R.id.goods_select_print_stock:
                // Print stock returns every stock item from the adapter regardless of check marks,
                // and closes the screen the same way confirm does.
                selectGoodsList = goodsAdapter.getAllStockGoods();
                setResult(RESULT_OK, new Intent());
                finish();
                break;
            case R.id.goods_select_print_selected:
                selectGoodsList = goodsAdapter.getSelectGoods();
                // Print selected does not close the screen: with nothing checked it only shows a
                // toast, otherwise it opens GoodsSelectedDialog on the chosen goods;
                // selectGoodsList is set in either case.
                if (ListUtil.isEmpty(selectGoodsList)) {
                    Toast.makeText(this, "请先选择商品！", Toast.LENGTH_LONG).show();
                } else {
                    new GoodsSelectedDialog(this, selectGoodsList,
                            new GoodsSelectedDialog.OnGoodsHandlerListener() {
                                @Override
                                public void onGoodsHandlerListener() {
                                    // When the dialog reports back, the list is redrawn and the
                                    // select-all state is recomputed from the adapter.
                                    goodsAdapter.notifyDataSetChanged();
                                    updateSelectAll();
                                }
                            }).show(getSupportFragmentManager(), "");
                }
                break;
            case R.id.goods_select_sure:
                selectGoodsList = goodsAdapter.getSelectGoods();
                setResult(RESULT_OK, new Intent());
                finish();
                break;
            case R.id.goods_select_back:
            // Back and finish close without setting a result, so the caller sees the default
            // cancelled result and selectGoodsList keeps whatever it held.
            case R.id.goods_select_finish:
                finish();
                break;
        }
    }

    @Override
    public void onReceive(boolean isSticky, String action, Object data) {
    }

    @Override
    public void destroyView() {
    }

    public static void startIntent(Activity context, int requestCode) {
        Intent intent = new Intent(context, GoodsSelectActivity.class);
        context.startActivityForResult(intent, requestCode);
    }

    /**
     * Launching through the fragment routes the result to that fragment's onActivityResult rather
     * than to its host activity's.
     */
    public static void startIntent(Fragment fragment, int requestCode) {
        Intent intent = new Intent(fragment.getActivity(), GoodsSelectActivity.class);
        fragment.startActivityForResult(intent, requestCode);
    }
}
