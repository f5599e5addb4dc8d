/*
 * Builds CashierShowSettingPresenter instances for Dagger from a DataManager provider. get() goes
 * through provideInstance, which asks the provider for a DataManager and calls the presenter's
 * constructor, so each get() yields a new presenter. newCashierShowSettingPresenter does the same
 * from a DataManager already in hand, and create wraps the constructor.
 */
package com.dormetia.quickdbgcashier.task.setting.show;

import com.dormetia.quickdbgcashier.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CashierShowSettingPresenter_Factory implements Factory<CashierShowSettingPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public CashierShowSettingPresenter_Factory(Provider<DataManager> dataManagerProvider) {

    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public CashierShowSettingPresenter get() {
    return provideInstance(dataManagerProvider);
  }

  public static CashierShowSettingPresenter provideInstance(
      Provider<DataManager> dataManagerProvider) {
    return new CashierShowSettingPresenter(dataManagerProvider.get());
  }

  public static CashierShowSettingPresenter_Factory create(
      Provider<DataManager> dataManagerProvider) {

    return new CashierShowSettingPresenter_Factory(dataManagerProvider);
  }

  public static CashierShowSettingPresenter newCashierShowSettingPresenter(
      DataManager dataManager) {
    return new CashierShowSettingPresenter(dataManager);
  }
}
