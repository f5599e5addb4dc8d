/*
 * Shop car events: goods count changed, or a supplier picked by id.
 */
package com.dormetia.quickdbgcashier.task.stockin.refund.create;

public interface OnShopCarCallback {

    void updateGoodsCnt() ;

    void selectedSupplierId(long supplierId);
}
