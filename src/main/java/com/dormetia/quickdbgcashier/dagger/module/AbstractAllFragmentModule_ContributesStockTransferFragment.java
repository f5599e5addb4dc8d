/*
 * Binds StockTransferFragment's subcomponent builder into the class-keyed map of fragment injector
 * factories so the fragment can be injected.
 */
package com.dormetia.quickdbgcashier.dagger.module;

import androidx.fragment.app.Fragment;

import com.dormetia.baselib.dagger.scope.FragmentScope;
import com.dormetia.quickdbgcashier.task.stocktransfer.StockTransferFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The subcomponent becomes a child of the component installing this module, reaching its bindings.
 */
@dagger.Module(subcomponents = AbstractAllFragmentModule_ContributesStockTransferFragment.StockTransferFragmentSubcomponent.class)
public abstract class AbstractAllFragmentModule_ContributesStockTransferFragment {
  private AbstractAllFragmentModule_ContributesStockTransferFragment() {}

  /**
   * A repeated key for this class anywhere would make Dagger reject the graph; the builder
   * qualifies because it implements AndroidInjector.Factory.
   */
  @Binds
  @IntoMap
  @ClassKey(StockTransferFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      StockTransferFragmentSubcomponent.Builder builder);

  @FragmentScope
  @Subcomponent
  public interface StockTransferFragmentSubcomponent extends AndroidInjector<StockTransferFragment> {
    /**
     * create(fragment) seeds the instance, then builds.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<StockTransferFragment> {}
  }
}
