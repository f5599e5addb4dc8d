/*
 * Supplies WeightTemplatePresenter instances for Dagger. The factory keeps a DataManager provider,
 * and every get() asks it for a DataManager and builds a new presenter. The static create method
 * wraps a provider in a factory, and newWeightTemplatePresenter builds a presenter from a
 * DataManager already at hand.
 */
package com.dormetia.quickdbgcashier.task.printer.weight.template;

import com.dormetia.quickdbgcashier.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WeightTemplatePresenter_Factory implements Factory<WeightTemplatePresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public WeightTemplatePresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public WeightTemplatePresenter get() {
    return provideInstance(dataManagerProvider);
  }

  public static WeightTemplatePresenter provideInstance(Provider<DataManager> dataManagerProvider) {
    return new WeightTemplatePresenter(dataManagerProvider.get());
  }

  public static WeightTemplatePresenter_Factory create(
      Provider<DataManager> dataManagerProvider) {
    return new WeightTemplatePresenter_Factory(dataManagerProvider);
  }

  public static WeightTemplatePresenter newWeightTemplatePresenter(DataManager dataManager) {
    return new WeightTemplatePresenter(dataManager);
  }
}
