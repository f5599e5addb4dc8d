/*
 * Lets dagger.android inject TakeoutFragment. The subcomponent builder is bound into a map keyed
 * by the fragment's class. At injection time that key picks the builder, which creates a
 * FragmentScope subcomponent that fills the fragment's @Inject members.
 */
package com.dormetia.quickdbgcashier.dagger.module;

import androidx.fragment.app.Fragment;

import com.dormetia.baselib.dagger.scope.FragmentScope;
import com.dormetia.quickdbgcashier.task.takeout.TakeoutFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AbstractAllFragmentModule_ContributesTakeoutFragment.TakeoutFragmentSubcomponent.class)
public abstract class AbstractAllFragmentModule_ContributesTakeoutFragment {
  private AbstractAllFragmentModule_ContributesTakeoutFragment() {}

  /**
   * Two bindings with the same ClassKey in one component would stop the map from building, so each
   * fragment class is keyed only once.
   */
  @Binds
  @IntoMap
  @ClassKey(TakeoutFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      TakeoutFragmentSubcomponent.Builder builder);

  @FragmentScope
  @Subcomponent
  public interface TakeoutFragmentSubcomponent extends AndroidInjector<TakeoutFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TakeoutFragment> {}
  }
}
