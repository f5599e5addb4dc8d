/*
 * Provides MemberListFragment's injector: its subcomponent builder is placed in the class-keyed
 * factory map, and each injection builds a subcomponent that fills the fragment's injected
 * members.
 */
package com.dormetia.quickdbgcashier.dagger.module;

import androidx.fragment.app.Fragment;

import com.dormetia.baselib.dagger.scope.FragmentScope;
import com.dormetia.quickdbgcashier.task.member.list.MemberListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AbstractAllFragmentModule_ContributesMemberListFragment.MemberListFragmentSubcomponent.class)
public abstract class AbstractAllFragmentModule_ContributesMemberListFragment {
  /**
   * Blocks instantiation; only generated code reads this module.
   */
  private AbstractAllFragmentModule_ContributesMemberListFragment() {}

  @Binds
  @IntoMap
  @ClassKey(MemberListFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      MemberListFragmentSubcomponent.Builder builder);

  /**
   * One subcomponent exists per injected fragment, so FragmentScope values are not shared between
   * MemberListFragment instances.
   */
  @FragmentScope
  @Subcomponent
  public interface MemberListFragmentSubcomponent extends AndroidInjector<MemberListFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MemberListFragment> {}
  }
}
