/*
 * Lets dagger.android inject WarnExceptionFragment. The fragment's class keys an entry in the
 * fragment-injector map whose value is this module's subcomponent builder. At injection time the
 * builder yields a FragmentScope subcomponent that populates the fragment's @Inject members.
 */
package com.dormetia.quickdbgcashier.dagger.module;

import androidx.fragment.app.Fragment;

import com.dormetia.baselib.dagger.scope.FragmentScope;
import com.dormetia.quickdbgcashier.task.warn.WarnExceptionFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AbstractAllFragmentModule_ContributesWarnExceptionFragment.WarnExceptionFragmentSubcomponent.class)
public abstract class AbstractAllFragmentModule_ContributesWarnExceptionFragment {
  private AbstractAllFragmentModule_ContributesWarnExceptionFragment() {}

  /**
   * If the component leaves this module out, injecting WarnExceptionFragment finds no map entry
   * and fails at runtime.
   */
  @Binds
  @IntoMap
  @ClassKey(WarnExceptionFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      WarnExceptionFragmentSubcomponent.Builder builder);

  @FragmentScope
  @Subcomponent
  public interface WarnExceptionFragmentSubcomponent extends AndroidInjector<WarnExceptionFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<WarnExceptionFragment> {}
  }
}
