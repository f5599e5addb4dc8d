/*
 * Reads and writes the cashier settings the fragments use, each call passing straight through to
 * the cache held by the injected DataManager. The presenter itself keeps no setting values, so
 * each value lasts only as long as that cache keeps it.
 */
package com.dormetia.quickdbgcashier.task.setting.cashier;

import com.dormetia.baselib.mvp.BasePresenter;
import com.dormetia.quickdbgcashier.data.DataManager;

import javax.inject.Inject;

public class CashierModeSettingPresenter extends BasePresenter<CashierModeSettingContract.View>
        implements CashierModeSettingContract.CashierModeSettingPresenter {

        private DataManager dataManager;

        @Inject
        public CashierModeSettingPresenter(DataManager dataManager) {
                this.dataManager = dataManager;
        }

        /**
         * The mode fragment treats 1 as the second mode and any other value as the first.
         */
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

        /**
         * Decides which of the two picture radio buttons the fragment checks on each refresh.
         */
        public boolean getShowGoodsPicture() {
            return dataManager.getCaches().getShowGoodsPicture();
        }

        public void setShowGoodsPicture(boolean isShow) {
            dataManager.getCaches().setShowGoodsPicture(isShow);
        }
}
