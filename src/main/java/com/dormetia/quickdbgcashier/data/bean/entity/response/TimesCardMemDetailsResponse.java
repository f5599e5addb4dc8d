/*
 * Carries a list of TimesCardMemDetails entries in a BaseResponse subtype; the list is null until
 * set and is stored and returned by reference, so changes made through either end are shared.
 */
package com.dormetia.quickdbgcashier.data.bean.entity.response;

import com.dormetia.quickdbgcashier.bean.response.TimesCardMemDetails;
import com.dormetia.quickdbgcashier.bean.response.BaseResponse;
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
