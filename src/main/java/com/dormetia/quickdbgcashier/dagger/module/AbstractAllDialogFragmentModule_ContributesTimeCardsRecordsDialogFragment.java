/*
 * Supplies TimeCardsRecordsDialog's injector. The module adds a subcomponent to whichever
 * component includes it and binds that subcomponent's builder into the injector factory map under
 * the dialog class.
 */
package com.dormetia.quickdbgcashier.dagger.module;

import androidx.fragment.app.Fragment;

import com.dormetia.baselib.dagger.scope.DialogFragmentScope;
import com.dormetia.quickdbgcashier.task.shift.view.dialog.TimeCardsRecordsDialog;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
        AbstractAllDialogFragmentModule_ContributesTimeCardsRecordsDialogFragment
            .TimeCardsRecordsDialogSubcomponent.class
)
public abstract class AbstractAllDialogFragmentModule_ContributesTimeCardsRecordsDialogFragment {
  private AbstractAllDialogFragmentModule_ContributesTimeCardsRecordsDialogFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(TimeCardsRecordsDialog.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      TimeCardsRecordsDialogSubcomponent.Builder builder);

  @DialogFragmentScope
  @Subcomponent()
  public interface TimeCardsRecordsDialogSubcomponent
      extends AndroidInjector<TimeCardsRecordsDialog> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TimeCardsRecordsDialog> {}
  }
}
