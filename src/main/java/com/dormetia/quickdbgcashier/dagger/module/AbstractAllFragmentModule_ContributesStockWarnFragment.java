/*
 * Makes StockWarnFragment injectable: its subcomponent builder is bound under that class in the
 * fragment injector factory map.
 */
package com.dormetia.quickdbgcashier.dagger.module;

import androidx.fragment.app.Fragment;

import com.dormetia.baselib.dagger.scope.FragmentScope;
import com.dormetia.quickdbgcashier.task.warn.stock.StockWarnFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AbstractAllFragmentModule_ContributesStockWarnFragment.StockWarnFragmentSubcomponent.class)
public abstract class AbstractAllFragmentModule_ContributesStockWarnFragment {
  /**
   * Never instantiated; it holds declarations only.
   */
  private AbstractAllFragmentModule_ContributesStockWarnFragment() {}

  /**
   * Matching uses the exact runtime class, not supertypes.
   */
  @Binds
  @IntoMap
  @ClassKey(StockWarnFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      StockWarnFragmentSubcomponent.Builder builder);

  /**
   * Scope lasts for one injected fragment; each injection builds a fresh subcomponent.
   */
  @FragmentScope
  @Subcomponent
  public interface StockWarnFragmentSubcomponent extends AndroidInjector<StockWarnFragment> {
    /**
     * create seeds the fragment and builds the subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<StockWarnFragment> {}
  }
}
