/*
 * Registers WeightTypeFragment for dagger.android injection. The fragment-injector map is keyed by
 * its class, with this module's subcomponent builder as the value. Injecting the fragment builds a
 * FragmentScope subcomponent that sets its @Inject fields.
 */
package com.dormetia.quickdbgcashier.dagger.module;

import androidx.fragment.app.Fragment;

import com.dormetia.baselib.dagger.scope.FragmentScope;
import com.dormetia.quickdbgcashier.task.printer.weighttype.WeightTypeFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AbstractAllFragmentModule_ContributesWeightTypeFragment.WeightTypeFragmentSubcomponent.class)
public abstract class AbstractAllFragmentModule_ContributesWeightTypeFragment {
  private AbstractAllFragmentModule_ContributesWeightTypeFragment() {}

  @Binds
  @IntoMap
  @ClassKey(WeightTypeFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      WeightTypeFragmentSubcomponent.Builder builder);

  @FragmentScope
  @Subcomponent
  public interface WeightTypeFragmentSubcomponent extends AndroidInjector<WeightTypeFragment> {
    /**
     * Extending AndroidInjector.Builder lets the injector seed this builder with the fragment
     * instance before it builds the subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<WeightTypeFragment> {}
  }
}
