/*
 * Declares the view and presenter contracts for the cigar sync settings, both adding nothing to
 * their base interfaces.
 */
package com.dormetia.quickdbgcashier.task.setting.cigar;

import com.dormetia.baselib.mvp.IBasePresenter;
import com.dormetia.baselib.mvp.IBaseView;

public class CigarSettingContract {

    public interface View extends IBaseView {

    }

    public interface Presenter extends IBasePresenter<View> {

    }
}
