/*
 * Though the module name differs, it keys PrinterSettingFragment: injecting that fragment looks up
 * its class, gets this builder and builds a PrinterSettingFragmentSubcomponent to fill its
 * members.
 */
package com.dormetia.quickdbgcashier.dagger.module;

import androidx.fragment.app.Fragment;

import com.dormetia.baselib.dagger.scope.FragmentScope;
import com.dormetia.quickdbgcashier.task.printer.PrinterSettingFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AbstractAllFragmentModule_ContributesPrinterFragment.PrinterSettingFragmentSubcomponent.class)
public abstract class AbstractAllFragmentModule_ContributesPrinterFragment {
  private AbstractAllFragmentModule_ContributesPrinterFragment() {}

  /**
   * The ClassKey, not the module name, decides which fragment class matches.
   */
  @Binds
  @IntoMap
  @ClassKey(PrinterSettingFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      PrinterSettingFragmentSubcomponent.Builder builder);

  /**
   * FragmentScope objects are created once per subcomponent, one per fragment.
   */
  @FragmentScope
  @Subcomponent
  public interface PrinterSettingFragmentSubcomponent extends AndroidInjector<PrinterSettingFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PrinterSettingFragment> {}
  }
}
