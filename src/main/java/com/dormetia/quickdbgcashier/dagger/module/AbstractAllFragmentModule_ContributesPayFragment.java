/*
 * Registers PayFragment for member injection via a per-instance PayFragmentSubcomponent, reached
 * through the class-keyed factory map.
 */
package com.dormetia.quickdbgcashier.dagger.module;

import androidx.fragment.app.Fragment;

import com.dormetia.baselib.dagger.scope.FragmentScope;
import com.dormetia.quickdbgcashier.task.setting.pay.PayFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AbstractAllFragmentModule_ContributesPayFragment.PayFragmentSubcomponent.class)
public abstract class AbstractAllFragmentModule_ContributesPayFragment {
  private AbstractAllFragmentModule_ContributesPayFragment() {}

  /**
   * Dagger implements this; the map value is the builder, typed as the injector factory it
   * extends.
   */
  @Binds
  @IntoMap
  @ClassKey(PayFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      PayFragmentSubcomponent.Builder builder);

  /**
   * Each PayFragment gets its own subcomponent, so FragmentScope instances are not shared.
   */
  @FragmentScope
  @Subcomponent
  public interface PayFragmentSubcomponent extends AndroidInjector<PayFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PayFragment> {}
  }
}
