/*
 * Registers a fragment-scoped subcomponent whose builder creates an AndroidInjector for
 * WipeSettingFragment, and binds that builder as a fragment injector factory in a multibound map.
 * Listing the subcomponent in the module annotation is what attaches it to the parent graph.
 */
package com.dormetia.quickdbgcashier.dagger.module;

import androidx.fragment.app.Fragment;

import com.dormetia.baselib.dagger.scope.FragmentScope;
import com.dormetia.quickdbgcashier.task.setting.wipe.WipeSettingFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = AbstractAllFragmentModule_ContributesWipeSettingFragment.WipeSettingFragmentSubcomponent.class
)
public abstract class AbstractAllFragmentModule_ContributesWipeSettingFragment {
  /**
   * The private constructor and abstract class mean the module is never instantiated; it only
   * declares bindings.
   */
  private AbstractAllFragmentModule_ContributesWipeSettingFragment() {}

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      WipeSettingFragmentSubcomponent.Builder builder);

  @FragmentScope
  @Subcomponent
  public interface WipeSettingFragmentSubcomponent
      extends AndroidInjector<WipeSettingFragment> {
    /**
     * Extending AndroidInjector.Builder lets the fragment be handed in as the seed instance before
     * build().
     */
    abstract class Builder extends AndroidInjector.Builder<WipeSettingFragment> {}
  }
}
