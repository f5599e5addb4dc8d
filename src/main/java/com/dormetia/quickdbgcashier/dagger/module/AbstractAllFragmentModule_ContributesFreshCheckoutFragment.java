/*
 * Registers injection for FreshCheckoutFragment. Its class maps to the Builder of a
 * fragment-scoped subcomponent in the androidx Fragment injector-factory map, and one subcomponent
 * is built per fragment.
 */
package com.dormetia.quickdbgcashier.dagger.module;

import androidx.fragment.app.Fragment;

import com.dormetia.baselib.dagger.scope.FragmentScope;
import com.dormetia.quickdbgcashier.task.fresh.checkout.FreshCheckoutFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AbstractAllFragmentModule_ContributesFreshCheckoutFragment.FreshCheckoutFragmentSubcomponent.class)
public abstract class AbstractAllFragmentModule_ContributesFreshCheckoutFragment {
  private AbstractAllFragmentModule_ContributesFreshCheckoutFragment() {}

  /**
   * The Builder can stand as the map's factory value because AndroidInjector.Builder implements
   * AndroidInjector.Factory. Its create(fragment) seeds the instance and then builds the
   * subcomponent.
   */
  @Binds
  @IntoMap
  @ClassKey(FreshCheckoutFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      FreshCheckoutFragmentSubcomponent.Builder builder);

  @FragmentScope
  @Subcomponent
  public interface FreshCheckoutFragmentSubcomponent extends AndroidInjector<FreshCheckoutFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FreshCheckoutFragment> {}
  }
}
