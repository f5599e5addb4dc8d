/*
 * Registers WeightFragment with dagger.android. Its class keys a map entry holding this module's
 * subcomponent builder. Each injection uses that builder to make a FragmentScope subcomponent that
 * fills the fragment's @Inject members.
 */
package com.dormetia.quickdbgcashier.dagger.module;

import androidx.fragment.app.Fragment;

import com.dormetia.baselib.dagger.scope.FragmentScope;
import com.dormetia.quickdbgcashier.task.printer.weight.WeightFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AbstractAllFragmentModule_ContributesWeightFragment.WeightFragmentSubcomponent.class)
public abstract class AbstractAllFragmentModule_ContributesWeightFragment {
  private AbstractAllFragmentModule_ContributesWeightFragment() {}

  /**
   * The wildcard factory type lets entries for different Fragment subclasses share one map.
   */
  @Binds
  @IntoMap
  @ClassKey(WeightFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      WeightFragmentSubcomponent.Builder builder);

  @FragmentScope
  @Subcomponent
  public interface WeightFragmentSubcomponent extends AndroidInjector<WeightFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<WeightFragment> {}
  }
}
