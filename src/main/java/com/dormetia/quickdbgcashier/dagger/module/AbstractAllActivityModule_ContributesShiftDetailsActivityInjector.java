/*
 * Connects ShiftDetailsActivity to an activity-scoped subcomponent. It does this through a
 * class-keyed entry in the map of Activity injector factories, which the dispatching injector
 * consults when an activity asks to be injected.
 */
package com.dormetia.quickdbgcashier.dagger.module;

import android.app.Activity;

import com.dormetia.baselib.dagger.scope.ActivityScope;
import com.dormetia.quickdbgcashier.task.shift.view.ShiftDetailsActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AbstractAllActivityModule_ContributesShiftDetailsActivityInjector.ShiftDetailsActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesShiftDetailsActivityInjector {
  private AbstractAllActivityModule_ContributesShiftDetailsActivityInjector() {}

  @Binds
  @IntoMap
  @ClassKey(ShiftDetailsActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      ShiftDetailsActivitySubcomponent.Builder builder);

  @ActivityScope
  @Subcomponent
  public interface ShiftDetailsActivitySubcomponent extends AndroidInjector<ShiftDetailsActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ShiftDetailsActivity> {}
  }
}
