/*
 * Makes StockFlowingActivity injectable. Its class keys an entry whose value is the Builder of an
 * activity-scoped subcomponent, and one subcomponent is created per activity instance to inject
 * it.
 */
package com.dormetia.quickdbgcashier.dagger.module;

import android.app.Activity;

import com.dormetia.baselib.dagger.scope.ActivityScope;
import com.dormetia.quickdbgcashier.task.stock.StockFlowingActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AbstractAllActivityModule_ContributesStockFlowingActivityInjector.StockFlowingActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesStockFlowingActivityInjector {
  private AbstractAllActivityModule_ContributesStockFlowingActivityInjector() {}

  @Binds
  @IntoMap
  @ClassKey(StockFlowingActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      StockFlowingActivitySubcomponent.Builder builder);

  @ActivityScope
  @Subcomponent
  public interface StockFlowingActivitySubcomponent extends AndroidInjector<StockFlowingActivity> {
    /**
     * Declaring the builder as an abstract class that extends AndroidInjector.Builder lets Dagger
     * supply the implementation. The activity is passed to seedInstance before build() produces
     * the subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<StockFlowingActivity> {}
  }
}
