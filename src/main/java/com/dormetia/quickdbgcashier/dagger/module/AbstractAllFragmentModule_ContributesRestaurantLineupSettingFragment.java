/*
 * Provides injection for RestaurantLineupSettingFragment by putting its subcomponent builder into
 * the class-keyed map of fragment injector factories.
 */
package com.dormetia.quickdbgcashier.dagger.module;

import androidx.fragment.app.Fragment;

import com.dormetia.baselib.dagger.scope.FragmentScope;
import com.dormetia.quickdbgcashier.task.setting.restaurant.RestaurantLineupSettingFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AbstractAllFragmentModule_ContributesRestaurantLineupSettingFragment.RestaurantLineupSettingFragmentSubcomponent.class)
public abstract class AbstractAllFragmentModule_ContributesRestaurantLineupSettingFragment {
  /**
   * Private and unused; only Dagger reads the abstract declarations below.
   */
  private AbstractAllFragmentModule_ContributesRestaurantLineupSettingFragment() {}

  /**
   * The lookup uses the fragment's exact class; a subclass of RestaurantLineupSettingFragment
   * would need its own entry.
   */
  @Binds
  @IntoMap
  @ClassKey(RestaurantLineupSettingFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      RestaurantLineupSettingFragmentSubcomponent.Builder builder);

  /**
   * Bindings marked with this scope are shared only within one injected fragment, since each
   * injection makes a new subcomponent.
   */
  @FragmentScope
  @Subcomponent
  public interface RestaurantLineupSettingFragmentSubcomponent extends AndroidInjector<RestaurantLineupSettingFragment> {
    /**
     * Dagger generates the body; the builder seeds the fragment before building.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<RestaurantLineupSettingFragment> {}
  }
}
