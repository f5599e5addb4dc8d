/*
 * Lists one category's goods, loaded from GoodsManager, in a RecyclerView through GoodsAdapter,
 * with a keyword filter and a select-all checkbox. The host GoodsActivity decides whether count
 * goods are shown, whether select-all is allowed and whether another item may be added, and every
 * getActivity() cast assumes that host. Selection events go to the OnGoodsListener set through
 * setOnGoodsListener, which initView hands to the adapter, so it has to be set before initView
 * runs. Category id, name and weight id are saved so a re-created fragment can rebuild itself.
 */
package com.dormetia.quickdbgcashier.task.printer.goods;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import com.dormetia.baselib.common.CommonContract;
import com.dormetia.baselib.common.CommonPresenter;
import com.dormetia.baselib.mvp.BaseFragment;
import com.dormetia.baselib.util.LogUtil;
import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.bean.response.GoodsQueryResponse;
import com.dormetia.quickdbgcashier.service.goods.GoodsManager;
import com.dormetia.quickdbgcashier.task.goods.helper.GoodsCreateOrEditHelper;
import com.evtevex.divider.RvItemDecoration;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import com.evtevex.divider.LinearDecoration;

public class GoodsFragment extends BaseFragment<CommonPresenter> implements CommonContract.View {

    @BindView(R.id.check_category)
    CheckBox checkCategory;
    @BindView(R.id.tv_back)
    TextView tvBack;
    @BindView(R.id.tv_category_title)
    TextView tvCategoryTitle;
    @BindView(R.id.tv_sure)
    TextView tvSave;

    @BindView(R.id.recycler_goods)
    RecyclerView recyclerView;

    private GoodsAdapter mGoodsAdapter;

    /**
     * Full list for the category after the weight filter; search shows filtered copies and
     * setGoodsList refills this same list in place.
     */
    private List<GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean> goodsList;
    private OnGoodsListener goodsListener;
    private GoodsQueryResponse.RetailCategoryBean categoryBean = null;
    /**
     * Passed on to the adapter to tell which weight goods are already stored.
     */
    private long weightId = 0;

    public GoodsFragment(GoodsQueryResponse.RetailCategoryBean categoryBean, long curWeightId) {
        this.categoryBean = categoryBean;
        weightId = curWeightId;
    }

    /**
     * Used when the system re-creates the fragment with its activity; initView then takes the
     * category and weight id kept by onSaveInstanceState.
     */
    public GoodsFragment() {
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Only id and name are kept; initView rebuilds a bare category from them and reloads its
        // goods from GoodsManager.
        outState.putLong("categoryId", categoryBean.getCategoryId());
        outState.putString("categoryName", categoryBean.getCategoryName());
        outState.putLong("weightId", weightId);
    }

    public List<GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean> getGoodsList() {
        return goodsList;
    }

    /**
     * Has no effect before initView has created the adapter; the new items are copied into the
     * existing list without going through selectWeightGoodsList.
     */
    public void setGoodsList(List<GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean> goodsList) {
        if (mGoodsAdapter != null) {
            this.goodsList.clear();
            this.goodsList.addAll(goodsList);
            mGoodsAdapter.notifyDataSetChanged();
        }
    }

    @OnClick({R.id.tv_back, R.id.tv_sure})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_back:
                getActivity().finish();
                break;
            // The confirm button acts only once a listener is set, then leaves the selection step
            // to the activity.
            case R.id.tv_sure:
                if (goodsListener != null) {
                    ((GoodsActivity) getActivity()).select();
                }
                break;
        }
    }


    @Override
    public int createView() {
        return R.layout.fragment_printer_goods;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // A re-created fragment gets its category back from the saved state, and reports to the
        // GoodsActivity it now lives in, as the constructed ones do.
        if (categoryBean == null && savedInstanceState != null) {
            categoryBean = new GoodsQueryResponse.RetailCategoryBean();
            categoryBean.setCategoryId(savedInstanceState.getLong("categoryId"));
            categoryBean.setCategoryName(savedInstanceState.getString("categoryName"));
            weightId = savedInstanceState.getLong("weightId");
            goodsListener = (GoodsActivity) getActivity();
        }
        // The long category id is cast to int for the GoodsManager lookup.
        goodsList = GoodsManager.instance().getGoodsListByCategoryId((int) categoryBean.getCategoryId());
        if (!enableSelectCountGoods()) {
            //仅保留使用条码秤的称重商品
            goodsList = selectWeightGoodsList(goodsList);
        }
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setHasFixedSize(true);
        mGoodsAdapter = new GoodsAdapter(GoodsFragment.this, R.layout.item_rv_printer_goods, weightId);
        mGoodsAdapter.setOnGoodsListener(goodsListener);
        recyclerView.setAdapter(mGoodsAdapter);
        recyclerView.addItemDecoration(new RvItemDecoration.Builder(getContext()).bgColor(R.color.c_eeeeee).widthDp(1).setOrientation(LinearDecoration.VERTICAL).createLinear());
        // The adapter gets goodsList itself, the list that setGoodsList later clears and refills.
        mGoodsAdapter.setNewData(goodsList);

        if (categoryBean != null) {
            tvCategoryTitle.setText(categoryBean.getCategoryName());
        }

        // The select-all box is shown only when the activity allows select-all.
        if (((GoodsActivity) getActivity()).enableSelectAll()) {
            checkCategory.setVisibility(View.VISIBLE);
        } else {
            checkCategory.setVisibility(View.GONE);
        }
    }


    /**
     * Removes, through the iterator so removal while looping is allowed, every item that is not a
     * weight good or whose useBarcodeScale is not 1, and returns the same list; a null list comes
     * back as null.
     */
    private List<GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean> selectWeightGoodsList(List<GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean> goodsList) {
        if (goodsList == null) {
            return null;
        }

        Iterator<GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean> it = goodsList.iterator();
        while (it.hasNext()) {
            GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean bean = it.next();
            LogUtil.d(TAG,bean.getGoodsName() + bean.getGoodsBarcode() + " getIsUseBarcodeScale == " + bean.getUseBarcodeScale());
            if (!GoodsCreateOrEditHelper.isWeightGoods(bean) || 1 != bean.getUseBarcodeScale()) {
                it.remove();
            }
        }
        return goodsList;
    }

    @OnCheckedChanged(R.id.check_category)
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // When select-all is refused the box is unticked, which calls this method again with
        // false, so cancelAll runs and every item is reported with code 2 before the toast saying
        // goods can't all be selected.
        if (isChecked) {
            if (((GoodsActivity) getActivity()).enableSelectAll()) {
                onCheck(isChecked);
            } else {
                checkCategory.setChecked(false);
                showToast("商品不能全选");
            }
        } else {
            onCheck(isChecked);
        }
    }

    private void onCheck(boolean isChecked) {
        if (isChecked) {
            selectAll();
        } else {
            cancelAll();
        }
    }

    public boolean enableSelectCountGoods() {
        return ((GoodsActivity) getActivity()).enableSelectCountGoods();
    }

    public boolean enableAddGoods() {
        return ((GoodsActivity) getActivity()).enableAddGoods();
    }

    public void selectAll() {
        mGoodsAdapter.selectAll();
    }

    /**
     * An empty or null keyword restores the full list; otherwise a case-sensitive substring match
     * on name or barcode fills a new list, so goodsList keeps every item. Keyword "123" keeps
     * barcode "6901234" but not "6901324".
     */
    public void search(String keyword) {
        if (goodsList != null) {
            if (TextUtils.isEmpty(keyword)) {
                mGoodsAdapter.setNewData(goodsList);
            } else {
                List<GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean> searchList = new ArrayList<>();
                for (int i = 0; i < goodsList.size(); i++) {
                    // Selection flags live on the items, so rows that come back after a search
                    // keep their ticks.
                    if (goodsList.get(i).getGoodsName().contains(keyword) ||
                            goodsList.get(i).getGoodsBarcode().contains(keyword)) {
                        searchList.add(goodsList.get(i));
                    }
                }
                mGoodsAdapter.setNewData(searchList);
            }
        }
    }

    public void cancelAll() {
        mGoodsAdapter.cancelAll();
    }

    public void setOnGoodsListener(OnGoodsListener listener) {
        this.goodsListener = listener;
    }

    @Override
    public void resumeView() {
    }

    @Override
    public void destroyView() {
    }

    @Override
    public void onReceive(boolean isSticky, String tag, Object data) {
    }

    /**
     * Code 1 reports an item selected and 2 an item deselected, as GoodsAdapter sends them.
     */
    public interface OnGoodsListener {
        void goods(int code, GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean item);
    }
}
