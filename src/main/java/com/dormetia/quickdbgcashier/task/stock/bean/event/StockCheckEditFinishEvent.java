package com.dormetia.quickdbgcashier.task.stock.bean.event;

/**
 * 盘点编辑完成
 */
public class StockCheckEditFinishEvent {
}
