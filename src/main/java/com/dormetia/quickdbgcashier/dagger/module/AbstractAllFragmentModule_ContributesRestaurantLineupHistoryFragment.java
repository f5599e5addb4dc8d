/*
 * Registers how RestaurantLineupHistoryFragment gets its dependencies: a subcomponent builder
 * bound by class into the fragment injector factory map.
 */
package com.dormetia.quickdbgcashier.dagger.module;

import androidx.fragment.app.Fragment;

import com.dormetia.baselib.dagger.scope.FragmentScope;
import com.dormetia.quickdbgcashier.task.restaurant.lineup.RestaurantLineupHistoryFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent makes it a child of the installing component, inheriting that
 * component's bindings.
 */
@dagger.Module(subcomponents = AbstractAllFragmentModule_ContributesRestaurantLineupHistoryFragment.RestaurantLineupHistoryFragmentSubcomponent.class)
public abstract class AbstractAllFragmentModule_ContributesRestaurantLineupHistoryFragment {
  private AbstractAllFragmentModule_ContributesRestaurantLineupHistoryFragment() {}

  /**
   * Relies on AndroidInjector.Builder implementing AndroidInjector.Factory, so no adapter is
   * needed between them.
   */
  @Binds
  @IntoMap
  @ClassKey(RestaurantLineupHistoryFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      RestaurantLineupHistoryFragmentSubcomponent.Builder builder);

  @FragmentScope
  @Subcomponent
  public interface RestaurantLineupHistoryFragmentSubcomponent extends AndroidInjector<RestaurantLineupHistoryFragment> {
    /**
     * create(fragment) stores the instance as a binding and returns the built subcomponent that
     * performs injection.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<RestaurantLineupHistoryFragment> {}
  }
}
