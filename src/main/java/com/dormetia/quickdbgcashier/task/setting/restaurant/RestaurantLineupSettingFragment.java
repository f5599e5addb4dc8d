/*
 * Lineup settings screen that reads and writes three values in the app's cache object: the call
 * times, the take-goods flag and the overtime in minutes. initView loads each value into its
 * widget and wires the checkbox so that each toggle is saved immediately. onClick opens a
 * drop-down picker or an input dialog, saves the chosen value and then refreshes the matching
 * label. None of these values goes through the presenter; every read and write goes through
 * MyApplication's component, its data manager and getCaches. The overtime row is shown only while
 * take-goods is unchecked.
 */
package com.dormetia.quickdbgcashier.task.setting.restaurant;

import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dormetia.baselib.mvp.BaseFragment;
import com.dormetia.quickdbgcashier.MyApplication;
import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.task.setting.restaurant.dialog.LineupOvertimeInputDialog;
import com.dormetia.quickdbgcashier.widget.dialog.DataSelectPopupWindow;

import java.util.ArrayList;
import java.util.List;

public class RestaurantLineupSettingFragment extends BaseFragment<RestaurantSettingPresenter>
        implements IRestaurantSettingView {

    @BindView(R.id.setting_lineup_call_times)
    TextView callTimes;

    @BindView(R.id.setting_lineup_take_goods)
    CheckBox takeGoodsSwitch;

    @BindView(R.id.setting_lineup_overtime_parent)
    RelativeLayout overtimeParent;

    @BindView(R.id.setting_lineup_overtime_times)
    TextView overtimeTimes;

    /**
     * Choices offered by the call-times picker; initView fills it, so it must be populated before
     * onClick can show the drop-down.
     */
    private List<String> callTimesList = new ArrayList<>();

    @Override
    public int createView() {
        return R.layout.fragment_setting_restaurant_lineup;
    }

    @Override
    public void initView(Bundle savedInstanceState) {

        // The cached count is concatenated with an empty string to get the text that setCallTimes
        // expects.
        setCallTimes(MyApplication.getAppComponent().getDataManager().getCaches()
                .getLineupCallTimes() + "");
        // The listener is attached before the setChecked call below, so restoring the cached state
        // runs it only when that state differs from the checkbox's current one; otherwise the
        // overtime row's visibility and text stay as the layout sets them.
        takeGoodsSwitch.setOnCheckedChangeListener(new CompoundButton
                .OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                MyApplication.getAppComponent().getDataManager().getCaches()
                        .setLineupTakeGoods(isChecked);
                // Checked hides the overtime row; unchecked shows it and reloads its label from
                // the cache, so a cached 15 shows as 15 followed by the minutes suffix.
                if (isChecked) {
                    overtimeParent.setVisibility(View.GONE);
                } else {
                    overtimeParent.setVisibility(View.VISIBLE);
                    overtimeTimes.setText(MyApplication.getAppComponent().getDataManager()
                            .getCaches().getLineupOvertime() + "分钟");
                }
            }
        });
        // Restores the saved flag; if this changes the checked state, the listener above also
        // writes the same value back to the cache.
        takeGoodsSwitch.setChecked(MyApplication.getAppComponent()
                .getDataManager().getCaches().getLineupTakeGoods());

        // Fixed picker choices from 1 to 3, kept as strings so they can be displayed and later
        // parsed with Integer.valueOf.
        callTimesList.add("1");
        callTimesList.add("2");
        callTimesList.add("3");
    }

    @Override
    public void resumeView() {

    }

    @Override
    public void destroyView() {

    }

    @Override
    public void onReceive(boolean reAnswer, String action, Object data) {

    }


    /**
     * Both clickable labels route here through the view binding, and the switch dispatches on the
     * clicked view's id.
     */
    @OnClick({R.id.setting_lineup_call_times, R.id.setting_lineup_overtime_times})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.setting_lineup_call_times:
                // The drop-down lists callTimesList and labels each entry by appending a unit
                // suffix, so "2" is shown as 2 followed by that suffix.
                DataSelectPopupWindow<String> selectPopupWindow =
                        new DataSelectPopupWindow<>(getContext(), callTimesList,
                                new DataSelectPopupWindow.OnInitDataListener<String>() {
                                    @Override
                                    public String getDataAttr(String str) {
                                        return str + "次";
                                    }
                                });
                selectPopupWindow.setListItemClick(
                        new DataSelectPopupWindow.OnItemClickListener<String>() {
                            @Override
                            public void OnItemClick(String s, int index) {
                                // Caches the parsed number first and then relabels with the raw
                                // string, so the stored value and the label show the same count.
                                MyApplication.getAppComponent().getDataManager().getCaches().setLineupCallTimes(Integer.valueOf(s));
                                setCallTimes(s);
                            }
                        }
                );
                // Anchors the drop-down under the call-times label.
                selectPopupWindow.showAsDropDown(callTimes);
                break;
            case R.id.setting_lineup_overtime_times:
                // The dialog returns an int; the label is updated before that value is cached.
                LineupOvertimeInputDialog overtimeInputDialog = new LineupOvertimeInputDialog(getContext(),
                        new LineupOvertimeInputDialog.OnOvertimeInputFinishListener() {
                            @Override
                            public void onOvertimeInputFinish(int overtime) {
                                overtimeTimes.setText(overtime + "分钟");
                                MyApplication.getAppComponent().getDataManager().getCaches().setLineupOvertime(overtime);
                            }
                        });
                overtimeInputDialog.show();
                break;
            default:
        }
    }

    /**
     * Wraps the count in a fixed prefix and suffix, so "3" gives prefix, 3, suffix; initView and
     * the picker both use it, so the label keeps one format.
     */
    private void setCallTimes(String times) {
        callTimes.setText("叫号" + times + "次");
    }


}
