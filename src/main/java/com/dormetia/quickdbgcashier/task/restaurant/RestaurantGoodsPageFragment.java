/*
 * Shows one category's goods as a five-column grid with pull-to-refresh and paged load-more, and
 * keeps a tap count per goods id. The presenter fetches pages for the shared request and answers
 * through onGetGoodsSuccess or onGetGoodsFails, and refreshPage then replaces or appends rows and
 * moves to the next page. The counts live in goodsCountMap, which the adapter is given in
 * initView. Every change to the map is followed by notifyDataSetChanged so the grid redraws the
 * counts. A tap adds one and reports the new count to the listener given at construction, while
 * the owning screen can set, lower or clear counts from outside.
 */
package com.dormetia.quickdbgcashier.task.restaurant;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dormetia.baselib.mvp.BaseFragment;
import com.dormetia.baselib.util.ListUtil;
import com.dormetia.baselib.util.ToastUtil;
import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.bean.request.restaurant.RestaurantGoodsRequest;
import com.dormetia.quickdbgcashier.bean.response.restaurant.RestaurantGoodsBean;
import com.dormetia.quickdbgcashier.task.restaurant.adapter.RestaurantGoodsPageAdapter;
import com.dormetia.quickdbgcashier.task.restaurant.adapter.RestaurantGoodsPageGoodsAdapter;
import com.dormetia.quickdbgcashier.task.restaurant.iview.RestaurantGoodsIView;
import com.dormetia.quickdbgcashier.task.restaurant.presenters.RestaurantGoodsPresenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RestaurantGoodsPageFragment extends BaseFragment<RestaurantGoodsPresenter>
        implements RestaurantGoodsIView , BaseQuickAdapter.OnItemClickListener, OnRefreshListener, OnLoadMoreListener {
    @BindView(R.id.goods_page_refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.goods_page_list)
    RecyclerView goodsView;

    /**
     * Receives each tapped goods with its new count; only the three-argument constructor sets it.
     */
    private GoodsPageFragmentClickListener onGoodsClick;
    /** 订单中的商品 选中时的数据 **/
    private Map<Integer, Integer> goodsCountMap = new HashMap<>();

    /**
     * Created in initView, so it is null until the view exists; the count methods still record
     * into the map first, and the adapter receives that map when it is created.
     */
    private RestaurantGoodsPageGoodsAdapter goodsAdapter;
    // 点餐中的商品列表 支持自己定制化样式
    private RestaurantGoodsPageAdapter goodsItem;
    /**
     * Kept for getCategoryId; the request carries the same id as text.
     */
    private long categoryId;
    // 请求参数 分页和分类
    private RestaurantGoodsRequest request = new RestaurantGoodsRequest();

    public RestaurantGoodsPageFragment() {

    }

    /**
     * Writes the category into the request as a decimal string, so 12 becomes "12" and every page
     * fetched here is filtered to that category.
     */
    @SuppressLint("ValidFragment")
    public RestaurantGoodsPageFragment(int categoryId, RestaurantGoodsPageAdapter goodsItem, GoodsPageFragmentClickListener onGoodsClick) {
        this.onGoodsClick = onGoodsClick;
        this.categoryId = categoryId;
        this.goodsItem = goodsItem;
        request.setCategoryIds(categoryId+"");
    }

    @Override
    public int createView() {
        return R.layout.fragment_goods_page;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        refreshLayout.setOnRefreshListener(this);
        refreshLayout.setOnLoadMoreListener(this);

        goodsView.setLayoutManager(new GridLayoutManager(getContext(),5));
        goodsAdapter = new RestaurantGoodsPageGoodsAdapter(goodsItem);
        goodsAdapter.setGoodsCountMap(goodsCountMap);
        goodsAdapter.setOnItemClickListener(this);
        goodsView.setAdapter(goodsAdapter);
        // Loads page 1 as soon as the grid is ready; onRefresh ignores its argument, so null is
        // passed.
        onRefresh(null);
    }

    @Override
    public void destroyView() {
    }

    @Override
    public void resumeView() {
        refreshGoodsPage();
    }


    /**
     * Overwrites the count for the id with whatever the caller gives, zero included, instead of
     * adding to it.
     */
    public void updateGoodsSelectCount(int goodsId, int count) {
        goodsCountMap.put(goodsId, count);
        if(goodsAdapter != null){
            goodsAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onReceive(boolean isStick, String tag, Object data) {

    }


    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Looks the row up by position in the adapter's current data, so the position must match
        // the list last set or appended.
        RestaurantGoodsBean item = goodsAdapter.getData().get(position);
        onItemGoodsClick(item);
    }


    public void onItemGoodsClick(RestaurantGoodsBean item) {
        addSelectCount(item);
    }

    /**
     * 加购商品
     * @param goodsBean
     */
    private void addSelectCount(RestaurantGoodsBean goodsBean) {
        // An id missing from the map counts as zero, so the first tap on an item stores and
        // reports 1 and a third tap reports 3.
        int currentCount = goodsCountMap.get(goodsBean.getGoodsId()) == null ? 0 : goodsCountMap.get(goodsBean.getGoodsId());
        currentCount++;
        goodsCountMap.put(goodsBean.getGoodsId(), currentCount);
        if(goodsAdapter != null) {
            goodsAdapter.notifyDataSetChanged();
        }
        // The listener runs after the map and grid are updated, so it sees the new count.
        onGoodsClick.onGoodsClick(goodsBean, currentCount);
    }

    public void reduceSelectGoods(int goodsId){
        int selectCount = goodsCountMap.get(goodsId) == null ? 0 : goodsCountMap.get(goodsId);
        selectCount--;

        // Counts never drop below zero: reducing an id that is at 0 or absent stores 0.
        goodsCountMap.put(goodsId, selectCount >= 0 ? selectCount : 0);
        if(goodsAdapter != null) {
            goodsAdapter.notifyDataSetChanged();
        }
    }

    // 加载更多
    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Asks for whatever page the request holds, which refreshPage has already moved past the
        // last page loaded.
        presenter.getGoods(request);
    }
    // 下拉刷新
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Going back to page 1 makes refreshPage replace the list instead of appending to it.
        request.setPage(1);
        presenter.getGoods(request);
    }

    @Override
    public void onGetGoodsSuccess(List<RestaurantGoodsBean> item) {
        refreshPage(item);
    }

    @Override
    public void onGetGoodsFails(String msg) {
        ToastUtil.showToast(getContext(), msg);
        // Both spinners are stopped because the failure can follow either a refresh or a
        // load-more.
        refreshLayout.finishLoadMore();
        refreshLayout.finishRefresh();
    }

    public long getCategoryId() {
        return categoryId;
    }


    /**
     * Trace: a refresh returning 10 items replaces the list and moves to page 2, and a load-more
     * with 10 more appends them and moves to page 3. An empty result on page 1 clears the grid,
     * while an empty later page keeps the rows and leaves the page number as it is.
     */
    private void refreshPage(List<RestaurantGoodsBean> list) {
        refreshLayout.finishLoadMore();
        refreshLayout.finishRefresh();
        if(!ListUtil.isEmpty(list)){
            if(request.getPage() > 1){
                goodsAdapter.addData(list);
            } else {
                goodsAdapter.setNewData(null);
                goodsAdapter.setNewData(list);
            }
            request.setPage(request.getPage() + 1);
        } else {
            if(request.getPage() == 1){
                goodsAdapter.setNewData(null);
            }
        }
    }

    public interface GoodsPageFragmentClickListener{
        void onGoodsClick(RestaurantGoodsBean goodsBean, int currentCount);
    }

    public void cleanAllSelect() {
        // Removes every count, so after the redraw all items show as unselected.
        goodsCountMap.clear();
        if(goodsAdapter != null) {
            goodsAdapter.notifyDataSetChanged();
        }
    }

    public void refreshGoodsPage(){
        if(goodsAdapter != null){
            goodsAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void lazyLoad() {
        // Only redraws rows; it does not fetch goods.
        if(goodsAdapter != null){
            goodsAdapter.notifyDataSetChanged();
        }
    }
}
