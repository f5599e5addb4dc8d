package com.dormetia.quickdbgcashier.data.bean.entity.response;

import java.util.List;

public class ShiftLogsResponse extends BaseResponse {
    /**
     * Stays null when not set, so check it before iterating.
     */
    public List<ShiftLogsInfo> shiftLogs;
}
