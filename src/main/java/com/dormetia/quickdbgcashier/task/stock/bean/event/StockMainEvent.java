/*
 * Event carrying one int id, which stays 0 without reflection.
 */
package com.dormetia.quickdbgcashier.task.stock.bean.event;

public class StockMainEvent {
    private int eventId;

    public int getEventId() {
        return eventId;
    }
}
