/*
 * Registers injection for CashierModeSettingFragment. A class-keyed entry in the androidx Fragment
 * factory map points to the Builder of a fragment-scoped subcomponent, which is built per fragment
 * to fill its fields.
 */
package com.dormetia.quickdbgcashier.dagger.module;

import androidx.fragment.app.Fragment;

import com.dormetia.baselib.dagger.scope.FragmentScope;
import com.dormetia.quickdbgcashier.task.setting.cashier.CashierModeSettingFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AbstractAllFragmentModule_ContributesCashierModeSettingFragment.CashierModeSettingFragmentSubcomponent.class)
public abstract class AbstractAllFragmentModule_ContributesCashierModeSettingFragment {
  private AbstractAllFragmentModule_ContributesCashierModeSettingFragment() {}

  @Binds
  @IntoMap
  @ClassKey(CashierModeSettingFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      CashierModeSettingFragmentSubcomponent.Builder builder);

  @FragmentScope
  @Subcomponent
  public interface CashierModeSettingFragmentSubcomponent extends AndroidInjector<CashierModeSettingFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CashierModeSettingFragment> {}
  }
}
