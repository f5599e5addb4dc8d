/*
 * Reads and writes the add-goods type and the login-member type through the caches of an injected
 * DataManager. The presenter keeps no copy of either value, so each getter asks the cache again.
 */
package com.dormetia.quickdbgcashier.task.setting.login;

import com.dormetia.baselib.mvp.BasePresenter;
import com.dormetia.quickdbgcashier.data.DataManager;

import javax.inject.Inject;

public class LoginMemberSettingPresenter extends BasePresenter<LoginMemberSettingContract.View>
        implements LoginMemberSettingContract.CashierModeSettingPresenter {
    /**
     * Set once by the injected constructor and used by every getter and setter.
     */
    private DataManager dataManager;

    @Inject
    public LoginMemberSettingPresenter(DataManager manager) {
        this.dataManager = manager;
    }


    public int getSbAddGoodsType() {
        return dataManager.getCaches().getAddGoodsType();
    }

    public void setSbAddGoodsType(int type) {
        dataManager.getCaches().setAddGoodsType(type);
    }

    public int getSbLoginMemberType() {
        return dataManager.getCaches().getLoginMemberType();
    }

    public void setSbLoginMemberType(int type) {
        dataManager.getCaches().setLoginMemberType(type);
    }

}
