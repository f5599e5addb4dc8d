/*
 * Makes ShiftConfirmDlgFragment injectable through dagger.android. A component that includes this
 * module installs the subcomponent below and exposes its builder in the map of injector factories
 * keyed by fragment class.
 */
package com.dormetia.quickdbgcashier.dagger.module;

import androidx.fragment.app.Fragment;

import com.dormetia.baselib.dagger.scope.DialogFragmentScope;
import com.dormetia.quickdbgcashier.task.shift.view.ShiftConfirmDlgFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
        AbstractAllDialogFragmentModule_ContributesShiftConfirmDlgFragment
            .ShiftConfirmDlgFragmentSubcomponent.class
)
public abstract class AbstractAllDialogFragmentModule_ContributesShiftConfirmDlgFragment {
  private AbstractAllDialogFragmentModule_ContributesShiftConfirmDlgFragment() {}

  /**
   * The map key is the exact fragment class, so a subclass gets no factory from this entry, and a
   * second entry with the same key fails the graph.
   */
  @Binds
  @IntoMap
  @FragmentKey(ShiftConfirmDlgFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      ShiftConfirmDlgFragmentSubcomponent.Builder builder);

  @DialogFragmentScope
  @Subcomponent()
  public interface ShiftConfirmDlgFragmentSubcomponent extends AndroidInjector<ShiftConfirmDlgFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ShiftConfirmDlgFragment> {}
  }
}
