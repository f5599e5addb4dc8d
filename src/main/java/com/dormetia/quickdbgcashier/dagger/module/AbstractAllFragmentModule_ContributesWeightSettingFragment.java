/*
 * Binds WeightSettingFragment into the dagger.android fragment-injector map. The key is the
 * fragment class and the value is this module's subcomponent builder. Injecting the fragment seeds
 * that builder with the instance, and the resulting FragmentScope subcomponent fills its @Inject
 * members.
 */
package com.dormetia.quickdbgcashier.dagger.module;

import androidx.fragment.app.Fragment;

import com.dormetia.baselib.dagger.scope.FragmentScope;
import com.dormetia.quickdbgcashier.task.setting.weight.WeightSettingFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AbstractAllFragmentModule_ContributesWeightSettingFragment.WeightSettingFragmentSubcomponent.class)
public abstract class AbstractAllFragmentModule_ContributesWeightSettingFragment {
  private AbstractAllFragmentModule_ContributesWeightSettingFragment() {}

  @Binds
  @IntoMap
  @ClassKey(WeightSettingFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      WeightSettingFragmentSubcomponent.Builder builder);

  /**
   * Each injection creates its own subcomponent, so FragmentScope objects live per fragment
   * instance.
   */
  @FragmentScope
  @Subcomponent
  public interface WeightSettingFragmentSubcomponent extends AndroidInjector<WeightSettingFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<WeightSettingFragment> {}
  }
}
