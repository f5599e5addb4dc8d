/*
 * Empty view and presenter contracts for the cigar screen; they add nothing to the base MVP
 * interfaces.
 */
package com.dormetia.quickdbgcashier.task.cigar;

import com.dormetia.baselib.mvp.IBasePresenter;
import com.dormetia.baselib.mvp.IBaseView;

public class CigarContract {

    public interface View extends IBaseView {

    }

    public interface Presenter extends IBasePresenter<View> {

    }
}
