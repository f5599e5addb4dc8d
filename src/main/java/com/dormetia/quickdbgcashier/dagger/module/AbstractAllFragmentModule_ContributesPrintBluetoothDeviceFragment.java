/*
 * Gives PrintBluetoothDeviceFragment its dependencies: once this module is installed, the
 * fragment's class keys a factory that builds a PrintBluetoothDeviceFragmentSubcomponent per
 * fragment and injects it.
 */
package com.dormetia.quickdbgcashier.dagger.module;

import androidx.fragment.app.Fragment;

import com.dormetia.baselib.dagger.scope.FragmentScope;
import com.dormetia.quickdbgcashier.task.printer.print.PrintBluetoothDeviceFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AbstractAllFragmentModule_ContributesPrintBluetoothDeviceFragment.PrintBluetoothDeviceFragmentSubcomponent.class)
public abstract class AbstractAllFragmentModule_ContributesPrintBluetoothDeviceFragment {
  /**
   * Not instantiable; Dagger needs no module instance for abstract bindings.
   */
  private AbstractAllFragmentModule_ContributesPrintBluetoothDeviceFragment() {}

  /**
   * Without this entry the dispatching injector finds no factory for this class and throws.
   */
  @Binds
  @IntoMap
  @ClassKey(PrintBluetoothDeviceFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      PrintBluetoothDeviceFragmentSubcomponent.Builder builder);

  @FragmentScope
  @Subcomponent
  public interface PrintBluetoothDeviceFragmentSubcomponent extends AndroidInjector<PrintBluetoothDeviceFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PrintBluetoothDeviceFragment> {}
  }
}
