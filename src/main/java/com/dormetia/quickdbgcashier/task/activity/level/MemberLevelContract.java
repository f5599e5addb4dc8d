/*
 * Declares the two-way contract for the member level screen: the presenter's getMemberLevelList
 * answers the view through onMemberLevelSuccess or onMemberLevelFail. In the shown presenter, each
 * request ends in exactly one of these two callbacks.
 */
package com.dormetia.quickdbgcashier.task.activity.level;

import com.dormetia.baselib.mvp.IBasePresenter;
import com.dormetia.baselib.mvp.IBaseView;
import com.dormetia.quickdbgcashier.bean.request.setting.MemberLevelRequest;
import com.dormetia.quickdbgcashier.bean.response.setting.MemberLevel;

import java.util.List;

/**
 * @role: 会员等级
 */
public class MemberLevelContract {

    public interface View extends IBaseView {
        void onMemberLevelSuccess(List<MemberLevel> response);

        void onMemberLevelFail(String message);
    }


    public interface Presenter extends IBasePresenter<MemberLevelContract.View> {
        void getMemberLevelList(MemberLevelRequest request);
    }

}
