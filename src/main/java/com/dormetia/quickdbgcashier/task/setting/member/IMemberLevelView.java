package com.dormetia.quickdbgcashier.task.setting.member;

import com.dormetia.baselib.mvp.IBaseView;
import com.dormetia.quickdbgcashier.bean.response.setting.MemberLevel;

import java.util.List;

/**
 ********************************************************************************
 * Package:  com.dormetia.quickdbgcashier.task.setting.member
 * Title: IMemberLevelView
 * Description:
 * <p>
 * 会员级别view
 ********************************************************************************
 */

public interface IMemberLevelView extends IBaseView {

    /**
     * 返回会员级别列表
     * @param list
     */
    void onMemberLevelSuccess(List<MemberLevel> list);

    /**
     * 请求失败
     * @param msg
     */
    void onMemberLevelFail(String msg);
}
