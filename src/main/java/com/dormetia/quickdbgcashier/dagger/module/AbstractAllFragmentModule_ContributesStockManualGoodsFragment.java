/*
 * Registers StockManualGoodsFragment's subcomponent builder in the fragment injector factory map
 * under its class, so an injector can build it and fill the fragment's members.
 */
package com.dormetia.quickdbgcashier.dagger.module;

import androidx.fragment.app.Fragment;

import com.dormetia.baselib.dagger.scope.FragmentScope;
import com.dormetia.quickdbgcashier.task.stockin.manual.StockManualGoodsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The subcomponent becomes a child of the installing component, inheriting its bindings.
 */
@dagger.Module(subcomponents = AbstractAllFragmentModule_ContributesStockManualGoodsFragment.StockManualGoodsFragmentSubcomponent.class)
public abstract class AbstractAllFragmentModule_ContributesStockManualGoodsFragment {
  private AbstractAllFragmentModule_ContributesStockManualGoodsFragment() {}

  /**
   * Lookup matches the exact runtime class, so subclasses of StockManualGoodsFragment need their
   * own entries.
   */
  @Binds
  @IntoMap
  @ClassKey(StockManualGoodsFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      StockManualGoodsFragmentSubcomponent.Builder builder);

  @FragmentScope
  @Subcomponent
  public interface StockManualGoodsFragmentSubcomponent extends AndroidInjector<StockManualGoodsFragment> {
    /**
     * create(fragment) seeds the instance and builds.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<StockManualGoodsFragment> {}
  }
}
