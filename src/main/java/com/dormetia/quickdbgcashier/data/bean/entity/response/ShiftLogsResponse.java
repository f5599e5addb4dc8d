/*
 * Wraps a public list of ShiftLogsInfo, null until assigned, in a BaseResponse subtype.
 */
package com.dormetia.quickdbgcashier.data.bean.entity.response;

import com.dormetia.quickdbgcashier.bean.response.BaseResponse;
import java.util.List;

public class ShiftLogsResponse extends BaseResponse {
    public List<ShiftLogsInfo> shiftLogs;
}
