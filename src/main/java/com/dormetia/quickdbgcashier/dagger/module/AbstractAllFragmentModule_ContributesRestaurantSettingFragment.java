/*
 * Registers injection for RestaurantSettingFragment by binding its subcomponent builder under that
 * class key in the fragment injector factory map.
 */
package com.dormetia.quickdbgcashier.dagger.module;

import androidx.fragment.app.Fragment;

import com.dormetia.baselib.dagger.scope.FragmentScope;
import com.dormetia.quickdbgcashier.task.setting.restaurant.RestaurantSettingFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AbstractAllFragmentModule_ContributesRestaurantSettingFragment.RestaurantSettingFragmentSubcomponent.class)
public abstract class AbstractAllFragmentModule_ContributesRestaurantSettingFragment {
  /**
   * Private and never called; only abstract declarations live here.
   */
  private AbstractAllFragmentModule_ContributesRestaurantSettingFragment() {}

  /**
   * Only one entry per class key is allowed, so a repeat registration of this fragment makes
   * Dagger reject the graph.
   */
  @Binds
  @IntoMap
  @ClassKey(RestaurantSettingFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      RestaurantSettingFragmentSubcomponent.Builder builder);

  /**
   * Scoped objects are created once per injected fragment, because each injection builds a new
   * subcomponent.
   */
  @FragmentScope
  @Subcomponent
  public interface RestaurantSettingFragmentSubcomponent extends AndroidInjector<RestaurantSettingFragment> {
    /**
     * Dagger implements create, which seeds the fragment and then builds.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<RestaurantSettingFragment> {}
  }
}
