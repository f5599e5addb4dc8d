/*
 * Wires OtherSettingFragment into dagger-android: the map entry ties its class to the subcomponent
 * builder, and the dispatching injector uses that builder to build a subcomponent and inject the
 * fragment.
 */
package com.dormetia.quickdbgcashier.dagger.module;

import androidx.fragment.app.Fragment;

import com.dormetia.baselib.dagger.scope.FragmentScope;
import com.dormetia.quickdbgcashier.task.setting.other.OtherSettingFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AbstractAllFragmentModule_ContributesOtherSettingFragment.OtherSettingFragmentSubcomponent.class)
public abstract class AbstractAllFragmentModule_ContributesOtherSettingFragment {
  private AbstractAllFragmentModule_ContributesOtherSettingFragment() {}

  /**
   * Missing this entry makes injecting OtherSettingFragment through the dispatching injector
   * throw.
   */
  @Binds
  @IntoMap
  @ClassKey(OtherSettingFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      OtherSettingFragmentSubcomponent.Builder builder);

  @FragmentScope
  @Subcomponent
  public interface OtherSettingFragmentSubcomponent extends AndroidInjector<OtherSettingFragment> {
    /**
     * Seeds the fragment, then builds the subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<OtherSettingFragment> {}
  }
}
