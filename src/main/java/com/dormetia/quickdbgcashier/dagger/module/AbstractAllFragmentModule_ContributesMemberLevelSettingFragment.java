/*
 * Connects MemberLevelSettingFragment to injection: the dispatching injector looks up the
 * fragment's class in the factory map, gets this builder and uses a new subcomponent to inject the
 * fragment.
 */
package com.dormetia.quickdbgcashier.dagger.module;

import androidx.fragment.app.Fragment;

import com.dormetia.baselib.dagger.scope.FragmentScope;
import com.dormetia.quickdbgcashier.task.setting.member.MemberLevelSettingFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AbstractAllFragmentModule_ContributesMemberLevelSettingFragment.MemberLevelSettingFragmentSubcomponent.class)
public abstract class AbstractAllFragmentModule_ContributesMemberLevelSettingFragment {
  private AbstractAllFragmentModule_ContributesMemberLevelSettingFragment() {}

  /**
   * The key must match the injected object's class exactly; a second binding for the same class in
   * one component is a build error.
   */
  @Binds
  @IntoMap
  @ClassKey(MemberLevelSettingFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      MemberLevelSettingFragmentSubcomponent.Builder builder);

  @FragmentScope
  @Subcomponent
  public interface MemberLevelSettingFragmentSubcomponent extends AndroidInjector<MemberLevelSettingFragment> {
    /**
     * Receives the fragment through seedInstance before build.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MemberLevelSettingFragment> {}
  }
}
