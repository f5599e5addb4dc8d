/*
 * Provides injection for CashierPatternSettingFragment. Its class maps to the Builder of a
 * fragment-scoped subcomponent in the androidx Fragment factory map, and one subcomponent is built
 * per fragment instance.
 */
package com.dormetia.quickdbgcashier.dagger.module;

import androidx.fragment.app.Fragment;

import com.dormetia.baselib.dagger.scope.FragmentScope;
import com.dormetia.quickdbgcashier.task.setting.cashier.CashierPatternSettingFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AbstractAllFragmentModule_ContributesCashierPatternSettingFragment.CashierPatternSettingFragmentSubcomponent.class)
public abstract class AbstractAllFragmentModule_ContributesCashierPatternSettingFragment {
  private AbstractAllFragmentModule_ContributesCashierPatternSettingFragment() {}

  @Binds
  @IntoMap
  @ClassKey(CashierPatternSettingFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      CashierPatternSettingFragmentSubcomponent.Builder builder);

  @FragmentScope
  @Subcomponent
  public interface CashierPatternSettingFragmentSubcomponent extends AndroidInjector<CashierPatternSettingFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CashierPatternSettingFragment> {}
  }
}
