/*
 * Shows the stored pay types in a list that can be reordered by dragging. Tapping an item's child
 * view makes that item the single default pay type. Data moves from PayDao into payEntityList and
 * then into PayListAdapter. User changes go back to the database and are announced on EventBus as
 * DefaultPayEvent and PayTypeChangeEvent. The payEntityList field is shared by the click handler
 * and the drag handler, and the drag handler repoints it at the adapter's data. That keeps both
 * handlers working on the list that is on screen.
 */
package com.dormetia.quickdbgcashier.task.setting.pay;

import android.graphics.Canvas;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.callback.ItemDragAndSwipeCallback;
import com.chad.library.adapter.base.listener.OnItemDragListener;
import com.chad.library.adapter.base.listener.OnItemSwipeListener;
import com.dormetia.baselib.mvp.BaseFragment;
import com.dormetia.baselib.mvp.IBaseView;
import com.dormetia.baselib.storage.entity.PayEntity;
import com.dormetia.baselib.util.LogUtil;
import com.dormetia.baselib.util.SysDateTimeUtil;
import com.dormetia.quickdbgcashier.MyApplication;
import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.adapter.PayListAdapter;
import com.dormetia.quickdbgcashier.bean.event.DefaultPayEvent;
import com.dormetia.quickdbgcashier.bean.event.PayTypeChangeEvent;
import com.dormetia.quickdbgcashier.bean.response.LoginResponse;
import com.dormetia.quickdbgcashier.data.cache.dao.PayDao;
import com.dormetia.quickdbgcashier.data.cache.util.PrinterOrPay2DbUtil;
import com.dormetia.quickdbgcashier.task.setting.pay.custompay.AddCustomPayFragment;
import com.dormetia.quickdbgcashier.widget.RecycleViewDivider;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class PayFragment extends BaseFragment<PayPresenter> implements PayContract.View {


    @BindView(R.id.recycler_pay)
    RecyclerView recyclerPay;


    private List<PayEntity> payEntityList = null;
    private PayListAdapter payListAdapter = null;
    private LoginResponse loginInfo = null;
    @BindView(R.id.tv_addPay)
    TextView tvAddPay;

    @Override
    public int createView() {
        return R.layout.fragment_setting_pay;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // A login is required here: getLoginInfo must return an object, because its merchant code
        // is read at once. The add-pay button is shown only when the merchant code equals the app
        // id.
        loginInfo = MyApplication.getAppComponent().getApplication().getLoginInfo();
        if (!loginInfo.getMerchantCode().equals(loginInfo.getAppId())) {
            tvAddPay.setVisibility(View.GONE);
        }
        // A new list is made on every initView. initData then fills it and passes it to the
        // adapter through notifyData.
        payEntityList = new ArrayList<>();
        recyclerPay.setLayoutManager(new LinearLayoutManager(getContext()));// 布局管理器。
        recyclerPay.setItemAnimator(new DefaultItemAnimator());// 设置Item增加、移除动画
        // 添加分割线。
        recyclerPay.addItemDecoration(new RecycleViewDivider(getContext(),
                LinearLayoutManager.HORIZONTAL, 1, getResources().getColor(R.color.line)));
        // The adapter, drag helper and child click listener are set up whenever the RecyclerView
        // does not hold the adapter yet. A later initView on the same view only refreshes it.
        if (null == payListAdapter || recyclerPay.getAdapter() != payListAdapter) {
            payListAdapter = new PayListAdapter(
                    R.layout.recycler_pay_item, this.getContext(), payEntityList);
            //创建ItemDragAndSwipeCallback
            ItemDragAndSwipeCallback mItemDragAndSwipeCallback = new ItemDragAndSwipeCallback(payListAdapter);
            //创建ItemTouchHelper
            ItemTouchHelper mItemTouchHelper = new ItemTouchHelper(mItemDragAndSwipeCallback);
            //绑定
            mItemTouchHelper.attachToRecyclerView(recyclerPay);
            //设置可拖曳ViewId
            payListAdapter.enableDragItem(mItemTouchHelper, R.id.llt_pay_item, true);
            // Dropping an item saves the new order, as shown in onItemDragEnd below.
            payListAdapter.setOnItemDragListener(onItemDragListener);
            recyclerPay.setAdapter(payListAdapter);

            payListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    LogUtil.d(TAG, "onItemChildClick position == " + position);
                    // The tapped item's default flag is flipped and every other flag is cleared,
                    // so at most one item stays default. For example, with [A default, B, C],
                    // tapping B (position 1) gives [A false, B true, C false]. Tapping B again
                    // gives all false, leaving no default.
                    for (int i = 0; i < payEntityList.size(); i++) {
                        if (i == position) {
                            payEntityList.get(position).setIsDefaultPay(!payEntityList.get(position).getIsDefaultPay());
                        } else {
                            payEntityList.get(i).setIsDefaultPay(false);
                        }
                    }
                    payListAdapter.notifyDataSetChanged();
                    // The whole list is written, not just the tapped item, because the flags of
                    // other items may also have been cleared.
                    PayDao.insertOrReplacePay(payEntityList);

                    EventBus.getDefault().post(new DefaultPayEvent());
                }
            });
        } else {
            payListAdapter.notifyDataSetChanged();
        }

        // This runs on both branches and must come after the adapter exists, because initData
        // calls notifyData on it.
        initData();
    }

    private void initData() {
        // Clearing before addAll replaces the content instead of appending to it. Otherwise a
        // repeated initData would show every pay type twice.
        payEntityList.clear();

        payEntityList.addAll(PayDao.queryPayList());
        if (null != PayDao.queryPayList()) {
            LogUtil.d(TAG, "PayDao.queryPayList().size() == " + PayDao.queryPayList().size());
        } else {
            LogUtil.d(TAG, "PayDao.queryPayList() == null ");
        }

        // The adapter gets the refilled list after the database read, so the screen shows the
        // stored order and default flags.
        payListAdapter.notifyData(payEntityList);
    }

    @Override
    public void resumeView() {

    }

    @Override
    public void destroyView() {

    }

    @OnClick(R.id.tv_addPay)
    public void onClick(View view) {
        showAddCustomPayFragment();
    }

    private void showAddCustomPayFragment() {
        LogUtil.i(TAG, "showAddCustomPayFragment ... ");
        AddCustomPayFragment customPayFragment = new AddCustomPayFragment();
        // The dialog is shown as a child of this fragment under a fixed tag, and its callback is
        // attached after show.
        customPayFragment.show(getChildFragmentManager(), "AddCustomPayFragment");
        customPayFragment.setOnDialogCallback(new IBaseView.OnDialogCallback() {
            @Override
            public void onPositive(Object obj) {

            }

            @Override
            public void onNegative(String btnTxt) {

            }
        });
    }

    @Override
    public void onReceive(boolean isSticky, String tag, Object object) {

    }

    OnItemDragListener onItemDragListener = new OnItemDragListener() {
        @Override
        public void onItemDragStart(RecyclerView.ViewHolder viewHolder, int pos) {
        }

        @Override
        public void onItemDragMoving(RecyclerView.ViewHolder source, int from, RecyclerView.ViewHolder target, int to) {

        }

        @Override
        public void onItemDragEnd(RecyclerView.ViewHolder viewHolder, int pos) {
            LogUtil.d(TAG, "pos == " + pos);
            // The adapter's data already reflects the drop. The field is repointed at it so that
            // later default-pay clicks index the reordered list.
            payEntityList = payListAdapter.getData();
            // 更新数据库
            if (null != payEntityList && payEntityList.size() > pos) {
                // Only items from the drop position to the end get a new timestamp. Items before
                // pos keep their stored times. The loop runs in list order, so each later item
                // gets a time no earlier than the one before it. For example, if the list is [A,
                // C, B] after a drop at pos 1, C is stamped first and then B.
                for (int i = pos; i < payEntityList.size(); i++) {
                    // 将已旧时间戳更新的方式，重新排列
                    PrinterOrPay2DbUtil.updatePayDbByUpdateTime(payEntityList.get(i), SysDateTimeUtil.getSystemDateTimeSSS());

                }
            }
            // 刷新支付类型页面
            EventBus.getDefault().post(new PayTypeChangeEvent());
        }
    };

    //自定义的Item侧滑 事件监听器
    OnItemSwipeListener onItemSwipeListener = new OnItemSwipeListener() {
        @Override
        public void onItemSwipeStart(RecyclerView.ViewHolder viewHolder, int pos) {
        }

        @Override
        public void clearView(RecyclerView.ViewHolder viewHolder, int pos) {
        }

        @Override
        public void onItemSwiped(RecyclerView.ViewHolder viewHolder, int pos) {

        }

        @Override
        public void onItemSwipeMoving(Canvas canvas, RecyclerView.ViewHolder viewHolder,
                                      float dX, float dY, boolean isCurrentlyActive) {

        }
    };
}
