/*
 * Lets dagger.android inject GoodsActivity from the printer goods package through its own
 * activity-scoped subcomponent.
 */
package com.dormetia.quickdbgcashier.dagger.module;

import android.app.Activity;

import com.dormetia.baselib.dagger.scope.ActivityScope;
import com.dormetia.quickdbgcashier.task.printer.goods.GoodsActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AbstractAllActivityModule_ContributesPrintGoodsActivityInjector.GoodsActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesPrintGoodsActivityInjector {
  private AbstractAllActivityModule_ContributesPrintGoodsActivityInjector() {}

  /**
   * The map key is GoodsActivity.class, so only that exact class is injected through this builder,
   * and it is found whenever that activity requests injection.
   */
  @Binds
  @IntoMap
  @ClassKey(GoodsActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      GoodsActivitySubcomponent.Builder builder);

  @ActivityScope
  @Subcomponent
  public interface GoodsActivitySubcomponent extends AndroidInjector<GoodsActivity> {
    /**
     * Builder that takes the GoodsActivity instance and builds its subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<GoodsActivity> {}
  }
}
