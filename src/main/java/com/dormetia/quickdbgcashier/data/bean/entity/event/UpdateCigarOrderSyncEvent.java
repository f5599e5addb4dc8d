/*
 * Field-less event type whose class alone is its whole payload.
 */
package com.dormetia.quickdbgcashier.data.bean.entity.event;

public class UpdateCigarOrderSyncEvent {
}
