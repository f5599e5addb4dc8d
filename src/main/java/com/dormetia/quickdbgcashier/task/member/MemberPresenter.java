/*
 * Presenter for the member center screen; it only keeps the DataManager handed to its injectable
 * constructor and adds no requests of its own.
 */
package com.dormetia.quickdbgcashier.task.member;

import com.dormetia.baselib.mvp.BasePresenter;
import com.dormetia.quickdbgcashier.data.DataManager;

import javax.inject.Inject;

public class MemberPresenter extends BasePresenter<MemberContract.View> implements
    MemberContract.Presenter {

    private DataManager dataManager;

    @Inject
    public MemberPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }
}
