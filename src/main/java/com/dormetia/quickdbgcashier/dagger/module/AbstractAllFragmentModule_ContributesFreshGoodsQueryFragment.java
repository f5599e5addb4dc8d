/*
 * Provides injection for FreshGoodsQueryFragment. Its class keys the Builder of a dedicated
 * fragment-scoped subcomponent, and that subcomponent is built around each fragment instance to
 * inject it.
 */
package com.dormetia.quickdbgcashier.dagger.module;

import androidx.fragment.app.Fragment;

import com.dormetia.baselib.dagger.scope.FragmentScope;
import com.dormetia.quickdbgcashier.task.fresh.goods.FreshGoodsQueryFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AbstractAllFragmentModule_ContributesFreshGoodsQueryFragment.FreshGoodsQueryFragmentSubcomponent.class)
public abstract class AbstractAllFragmentModule_ContributesFreshGoodsQueryFragment {
  private AbstractAllFragmentModule_ContributesFreshGoodsQueryFragment() {}

  @Binds
  @IntoMap
  @ClassKey(FreshGoodsQueryFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      FreshGoodsQueryFragmentSubcomponent.Builder builder);

  @FragmentScope
  @Subcomponent
  public interface FreshGoodsQueryFragmentSubcomponent extends AndroidInjector<FreshGoodsQueryFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FreshGoodsQueryFragment> {}
  }
}
