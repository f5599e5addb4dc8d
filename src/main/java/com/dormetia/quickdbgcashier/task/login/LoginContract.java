/*
 * Defines the login contract between LoginPresenter and LoginActivity. The Presenter side lists
 * the requests the screen makes, and the View side lists the callbacks the presenter answers with,
 * mostly in Success and Fail pairs carrying an error code and message.
 */
package com.dormetia.quickdbgcashier.task.login;

import com.dormetia.baselib.mvp.IBasePresenter;
import com.dormetia.baselib.mvp.IBaseView;
import com.dormetia.quickdbgcashier.bean.response.GoodsWithActivityResponse;
import com.dormetia.quickdbgcashier.bean.response.LoginResponse;
import com.dormetia.quickdbgcashier.bean.response.YmShopPermissionResponse;

public class LoginContract {
    public interface Presenter extends IBasePresenter<View> {
        /**
         * Answered by getDefaultTerminalSuccess or getDefaultTerminalFail; the activity gates
         * login on that answer.
         */
        void getDefaultTerminal();

        void loginWithMerchantInfo(String loginName, String loginPwd);

        void queryShopPermission();

        /**
         * The activity passes false here when preloading goods after login.
         */
        void queryGoodsWithActivity(boolean isRefresh);

        void getRememberNameAndPwd();

        void setDefaultUser(String userName, String userPwd);

        void setEnableRememberNameAndPwd(boolean isEnable);

        void setEnableAutoLogin(boolean isAutoLogin);

        /**
         * Read together with the cached auto-logon flag once the remembered credentials arrive.
         */
        boolean getEnableAutoLogin();
    }

    public interface View extends IBaseView {
        /**
         * Each callback answers one presenter request; the activity chains the next request from
         * inside the success callbacks.
         */
        void getDefaultTerminalSuccess(long terminalId, String terminalName);

        void getDefaultTerminalFail(String errorCode, String errorMsg);

        void loginWithMerchantInfoSuccess(LoginResponse result);

        void loginWithMerchantInfoFail(String errCode, String errMsg);

        void queryShopPermissionSuccess(YmShopPermissionResponse result);

        void queryShopPermissionFail(String errCode, String errMsg);

        void queryGoodsWithActivitySuccess(GoodsWithActivityResponse result);

        void queryGoodsWithActivityFail(String errCode, String errMsg);

        void offlineQueryGoodsSuccess();

        void getRememberNameAndPwdSuccess(String userName, String userPwd);
    }

}
