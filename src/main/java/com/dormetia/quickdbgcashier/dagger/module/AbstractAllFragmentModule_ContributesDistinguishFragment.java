/*
 * Makes DistinguishFragment injectable by mapping its class to the Builder of a dedicated
 * fragment-scoped subcomponent. That subcomponent is built per fragment instance when the fragment
 * asks to be injected.
 */
package com.dormetia.quickdbgcashier.dagger.module;

import androidx.fragment.app.Fragment;

import com.dormetia.baselib.dagger.scope.FragmentScope;
import com.dormetia.quickdbgcashier.task.distinguish.DistinguishFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AbstractAllFragmentModule_ContributesDistinguishFragment.DistinguishFragmentSubcomponent.class)
public abstract class AbstractAllFragmentModule_ContributesDistinguishFragment {
  private AbstractAllFragmentModule_ContributesDistinguishFragment() {}

  /**
   * Only the exact class DistinguishFragment matches this key. A subclass instance would look up
   * its own runtime class and miss this entry.
   */
  @Binds
  @IntoMap
  @ClassKey(DistinguishFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      DistinguishFragmentSubcomponent.Builder builder);

  @FragmentScope
  @Subcomponent
  public interface DistinguishFragmentSubcomponent extends AndroidInjector<DistinguishFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<DistinguishFragment> {}
  }
}
