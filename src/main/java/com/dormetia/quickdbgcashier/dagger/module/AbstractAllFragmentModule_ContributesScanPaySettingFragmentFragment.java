/*
 * Makes ScanPaySettingFragment injectable by binding a per-fragment subcomponent builder into the
 * class-keyed map of fragment injector factories.
 */
package com.dormetia.quickdbgcashier.dagger.module;

import androidx.fragment.app.Fragment;

import com.dormetia.baselib.dagger.scope.FragmentScope;
import com.dormetia.quickdbgcashier.task.setting.scanpay.ScanPaySettingFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This makes the subcomponent a child of the component that installs this module, so it inherits
 * those bindings.
 */
@dagger.Module(subcomponents = AbstractAllFragmentModule_ContributesScanPaySettingFragmentFragment.ScanPaySettingFragmentSubcomponent.class)
public abstract class AbstractAllFragmentModule_ContributesScanPaySettingFragmentFragment {
  private AbstractAllFragmentModule_ContributesScanPaySettingFragmentFragment() {}

  /**
   * The lookup is by exact runtime class, so only ScanPaySettingFragment itself, not a subclass,
   * matches this entry.
   */
  @Binds
  @IntoMap
  @ClassKey(ScanPaySettingFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      ScanPaySettingFragmentSubcomponent.Builder builder);

  @FragmentScope
  @Subcomponent
  public interface ScanPaySettingFragmentSubcomponent extends AndroidInjector<ScanPaySettingFragment> {
    /**
     * create(fragment) seeds the instance and builds the subcomponent that injects it.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ScanPaySettingFragment> {}
  }
}
