/*
 * Binds ShiftContentFragment's subcomponent builder into the fragment injector factory map under
 * its class, so injection can find and build it.
 */
package com.dormetia.quickdbgcashier.dagger.module;

import androidx.fragment.app.Fragment;

import com.dormetia.baselib.dagger.scope.FragmentScope;
import com.dormetia.quickdbgcashier.task.shift.view.ShiftContentFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AbstractAllFragmentModule_ContributesShiftContentFragment.ShiftContentFragmentSubcomponent.class)
public abstract class AbstractAllFragmentModule_ContributesShiftContentFragment {
  /**
   * Never instantiated; it is a holder for binding declarations.
   */
  private AbstractAllFragmentModule_ContributesShiftContentFragment() {}

  /**
   * Valid because AndroidInjector.Builder implements AndroidInjector.Factory; a duplicate key
   * anywhere fails Dagger's build.
   */
  @Binds
  @IntoMap
  @ClassKey(ShiftContentFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      ShiftContentFragmentSubcomponent.Builder builder);

  /**
   * Scope lasts for one injected fragment; each injection gets a new subcomponent.
   */
  @FragmentScope
  @Subcomponent
  public interface ShiftContentFragmentSubcomponent extends AndroidInjector<ShiftContentFragment> {
    /**
     * create seeds the fragment, then builds.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ShiftContentFragment> {}
  }
}
