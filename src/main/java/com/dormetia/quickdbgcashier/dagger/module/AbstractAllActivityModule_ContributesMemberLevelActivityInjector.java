/*
 * Hooks MemberLevelActivity into dagger.android so that it can be injected through its own
 * subcomponent.
 */
package com.dormetia.quickdbgcashier.dagger.module;

import android.app.Activity;

import com.dormetia.baselib.dagger.scope.ActivityScope;
import com.dormetia.quickdbgcashier.task.activity.level.MemberLevelActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AbstractAllActivityModule_ContributesMemberLevelActivityInjector.MemberLevelActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesMemberLevelActivityInjector {
  private AbstractAllActivityModule_ContributesMemberLevelActivityInjector() {}

  /**
   * Adds the builder to the class-keyed factory map for MemberLevelActivity; the activity gets
   * injected only if this key matches its runtime class.
   */
  @Binds
  @IntoMap
  @ClassKey(MemberLevelActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      MemberLevelActivitySubcomponent.Builder builder);

  @ActivityScope
  @Subcomponent
  public interface MemberLevelActivitySubcomponent extends AndroidInjector<MemberLevelActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MemberLevelActivity> {}
  }
}
