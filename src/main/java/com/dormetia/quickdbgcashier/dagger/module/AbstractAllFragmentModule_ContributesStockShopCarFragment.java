/*
 * Lets Dagger inject StockShopCarFragment through a subcomponent whose builder is bound into the
 * class-keyed fragment injector factory map.
 */
package com.dormetia.quickdbgcashier.dagger.module;

import androidx.fragment.app.Fragment;

import com.dormetia.baselib.dagger.scope.FragmentScope;
import com.dormetia.quickdbgcashier.task.stockin.create.StockShopCarFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declaring it here makes the subcomponent a child of the installing component, with access to its
 * bindings.
 */
@dagger.Module(subcomponents = AbstractAllFragmentModule_ContributesStockShopCarFragment.StockShopCarFragmentSubcomponent.class)
public abstract class AbstractAllFragmentModule_ContributesStockShopCarFragment {
  private AbstractAllFragmentModule_ContributesStockShopCarFragment() {}

  /**
   * AndroidInjector.Builder implements AndroidInjector.Factory, so the builder is bound as the
   * factory without an adapter.
   */
  @Binds
  @IntoMap
  @ClassKey(StockShopCarFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      StockShopCarFragmentSubcomponent.Builder builder);

  @FragmentScope
  @Subcomponent
  public interface StockShopCarFragmentSubcomponent extends AndroidInjector<StockShopCarFragment> {
    /**
     * create(fragment) seeds the instance and builds the subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<StockShopCarFragment> {}
  }
}
