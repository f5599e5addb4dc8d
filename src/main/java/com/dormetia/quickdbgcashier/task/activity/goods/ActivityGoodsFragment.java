/*
 * Shows the goods of one category inside ActivityGoodsActivity and lets the user filter them,
 * check them or select all of them. The category and activity type come through the constructor.
 * The goods list is loaded from GoodsManager in initView and handed to GoodsAdapter together with
 * the add-goods listener. Decisions about limits and the final send are passed to the host by
 * casting getActivity(), so the fragment expects ActivityGoodsActivity as its host.
 */
package com.dormetia.quickdbgcashier.task.activity.goods;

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
import com.evtevex.divider.LinearDecoration;
import com.evtevex.divider.RvItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class ActivityGoodsFragment extends BaseFragment<CommonPresenter> implements CommonContract.View {

    @BindView(R.id.recycler_goods)
    RecyclerView recyclerView;
    private GoodsAdapter goodsAdapter;
    private int activityType = 0;
    private GoodsQueryResponse.RetailCategoryBean categoryBean = null;
    /**
     * Holds the full, unfiltered goods of the category, loaded in initView; search builds filtered
     * copies from it and never changes it.
     */
    private List<GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean> goodsList;

    @BindView(R.id.check_category)
    CheckBox checkCategory;
    /**
     * Must be set before initView, which hands it to the adapter; it also gates the confirm
     * button.
     */
    private OnAddGoodsListener listener;
    @BindView(R.id.tv_back)
    TextView tvBack;
    @BindView(R.id.tv_sure)
    TextView tvSure;
    @BindView(R.id.tv_category_title)
    TextView tvCategoryTitle;

    public ActivityGoodsFragment(GoodsQueryResponse.RetailCategoryBean categoryBean, int activityType) {
        this.categoryBean = categoryBean;
        this.activityType = activityType;
    }

    public List<GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean> getGoodsList() {
        return goodsList;
    }

    public void setCategoryBean(GoodsQueryResponse.RetailCategoryBean categoryBean) {
        LogUtil.d(TAG, "setCategoryBean ... ");
        this.categoryBean = categoryBean;
    }

    @Override
    public void destroyView() {

    }

    @Override
    public void resumeView() {

    }

    @Override
    public int createView() {
        return R.layout.fragment_activity_goods;
    }

    @Override
    public void onReceive(boolean isStickyEvent, String name, Object data) {

    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Category ids are cast to int for the GoodsManager lookup, so categoryBean must already
        // be set here.
        goodsList = GoodsManager.instance().getGoodsListByCategoryId((int) categoryBean.getCategoryId());
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setHasFixedSize(true);
        goodsAdapter = new GoodsAdapter(this, R.layout.item_rv_activity_goods);
        goodsAdapter.setOnGoodsListener(listener);
        recyclerView.setAdapter(goodsAdapter);
        recyclerView.addItemDecoration(new RvItemDecoration.Builder(getContext())
                .bgColor(R.color.c_eeeeee)
                .widthDp(1.0F)
                .setOrientation(LinearDecoration.VERTICAL)
                .createLinear());
        goodsAdapter.setNewData(goodsList);
        if (categoryBean != null) {
            tvCategoryTitle.setText(categoryBean.getCategoryName());
        }
        // The select-all box is shown only when the host allows unlimited picks.
        if (((ActivityGoodsActivity) getActivity()).enableSelectAll()) {
            checkCategory.setVisibility(View.VISIBLE);
        } else {
            checkCategory.setVisibility(View.GONE);
        }
    }

    /**
     * Checking the box while select-all is disallowed resets it and shows a toast; that
     * setChecked(false) runs this method again with false, which calls cancelAll.
     */
    @OnCheckedChanged(R.id.check_category)
    public void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
        if (checked) {
            if (((ActivityGoodsActivity) getActivity()).enableSelectAll()) {
                onCheck(checked);
            } else {
                checkCategory.setChecked(false);
                showToast("赠送商品不能全选");
            }
        } else {
            onCheck(checked);
        }
    }

    private void onCheck(boolean checked) {
        if (checked) {
            selectAll();
        } else {
            cancelAll();
        }
    }

    @OnClick({R.id.tv_back, R.id.tv_sure})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_back:
                getActivity().finish();
                break;
            case R.id.tv_sure:
                // Without a listener the confirm tap is ignored; with one, the host validates and
                // sends the picks.
                if (listener != null) {
                    ((ActivityGoodsActivity) getActivity()).select();
                }
                break;
        }
    }

    /**
     * True only for activityType 1.
     */
    public boolean enableEditDiscountPrice() {
        if (activityType == 1) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Defers to the host's count of picks against maxCount.
     */
    public boolean enableAddGoods() {
        return ((ActivityGoodsActivity) getActivity()).enableAddGoods();
    }

    public void selectAll() {
        goodsAdapter.selectAll();
    }

    public void cancelAll() {
        goodsAdapter.cancelAll();
    }

    /**
     * Empty text restores the full list; otherwise keeps goods whose name or barcode contains the
     * text, case-sensitively. Example: "690" keeps barcode "6901234" and drops "4801". Before
     * initView goodsList is null and the call does nothing.
     */
    public void search(String search) {
        if (goodsList != null) {
            if (TextUtils.isEmpty(search)) {
                goodsAdapter.setNewData(goodsList);
            } else {
                List<GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean> newGoodsList = new ArrayList<>();
                for (int i = 0; i < goodsList.size(); i++) {
                    if (goodsList.get(i).getGoodsName().contains(search) || goodsList.get(i).getGoodsBarcode().contains(search)) {
                        newGoodsList.add(goodsList.get(i));
                    }
                }
                goodsAdapter.setNewData(newGoodsList);
            }
        }
    }

    public void setOnAddGoodsListener(OnAddGoodsListener listener) {
        this.listener = listener;
    }

    /**
     * Implemented by ActivityGoodsActivity: sign 1 adds the goods to its selection, and any other
     * value removes it.
     */
    public interface OnAddGoodsListener {

        void addGoods(int sign, GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean goodsBean);
    }
}
