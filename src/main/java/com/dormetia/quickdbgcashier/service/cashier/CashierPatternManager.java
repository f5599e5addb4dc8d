/*
 * Keeps the cashier's working pattern as an integer in the app's cached data: 0 is retail, 1
 * restaurant, 2 self-help and 3 fresh, as the query and open methods map them. Every query reads
 * the cache afresh, so this singleton holds no pattern state of its own. Each open method writes
 * the new value first and then posts a CashierPatternEvent carrying it on the default EventBus.
 * Because of that order, a subscriber that queries the pattern when the event arrives already sees
 * the new value.
 */
package com.dormetia.quickdbgcashier.service.cashier;

import com.dormetia.quickdbgcashier.MyApplication;
import com.dormetia.quickdbgcashier.bean.event.CashierPatternEvent;
import com.dormetia.quickdbgcashier.service.cashier.interfaces.CheckCashierPatternListener;

import org.greenrobot.eventbus.EventBus;

public class CashierPatternManager {

    private static CashierPatternManager instance;

    private CashierPatternManager() {
    }

    /**
     * Created lazily on the first call. The second null check inside the lock stops two threads
     * that both saw null from building two instances.
     */
    public static CashierPatternManager getInstance() {
        if (instance == null) {
            synchronized (CashierPatternManager.class) {
                if (instance == null) {
                    instance = new CashierPatternManager();
                }
            }
        }
        return instance;
    }

    public boolean isRetailPattern() {
        return MyApplication.getAppComponent().getDataManager().getCaches().getCashierPattern() == 0;
    }

    public boolean isRestaurantPattern() {
        return MyApplication.getAppComponent().getDataManager().getCaches().getCashierPattern() == 1;
    }

    public boolean isSelfHelpPattern() {
        return MyApplication.getAppComponent().getDataManager().getCaches().getCashierPattern() == 2;
    }

    public boolean isFreshPattern() {
        return MyApplication.getAppComponent().getDataManager().getCaches().getCashierPattern() == 3;
    }

    public void checkCashierPattern(CheckCashierPatternListener listener) {
        // Exactly one listener method is called for values 0 to 3; any other cached value calls
        // none.
        switch (MyApplication.getAppComponent().getDataManager().getCaches().getCashierPattern()) {
            case 0:
                listener.retailPattern();
                break;
            case 1:
                listener.restaurantPattern();
                break;
            case 2:
                listener.selfHelpPattern();
                break;
            case 3:
                listener.freshPattern();
                break;
        }
    }

    public void openRetailPattern() {
        MyApplication.getAppComponent().getDataManager().getCaches().setCashierPattern(0);
        EventBus.getDefault().post(new CashierPatternEvent(0));
    }

    public void openRestaurantPattern() {
        MyApplication.getAppComponent().getDataManager().getCaches().setCashierPattern(1);
        EventBus.getDefault().post(new CashierPatternEvent(1));
    }

    public void openSelfHelpPattern() {
        MyApplication.getAppComponent().getDataManager().getCaches().setCashierPattern(2);
        EventBus.getDefault().post(new CashierPatternEvent(2));
    }

    public void openFreshPattern() {
        MyApplication.getAppComponent().getDataManager().getCaches().setCashierPattern(3);
        EventBus.getDefault().post(new CashierPatternEvent(3));
    }
}
