/*
 * Makes StockMainFragment injectable by putting its subcomponent builder into the class-keyed map
 * of fragment injector factories.
 */
package com.dormetia.quickdbgcashier.dagger.module;

import androidx.fragment.app.Fragment;

import com.dormetia.baselib.dagger.scope.FragmentScope;
import com.dormetia.quickdbgcashier.task.stock.StockMainFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AbstractAllFragmentModule_ContributesStockMainFragmentFragment.StockMainFragmentSubcomponent.class)
public abstract class AbstractAllFragmentModule_ContributesStockMainFragmentFragment {
  /**
   * Private and never called; the class only carries declarations.
   */
  private AbstractAllFragmentModule_ContributesStockMainFragmentFragment() {}

  /**
   * Binding works because AndroidInjector.Builder implements AndroidInjector.Factory; a duplicate
   * key fails the build.
   */
  @Binds
  @IntoMap
  @ClassKey(StockMainFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      StockMainFragmentSubcomponent.Builder builder);

  /**
   * Scope is per injected fragment, since each injection makes a new subcomponent.
   */
  @FragmentScope
  @Subcomponent
  public interface StockMainFragmentSubcomponent extends AndroidInjector<StockMainFragment> {
    /**
     * create seeds the fragment, then builds.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<StockMainFragment> {}
  }
}
