/*
 * Lets CashierPageFragment be injected. Its class keys the Builder of a dedicated fragment-scoped
 * subcomponent, and the dispatching injector builds one per fragment instance.
 */
package com.dormetia.quickdbgcashier.dagger.module;

import androidx.fragment.app.Fragment;

import com.dormetia.baselib.dagger.scope.FragmentScope;
import com.dormetia.quickdbgcashier.task.cashier.page.CashierPageFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AbstractAllFragmentModule_ContributesCashierPageFragment.CashierPageFragmentSubcomponent.class)
public abstract class AbstractAllFragmentModule_ContributesCashierPageFragment {
  private AbstractAllFragmentModule_ContributesCashierPageFragment() {}

  /**
   * Example: when a CashierPageFragment requests injection, its class selects this entry. The
   * Builder is created, seeded with the fragment and built, and the new subcomponent injects the
   * fragment.
   */
  @Binds
  @IntoMap
  @ClassKey(CashierPageFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      CashierPageFragmentSubcomponent.Builder builder);

  @FragmentScope
  @Subcomponent
  public interface CashierPageFragmentSubcomponent extends AndroidInjector<CashierPageFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CashierPageFragment> {}
  }
}
