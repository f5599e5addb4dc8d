/*
 * Registers injection for DistinguishDeviceFragment. A class-keyed entry in the androidx Fragment
 * factory map resolves to the Builder of a fragment-scoped subcomponent, which is created per
 * fragment instance.
 */
package com.dormetia.quickdbgcashier.dagger.module;

import androidx.fragment.app.Fragment;

import com.dormetia.baselib.dagger.scope.FragmentScope;
import com.dormetia.quickdbgcashier.task.printer.distinguish.DistinguishDeviceFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AbstractAllFragmentModule_ContributesDistinguishDeviceFragment.DistinguishDeviceFragmentSubcomponent.class)
public abstract class AbstractAllFragmentModule_ContributesDistinguishDeviceFragment {
  private AbstractAllFragmentModule_ContributesDistinguishDeviceFragment() {}

  @Binds
  @IntoMap
  @ClassKey(DistinguishDeviceFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      DistinguishDeviceFragmentSubcomponent.Builder builder);

  @FragmentScope
  @Subcomponent
  public interface DistinguishDeviceFragmentSubcomponent extends AndroidInjector<DistinguishDeviceFragment> {
    /**
     * As an abstract AndroidInjector.Builder subclass, the builder's implementation is supplied by
     * Dagger. The fragment reaches it through seedInstance before build() creates the
     * subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<DistinguishDeviceFragment> {}
  }
}
