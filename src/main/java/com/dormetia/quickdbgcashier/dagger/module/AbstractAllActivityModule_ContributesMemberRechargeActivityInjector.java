/*
 * Provides dagger.android with an injector for MemberRechargeActivity through an activity-scoped
 * subcomponent.
 */
package com.dormetia.quickdbgcashier.dagger.module;

import android.app.Activity;

import com.dormetia.baselib.dagger.scope.ActivityScope;
import com.dormetia.quickdbgcashier.task.member.recharge.MemberRechargeActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AbstractAllActivityModule_ContributesMemberRechargeActivityInjector.MemberRechargeActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesMemberRechargeActivityInjector {
  private AbstractAllActivityModule_ContributesMemberRechargeActivityInjector() {}

  /**
   * Stores the subcomponent builder under the MemberRechargeActivity class key in the injector
   * factory map; dagger.android uses that entry each time the activity asks to be injected.
   */
  @Binds
  @IntoMap
  @ClassKey(MemberRechargeActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      MemberRechargeActivitySubcomponent.Builder builder);

  @ActivityScope
  @Subcomponent
  public interface MemberRechargeActivitySubcomponent extends AndroidInjector<MemberRechargeActivity> {
    /**
     * Builder that is handed the MemberRechargeActivity instance and creates a new subcomponent
     * for it.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MemberRechargeActivity> {}
  }
}
