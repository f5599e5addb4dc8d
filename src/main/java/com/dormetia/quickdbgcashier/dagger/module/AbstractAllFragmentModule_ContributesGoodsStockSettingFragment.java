/*
 * Makes CashierShowSettingFragment injectable. Its class keys the Builder of a fragment-scoped
 * subcomponent in the androidx Fragment factory map, and the dispatching injector builds one per
 * fragment instance.
 */
package com.dormetia.quickdbgcashier.dagger.module;

import androidx.fragment.app.Fragment;

import com.dormetia.baselib.dagger.scope.FragmentScope;
import com.dormetia.quickdbgcashier.task.setting.show.CashierShowSettingFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AbstractAllFragmentModule_ContributesGoodsStockSettingFragment.CashierShowSettingFragmentSubcomponent.class)
public abstract class AbstractAllFragmentModule_ContributesGoodsStockSettingFragment {
  private AbstractAllFragmentModule_ContributesGoodsStockSettingFragment() {}

  @Binds
  @IntoMap
  @ClassKey(CashierShowSettingFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      CashierShowSettingFragmentSubcomponent.Builder builder);

  @FragmentScope
  @Subcomponent
  public interface CashierShowSettingFragmentSubcomponent extends AndroidInjector<CashierShowSettingFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CashierShowSettingFragment> {}
  }
}
