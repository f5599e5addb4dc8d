/*
 * Lets dagger.android inject WeightTemplateFragment. A map entry keyed by that class holds this
 * module's subcomponent builder. Each injection builds one FragmentScope subcomponent from it to
 * populate the fragment's @Inject members.
 */
package com.dormetia.quickdbgcashier.dagger.module;

import androidx.fragment.app.Fragment;

import com.dormetia.baselib.dagger.scope.FragmentScope;
import com.dormetia.quickdbgcashier.task.printer.weight.template.WeightTemplateFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AbstractAllFragmentModule_ContributesWeightTemplateFragment.WeightTemplateFragmentSubcomponent.class)
public abstract class AbstractAllFragmentModule_ContributesWeightTemplateFragment {
  private AbstractAllFragmentModule_ContributesWeightTemplateFragment() {}

  /**
   * Keys must be unique in the map, so no other module in the same component may bind
   * WeightTemplateFragment.class.
   */
  @Binds
  @IntoMap
  @ClassKey(WeightTemplateFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      WeightTemplateFragmentSubcomponent.Builder builder);

  @FragmentScope
  @Subcomponent
  public interface WeightTemplateFragmentSubcomponent extends AndroidInjector<WeightTemplateFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<WeightTemplateFragment> {}
  }
}
