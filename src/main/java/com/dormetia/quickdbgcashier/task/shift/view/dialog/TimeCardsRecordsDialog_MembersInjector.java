/*
 * Sets the dependencies of a TimeCardsRecordsDialog instance. create wraps two providers, and
 * injectMembers takes a value from each and stores it through the BaseDialogFragment injector.
 * This gives the dialog its fragment dispatching injector and the presenter that its onRefresh and
 * onLoadMore call.
 */
package com.dormetia.quickdbgcashier.task.shift.view.dialog;

import androidx.fragment.app.Fragment;

import com.dormetia.baselib.mvp.BaseDialogFragment_MembersInjector;
import com.dormetia.quickdbgcashier.task.shift.presenter.TimeCardStatisticsPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class TimeCardsRecordsDialog_MembersInjector
    implements MembersInjector<TimeCardsRecordsDialog> {
  private final Provider<DispatchingAndroidInjector<Fragment>>
      dispatchingAndroidInjectorProvider;

  private final Provider<TimeCardStatisticsPresenter> presenterProvider;

  public TimeCardsRecordsDialog_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<TimeCardStatisticsPresenter> presenterProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TimeCardsRecordsDialog> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<TimeCardStatisticsPresenter> presenterProvider) {
    return new TimeCardsRecordsDialog_MembersInjector(
        dispatchingAndroidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(TimeCardsRecordsDialog instance) {
    // Injection must run before initView, since the first load in initView calls the presenter set
    // here.
    BaseDialogFragment_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    BaseDialogFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
