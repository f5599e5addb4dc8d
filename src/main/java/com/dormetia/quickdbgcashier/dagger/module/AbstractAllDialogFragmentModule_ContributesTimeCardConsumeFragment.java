/*
 * Lets TimeCardConsumeFragment receive its dependencies from dagger.android by declaring a
 * per-fragment subcomponent and binding its builder as the injector factory for that fragment
 * class.
 */
package com.dormetia.quickdbgcashier.dagger.module;

import androidx.fragment.app.Fragment;

import com.dormetia.baselib.dagger.scope.DialogFragmentScope;
import com.dormetia.quickdbgcashier.task.cashier.consume.TimeCardConsumeFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
        AbstractAllDialogFragmentModule_ContributesTimeCardConsumeFragment
            .TimeCardConsumeFragmentSubcomponent.class
)
public abstract class AbstractAllDialogFragmentModule_ContributesTimeCardConsumeFragment {
  /**
   * The module is only read by Dagger and is never instantiated.
   */
  private AbstractAllDialogFragmentModule_ContributesTimeCardConsumeFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(TimeCardConsumeFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      TimeCardConsumeFragmentSubcomponent.Builder builder);

  @DialogFragmentScope
  @Subcomponent()
  public interface TimeCardConsumeFragmentSubcomponent
      extends AndroidInjector<TimeCardConsumeFragment> {
    /**
     * Builder inherits seedInstance and build from AndroidInjector.Builder, so the fragment being
     * injected is itself available as a binding inside the subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TimeCardConsumeFragment> {}
  }
}
