/*
 * Wires StockHandlerFragmentDialog into dagger.android. The bound builder is stored under the
 * dialog's class, and each injection request for that class builds a new subcomponent from it and
 * injects the dialog's fields.
 */
package com.dormetia.quickdbgcashier.dagger.module;

import androidx.fragment.app.Fragment;

import com.dormetia.baselib.dagger.scope.DialogFragmentScope;
import com.dormetia.quickdbgcashier.task.stock.dialog.StockHandlerFragmentDialog;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
        AbstractAllDialogFragmentModule_ContributesStockHandlerFragment
            .StockHandlerFragmentDialogSubcomponent.class
)
public abstract class AbstractAllDialogFragmentModule_ContributesStockHandlerFragment {
  private AbstractAllDialogFragmentModule_ContributesStockHandlerFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(StockHandlerFragmentDialog.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      StockHandlerFragmentDialogSubcomponent.Builder builder);

  /**
   * DialogFragmentScope ties scoped bindings to one subcomponent, so they are shared within a
   * single dialog instance but not between two dialogs.
   */
  @DialogFragmentScope
  @Subcomponent()
  public interface StockHandlerFragmentDialogSubcomponent
      extends AndroidInjector<StockHandlerFragmentDialog> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<StockHandlerFragmentDialog> {}
  }
}
