/*
 * Connects TradeInFragment to dagger.android by contributing a subcomponent and registering its
 * builder as the factory used when that fragment class is injected.
 */
package com.dormetia.quickdbgcashier.dagger.module;

import androidx.fragment.app.Fragment;

import com.dormetia.baselib.dagger.scope.DialogFragmentScope;
import com.dormetia.quickdbgcashier.task.cashier.tradein.TradeInFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
        AbstractAllDialogFragmentModule_ContributesTradeInFragment.TradeInFragmentSubcomponent.class
)
public abstract class AbstractAllDialogFragmentModule_ContributesTradeInFragment {
  private AbstractAllDialogFragmentModule_ContributesTradeInFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(TradeInFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      TradeInFragmentSubcomponent.Builder builder);

  /**
   * Each injection creates a new instance of this subcomponent, so anything bound under
   * DialogFragmentScope is created once per TradeInFragment injection.
   */
  @DialogFragmentScope
  @Subcomponent()
  public interface TradeInFragmentSubcomponent extends AndroidInjector<TradeInFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TradeInFragment> {}
  }
}
