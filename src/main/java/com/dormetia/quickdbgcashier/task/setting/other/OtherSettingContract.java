/*
 * Declares the two sides of log registration for the other-settings screen. The presenter's addLog
 * takes the URL and name of an uploaded log file. The view receives addLogSuccess with the
 * response, or addLogFail with an error code and message.
 */
package com.dormetia.quickdbgcashier.task.setting.other;

import com.dormetia.baselib.mvp.IBasePresenter;
import com.dormetia.baselib.mvp.IBaseView;
import com.dormetia.quickdbgcashier.bean.response.LogAddResponse;

/**
 ********************************************************************************
 * Package:  com.dormetia.quickdbgcashier.task.setting.other
 * Title: OtherSettingContract
 * Description:
 * <p>
 * 其他的mvp
 ********************************************************************************
 */

public class OtherSettingContract {
    public interface View extends IBaseView {

        /**
         * 添加日志的接口请求成功后回调
         *
         * @param response
         */
        void addLogSuccess(LogAddResponse response);

        /**
         * 添加日志的接口请求失败后回调
         *
         * @param errCode
         * @param errMsg
         */
        void addLogFail(String errCode, String errMsg);

    }

    public interface Presenter extends IBasePresenter<OtherSettingContract.View> {

        void addLog(String logUrl, String logName);
    }
}
