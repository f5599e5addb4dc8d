/*
 * Registers a per-instance subcomponent for MemberDetailFragment; the builder, reached through the
 * class-keyed factory map, receives the fragment, builds the subcomponent and calls its inject
 * method on that same fragment.
 */
package com.dormetia.quickdbgcashier.dagger.module;

import androidx.fragment.app.Fragment;

import com.dormetia.baselib.dagger.scope.FragmentScope;
import com.dormetia.quickdbgcashier.task.member.detail.MemberDetailFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent here is what makes its builder available to the binding below.
 */
@dagger.Module(subcomponents = AbstractAllFragmentModule_ContributesMemberDetailFragment.MemberDetailFragmentSubcomponent.class)
public abstract class AbstractAllFragmentModule_ContributesMemberDetailFragment {
  private AbstractAllFragmentModule_ContributesMemberDetailFragment() {}

  @Binds
  @IntoMap
  @ClassKey(MemberDetailFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      MemberDetailFragmentSubcomponent.Builder builder);

  @FragmentScope
  @Subcomponent
  public interface MemberDetailFragmentSubcomponent extends AndroidInjector<MemberDetailFragment> {
    /**
     * Extends the injector builder, so it already satisfies the Factory type bound above.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MemberDetailFragment> {}
  }
}
