/*
 * Shows a dialog-sized screen that loads the member level list through the presenter and marks the
 * levels the caller passed in as already selected. The caller supplies a serializable list under
 * "selectedMemberLevelList". When the presenter reports success, selectLevelList swaps matching
 * entries into the fetched list and the adapter is refreshed; the adapter reads the same
 * memberLevelList instance. Confirming returns the adapter's selection under "memberLevelList"
 * with RESULT_OK, and cancelling returns RESULT_CANCELED with no data.
 */
package com.dormetia.quickdbgcashier.task.activity.level;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dormetia.baselib.mvp.BaseActivity;
import com.dormetia.baselib.util.ScreenUtil;
import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.adapter.MemberLevelListAdapter;
import com.dormetia.quickdbgcashier.bean.request.setting.MemberLevelRequest;
import com.dormetia.quickdbgcashier.bean.response.setting.MemberLevel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * @role: 会员等级
 */
public class MemberLevelActivity extends BaseActivity<MemberLevelPresenter> implements MemberLevelContract.View {
    @BindView(R.id.recycler)
    RecyclerView recyclerView;

    private MemberLevelListAdapter adapter = null;
    private List<MemberLevel> selectedMemberLevelList = null;
    /**
     * The adapter is built on this one list, and it is only cleared and refilled in place, never
     * replaced, so notifyDataSetChanged shows the new rows.
     */
    private List<MemberLevel> memberLevelList = null;

    @Override
    public void initView(Bundle savedInstanceState) {
        // Both window sides come from the screen width. On a 1080-pixel-wide screen the window
        // becomes 540 pixels high and 324 pixels wide.
        WindowManager.LayoutParams params = this.getWindow().getAttributes();
        params.height = (int) (ScreenUtil.getScreenWidth(this) * 0.5);
        params.width = (int) (ScreenUtil.getScreenWidth(this) * 0.3);
        this.getWindow().setAttributes(params);
        memberLevelList = new ArrayList<>();
        selectedMemberLevelList = new ArrayList<>();
        // These entries are the objects that selectLevelList later matches by level id and puts
        // into the displayed list.
        selectedMemberLevelList.addAll((List) getIntent().getSerializableExtra("selectedMemberLevelList"));
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // The adapter field starts null, so the first initView creates the adapter on
        // memberLevelList; the else branch only redraws.
        if (adapter == null) {
            adapter = new MemberLevelListAdapter(this, memberLevelList);
            recyclerView.setAdapter(adapter);
        } else {
            adapter.notifyDataSetChanged();
        }
        // The request is sent with its default field values. The answer arrives in
        // onMemberLevelSuccess or onMemberLevelFail.
        MemberLevelRequest request = new MemberLevelRequest();
        presenter.getMemberLevelList(request);
    }

    @OnClick({R.id.tv_left, R.id.tv_right})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_left: {
                setResult(Activity.RESULT_CANCELED);
                finish();
            }
            break;
            case R.id.tv_right: {
                Intent intent = new Intent();
                Bundle bundle = new Bundle();
                // The adapter's selection is cast to Serializable so that it can go into the
                // result bundle.
                bundle.putSerializable("memberLevelList", (Serializable) adapter.getSelectedLevelList());
                intent.putExtras(bundle);
                setResult(Activity.RESULT_OK, intent);
                finish();
            }
            break;
        }
    }


    /**
     * For each fetched level, a selected entry with an equal level id is flagged as selected and
     * put into that slot, so the rows carry the check state. Example: fetched [id1, id2, id3] with
     * selected [id2] gives [id1, the selected id2 object, id3]. If either list is null, nothing
     * changes, memberLevelList included.
     */
    private void selectLevelList(List<MemberLevel> levelList, List<MemberLevel> selectedLevelList) {
        if (levelList != null && selectedLevelList != null) {
            for (int i = 0; i < levelList.size(); i++) {
                MemberLevel level = levelList.get(i);
                for (MemberLevel selectLevel : selectedLevelList) {
                    if (level.getLevelId().equals(selectLevel.getLevelId())) {
                        selectLevel.setSelected(true);
                        levelList.set(i, selectLevel);
                    }
                }
            }
            // clear followed by addAll keeps the list instance that is bound to the adapter.
            memberLevelList.clear();
            memberLevelList.addAll(levelList);
        }
    }

    @Override
    public void onMemberLevelSuccess(List<MemberLevel> response) {
        // Matching has to run before the refresh, or the rows would be drawn without their
        // selection.
        selectLevelList(response, selectedMemberLevelList);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onMemberLevelFail(String message) {
        showToast(message);
    }

    @Override
    public int createView() {
        return R.layout.activity_member_level;
    }

    @Override
    public void destroyView() {

    }

    @Override
    public void onReceive(boolean isMainThread, String tag, Object data) {

    }

    @Override
    public void resumeView() {

    }
}
