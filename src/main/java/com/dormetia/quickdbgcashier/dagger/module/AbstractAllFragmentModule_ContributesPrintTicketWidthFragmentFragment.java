/*
 * Despite the doubled suffix in the module name, the key and subcomponent target
 * PrintTicketWidthFragment; each injection of that fragment builds a fresh
 * PrintTicketWidthFragmentSubcomponent through the builder stored in the class-keyed map.
 */
package com.dormetia.quickdbgcashier.dagger.module;

import androidx.fragment.app.Fragment;

import com.dormetia.baselib.dagger.scope.FragmentScope;
import com.dormetia.quickdbgcashier.task.printer.print.PrintTicketWidthFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AbstractAllFragmentModule_ContributesPrintTicketWidthFragmentFragment.PrintTicketWidthFragmentSubcomponent.class)
public abstract class AbstractAllFragmentModule_ContributesPrintTicketWidthFragmentFragment {
  private AbstractAllFragmentModule_ContributesPrintTicketWidthFragmentFragment() {}

  /**
   * Renaming the module leaves the key unchanged; only the ClassKey decides which fragment
   * matches.
   */
  @Binds
  @IntoMap
  @ClassKey(PrintTicketWidthFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      PrintTicketWidthFragmentSubcomponent.Builder builder);

  /**
   * Scoped bindings are per subcomponent, so per fragment.
   */
  @FragmentScope
  @Subcomponent
  public interface PrintTicketWidthFragmentSubcomponent extends AndroidInjector<PrintTicketWidthFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PrintTicketWidthFragment> {}
  }
}
