/*
 * View callbacks for loading member levels, returning a list of MemberLevel entries on success or
 * a message on failure.
 */
package com.dormetia.quickdbgcashier.task.setting.member;

import com.dormetia.baselib.mvp.IBaseView;
import com.dormetia.quickdbgcashier.bean.response.setting.MemberLevel;

import java.util.List;

public interface MemberLevelIView extends IBaseView {

    void onMemberLevelSuccess(List<MemberLevel> memberLevelList);

    void onMemberLevelFail(String msg);

}
