/*
 * Groups the MVP interfaces of the splash screen: the View receives the result of the terminal
 * check, and the Presenter stores and reads the cashier type and runs that check.
 */
package com.dormetia.quickdbgcashier.task.splash;

import com.dormetia.baselib.mvp.IBasePresenter;
import com.dormetia.baselib.mvp.IBaseView;

/**
 * 启动页面的契约接口
 **/
public class SplashContract {

    /**
     * 界面
     */
    public interface View extends IBaseView {

        /**
         * 进行下一步跳转
         */
        void skipSelectTerminalSuccess(long termId, String termName);

        /**
         * Called when the presenter finds no usable stored terminal, meaning an id of 0 or an
         * empty name.
         */
        void skipSelectTerminalFail();

    }

    /**
     * 主持者
     */
    public interface Presenter extends IBasePresenter<SplashContract.View> {

        /**
         * 设置收银员类型
         */
        void setCashierType(int type);

        /**
         * 获取此类型
         */
        int getCashierType();

        /**
         * 进行下一步跳转
         */
        void skipSelectTerminal();
    }
}
