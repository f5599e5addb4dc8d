/*
 * Binds LabelPrintFragment's injector factory into the class-keyed map that the dispatching
 * injector searches; each lookup yields a builder whose subcomponent injects exactly one fragment.
 */
package com.dormetia.quickdbgcashier.dagger.module;

import androidx.fragment.app.Fragment;

import com.dormetia.baselib.dagger.scope.FragmentScope;
import com.dormetia.quickdbgcashier.task.printer.label.LabelPrintFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AbstractAllFragmentModule_ContributesLabelPrintFragment.LabelPrintFragmentSubcomponent.class)
public abstract class AbstractAllFragmentModule_ContributesLabelPrintFragment {
  /**
   * Never instantiated; Dagger only reads the abstract binding and the declared subcomponent.
   */
  private AbstractAllFragmentModule_ContributesLabelPrintFragment() {}

  @Binds
  @IntoMap
  @ClassKey(LabelPrintFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      LabelPrintFragmentSubcomponent.Builder builder);

  /**
   * Scoped bindings live as long as one subcomponent, so each LabelPrintFragment instance gets its
   * own copies.
   */
  @FragmentScope
  @Subcomponent
  public interface LabelPrintFragmentSubcomponent extends AndroidInjector<LabelPrintFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LabelPrintFragment> {}
  }
}
