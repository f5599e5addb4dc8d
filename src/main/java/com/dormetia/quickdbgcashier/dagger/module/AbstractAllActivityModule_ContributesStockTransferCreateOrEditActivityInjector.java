/*
 * Registers injection for StockTransferCreateOrEditActivity. A class-keyed map entry points at a
 * subcomponent Builder, and a new activity-scoped subcomponent is built around each activity
 * instance to inject it.
 */
package com.dormetia.quickdbgcashier.dagger.module;

import android.app.Activity;

import com.dormetia.baselib.dagger.scope.ActivityScope;
import com.dormetia.quickdbgcashier.task.stocktransfer.StockTransferCreateOrEditActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AbstractAllActivityModule_ContributesStockTransferCreateOrEditActivityInjector.StockTransferCreateOrEditActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesStockTransferCreateOrEditActivityInjector {
  private AbstractAllActivityModule_ContributesStockTransferCreateOrEditActivityInjector() {}

  @Binds
  @IntoMap
  @ClassKey(StockTransferCreateOrEditActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      StockTransferCreateOrEditActivitySubcomponent.Builder builder);

  @ActivityScope
  @Subcomponent
  public interface StockTransferCreateOrEditActivitySubcomponent extends AndroidInjector<StockTransferCreateOrEditActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<StockTransferCreateOrEditActivity> {}
  }
}
