/*
 * Registers ShiftFragment's subcomponent builder under its class in the fragment injector factory
 * map used by dagger-android injection.
 */
package com.dormetia.quickdbgcashier.dagger.module;

import androidx.fragment.app.Fragment;

import com.dormetia.baselib.dagger.scope.FragmentScope;
import com.dormetia.quickdbgcashier.task.shift.view.ShiftFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AbstractAllFragmentModule_ContributesShiftFragment.ShiftFragmentSubcomponent.class)
public abstract class AbstractAllFragmentModule_ContributesShiftFragment {
  /**
   * Private and never called; Dagger only reads the abstract members.
   */
  private AbstractAllFragmentModule_ContributesShiftFragment() {}

  /**
   * Binding the builder works since AndroidInjector.Builder implements AndroidInjector.Factory.
   */
  @Binds
  @IntoMap
  @ClassKey(ShiftFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      ShiftFragmentSubcomponent.Builder builder);

  /**
   * Scoped bindings are per injected fragment, because each injection builds a fresh subcomponent.
   */
  @FragmentScope
  @Subcomponent
  public interface ShiftFragmentSubcomponent extends AndroidInjector<ShiftFragment> {
    /**
     * create seeds the fragment and builds.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ShiftFragment> {}
  }
}
