/*
 * Lets FreshCashierFragment be injected. A class-keyed map entry points at the Builder of a
 * dedicated subcomponent, which is built around each fragment instance to fill its fields.
 */
package com.dormetia.quickdbgcashier.dagger.module;

import androidx.fragment.app.Fragment;

import com.dormetia.baselib.dagger.scope.FragmentScope;
import com.dormetia.quickdbgcashier.task.fresh.FreshCashierFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AbstractAllFragmentModule_ContributesFreshCashierFragment.FreshCashierFragmentSubcomponent.class)
public abstract class AbstractAllFragmentModule_ContributesFreshCashierFragment {
  private AbstractAllFragmentModule_ContributesFreshCashierFragment() {}

  @Binds
  @IntoMap
  @ClassKey(FreshCashierFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      FreshCashierFragmentSubcomponent.Builder builder);

  @FragmentScope
  @Subcomponent
  public interface FreshCashierFragmentSubcomponent extends AndroidInjector<FreshCashierFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FreshCashierFragment> {}
  }
}
