/*
 * Binds StockAdjustFragment's subcomponent builder into the class-keyed fragment injector factory
 * map, letting an injector build its subcomponent and fill its members.
 */
package com.dormetia.quickdbgcashier.dagger.module;

import androidx.fragment.app.Fragment;

import com.dormetia.baselib.dagger.scope.FragmentScope;
import com.dormetia.quickdbgcashier.task.stockadjust.StockAdjustFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Listing it here makes the subcomponent a child of the installing component, with the parent's
 * bindings in reach.
 */
@dagger.Module(subcomponents = AbstractAllFragmentModule_ContributesStockAdjustFragmentFragment.StockAdjustFragmentSubcomponent.class)
public abstract class AbstractAllFragmentModule_ContributesStockAdjustFragmentFragment {
  private AbstractAllFragmentModule_ContributesStockAdjustFragmentFragment() {}

  /**
   * Relies on AndroidInjector.Builder implementing AndroidInjector.Factory; a duplicate key would
   * fail the build.
   */
  @Binds
  @IntoMap
  @ClassKey(StockAdjustFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      StockAdjustFragmentSubcomponent.Builder builder);

  @FragmentScope
  @Subcomponent
  public interface StockAdjustFragmentSubcomponent extends AndroidInjector<StockAdjustFragment> {
    /**
     * create(fragment) seeds the instance and builds the subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<StockAdjustFragment> {}
  }
}
