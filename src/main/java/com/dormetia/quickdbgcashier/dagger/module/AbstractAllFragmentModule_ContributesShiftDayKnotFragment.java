/*
 * Lets Dagger inject ShiftDayKnotFragment through a subcomponent whose builder sits in the
 * class-keyed map of fragment injector factories.
 */
package com.dormetia.quickdbgcashier.dagger.module;

import androidx.fragment.app.Fragment;

import com.dormetia.baselib.dagger.scope.FragmentScope;
import com.dormetia.quickdbgcashier.task.shift.view.ShiftDayKnotFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent attaches it as a child of the installing component, giving it the
 * parent's bindings.
 */
@dagger.Module(subcomponents = AbstractAllFragmentModule_ContributesShiftDayKnotFragment.ShiftDayKnotFragmentSubcomponent.class)
public abstract class AbstractAllFragmentModule_ContributesShiftDayKnotFragment {
  private AbstractAllFragmentModule_ContributesShiftDayKnotFragment() {}

  /**
   * Matching uses the exact class, so a subclass of ShiftDayKnotFragment gets no injector from
   * this entry.
   */
  @Binds
  @IntoMap
  @ClassKey(ShiftDayKnotFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      ShiftDayKnotFragmentSubcomponent.Builder builder);

  @FragmentScope
  @Subcomponent
  public interface ShiftDayKnotFragmentSubcomponent extends AndroidInjector<ShiftDayKnotFragment> {
    /**
     * create(fragment) seeds the instance as a binding and builds the subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ShiftDayKnotFragment> {}
  }
}
