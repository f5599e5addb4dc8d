/*
 * Registers injection for FreshShopCarFragment. Its class keys the Builder of a dedicated
 * subcomponent, and the dispatching injector builds one such subcomponent for every fragment
 * instance it injects.
 */
package com.dormetia.quickdbgcashier.dagger.module;

import androidx.fragment.app.Fragment;

import com.dormetia.baselib.dagger.scope.FragmentScope;
import com.dormetia.quickdbgcashier.task.fresh.shopcar.FreshShopCarFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AbstractAllFragmentModule_ContributesFreshShopCarFragment.FreshShopCarFragmentSubcomponent.class)
public abstract class AbstractAllFragmentModule_ContributesFreshShopCarFragment {
  private AbstractAllFragmentModule_ContributesFreshShopCarFragment() {}

  @Binds
  @IntoMap
  @ClassKey(FreshShopCarFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      FreshShopCarFragmentSubcomponent.Builder builder);

  @FragmentScope
  @Subcomponent
  public interface FreshShopCarFragmentSubcomponent extends AndroidInjector<FreshShopCarFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FreshShopCarFragment> {}
  }
}
