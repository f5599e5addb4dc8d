/*
 * Right-side panel for picking a common goods name. A category list on the left chooses which
 * string-array resource fills a three-column grid of names. Tapping a name hands it to the
 * registered listener and closes the dialog. onCreate sizes and places the window, loads the
 * slide-in animation and builds both lists; show plays that animation on the root layout, and
 * destroy drops it. The category labels and dataId are matched by index, so their order must
 * agree.
 */
package com.dormetia.quickdbgcashier.task.goods.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dormetia.baselib.mvp.BaseDialog;
import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.task.goods.adapter.GoodsCommonCategoryAdapter;
import com.dormetia.quickdbgcashier.task.goods.adapter.GoodsCommonGoodsAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class GoodsCommonSelectDialog extends BaseDialog {

    @BindView(R.id.goods_common_category)
    RecyclerView commonCategory;
    @BindView(R.id.goods_common_goods)
    RecyclerView commonGoods;
    @BindView(R.id.goods_common_root)
    RelativeLayout commonRoot;
    private GoodsCommonCategoryAdapter categoryAdapter;
    private GoodsCommonGoodsAdapter goodsAdapter;
    private List<String> categoryList = new ArrayList<>();
    private Animation animIn;

    private OnSelectCommonGoodsListener onSelectCommonGoodsListener;

    /**
     * String-array resources, one per category, in the same order as the labels added to
     * categoryList; index 0 is also the list shown when the dialog opens.
     */
    private int[] dataId = {
            R.array.goods_common_deli_list,
            R.array.goods_common_egg_list,
            R.array.goods_common_vegetables_list,
            R.array.goods_common_fruits_list,
            R.array.goods_common_other_list,
    };

    public GoodsCommonSelectDialog(Context context) {
        super(context, R.style.DialogDark);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStatusBar();
        setSizeByScreenPercent(0.5, 1.0);
        // Anchored to the right edge with a transparent window background, so only the panel
        // layout is visible.
        getWindow().setGravity(Gravity.RIGHT);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        // Started in show after super.show(), by which point the dialog's onCreate has run and
        // this field is set.
        animIn = AnimationUtils.loadAnimation(mContext, R.anim.right_in);

        initView();
    }

    private void initView() {
        categoryAdapter = new GoodsCommonCategoryAdapter();
        commonCategory.setLayoutManager(new LinearLayoutManager(getContext()));
        commonCategory.setAdapter(categoryAdapter);
        // The tapped position indexes dataId directly, so position 2 loads
        // goods_common_vegetables_list. goodsAdapter is assigned further down in this method, and
        // no click can arrive before initView returns.
        categoryAdapter.setOnItemChangeListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                goodsAdapter.setNewData(Arrays.asList(
                        getContext().getResources().getStringArray(dataId[position]))
                );
            }
        });

        // Labels are fixed here. A new category needs a label and a dataId entry at the same
        // index; otherwise a click loads the wrong array or runs past the end of dataId.
        categoryList.add("熟食");
        categoryList.add("蛋类");
        categoryList.add("蔬菜");
        categoryList.add("水果");
        categoryList.add("百货");
        categoryAdapter.setNewData(categoryList);

        goodsAdapter = new GoodsCommonGoodsAdapter();
        commonGoods.setLayoutManager(new GridLayoutManager(getContext(), 3));
        commonGoods.setAdapter(goodsAdapter);
        // The listener receives the tapped name, and the dialog closes on every tap whether or not
        // a listener is set.
        goodsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (onSelectCommonGoodsListener != null) {
                    onSelectCommonGoodsListener.onnSelectCommonGoodsListener(goodsAdapter.getDataByPosition(position));
                }
                dismiss();
            }
        });
        // Fills the grid with the first category's names, so the panel is not empty before any
        // category is tapped.
        goodsAdapter.setNewData(Arrays.asList(
                getContext().getResources().getStringArray(dataId[0]))
        );
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_gooods_common_select;
    }

    @Override
    public void show() {
        super.show();
        commonRoot.startAnimation(animIn);
    }

    @Override
    public void destroy() {
        // Cleared so the dialog no longer holds the animation once it is torn down.
        animIn = null;
        super.destroy();
    }

    /**
     * Callback for the chosen name; its single method keeps the spelling
     * onnSelectCommonGoodsListener.
     */
    public interface OnSelectCommonGoodsListener{
        void onnSelectCommonGoodsListener(String goodsName);
    }

    public void setOnSelectCommonGoodsListener(OnSelectCommonGoodsListener onSelectCommonGoodsListener) {
        this.onSelectCommonGoodsListener = onSelectCommonGoodsListener;
    }
}
