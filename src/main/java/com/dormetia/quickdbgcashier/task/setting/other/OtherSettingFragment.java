/*
 * Backs the other-settings screen: an auto logon switch stored in the cache, a day picker for
 * choosing a log file, and an upload button. log_date holds the chosen day and changes only to a
 * day for which WriteUtil finds a log. Uploading runs UploadTask on that file. A successful upload
 * passes the returned URL and name to the presenter's addLog, and its result comes back through
 * addLogSuccess or addLogFail as a toast.
 */
package com.dormetia.quickdbgcashier.task.setting.other;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dormetia.baselib.mvp.BaseFragment;
import com.dormetia.baselib.util.SysDateTimeUtil;
import com.dormetia.baselib.util.WriteUtil;
import com.dormetia.quickdbgcashier.MyApplication;
import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.bean.response.LogAddResponse;
import com.dormetia.quickdbgcashier.bean.response.LogUploadResponse;
import com.dormetia.quickdbgcashier.service.upload.UploadTask;
import com.dormetia.quickdbgcashier.util.DateUtil;
import com.dormetia.quickdbgcashier.widget.CustomDatePicker;

import java.io.File;

/**
 ********************************************************************************
 * Package:  com.dormetia.quickdbgcashier.task.setting.other
 * Title: OtherSettingFragment
 * Description:
 * <p>
 * 其他设置界面
 ********************************************************************************
 */

public class OtherSettingFragment extends BaseFragment<OtherSettingPresenter> implements OtherSettingContract.View {

    @BindView(R.id.other_setting_auto_logon_switch)
    CheckBox autoLogonSwitch;
    @BindView(R.id.tv_logDate)
    TextView tvLogDate;
    @BindView(R.id.btn_upload_log)
    TextView tvUploadLog;

    /**
     * Pattern used to format the current time when bounding and opening the date picker.
     */
    private String formatTime = "yyyy-MM-dd HH:mm";
    /**
     * Day key passed to WriteUtil.getLog; initView sets it to the system date.
     */
    private String log_date = "";

    @Override
    public int createView() {
        return R.layout.fragment_setting_other;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        boolean autoLogon = MyApplication.getAppComponent().getDataManager().getCaches().getAutoLogon();
        // The saved value is applied before the listener is attached, so restoring it does not
        // write back to the cache.
        autoLogonSwitch.setChecked(autoLogon);

        autoLogonSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                MyApplication.getAppComponent().getDataManager().getCaches().setAutoLogon(isChecked);
            }
        });
        log_date = SysDateTimeUtil.getSystemFormatDate();
        tvLogDate.setText(log_date);
    }

    @Override
    public void destroyView() {

    }

    @Override
    public void resumeView() {

    }

    @Override
    public void onReceive(boolean sticky, String eventTag, Object event) {

    }

    @OnClick({R.id.tv_logDate,R.id.btn_upload_log})
    public void clickView(View view) {
        switch (view.getId()) {
            case R.id.tv_logDate:
                showTimeDialog(tvLogDate);
                break;
            case R.id.btn_upload_log:
                // A null file means no log exists for the chosen day; nothing is uploaded and a
                // message saying so is shown.
                File file = WriteUtil.getLog(log_date);
                if (file != null) {
                    UploadTask uploadTask = new UploadTask(getContext(), new UploadTask.OnUploadCallback() {
                        @Override
                        public void callback(LogUploadResponse response) {
                            // The log is registered through the presenter only when the upload
                            // reports success and carries a result; otherwise the upload's message
                            // is shown.
                            if (response.isSuccess() && response.getResult() != null) {
                                presenter.addLog(response.getResult().getLogUrl(),response.getResult().getLogName());
                            }else {
                                showToast(response.getMsg());
                            }
                        }
                    });
                    uploadTask.execute(file);
                }else {
                    showToast("该天的日志不存在");
                }
                break;
        }
    }

    /**
     * 显示时间选择dialog
     */
    private void showTimeDialog(final TextView textView) {
        // The picker ranges from a fixed earliest time to the current time. The handler keeps only
        // the part before the first space, so a "yyyy-MM-dd HH:mm" pick becomes its yyyy-MM-dd
        // day.
        CustomDatePicker mDatePicker = new CustomDatePicker(1, getActivity(), new CustomDatePicker.ResultHandler() {
            @Override
            public void handle(String time) {
                try {
                    // The file is looked up before log_date changes, so picking a day with no log
                    // keeps the previous choice and only shows a toast.
                    File file = WriteUtil.getLog(time.split(" ")[0]);
                    if (file!=null){
                        log_date = time.split(" ")[0];

                        if (log_date != null) {
                            textView.setText(time.split(" ")[0]);
                        }
                    }else {
                        showToast("该天的日志不存在");
                    }
                } catch (Exception e) {

                }
            }
        }, "2018-01-01 00:00", DateUtil.transferLongToDate(formatTime, System.currentTimeMillis()));

        mDatePicker.showSpecificTime(false);
        mDatePicker.setIsLoop(false);

        // Opens at the current time when nothing is shown, otherwise at the day currently
        // displayed.
        if (TextUtils.isEmpty(textView.getText().toString())) {
            mDatePicker.show(DateUtil.transferLongToDate(formatTime, System.currentTimeMillis()));
        } else {
            mDatePicker.show(textView.getText().toString());
        }
    }

    @Override
    public void addLogSuccess(LogAddResponse response) {
        showToast("上传日志成功");
    }

    @Override
    public void addLogFail(String errCode, String errMsg) {
        showToast(errMsg);
    }
}
