/*
 * Implements every pattern callback as a no-op, so a caller of checkCashierPattern can subclass it
 * and override only the patterns it cares about.
 */
package com.dormetia.quickdbgcashier.service.cashier;

import com.dormetia.quickdbgcashier.service.cashier.interfaces.CheckCashierPatternListener;

public class CheckCashierPatternAdapter implements CheckCashierPatternListener {
    @Override
    public void retailPattern() {

    }

    @Override
    public void restaurantPattern() {

    }

    @Override
    public void selfHelpPattern() {

    }

    @Override
    public void freshPattern() {

    }
}
