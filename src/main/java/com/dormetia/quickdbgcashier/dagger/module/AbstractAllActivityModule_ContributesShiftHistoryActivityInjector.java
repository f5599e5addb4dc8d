/*
 * Lets ShiftHistoryActivity be injected. The activity's class maps to the Builder of a dedicated
 * subcomponent, and the dispatching injector creates one subcomponent per activity instance to
 * fill its fields.
 */
package com.dormetia.quickdbgcashier.dagger.module;

import android.app.Activity;

import com.dormetia.baselib.dagger.scope.ActivityScope;
import com.dormetia.quickdbgcashier.task.shift.view.ShiftHistoryActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AbstractAllActivityModule_ContributesShiftHistoryActivityInjector.ShiftHistoryActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesShiftHistoryActivityInjector {
  private AbstractAllActivityModule_ContributesShiftHistoryActivityInjector() {}

  /**
   * The key is the exact class. Lookup uses the runtime class of the instance being injected, so a
   * subclass of ShiftHistoryActivity would find no entry here and would need its own binding.
   */
  @Binds
  @IntoMap
  @ClassKey(ShiftHistoryActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      ShiftHistoryActivitySubcomponent.Builder builder);

  @ActivityScope
  @Subcomponent
  public interface ShiftHistoryActivitySubcomponent extends AndroidInjector<ShiftHistoryActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ShiftHistoryActivity> {}
  }
}
