/*
 * Registers injection for StockTransferDetailFragment by binding its subcomponent builder under
 * that class in the map of fragment injector factories.
 */
package com.dormetia.quickdbgcashier.dagger.module;

import androidx.fragment.app.Fragment;

import com.dormetia.baselib.dagger.scope.FragmentScope;
import com.dormetia.quickdbgcashier.task.stocktransfer.StockTransferDetailFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AbstractAllFragmentModule_ContributesStockTransferDetailFragment.StockTransferDetailFragmentSubcomponent.class)
public abstract class AbstractAllFragmentModule_ContributesStockTransferDetailFragment {
  /**
   * Private and never called; only declarations live here.
   */
  private AbstractAllFragmentModule_ContributesStockTransferDetailFragment() {}

  /**
   * Lookup is by exact runtime class, so this entry serves StockTransferDetailFragment itself and
   * no subclass.
   */
  @Binds
  @IntoMap
  @ClassKey(StockTransferDetailFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      StockTransferDetailFragmentSubcomponent.Builder builder);

  /**
   * Scoped bindings last one injection, because each injected fragment gets a new subcomponent.
   */
  @FragmentScope
  @Subcomponent
  public interface StockTransferDetailFragmentSubcomponent extends AndroidInjector<StockTransferDetailFragment> {
    /**
     * create seeds the fragment, then builds.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<StockTransferDetailFragment> {}
  }
}
