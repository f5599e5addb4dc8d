/*
 * Makes RestaurantMainLineupFragment injectable: a subcomponent builder bound into the fragment
 * injector factory map under that class as its key.
 */
package com.dormetia.quickdbgcashier.dagger.module;

import androidx.fragment.app.Fragment;

import com.dormetia.baselib.dagger.scope.FragmentScope;
import com.dormetia.quickdbgcashier.task.restaurant.RestaurantMainLineupFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The subcomponent becomes a child of whichever component installs this module and can reach its
 * bindings.
 */
@dagger.Module(subcomponents = AbstractAllFragmentModule_ContributesRestaurantMainLineupFragment.RestaurantMainLineupFragmentSubcomponent.class)
public abstract class AbstractAllFragmentModule_ContributesRestaurantMainLineupFragment {
  private AbstractAllFragmentModule_ContributesRestaurantMainLineupFragment() {}

  /**
   * Works because AndroidInjector.Builder is itself an AndroidInjector.Factory; a duplicate class
   * key elsewhere would stop Dagger's build.
   */
  @Binds
  @IntoMap
  @ClassKey(RestaurantMainLineupFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      RestaurantMainLineupFragmentSubcomponent.Builder builder);

  @FragmentScope
  @Subcomponent
  public interface RestaurantMainLineupFragmentSubcomponent extends AndroidInjector<RestaurantMainLineupFragment> {
    /**
     * create(fragment) seeds the instance and builds the per-fragment subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<RestaurantMainLineupFragment> {}
  }
}
