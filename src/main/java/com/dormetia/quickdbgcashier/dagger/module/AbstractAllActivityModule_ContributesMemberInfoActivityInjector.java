/*
 * Declares how dagger.android builds the injector for MemberInfoActivity, using an activity-scoped
 * subcomponent.
 */
package com.dormetia.quickdbgcashier.dagger.module;

import android.app.Activity;

import com.dormetia.baselib.dagger.scope.ActivityScope;
import com.dormetia.quickdbgcashier.task.member.login.MemberInfoActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AbstractAllActivityModule_ContributesMemberInfoActivityInjector.MemberInfoActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesMemberInfoActivityInjector {
  private AbstractAllActivityModule_ContributesMemberInfoActivityInjector() {}

  /**
   * Class-keyed map entry that turns the subcomponent builder into the AndroidInjector factory for
   * MemberInfoActivity; with it missing, injecting that activity fails at runtime.
   */
  @Binds
  @IntoMap
  @ClassKey(MemberInfoActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      MemberInfoActivitySubcomponent.Builder builder);

  @ActivityScope
  @Subcomponent
  public interface MemberInfoActivitySubcomponent extends AndroidInjector<MemberInfoActivity> {
    /**
     * Receives the activity instance and builds the scoped subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MemberInfoActivity> {}
  }
}
