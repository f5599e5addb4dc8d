package com.dormetia.quickdbgcashier.data.bean.entity.event;

public class UpdateCigarGoodsSyncEvent {
    private String message;
    private String status;

    public String getMessage() {
        return message;
    }

    public String getStatus() {
        return status;
    }
}
