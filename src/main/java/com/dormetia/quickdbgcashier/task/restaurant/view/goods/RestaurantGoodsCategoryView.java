/*
 * A vertical list of restaurant goods categories backed by a RestaurantCategoryAdapter. initData
 * replaces the whole list. A tap on a row is turned into that category's id, name and position and
 * passed to the one registered OnCategoryItemClick callback. The highlighted row is set from
 * outside through selectCategoryByPosition. The adapter's selected category also decides which id
 * string is sent in requests.
 */
package com.dormetia.quickdbgcashier.task.restaurant.view.goods;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.bean.response.restaurant.RestaurantCategoryBean;
import com.dormetia.quickdbgcashier.service.goods.GoodsManager;
import com.dormetia.quickdbgcashier.task.restaurant.adapter.RestaurantCategoryAdapter;

import java.util.List;

public class RestaurantGoodsCategoryView extends FrameLayout {

    private RestaurantCategoryAdapter mCategoryAdapter;
    private RecyclerView rvCategory;

    public RestaurantGoodsCategoryView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.view_goods_category, this, true);
        rvCategory = view.findViewById(R.id.goods_category_list);
        rvCategory.setLayoutManager(new LinearLayoutManager(context));
        // Tells the RecyclerView that its own size does not depend on the adapter's contents, so
        // data changes can skip a full relayout of the list's bounds.
        rvCategory.setHasFixedSize(true);
        mCategoryAdapter = new RestaurantCategoryAdapter();
        rvCategory.setAdapter(mCategoryAdapter);
        // The callback field is read at click time, not captured here. Because of this,
        // setOnCategoryItemClick can be called after construction and still take effect.
        mCategoryAdapter.setOnItemChangeListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (onCategoryItemClick != null) {
                    RestaurantCategoryBean categoryBean = mCategoryAdapter.getDataByPosition(position);
                    // The category is fetched by the clicked position, so the callback's position
                    // matches the adapter's data order.
                    onCategoryItemClick.onCategoryItemClick(categoryBean.getCategoryId(), categoryBean.getCategoryName(), position);
                }
            }
        });
    }

    /**
     * 选中
     * @param position
     */
    public void selectCategoryByPosition(int position) {
        // Only the adapter's highlight changes here. The OnCategoryItemClick callback is not
        // fired.
        mCategoryAdapter.selectPosition(position);
    }

    private OnCategoryItemClick onCategoryItemClick;

    public void setOnCategoryItemClick(OnCategoryItemClick onCategoryItemClick) {
        this.onCategoryItemClick = onCategoryItemClick;
    }

    public interface OnCategoryItemClick {

        void onCategoryItemClick(long categoryId, String categoryName, int position);
    }


    /**
     * 初始化分类数据
     * @param categoryList
     */
    public void initData(List<RestaurantCategoryBean>  categoryList){
        // Replaces the adapter's data with the given list and then redraws every row.
        mCategoryAdapter.setNewData(categoryList);
        mCategoryAdapter.notifyDataSetChanged();
    }

    /**
     * 更新首个分类的名称
     */
    public void updateAllCategory(){
        // The first row is renamed with GoodsManager's head-category name. This requires at least
        // one category to have been supplied, because get(0) on an empty list throws.
        mCategoryAdapter.getData().get(0).setCategoryName(GoodsManager.instance().obtainHeadCategoryName());
        mCategoryAdapter.notifyDataSetChanged();
    }

    /**
     * 获取选中分类的位置
     * @return
     */
    public long getSelectCategoryId(){
        // Returns the adapter's selected position widened to long. For example, a selection on the
        // third row returns 2.
        return mCategoryAdapter.getSelectPosition();
    }

    /**
     * 获取分类ID
     * @return
     */
    public String getSelectCategoryIdForRequest(){
        // An id of -1 maps to an empty string, and any other id becomes its decimal text. For
        // example, id 12 gives "12" and -1 gives "".
        long id = mCategoryAdapter.getSelectCategory().getCategoryId();
        if (id != -1) {
            return id + "";
        }
        return "";
    }
}
