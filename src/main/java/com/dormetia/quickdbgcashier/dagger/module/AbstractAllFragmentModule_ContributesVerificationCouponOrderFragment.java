/*
 * Registers VerificationCouponOrderFragment for member injection by dagger.android. An @IntoMap
 * binding keyed by the fragment class exposes this module's subcomponent builder as an
 * AndroidInjector.Factory. The injector finds it by the fragment's exact class and seeds it with
 * the instance. The FragmentScope subcomponent it builds then injects the fragment.
 */
package com.dormetia.quickdbgcashier.dagger.module;

import androidx.fragment.app.Fragment;

import com.dormetia.baselib.dagger.scope.FragmentScope;
import com.dormetia.quickdbgcashier.task.restaurant.order.VerificationCouponOrderFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AbstractAllFragmentModule_ContributesVerificationCouponOrderFragment.VerificationCouponOrderFragmentSubcomponent.class)
public abstract class AbstractAllFragmentModule_ContributesVerificationCouponOrderFragment {
  private AbstractAllFragmentModule_ContributesVerificationCouponOrderFragment() {}

  @Binds
  @IntoMap
  @ClassKey(VerificationCouponOrderFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      VerificationCouponOrderFragmentSubcomponent.Builder builder);

  /**
   * A new subcomponent is built on every injection, so FragmentScope objects are not shared
   * between two fragment instances.
   */
  @FragmentScope
  @Subcomponent
  public interface VerificationCouponOrderFragmentSubcomponent extends AndroidInjector<VerificationCouponOrderFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<VerificationCouponOrderFragment> {}
  }
}
