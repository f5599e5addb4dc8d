/*
 * Registers PrintFragment's subcomponent builder in the class-keyed injector factory map, so each
 * injected PrintFragment gets a new PrintFragmentSubcomponent.
 */
package com.dormetia.quickdbgcashier.dagger.module;

import androidx.fragment.app.Fragment;

import com.dormetia.baselib.dagger.scope.FragmentScope;
import com.dormetia.quickdbgcashier.task.printer.print.PrintFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AbstractAllFragmentModule_ContributesPrintFragment.PrintFragmentSubcomponent.class)
public abstract class AbstractAllFragmentModule_ContributesPrintFragment {
  private AbstractAllFragmentModule_ContributesPrintFragment() {}

  /**
   * Matches the exact class only; PrintFragment subclasses need their own binding.
   */
  @Binds
  @IntoMap
  @ClassKey(PrintFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      PrintFragmentSubcomponent.Builder builder);

  /**
   * FragmentScope objects live with one subcomponent, hence with one fragment.
   */
  @FragmentScope
  @Subcomponent
  public interface PrintFragmentSubcomponent extends AndroidInjector<PrintFragment> {
    /**
     * Seeds the fragment before building.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PrintFragment> {}
  }
}
