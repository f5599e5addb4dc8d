/*
 * Registers how SelfHelpLoginActivity gets its dependencies injected. A map entry keyed by that
 * class points at the Builder of its own subcomponent, and that subcomponent, once built around
 * one activity, performs the injection.
 */
package com.dormetia.quickdbgcashier.dagger.module;

import android.app.Activity;

import com.dormetia.baselib.dagger.scope.ActivityScope;
import com.dormetia.quickdbgcashier.task.selfhelp.SelfHelpLoginActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AbstractAllActivityModule_ContributesSelfHelpLoginActivityInjector.SelfHelpLoginActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesSelfHelpLoginActivityInjector {
  private AbstractAllActivityModule_ContributesSelfHelpLoginActivityInjector() {}

  /**
   * Builder extends AndroidInjector.Builder, which implements AndroidInjector.Factory, so it can
   * be bound as the map value. Its create(activity) seeds the instance and then builds the
   * subcomponent.
   */
  @Binds
  @IntoMap
  @ClassKey(SelfHelpLoginActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      SelfHelpLoginActivitySubcomponent.Builder builder);

  @ActivityScope
  @Subcomponent
  public interface SelfHelpLoginActivitySubcomponent extends AndroidInjector<SelfHelpLoginActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SelfHelpLoginActivity> {}
  }
}
