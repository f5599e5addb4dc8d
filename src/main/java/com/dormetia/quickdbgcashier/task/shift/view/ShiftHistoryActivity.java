/*
 * Lists shift logs with a count header and a bottom bar. initView first shows the count the
 * presenter already holds, then sets up the list and asks the presenter to query the logs, and
 * finally attaches the MainBottomFragment. The presenter answers through onShiftlogQuery, which
 * loads the list and refreshes the count. Each row has a print action handled by the presenter and
 * a show action that opens ShiftDetailsActivity with the row serialized to JSON.
 */
package com.dormetia.quickdbgcashier.task.shift.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.dormetia.baselib.mvp.BaseActivity;
import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.bean.response.ShiftLogsInfo;
import com.dormetia.quickdbgcashier.task.main.MainBottomFragment;
import com.dormetia.quickdbgcashier.task.shift.contract.ShiftHistoryContract;
import com.dormetia.quickdbgcashier.task.shift.presenter.ShiftHistoryPresenter;
import com.dormetia.quickdbgcashier.task.shift.view.adapter.ShiftHistoryAdapter;
import com.evtevex.utils.UIUtils;

public class ShiftHistoryActivity extends BaseActivity<ShiftHistoryPresenter> implements ShiftHistoryContract.View {

    @BindView(R.id.tv_shift_number)
    TextView tvShiftNumber;
    @BindView(R.id.rv_shiftlog)
    RecyclerView rvShiftlog;

    private ShiftHistoryAdapter mAdapter;
    private MainBottomFragment mMainBottomFrag;

    public static void jumpTo(Context context) {
        Intent intent = new Intent(context, ShiftHistoryActivity.class);
        context.startActivity(intent);
    }

    @Override
    public int createView() {
        return R.layout.activity_shift_history;
    }

    @Override
    public void destroyView() {

    }

    @Override
    public void resumeView() {

    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Shown before the query so the header has a value at once; onShiftlogQuery updates it
        // when results arrive.
        tvShiftNumber.setText(UIUtils.getString(R.string.text_shift_number, presenter.getShiftCount()));

        // The adapter must exist before shiftlogQuery runs, because onShiftlogQuery writes into
        // mAdapter.
        onInitRecyclerView();
        presenter.shiftlogQuery();

        onInitBottom();
    }

    @Override
    public void onReceive(boolean isSticky, String eventTag, Object event) {

    }

    @OnClick(R.id.tv_title)
    public void onViewClicked() {
        finish();
    }

    /**
     * 初始化RecyclerView
     */
    private void onInitRecyclerView() {
        rvShiftlog.setLayoutManager(new LinearLayoutManager(this));
        // setHasFixedSize lets the RecyclerView skip re-measuring itself when the adapter's
        // contents change.
        rvShiftlog.setHasFixedSize(true);
        // The adapter receives the presenter's login name once, at construction.
        mAdapter = new ShiftHistoryAdapter(presenter.getLoginName());
        rvShiftlog.setAdapter(mAdapter);

        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.tv_print) {
                // Only the row position is passed; the presenter looks up the entry itself.
                presenter.getTakeoutInfo(position);
            } else if (view.getId() == R.id.tv_show) {
                ShiftLogsInfo shiftlogInfo = mAdapter.getData().get(position);
                // The entry travels as a JSON string extra, which ShiftDetailsActivity hands
                // unchanged to ShiftContentFragment.
                ShiftDetailsActivity.jumpTo(this, new Gson().toJson(shiftlogInfo));
            }
        });
    }

    @Override
    public void onShiftlogQuery() {
        // setNewData replaces the whole list rather than appending to it.
        mAdapter.setNewData(presenter.getShiftLogsBeanList());
        tvShiftNumber.setText(UIUtils.getString(R.string.text_shift_number, presenter.getShiftCount()));
    }

    private void onInitBottom() {
        mMainBottomFrag = MainBottomFragment.newInstance();
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fl_container_bottom_shift_history, mMainBottomFrag)
                .commitAllowingStateLoss();
    }

    @Override
    public void isNetworkAvailable(boolean networkAvailable) {
        super.isNetworkAvailable(networkAvailable);
        mMainBottomFrag.isNetworkAvailable(networkAvailable);
    }
}
