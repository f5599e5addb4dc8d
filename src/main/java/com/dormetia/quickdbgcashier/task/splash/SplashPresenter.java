/*
 * Presenter for the splash screen that reads and writes the cashier type and terminal data through
 * DataManager's caches and tells the view whether a usable terminal is stored.
 */
package com.dormetia.quickdbgcashier.task.splash;

import android.text.TextUtils;

import com.dormetia.baselib.mvp.BasePresenter;
import com.dormetia.quickdbgcashier.data.DataManager;

import javax.inject.Inject;

/**
 * 启动页面
 **/
public class SplashPresenter extends BasePresenter<SplashContract.View> implements SplashContract.Presenter {

    private DataManager dataManager;

    @Inject
    public SplashPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    public void setCashierType(int type) {
        dataManager.getCaches().setCashierType(type);
    }

    @Override
    public int getCashierType() {
        return dataManager.getCaches().getCashierType();
    }

    @Override
    public void skipSelectTerminal() {
        // Both parts must hold. For example, id 12 with an empty or null name still goes to
        // skipSelectTerminalFail, as does id 0 with any name.
        if (dataManager.getCaches().getTerminalId() != 0L && !TextUtils.isEmpty(dataManager.getCaches().getTerminalName())) {
            view.skipSelectTerminalSuccess(dataManager.getCaches().getTerminalId(), dataManager.getCaches().getTerminalName());
        } else {
            view.skipSelectTerminalFail();
        }
    }
}
