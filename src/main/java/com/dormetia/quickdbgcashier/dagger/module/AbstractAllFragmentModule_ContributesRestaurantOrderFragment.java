/*
 * Supplies RestaurantOrderFragment's injector: its subcomponent builder is bound into the map of
 * fragment factories keyed by class.
 */
package com.dormetia.quickdbgcashier.dagger.module;

import androidx.fragment.app.Fragment;

import com.dormetia.baselib.dagger.scope.FragmentScope;
import com.dormetia.quickdbgcashier.task.restaurant.order.RestaurantOrderFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declaring the subcomponent here makes it a child of the installing component, with access to the
 * parent's bindings.
 */
@dagger.Module(subcomponents = AbstractAllFragmentModule_ContributesRestaurantOrderFragment.RestaurantOrderFragmentSubcomponent.class)
public abstract class AbstractAllFragmentModule_ContributesRestaurantOrderFragment {
  private AbstractAllFragmentModule_ContributesRestaurantOrderFragment() {}

  /**
   * AndroidInjector.Builder implements AndroidInjector.Factory, which lets the builder be bound
   * directly as the factory.
   */
  @Binds
  @IntoMap
  @ClassKey(RestaurantOrderFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      RestaurantOrderFragmentSubcomponent.Builder builder);

  @FragmentScope
  @Subcomponent
  public interface RestaurantOrderFragmentSubcomponent extends AndroidInjector<RestaurantOrderFragment> {
    /**
     * create(fragment) seeds the instance as a binding and builds the subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<RestaurantOrderFragment> {}
  }
}
