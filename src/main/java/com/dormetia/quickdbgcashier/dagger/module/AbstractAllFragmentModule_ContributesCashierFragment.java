/*
 * Makes CashierFragment injectable. An entry keyed by its class in the androidx Fragment
 * injector-factory map resolves to the Builder of a FragmentScope subcomponent, which is created
 * per fragment instance to inject it.
 */
package com.dormetia.quickdbgcashier.dagger.module;

import androidx.fragment.app.Fragment;

import com.dormetia.baselib.dagger.scope.FragmentScope;
import com.dormetia.quickdbgcashier.task.cashier.CashierFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AbstractAllFragmentModule_ContributesCashierFragment.CashierFragmentSubcomponent.class)
public abstract class AbstractAllFragmentModule_ContributesCashierFragment {
  private AbstractAllFragmentModule_ContributesCashierFragment() {}

  /**
   * The map holds factories for androidx.fragment.app.Fragment, so only an injector reading that
   * map can find this entry. The wildcard value type accepts a factory for any Fragment subtype.
   */
  @Binds
  @IntoMap
  @ClassKey(CashierFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      CashierFragmentSubcomponent.Builder builder);

  @FragmentScope
  @Subcomponent
  public interface CashierFragmentSubcomponent extends AndroidInjector<CashierFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CashierFragment> {}
  }
}
