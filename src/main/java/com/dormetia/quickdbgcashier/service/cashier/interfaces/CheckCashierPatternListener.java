/*
 * Callbacks that checkCashierPattern chooses among, one for each cashier pattern value.
 */
package com.dormetia.quickdbgcashier.service.cashier.interfaces;

public interface CheckCashierPatternListener {
    void retailPattern();

    void restaurantPattern();

    void selfHelpPattern();

    void freshPattern();
}
