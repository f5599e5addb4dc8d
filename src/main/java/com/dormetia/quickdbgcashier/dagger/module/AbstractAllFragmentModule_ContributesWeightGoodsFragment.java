/*
 * Supplies the dagger.android injector for WeightGoodsFragment. A map binding keyed by
 * WeightGoodsFragment.class exposes the nested subcomponent builder. When that fragment requests
 * injection, the builder is handed the instance and builds a FragmentScope subcomponent that
 * injects it.
 */
package com.dormetia.quickdbgcashier.dagger.module;

import androidx.fragment.app.Fragment;

import com.dormetia.baselib.dagger.scope.FragmentScope;
import com.dormetia.quickdbgcashier.task.printer.weight.goods.WeightGoodsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AbstractAllFragmentModule_ContributesWeightGoodsFragment.WeightGoodsFragmentSubcomponent.class)
public abstract class AbstractAllFragmentModule_ContributesWeightGoodsFragment {
  private AbstractAllFragmentModule_ContributesWeightGoodsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(WeightGoodsFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      WeightGoodsFragmentSubcomponent.Builder builder);

  /**
   * Being a subcomponent, it inherits its parent's bindings and adds FragmentScope caching that
   * lasts for one fragment's injection.
   */
  @FragmentScope
  @Subcomponent
  public interface WeightGoodsFragmentSubcomponent extends AndroidInjector<WeightGoodsFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<WeightGoodsFragment> {}
  }
}
