/*
 * Wraps a public list of shift log records; result stays null until assigned.
 */
package com.dormetia.quickdbgcashier.bean.response;

import java.util.List;

public class ShiftLogsResponse extends BaseResponse {

    public List<ShiftLogsInfo> result;

}
