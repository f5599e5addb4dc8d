/*
 * Maps MemberFragment to a factory that builds a MemberFragmentSubcomponent for each fragment
 * injected, so that fragment's dependencies come from a graph scoped to it.
 */
package com.dormetia.quickdbgcashier.dagger.module;

import androidx.fragment.app.Fragment;

import com.dormetia.baselib.dagger.scope.FragmentScope;
import com.dormetia.quickdbgcashier.task.member.MemberFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AbstractAllFragmentModule_ContributesMemberFragment.MemberFragmentSubcomponent.class)
public abstract class AbstractAllFragmentModule_ContributesMemberFragment {
  private AbstractAllFragmentModule_ContributesMemberFragment() {}

  /**
   * Abstract and body-less: Dagger supplies the builder itself as the map value.
   */
  @Binds
  @IntoMap
  @ClassKey(MemberFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      MemberFragmentSubcomponent.Builder builder);

  /**
   * Any FragmentScope binding is created once per subcomponent, not once per app.
   */
  @FragmentScope
  @Subcomponent
  public interface MemberFragmentSubcomponent extends AndroidInjector<MemberFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MemberFragment> {}
  }
}
