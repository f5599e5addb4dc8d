/*
 * Makes TakeoutRefundActivity injectable. Its class keys the Builder of a dedicated subcomponent
 * in the Activity injector-factory map, and the dispatching injector builds that subcomponent per
 * activity instance.
 */
package com.dormetia.quickdbgcashier.dagger.module;

import android.app.Activity;

import com.dormetia.baselib.dagger.scope.ActivityScope;
import com.dormetia.quickdbgcashier.task.takeout.TakeoutRefundActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AbstractAllActivityModule_ContributesTakeoutRefundActivityInjector.TakeoutRefundActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesTakeoutRefundActivityInjector {
  private AbstractAllActivityModule_ContributesTakeoutRefundActivityInjector() {}

  @Binds
  @IntoMap
  @ClassKey(TakeoutRefundActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      TakeoutRefundActivitySubcomponent.Builder builder);

  @ActivityScope
  @Subcomponent
  public interface TakeoutRefundActivitySubcomponent extends AndroidInjector<TakeoutRefundActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TakeoutRefundActivity> {}
  }
}
