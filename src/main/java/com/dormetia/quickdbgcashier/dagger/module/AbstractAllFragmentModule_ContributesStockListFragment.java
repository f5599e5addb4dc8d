/*
 * Binds the subcomponent builder for StockInListFragment under that class key in the fragment
 * injector factory map so it can be injected.
 */
package com.dormetia.quickdbgcashier.dagger.module;

import androidx.fragment.app.Fragment;

import com.dormetia.baselib.dagger.scope.FragmentScope;
import com.dormetia.quickdbgcashier.task.stockin.list.StockInListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This makes the subcomponent a child of the installing component and gives it access to those
 * bindings.
 */
@dagger.Module(subcomponents = AbstractAllFragmentModule_ContributesStockListFragment.StockInListFragmentSubcomponent.class)
public abstract class AbstractAllFragmentModule_ContributesStockListFragment {
  private AbstractAllFragmentModule_ContributesStockListFragment() {}

  /**
   * The key is StockInListFragment's exact class; lookup does not fall back to supertypes.
   */
  @Binds
  @IntoMap
  @ClassKey(StockInListFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      StockInListFragmentSubcomponent.Builder builder);

  @FragmentScope
  @Subcomponent
  public interface StockInListFragmentSubcomponent extends AndroidInjector<StockInListFragment> {
    /**
     * create(fragment) seeds the instance, then builds the subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<StockInListFragment> {}
  }
}
