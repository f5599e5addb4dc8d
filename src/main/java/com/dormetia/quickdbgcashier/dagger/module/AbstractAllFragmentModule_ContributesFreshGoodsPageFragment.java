/*
 * Makes FreshGoodsPageFragment injectable. An entry keyed by its class resolves to the Builder of
 * a fragment-scoped subcomponent, which the dispatching injector creates per fragment instance.
 */
package com.dormetia.quickdbgcashier.dagger.module;

import androidx.fragment.app.Fragment;

import com.dormetia.baselib.dagger.scope.FragmentScope;
import com.dormetia.quickdbgcashier.task.fresh.goods.FreshGoodsPageFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AbstractAllFragmentModule_ContributesFreshGoodsPageFragment.FreshGoodsPageFragmentSubcomponent.class)
public abstract class AbstractAllFragmentModule_ContributesFreshGoodsPageFragment {
  private AbstractAllFragmentModule_ContributesFreshGoodsPageFragment() {}

  /**
   * Example: when a FreshGoodsPageFragment asks to be injected, this entry is found by its class.
   * The Builder is seeded with that fragment and built, and the resulting subcomponent injects it.
   */
  @Binds
  @IntoMap
  @ClassKey(FreshGoodsPageFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      FreshGoodsPageFragmentSubcomponent.Builder builder);

  @FragmentScope
  @Subcomponent
  public interface FreshGoodsPageFragmentSubcomponent extends AndroidInjector<FreshGoodsPageFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FreshGoodsPageFragment> {}
  }
}
