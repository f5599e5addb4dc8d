/*
 * Registers TakeoutOrderFragment for dagger.android injection. The @Binds method puts this
 * module's subcomponent builder into a map keyed by TakeoutOrderFragment.class. When such a
 * fragment asks to be injected, that entry builds a new FragmentScope subcomponent whose only job
 * is filling the fragment's @Inject fields.
 */
package com.dormetia.quickdbgcashier.dagger.module;

import androidx.fragment.app.Fragment;

import com.dormetia.baselib.dagger.scope.FragmentScope;
import com.dormetia.quickdbgcashier.task.restaurant.order.TakeoutOrderFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AbstractAllFragmentModule_ContributesTakeoutOrderFragment.TakeoutOrderFragmentSubcomponent.class)
public abstract class AbstractAllFragmentModule_ContributesTakeoutOrderFragment {
  /**
   * The private constructor keeps this abstract module from being instantiated or subclassed
   * outside the class.
   */
  private AbstractAllFragmentModule_ContributesTakeoutOrderFragment() {}

  @Binds
  @IntoMap
  @ClassKey(TakeoutOrderFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      TakeoutOrderFragmentSubcomponent.Builder builder);

  @FragmentScope
  @Subcomponent
  public interface TakeoutOrderFragmentSubcomponent extends AndroidInjector<TakeoutOrderFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TakeoutOrderFragment> {}
  }
}
