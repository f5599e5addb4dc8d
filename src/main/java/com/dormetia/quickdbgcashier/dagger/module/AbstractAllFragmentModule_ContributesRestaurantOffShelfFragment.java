/*
 * Binds a subcomponent builder for RestaurantOffShelfFragment into the class-keyed map of fragment
 * injector factories, so an injector can build a subcomponent and fill its members.
 */
package com.dormetia.quickdbgcashier.dagger.module;

import androidx.fragment.app.Fragment;

import com.dormetia.baselib.dagger.scope.FragmentScope;
import com.dormetia.quickdbgcashier.task.restaurant.RestaurantOffShelfFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AbstractAllFragmentModule_ContributesRestaurantOffShelfFragment.RestaurantOffShelfFragmentSubcomponent.class)
public abstract class AbstractAllFragmentModule_ContributesRestaurantOffShelfFragment {
  /**
   * Never instantiated; it only holds declarations for Dagger.
   */
  private AbstractAllFragmentModule_ContributesRestaurantOffShelfFragment() {}

  /**
   * Matching is by the fragment's exact runtime class, not by supertypes.
   */
  @Binds
  @IntoMap
  @ClassKey(RestaurantOffShelfFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      RestaurantOffShelfFragmentSubcomponent.Builder builder);

  /**
   * A fresh subcomponent per injection means scoped bindings are not shared between fragment
   * instances.
   */
  @FragmentScope
  @Subcomponent
  public interface RestaurantOffShelfFragmentSubcomponent extends AndroidInjector<RestaurantOffShelfFragment> {
    /**
     * create seeds the fragment, then builds.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<RestaurantOffShelfFragment> {}
  }
}
