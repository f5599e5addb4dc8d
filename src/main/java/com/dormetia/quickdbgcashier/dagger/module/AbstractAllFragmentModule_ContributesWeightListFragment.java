/*
 * Makes WeightListFragment injectable through dagger.android by placing this module's subcomponent
 * builder in the fragment map under WeightListFragment.class. Each injection builds a fresh
 * FragmentScope subcomponent that writes the fragment's @Inject fields.
 */
package com.dormetia.quickdbgcashier.dagger.module;

import androidx.fragment.app.Fragment;

import com.dormetia.baselib.dagger.scope.FragmentScope;
import com.dormetia.quickdbgcashier.task.printer.weight.list.WeightListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AbstractAllFragmentModule_ContributesWeightListFragment.WeightListFragmentSubcomponent.class)
public abstract class AbstractAllFragmentModule_ContributesWeightListFragment {
  private AbstractAllFragmentModule_ContributesWeightListFragment() {}

  /**
   * The lookup uses the fragment's exact class, so subclasses of WeightListFragment need their own
   * entry.
   */
  @Binds
  @IntoMap
  @ClassKey(WeightListFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      WeightListFragmentSubcomponent.Builder builder);

  @FragmentScope
  @Subcomponent
  public interface WeightListFragmentSubcomponent extends AndroidInjector<WeightListFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<WeightListFragment> {}
  }
}
