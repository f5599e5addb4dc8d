/*
 * Shows the caller's goods list in a dialog where each row's check toggles that bean's selected
 * flag, and keeps the title showing how many are selected. The beans are changed in place, so the
 * caller sees the flags through its own bean objects. The caller is told only through
 * OnGoodsHandlerListener: after confirm, or after a confirmed clear. Closing dismisses without a
 * callback, but any toggles already made stay on the beans.
 */
package com.dormetia.quickdbgcashier.task.goods.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dormetia.baselib.mvp.BaseDialogFragment;
import com.dormetia.baselib.mvp.IBaseView;
import com.dormetia.baselib.widget.ConfirmDialog;
import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.bean.response.GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean;
import com.dormetia.quickdbgcashier.task.goods.adapter.GoodsSelectedAdapter;
import com.dormetia.quickdbgcashier.task.goods.iview.GoodsView;
import com.dormetia.quickdbgcashier.task.goods.presenters.GoodsPresenter;

import java.util.List;

public class GoodsSelectedDialog extends BaseDialogFragment<GoodsPresenter> implements GoodsView{

    @BindView(R.id.goods_selected_list)
    RecyclerView selectList;
    @BindView(R.id.goods_selected_title)
    TextView title;

    private Context mContext;
    private GoodsSelectedAdapter goodsAdapter;
    private List<RetailGoodsBean> mList;
    private OnGoodsHandlerListener onGoodsHandlerListener;
    /**
     * Only stores the arguments; nothing touches views until initView runs after the layout is
     * bound.
     */
    public GoodsSelectedDialog(Context context, List<RetailGoodsBean> list, OnGoodsHandlerListener listener){
        mContext = context;
        mList = list;
        onGoodsHandlerListener = listener;
    }

    @Override
    public int createView() {
        return R.layout.view_goods_selected_dialog;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        selectList.setLayoutManager(new LinearLayoutManager(mContext));
        selectList.setHasFixedSize(true);
        goodsAdapter = new GoodsSelectedAdapter();
        selectList.setAdapter(goodsAdapter);

        // The adapter must hold the data before the title is refreshed, because refreshGoodsTitle
        // counts through the adapter's data, not through mList.
        goodsAdapter.setNewData(mList);
        refreshGoodsTitle();
        goodsAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()){
                    case R.id.goods_selected_check:
                        // Position indexes the adapter data, so the bean flipped is the one shown
                        // in that row; the whole list is redrawn and the count recomputed after
                        // each toggle.
                        RetailGoodsBean goodsBean = goodsAdapter.getData().get(position);
                        goodsBean.setSelected(!goodsBean.isSelected());
                        goodsAdapter.notifyDataSetChanged();
                        refreshGoodsTitle();
                        break;
                }
            }
        });
    }

    /**
     * 重置商品数量
     */
    private void refreshGoodsTitle(){
        // Recounts from scratch over every adapter item. For example, 5 goods with 2 flagged gives
        // count 2 in the title.
        int count = 0;
        for (int i = 0; i < goodsAdapter.getItemCount(); i++){
            if (goodsAdapter.getData().get(i).isSelected()){
                ++count;
            }
        }

        title.setText("已选商品（"+count+"个）");
    }

    @OnClick({R.id.goods_selected_close, R.id.goods_selected_sure, R.id.goods_selected_clean})
    public void onClick(View view){
        switch (view.getId()){
            case R.id.goods_selected_clean:
                // Clearing needs confirmation. Only onPositive deselects all items, notifies the
                // caller and closes; onNegative does nothing, so the dialog stays open with
                // selections unchanged.
                new ConfirmDialog(mContext, "是否清空所有商品", new IBaseView.OnDialogCallback() {
                    @Override
                    public void onPositive(Object obj) {
                        for (int i = 0; i < goodsAdapter.getItemCount(); i++){
                            goodsAdapter.getData().get(i).setSelected(false);
                        }
                        // Called after every flag is reset, so the caller reads the cleared state.
                        onGoodsHandlerListener.onGoodsHandlerListener();
                        dismiss();
                    }

                    @Override
                    public void onNegative(String msg) {

                    }
                }).show();
                break;
            // Confirm only notifies and closes, since the toggles were already written to the
            // beans as the user made them.
            case R.id.goods_selected_sure:
                onGoodsHandlerListener.onGoodsHandlerListener();
                dismiss();
                break;
            case R.id.goods_selected_close:
                dismiss();
                break;
        }
    }
    /**
     * The view-interface callbacks from here on are left empty.
     */
    @Override
    public void hideDialog() {

    }

    @Override
    public void showDialog(String contentStr, IBaseView.OnDialogCallback dialogCallback) {

    }

    @Override
    public void resumeView() {

    }

    @Override
    public void showToast(String msg) {

    }

    @Override
    public void showProgress(String msg) {

    }

    @Override
    public void hideProgress() {

    }

    @Override
    public void onReceive(boolean isMainThread, String tag, Object info) {

    }

    @Override
    public void destroyView() {
        // Drops the caller's listener when the view is destroyed.
        onGoodsHandlerListener = null;
    }

    public interface OnGoodsHandlerListener{
        void onGoodsHandlerListener();
    }
}
