/*
 * Connects PrintNetPortDeviceFragment to injection: the dispatching injector resolves its class to
 * this builder, the builder receives the fragment and builds a subcomponent, and that subcomponent
 * injects the fragment's members.
 */
package com.dormetia.quickdbgcashier.dagger.module;

import androidx.fragment.app.Fragment;

import com.dormetia.baselib.dagger.scope.FragmentScope;
import com.dormetia.quickdbgcashier.task.printer.print.PrintNetPortDeviceFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AbstractAllFragmentModule_ContributesPrintNetPortDeviceFragment.PrintNetPortDeviceFragmentSubcomponent.class)
public abstract class AbstractAllFragmentModule_ContributesPrintNetPortDeviceFragment {
  private AbstractAllFragmentModule_ContributesPrintNetPortDeviceFragment() {}

  /**
   * One entry per class per component; duplicates fail the build.
   */
  @Binds
  @IntoMap
  @ClassKey(PrintNetPortDeviceFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      PrintNetPortDeviceFragmentSubcomponent.Builder builder);

  @FragmentScope
  @Subcomponent
  public interface PrintNetPortDeviceFragmentSubcomponent extends AndroidInjector<PrintNetPortDeviceFragment> {
    /**
     * The seeded fragment becomes bindable within the subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PrintNetPortDeviceFragment> {}
  }
}
