/*
 * Registers injection for StockCheckFragment by binding its subcomponent builder into the map of
 * fragment injector factories keyed by class.
 */
package com.dormetia.quickdbgcashier.dagger.module;

import androidx.fragment.app.Fragment;

import com.dormetia.baselib.dagger.scope.FragmentScope;
import com.dormetia.quickdbgcashier.task.stockcheck.StockCheckFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AbstractAllFragmentModule_ContributesStockCheckFragmentFragment.StockCheckFragmentSubcomponent.class)
public abstract class AbstractAllFragmentModule_ContributesStockCheckFragmentFragment {
  /**
   * Private and never called; only abstract declarations live here.
   */
  private AbstractAllFragmentModule_ContributesStockCheckFragmentFragment() {}

  /**
   * Entries match the exact runtime class; subclasses are not covered by this key.
   */
  @Binds
  @IntoMap
  @ClassKey(StockCheckFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      StockCheckFragmentSubcomponent.Builder builder);

  /**
   * Scoped objects live for one injected fragment, since each injection builds a new subcomponent.
   */
  @FragmentScope
  @Subcomponent
  public interface StockCheckFragmentSubcomponent extends AndroidInjector<StockCheckFragment> {
    /**
     * create seeds the fragment, then builds.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<StockCheckFragment> {}
  }
}
