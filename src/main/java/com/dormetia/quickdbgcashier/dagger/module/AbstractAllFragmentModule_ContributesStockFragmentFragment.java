/*
 * Lets Dagger inject StockFragment via a subcomponent whose builder is bound under that class in
 * the fragment injector factory map.
 */
package com.dormetia.quickdbgcashier.dagger.module;

import androidx.fragment.app.Fragment;

import com.dormetia.baselib.dagger.scope.FragmentScope;
import com.dormetia.quickdbgcashier.task.stock.StockFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The subcomponent is attached as a child of the installing component and can use its bindings.
 */
@dagger.Module(subcomponents = AbstractAllFragmentModule_ContributesStockFragmentFragment.StockFragmentSubcomponent.class)
public abstract class AbstractAllFragmentModule_ContributesStockFragmentFragment {
  private AbstractAllFragmentModule_ContributesStockFragmentFragment() {}

  /**
   * AndroidInjector.Builder implements AndroidInjector.Factory, so the builder serves as the map
   * value directly.
   */
  @Binds
  @IntoMap
  @ClassKey(StockFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      StockFragmentSubcomponent.Builder builder);

  @FragmentScope
  @Subcomponent
  public interface StockFragmentSubcomponent extends AndroidInjector<StockFragment> {
    /**
     * create(fragment) seeds the instance as a binding, then builds the subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<StockFragment> {}
  }
}
