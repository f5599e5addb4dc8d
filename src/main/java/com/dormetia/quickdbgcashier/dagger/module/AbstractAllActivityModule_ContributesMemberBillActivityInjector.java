/*
 * Gives MemberBillActivity a dagger.android subcomponent so its members can be injected at
 * runtime.
 */
package com.dormetia.quickdbgcashier.dagger.module;

import android.app.Activity;

import com.dormetia.baselib.dagger.scope.ActivityScope;
import com.dormetia.quickdbgcashier.task.member.bill.MemberBillActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AbstractAllActivityModule_ContributesMemberBillActivityInjector.MemberBillActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesMemberBillActivityInjector {
  private AbstractAllActivityModule_ContributesMemberBillActivityInjector() {}

  /**
   * Registers the builder as the injector factory for MemberBillActivity; dagger.android finds it
   * by the class key and builds a fresh subcomponent for each injection.
   */
  @Binds
  @IntoMap
  @ClassKey(MemberBillActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      MemberBillActivitySubcomponent.Builder builder);

  @ActivityScope
  @Subcomponent
  public interface MemberBillActivitySubcomponent extends AndroidInjector<MemberBillActivity> {
    /**
     * Builder that receives the MemberBillActivity instance before the subcomponent is built.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MemberBillActivity> {}
  }
}
