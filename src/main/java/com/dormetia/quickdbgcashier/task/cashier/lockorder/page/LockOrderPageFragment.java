/*
 * Shows one lock order taken from the inherited args: its date-time text, a list view, and a
 * delete icon that asks for confirmation before passing the order to a registered callback.
 * initView runs initData once the layout named by createView is bound. The callback must be set
 * before the user confirms, otherwise a confirmed delete is silently ignored.
 */
package com.dormetia.quickdbgcashier.task.cashier.lockorder.page;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dormetia.baselib.mvp.BaseFragment;
import com.dormetia.baselib.mvp.IBaseView;
import com.dormetia.baselib.util.LogUtil;
import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.bean.LockOrder;

public class LockOrderPageFragment extends BaseFragment<LockOrderPagePresenter> implements LockOrderPageContract.View {

    @BindView(R.id.iv_delete)
    ImageView ivDelete;
    @BindView(R.id.tv_endTime)
    TextView tvDateTime;
    @BindView(R.id.recycler_lockOrder)
    RecyclerView recyclerLockOrder;

    private LockOrder lockOrder = null;
    private BaseQuickAdapter adapter = null;

    @Override
    public int createView() {
        return R.layout.fragment_lockorder_page;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        initData();
    }

    @Override
    public void resumeView() {

    }

    @Override
    public void destroyView() {

    }

    @Override
    public void onReceive(boolean isSticky, String eventTag, Object event) {

    }

    private void initData(){
        // args is inherited and cast unchecked, so a value that is not a LockOrder throws
        // ClassCastException, while null leaves the page unfilled.
        lockOrder = (LockOrder) args;
        if(lockOrder == null){
            return;
        }
        LogUtil.d(TAG, "lockOrder == " + lockOrder.toString());

        tvDateTime.setText(lockOrder.getDateTime());

        recyclerLockOrder.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerLockOrder.setItemAnimator(new DefaultItemAnimator());

        if(adapter == null){
            recyclerLockOrder.setAdapter(adapter);
        }else{
            adapter.notifyDataSetChanged();
        }
    }

    @OnClick({R.id.iv_delete})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_delete:
                // Deletion happens only on a positive answer; the negative branch does nothing, so
                // cancelling keeps the order.
                showDialog("确认删除该挂单", new IBaseView.OnDialogCallback() {
                    @Override
                    public void onPositive(Object object) {
                        if(callback != null){
                            // index is an inherited field; it goes to the callback together with
                            // this page's order.
                            callback.onDeleted(index, lockOrder);
                        }
                    }

                    @Override
                    public void onNegative(String msg) {

                    }
                });
                break;
        }
    }

    /**
     * Null until setOnDeletedOrderCallback is called, and a null callback turns a confirmed delete
     * into a no-op.
     */
    private OnDeletedOrderCallback callback = null;
    public void setOnDeletedOrderCallback(OnDeletedOrderCallback callback){
        this.callback = callback;
    }

    /**
     * Implemented by the owner of this page to learn which order was confirmed for deletion.
     */
    public interface OnDeletedOrderCallback{
        void onDeleted(int index, LockOrder lockOrder);
    }
}
