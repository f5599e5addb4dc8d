/*
 * Dagger factory for TemplatePresenter. get and provideInstance build a new presenter from the
 * DataManager that the provider returns at that moment. newTemplatePresenter takes a DataManager
 * directly, and create only wraps the provider.
 */
package com.dormetia.quickdbgcashier.task.printer.templ;

import com.dormetia.quickdbgcashier.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TemplatePresenter_Factory implements Factory<TemplatePresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public TemplatePresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  /**
   * The factory keeps no instance, so each call yields a new presenter.
   */
  @Override
  public TemplatePresenter get() {
    return provideInstance(dataManagerProvider);
  }

  public static TemplatePresenter provideInstance(Provider<DataManager> dataManagerProvider) {
    return new TemplatePresenter(dataManagerProvider.get());
  }

  public static TemplatePresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new TemplatePresenter_Factory(dataManagerProvider);
  }

  public static TemplatePresenter newTemplatePresenter(DataManager dataManager) {
    return new TemplatePresenter(dataManager);
  }
}
