/*
 * Carries a member's times-card list on top of BaseResponse. The list is null until set, and the
 * setter keeps the given reference without copying.
 */
package com.dormetia.quickdbgcashier.bean.response;

import java.util.List;

public class TimesCardMemDetailsResponse extends BaseResponse {
    private List<TimesCardMemDetails> memberTimesCardList;

    public List<TimesCardMemDetails> getMemberTimesCardList() {
        return memberTimesCardList;
    }

    public void setMemberTimesCardList(List<TimesCardMemDetails> memberTimesCardList) {
        this.memberTimesCardList = memberTimesCardList;
    }
}
