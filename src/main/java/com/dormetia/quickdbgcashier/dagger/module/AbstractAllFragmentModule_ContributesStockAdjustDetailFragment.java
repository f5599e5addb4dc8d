/*
 * Makes StockAdjustDetialFragment injectable: its subcomponent builder is bound under that class
 * in the map of fragment injector factories.
 */
package com.dormetia.quickdbgcashier.dagger.module;

import androidx.fragment.app.Fragment;

import com.dormetia.baselib.dagger.scope.FragmentScope;
import com.dormetia.quickdbgcashier.task.stockadjust.StockAdjustDetialFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AbstractAllFragmentModule_ContributesStockAdjustDetailFragment.StockAdjustDetialFragmentSubcomponent.class)
public abstract class AbstractAllFragmentModule_ContributesStockAdjustDetailFragment {
  /**
   * Never instantiated; it holds only declarations for Dagger.
   */
  private AbstractAllFragmentModule_ContributesStockAdjustDetailFragment() {}

  /**
   * The lookup matches the exact runtime class, so the key must be StockAdjustDetialFragment
   * itself.
   */
  @Binds
  @IntoMap
  @ClassKey(StockAdjustDetialFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      StockAdjustDetialFragmentSubcomponent.Builder builder);

  /**
   * One subcomponent is built per injection, so scoped bindings are not shared across fragment
   * instances.
   */
  @FragmentScope
  @Subcomponent
  public interface StockAdjustDetialFragmentSubcomponent extends AndroidInjector<StockAdjustDetialFragment> {
    /**
     * Dagger implements create, which seeds the fragment then builds.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<StockAdjustDetialFragment> {}
  }
}
