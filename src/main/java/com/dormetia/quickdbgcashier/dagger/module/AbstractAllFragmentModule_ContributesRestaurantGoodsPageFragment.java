/*
 * Supplies the injector for RestaurantGoodsPageFragment: its subcomponent builder goes into the
 * class-keyed map of fragment injector factories that dagger-android consults.
 */
package com.dormetia.quickdbgcashier.dagger.module;

import androidx.fragment.app.Fragment;

import com.dormetia.baselib.dagger.scope.FragmentScope;
import com.dormetia.quickdbgcashier.task.restaurant.RestaurantGoodsPageFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AbstractAllFragmentModule_ContributesRestaurantGoodsPageFragment.RestaurantGoodsPageFragmentSubcomponent.class)
public abstract class AbstractAllFragmentModule_ContributesRestaurantGoodsPageFragment {
  /**
   * Never called; the class only carries abstract binding declarations for Dagger to read.
   */
  private AbstractAllFragmentModule_ContributesRestaurantGoodsPageFragment() {}

  /**
   * The builder can stand in as the factory because AndroidInjector.Builder implements
   * AndroidInjector.Factory; a second entry for the same class key would make Dagger reject the
   * graph.
   */
  @Binds
  @IntoMap
  @ClassKey(RestaurantGoodsPageFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      RestaurantGoodsPageFragmentSubcomponent.Builder builder);

  @FragmentScope
  @Subcomponent
  public interface RestaurantGoodsPageFragmentSubcomponent extends AndroidInjector<RestaurantGoodsPageFragment> {
    /**
     * Dagger implements this builder; it fixes the injected type to RestaurantGoodsPageFragment.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<RestaurantGoodsPageFragment> {}
  }
}
