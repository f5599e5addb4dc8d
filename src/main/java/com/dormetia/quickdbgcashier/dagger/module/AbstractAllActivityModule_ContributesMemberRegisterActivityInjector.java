/*
 * Lets dagger.android inject MemberRegisterActivity through an activity-scoped subcomponent
 * declared in this module.
 */
package com.dormetia.quickdbgcashier.dagger.module;

import android.app.Activity;

import com.dormetia.baselib.dagger.scope.ActivityScope;
import com.dormetia.quickdbgcashier.task.member.register.MemberRegisterActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AbstractAllActivityModule_ContributesMemberRegisterActivityInjector.MemberRegisterActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesMemberRegisterActivityInjector {
  private AbstractAllActivityModule_ContributesMemberRegisterActivityInjector() {}

  /**
   * Map binding from the MemberRegisterActivity class to its subcomponent builder; each key may
   * appear once across all the modules that feed this map.
   */
  @Binds
  @IntoMap
  @ClassKey(MemberRegisterActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      MemberRegisterActivitySubcomponent.Builder builder);

  @ActivityScope
  @Subcomponent
  public interface MemberRegisterActivitySubcomponent extends AndroidInjector<MemberRegisterActivity> {
    /**
     * Builds a fresh subcomponent for each MemberRegisterActivity, so its scoped objects are not
     * shared between activity instances.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MemberRegisterActivity> {}
  }
}
