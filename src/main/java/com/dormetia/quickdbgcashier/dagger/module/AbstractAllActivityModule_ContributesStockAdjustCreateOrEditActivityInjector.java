/*
 * Supplies the injector for StockAdjustCreateOrEditActivity. Its class is a key in the Activity
 * injector-factory map, and the value is the Builder of an activity-scoped subcomponent built
 * fresh for each activity instance that requests injection.
 */
package com.dormetia.quickdbgcashier.dagger.module;

import android.app.Activity;

import com.dormetia.baselib.dagger.scope.ActivityScope;
import com.dormetia.quickdbgcashier.task.stockadjust.StockAdjustCreateOrEditActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AbstractAllActivityModule_ContributesStockAdjustCreateOrEditActivityInjector.StockAdjustCreateOrEditActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesStockAdjustCreateOrEditActivityInjector {
  /**
   * The private constructor blocks instantiation. The class is useful only for its annotations and
   * abstract binding, which the dependency-injection framework reads; no code calls them directly.
   */
  private AbstractAllActivityModule_ContributesStockAdjustCreateOrEditActivityInjector() {}

  @Binds
  @IntoMap
  @ClassKey(StockAdjustCreateOrEditActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      StockAdjustCreateOrEditActivitySubcomponent.Builder builder);

  @ActivityScope
  @Subcomponent
  public interface StockAdjustCreateOrEditActivitySubcomponent extends AndroidInjector<StockAdjustCreateOrEditActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<StockAdjustCreateOrEditActivity> {}
  }
}
