/*
 * Supplies the per-activity injector for MainActivity so that dagger.android can inject it.
 */
package com.dormetia.quickdbgcashier.dagger.module;

import android.app.Activity;

import com.dormetia.baselib.dagger.scope.ActivityScope;
import com.dormetia.quickdbgcashier.task.main.MainActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AbstractAllActivityModule_ContributesMainActivityInjector.MainActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesMainActivityInjector {
  private AbstractAllActivityModule_ContributesMainActivityInjector() {}

  /**
   * Map entry keyed by MainActivity.class; dagger.android looks up the exact runtime class, so a
   * subclass of MainActivity would need its own entry.
   */
  @Binds
  @IntoMap
  @ClassKey(MainActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      MainActivitySubcomponent.Builder builder);

  @ActivityScope
  @Subcomponent
  public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MainActivity> {}
  }
}
