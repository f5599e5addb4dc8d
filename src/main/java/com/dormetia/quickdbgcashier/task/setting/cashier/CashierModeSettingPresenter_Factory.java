/*
 * Builds CashierModeSettingPresenter instances from a DataManager provider. get and
 * provideInstance build a new presenter on every call, while newCashierModeSettingPresenter takes
 * a DataManager directly.
 */
package com.dormetia.quickdbgcashier.task.setting.cashier;

import com.dormetia.quickdbgcashier.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CashierModeSettingPresenter_Factory implements Factory<CashierModeSettingPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public CashierModeSettingPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public CashierModeSettingPresenter get() {
    // Nothing is cached here: each get asks the provider for a DataManager and builds a new
    // presenter.
    return provideInstance(dataManagerProvider);
  }

  public static CashierModeSettingPresenter provideInstance(Provider<DataManager> dataManagerProvider) {
    return new CashierModeSettingPresenter(dataManagerProvider.get());
  }

  public static CashierModeSettingPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new CashierModeSettingPresenter_Factory(dataManagerProvider);
  }

  /** Proxies {@link CashierModeSettingPresenter#CashierModeSettingPresenter(DataManager)}. */
  public static CashierModeSettingPresenter newCashierModeSettingPresenter(DataManager dataManager) {
    return new CashierModeSettingPresenter(dataManager);
  }
}
