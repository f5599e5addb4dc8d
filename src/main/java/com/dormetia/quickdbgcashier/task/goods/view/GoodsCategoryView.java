/*
 * A FrameLayout that shows goods categories as a vertical list, filled with a head category
 * followed by the first-level categories from GoodsManager. Taps go to an OnCategoryItemClick
 * listener with the tapped entry's id, name and position. initData must run before
 * updateAllCategory and the selection getters, because those read the adapter's data and selection
 * state.
 */
package com.dormetia.quickdbgcashier.task.goods.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dormetia.baselib.storage.entity.CategoryEntity;
import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.service.goods.GoodsManager;
import com.dormetia.quickdbgcashier.task.goods.adapter.CategoryAdapter;

public class GoodsCategoryView extends FrameLayout {

    private RecyclerView rvCategory;

    private CategoryAdapter mCategoryAdapter;

    private OnCategoryItemClick onCategoryItemClick;

    public GoodsCategoryView(Context context, AttributeSet attrs) {
        super(context, attrs);

        View view = LayoutInflater.from(context).inflate(R.layout.view_goods_category, this, true);
        rvCategory = view.findViewById(R.id.goods_category_list);
        rvCategory.setLayoutManager(new LinearLayoutManager(context));
        rvCategory.setHasFixedSize(true);

        mCategoryAdapter = new CategoryAdapter();
        rvCategory.setAdapter(mCategoryAdapter);
        // Taps are dropped until setOnCategoryItemClick has supplied a listener; the entity is
        // read only after that check.
        mCategoryAdapter.setOnItemChangeListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (null != onCategoryItemClick) {
                    CategoryEntity entity = mCategoryAdapter.getDataByPosition(position);
                    onCategoryItemClick.onCategoryItemClick(entity.getCategoryId(), entity.getCategoryName(), position);
                }
            }
        });
    }

    public void setOnCategoryItemClick(OnCategoryItemClick click) {
        this.onCategoryItemClick = click;
    }

    public void initData() {
        // The head category is added first so that it sits at position 0, which updateAllCategory
        // relies on.
        mCategoryAdapter.addData(GoodsManager.instance().getHeadCategory());
        mCategoryAdapter.addData(GoodsManager.instance().getCategoryFirstLevelListFromDB());

        mCategoryAdapter.notifyDataSetChanged();
    }

    public void updateAllCategory() {
        // Requires initData to have run: on an empty adapter, get(0) throws
        // IndexOutOfBoundsException. Only the name of the head entry is refreshed; its id is kept.
        mCategoryAdapter.getData().get(0).setCategoryName(GoodsManager.instance().obtainHeadCategoryName());
        mCategoryAdapter.notifyDataSetChanged();
    }

    /**
     * 获取选中分类的位置
     */
    public long getSelectCategoryId() {
        // Returns the adapter's selected position widened to long, not a category id.
        return mCategoryAdapter.getSelectPosition();
    }

    public String getSelectCategoryIdForRequest() {
        long id = mCategoryAdapter.getSelectCategory().getCategoryId();
        // An id of -1 becomes an empty string; any other id becomes its decimal text, for example
        // 12 gives "12".
        return id == -1 ? "" : id + "";
    }


    public interface OnCategoryItemClick {
        void onCategoryItemClick(long categoryId, String categoryName, int position);
    }

}
