/*
 * Pairs the member register/modify screen with its presenter. The presenter loads member levels
 * and saves a member, and it reports back only through the View callbacks declared here.
 */
package com.dormetia.quickdbgcashier.task.member.register;

import com.dormetia.baselib.mvp.IBasePresenter;
import com.dormetia.baselib.mvp.IBaseView;
import com.dormetia.quickdbgcashier.bean.request.MemberRegisterRequest;
import com.dormetia.quickdbgcashier.bean.response.setting.MemberLevel;

import java.util.List;

/**
 * 会员注册 / 修改
 */
public class MemberRegisterContract {

    public interface View extends IBaseView {
        void onMemberLevelSuccess(List<MemberLevel> levelList);

        void saveMemberSuccess();

        /**
         * Receives either the server's non-success code and message, or the error code and message
         * produced when the request itself fails.
         */
        void saveMemberFail(String errCode, String errMsg);
    }

    public interface Presenter extends IBasePresenter<View> {
        void getMemberLevelList();

        void registerMember(MemberRegisterRequest request);

        void modifyMember(MemberRegisterRequest request);
    }
}
