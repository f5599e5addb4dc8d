/*
 * Makes FreshPreviousFragment injectable. A class-keyed entry in the androidx Fragment factory map
 * points to the Builder of a fragment-scoped subcomponent, which is built per fragment instance.
 */
package com.dormetia.quickdbgcashier.dagger.module;

import androidx.fragment.app.Fragment;

import com.dormetia.baselib.dagger.scope.FragmentScope;
import com.dormetia.quickdbgcashier.task.fresh.previous.FreshPreviousFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AbstractAllFragmentModule_ContributesFreshPreviousFragment.FreshPreviousFragmentSubcomponent.class)
public abstract class AbstractAllFragmentModule_ContributesFreshPreviousFragment {
  private AbstractAllFragmentModule_ContributesFreshPreviousFragment() {}

  @Binds
  @IntoMap
  @ClassKey(FreshPreviousFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      FreshPreviousFragmentSubcomponent.Builder builder);

  @FragmentScope
  @Subcomponent
  public interface FreshPreviousFragmentSubcomponent extends AndroidInjector<FreshPreviousFragment> {
    /**
     * Dagger implements this abstract builder. The fragment is handed to seedInstance before
     * build() returns the subcomponent that performs the injection.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FreshPreviousFragment> {}
  }
}
