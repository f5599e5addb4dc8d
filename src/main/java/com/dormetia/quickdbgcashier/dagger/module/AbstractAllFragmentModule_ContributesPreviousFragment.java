/*
 * Maps PreviousFragment to a subcomponent builder so the dispatching injector can build a
 * subcomponent for each fragment and inject its members from it.
 */
package com.dormetia.quickdbgcashier.dagger.module;

import androidx.fragment.app.Fragment;

import com.dormetia.baselib.dagger.scope.FragmentScope;
import com.dormetia.quickdbgcashier.task.cashier.previous.PreviousFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AbstractAllFragmentModule_ContributesPreviousFragment.PreviousFragmentSubcomponent.class)
public abstract class AbstractAllFragmentModule_ContributesPreviousFragment {
  private AbstractAllFragmentModule_ContributesPreviousFragment() {}

  /**
   * The key is the exact runtime class; the same key twice in one component breaks the build.
   */
  @Binds
  @IntoMap
  @ClassKey(PreviousFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      PreviousFragmentSubcomponent.Builder builder);

  @FragmentScope
  @Subcomponent
  public interface PreviousFragmentSubcomponent extends AndroidInjector<PreviousFragment> {
    /**
     * create(fragment) seeds the fragment, then builds.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PreviousFragment> {}
  }
}
