/*
 * Immutable event carrying an int status and a message about a cigar goods sync; both are set once
 * in the constructor and only read afterwards.
 */
package com.dormetia.quickdbgcashier.data.bean.entity.event;

public class UpdateCigarGoodsSyncEvent {
    private String message;
    private int status;

    public UpdateCigarGoodsSyncEvent(int status, String message) {
        this.status = status;
        this.message = message;
    }

    public String getMessage() {
        return message;
    }

    public int getStatus() {
        return status;
    }
}
