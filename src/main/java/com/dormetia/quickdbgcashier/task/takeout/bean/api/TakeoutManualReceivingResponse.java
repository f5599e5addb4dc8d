package com.dormetia.quickdbgcashier.task.takeout.bean.api;

/**
 * Declares no fields, so an instance carries no data.
 */
public class TakeoutManualReceivingResponse {
}
