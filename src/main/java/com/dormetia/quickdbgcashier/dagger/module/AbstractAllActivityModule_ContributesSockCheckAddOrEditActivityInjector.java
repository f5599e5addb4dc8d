/*
 * Provides injection for StockCheckCreateOrEditActivity. A map entry keyed by that class resolves
 * to the Builder of an activity-scoped subcomponent, and that subcomponent is created per activity
 * instance when the activity requests injection.
 */
package com.dormetia.quickdbgcashier.dagger.module;

import android.app.Activity;

import com.dormetia.baselib.dagger.scope.ActivityScope;
import com.dormetia.quickdbgcashier.task.stockcheck.StockCheckCreateOrEditActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AbstractAllActivityModule_ContributesSockCheckAddOrEditActivityInjector.StockCheckCreateOrEditActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesSockCheckAddOrEditActivityInjector {
  private AbstractAllActivityModule_ContributesSockCheckAddOrEditActivityInjector() {}

  @Binds
  @IntoMap
  @ClassKey(StockCheckCreateOrEditActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      StockCheckCreateOrEditActivitySubcomponent.Builder builder);

  @ActivityScope
  @Subcomponent
  public interface StockCheckCreateOrEditActivitySubcomponent extends AndroidInjector<StockCheckCreateOrEditActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<StockCheckCreateOrEditActivity> {}
  }
}
