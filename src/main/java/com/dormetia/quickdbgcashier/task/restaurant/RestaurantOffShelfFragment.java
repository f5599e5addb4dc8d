/*
 * Lets the user mark goods as off the shelf, using a category-tabbed goods page and a list of the
 * goods already marked, both kept in line with the OffShelfManager singleton. Categories are
 * fetched first, and on success the goods page is built with the off-shelf item style and each
 * goods already in the manager gets count 1. Tapping goods adds them to the manager and the list,
 * a row button returns one to the shelf, and the clean button empties everything.
 */
package com.dormetia.quickdbgcashier.task.restaurant;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dormetia.baselib.mvp.BaseFragment;
import com.dormetia.baselib.storage.entity.RestaurantOffShelfGoodsEntity;
import com.dormetia.baselib.util.ListUtil;
import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.bean.event.OpenDrawEvent;
import com.dormetia.quickdbgcashier.bean.response.restaurant.RestaurantCategoryBean;
import com.dormetia.quickdbgcashier.bean.response.restaurant.RestaurantGoodsBean;
import com.dormetia.quickdbgcashier.task.restaurant.adapter.RestaurantGoodsPageOffShelfItem;
import com.dormetia.quickdbgcashier.task.restaurant.adapter.RestaurantOffShelfGoodsAdapter;
import com.dormetia.quickdbgcashier.task.restaurant.interfaces.listener.OnRestaurantGoodsPageItemClickListener;
import com.dormetia.quickdbgcashier.task.restaurant.iview.RestaurantOffShelfIView;
import com.dormetia.quickdbgcashier.task.restaurant.presenters.RestaurantOffShelfPresenter;
import com.dormetia.quickdbgcashier.task.restaurant.services.OffShelfManager;
import com.dormetia.quickdbgcashier.task.restaurant.view.goods.RestaurantGoodsPage;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class RestaurantOffShelfFragment extends BaseFragment<RestaurantOffShelfPresenter>
        implements RestaurantOffShelfIView, BaseQuickAdapter.OnItemChildClickListener, OnRestaurantGoodsPageItemClickListener {

    @BindView(R.id.restaurant_off_shelf_goods)
    RestaurantGoodsPage cashierGoodsView;
    @BindView(R.id.restaurant_off_shelf_select_goods)
    RecyclerView selectGoods;

    /**
     * Shows the manager's off-shelf list; rows are added and removed here in step with the
     * manager.
     */
    private RestaurantOffShelfGoodsAdapter adapter;


    public RestaurantOffShelfFragment() {

    }

    @Override
    public int createView() {
        return R.layout.fragment_restaurant_off_shelf;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        cashierGoodsView.setOnGoodsPageItemClickListener(this);

        selectGoods.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new RestaurantOffShelfGoodsAdapter();
        adapter.setOnItemChildClickListener(this);
        selectGoods.setAdapter(adapter);

        // The goods page is built only after this request succeeds, in onGetGoodsCategorySuccess.
        presenter.getGoodsCategory();
        // Seeds the list from the manager, so entries it still holds show again when the view is
        // recreated.
        adapter.setNewData(OffShelfManager.getInstance().getOffShelfList());
    }

    @OnClick({R.id.restaurant_off_shelf_menu, R.id.restaurant_off_shelf_clean})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.restaurant_off_shelf_menu: {
                EventBus.getDefault().post(new OpenDrawEvent());
                break;
            }
            case R.id.restaurant_off_shelf_clean: {
                // The list, the manager and the counts on the goods page are all cleared together
                // so the three stay in agreement.
                adapter.setNewData(null);
                OffShelfManager.getInstance().cleanOffShelf();
                // 页面上的数量也需要清除
                cashierGoodsView.cleanAllSelectGoods();
                break;
            }
        }
    }

    @Override
    public void destroyView() {

    }

    @Override
    public void resumeView() {

    }

    @Override
    public void onReceive(boolean isStick, String tag, Object data) {

    }

    @Override
    public void onItemChildClick(BaseQuickAdapter baseAdapter, View view, int position) {
        // Only the row's restore button is handled here; other child views are ignored.
        if (view.getId() == R.id.restaurant_on_shelf_goods) {
            RestaurantOffShelfGoodsEntity item = adapter.getItem(position);
            // The item is read before adapter.remove while the position still points at it. Its
            // page count goes back to 0, so a later tap reports 1 and adds it again.
            cashierGoodsView.updateGoodsSelectCount(item.getCategoryId(), item.getGoodsId(), 0);
            OffShelfManager.getInstance().removeGoods(item);
            adapter.remove(position);
        }
    }

    @Override
    public void onGoodsPageItemClick(RestaurantGoodsBean item, int count) {
        // An entry is added only when the page reports a count of 1 or less; a second tap
        // reporting 2 adds nothing, which keeps one entry per goods.
        if(count <= 1){
            RestaurantOffShelfGoodsEntity goodsEntity = OffShelfManager.getInstance().addOffShelfGoods(item);
            adapter.addData(goodsEntity);
        }
    }

    @Override
    public void onGetGoodsCategorySuccess(List<RestaurantCategoryBean> categoryList) {
        // Builds the category tabs now that the categories are known, using the off-shelf item
        // layout.
        cashierGoodsView.initView(getChildFragmentManager(), new RestaurantGoodsPageOffShelfItem(getContext()), categoryList);

        List<RestaurantOffShelfGoodsEntity> offShelfList = OffShelfManager.getInstance().getOffShelfList();
        if (!ListUtil.isEmpty(offShelfList)) {
            for (int i = 0; i < offShelfList.size(); i++) {
                RestaurantOffShelfGoodsEntity goodsBean = offShelfList.get(i);
                // Count 1 is the state a single tap leaves, so a further tap reports 2 and the
                // goods is not listed twice.
                cashierGoodsView.updateGoodsSelectCount(goodsBean.getCategoryId(), goodsBean.getGoodsId(), 1);
            }
        }
    }

    @Override
    public void onGetGoodsCategoryFails(String msg) {

    }
}
