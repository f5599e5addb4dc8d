/*
 * Wires RestaurantLineupFragment into fragment injection: a subcomponent builder is bound under
 * that class key so an injector can find it and fill the fragment's members.
 */
package com.dormetia.quickdbgcashier.dagger.module;

import androidx.fragment.app.Fragment;

import com.dormetia.baselib.dagger.scope.FragmentScope;
import com.dormetia.quickdbgcashier.task.restaurant.lineup.RestaurantLineupFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AbstractAllFragmentModule_ContributesRestaurantLineupFragment.RestaurantLineupFragmentSubcomponent.class)
public abstract class AbstractAllFragmentModule_ContributesRestaurantLineupFragment {
  private AbstractAllFragmentModule_ContributesRestaurantLineupFragment() {}

  /**
   * Each RestaurantLineupFragment class key may appear only once across the installed modules, or
   * Dagger fails the build.
   */
  @Binds
  @IntoMap
  @ClassKey(RestaurantLineupFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      RestaurantLineupFragmentSubcomponent.Builder builder);

  /**
   * Scoped bindings here live once per injected fragment, because every injection builds a fresh
   * subcomponent.
   */
  @FragmentScope
  @Subcomponent
  public interface RestaurantLineupFragmentSubcomponent extends AndroidInjector<RestaurantLineupFragment> {
    /**
     * Calling create with the fragment seeds it and builds the subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<RestaurantLineupFragment> {}
  }
}
