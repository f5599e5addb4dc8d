/*
 * Pairs the bind screen's view and presenter interfaces. Presenter calls start the login, the
 * default-terminal lookup, the terminal query and the terminal selection, and their results come
 * back through the view's success and fail callbacks.
 */
package com.dormetia.quickdbgcashier.task.bind;

import com.dormetia.baselib.mvp.IBasePresenter;
import com.dormetia.baselib.mvp.IBaseView;
import com.dormetia.quickdbgcashier.bean.request.LoginRequest;
import com.dormetia.quickdbgcashier.bean.request.retail.TerminalQueryRequest;
import com.dormetia.quickdbgcashier.bean.response.LoginResponse;
import com.dormetia.quickdbgcashier.bean.response.QueryTerminalResponse;
import com.dormetia.quickdbgcashier.bean.response.QueryTerminalResponse.TerminalBean;

public class BindTerminalContract {
    public interface View extends IBaseView {

        void loginSuccess(LoginResponse data);
        void loginFail(String errCode, String errMsg);

        /**
         * Gives the default terminal's id and display name.
         */
        void getDefaultTerminalSuccess(long id, String name);

        void queryTerminalSuccess(QueryTerminalResponse data);
        void queryTerminalFail(String errCode, String errMsg);
    }

    public interface Presenter extends IBasePresenter<View> {
        void login(LoginRequest request);
        void getDefaultTerminal();
        void queryTerminal(TerminalQueryRequest request);
        /**
         * Receives the terminal picked in the popup, before the screen moves on to login.
         */
        void selectTerminal(TerminalBean terminal);
    }
}
