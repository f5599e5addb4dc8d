/*
 * Registers PrintUsbDeviceFragment for member injection: its class maps to a builder that makes
 * one PrintUsbDeviceFragmentSubcomponent per fragment and injects through it.
 */
package com.dormetia.quickdbgcashier.dagger.module;

import androidx.fragment.app.Fragment;

import com.dormetia.baselib.dagger.scope.FragmentScope;
import com.dormetia.quickdbgcashier.task.printer.print.PrintUsbDeviceFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AbstractAllFragmentModule_ContributesPrintUsbDeviceFragment.PrintUsbDeviceFragmentSubcomponent.class)
public abstract class AbstractAllFragmentModule_ContributesPrintUsbDeviceFragment {
  /**
   * Prevents construction; the abstract binding needs no instance.
   */
  private AbstractAllFragmentModule_ContributesPrintUsbDeviceFragment() {}

  /**
   * Exact-class lookup; a missing entry makes dispatching injection throw for this fragment.
   */
  @Binds
  @IntoMap
  @ClassKey(PrintUsbDeviceFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      PrintUsbDeviceFragmentSubcomponent.Builder builder);

  @FragmentScope
  @Subcomponent
  public interface PrintUsbDeviceFragmentSubcomponent extends AndroidInjector<PrintUsbDeviceFragment> {
    /**
     * create(fragment) seeds the fragment, then builds.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PrintUsbDeviceFragment> {}
  }
}
