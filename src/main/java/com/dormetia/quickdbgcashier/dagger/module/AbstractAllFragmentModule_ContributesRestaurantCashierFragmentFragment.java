/*
 * Lets Dagger inject RestaurantCashierFragment by binding a per-fragment subcomponent builder into
 * the map of fragment injector factories, keyed by that fragment class.
 */
package com.dormetia.quickdbgcashier.dagger.module;

import androidx.fragment.app.Fragment;

import com.dormetia.baselib.dagger.scope.FragmentScope;
import com.dormetia.quickdbgcashier.task.restaurant.RestaurantCashierFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Naming the subcomponent here attaches it as a child of whichever component installs this module,
 * so it can use that parent's bindings.
 */
@dagger.Module(subcomponents = AbstractAllFragmentModule_ContributesRestaurantCashierFragmentFragment.RestaurantCashierFragmentSubcomponent.class)
public abstract class AbstractAllFragmentModule_ContributesRestaurantCashierFragmentFragment {
  private AbstractAllFragmentModule_ContributesRestaurantCashierFragmentFragment() {}

  /**
   * A lookup matches the fragment's exact runtime class, so a subclass would not find this entry.
   */
  @Binds
  @IntoMap
  @ClassKey(RestaurantCashierFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      RestaurantCashierFragmentSubcomponent.Builder builder);

  @FragmentScope
  @Subcomponent
  public interface RestaurantCashierFragmentSubcomponent extends AndroidInjector<RestaurantCashierFragment> {
    /**
     * create(fragment) seeds the fragment as a binding and then builds a new subcomponent for it.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<RestaurantCashierFragment> {}
  }
}
