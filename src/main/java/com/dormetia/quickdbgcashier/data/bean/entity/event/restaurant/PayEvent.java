/*
 * Carries a PayEntity to whatever reacts to a successful payment; the setter stores the given
 * reference without copying it.
 */
package com.dormetia.quickdbgcashier.data.bean.entity.event.restaurant;

import com.dormetia.baselib.storage.entity.PayEntity;

/**
 * desc:支付成功->显示右上角进度
 *
 */
public class PayEvent {
    private PayEntity payEntity;

    public PayEntity getPayEntity() {
        return payEntity;
    }

    public void setPayEntity(PayEntity payEntity) {
        this.payEntity = payEntity;
    }
}
