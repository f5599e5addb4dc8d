/*
 * Makes GoodsFragment injectable. Its class maps to the Builder of a fragment-scoped subcomponent
 * in the androidx Fragment factory map, and one subcomponent is created per fragment instance.
 */
package com.dormetia.quickdbgcashier.dagger.module;

import androidx.fragment.app.Fragment;

import com.dormetia.baselib.dagger.scope.FragmentScope;
import com.dormetia.quickdbgcashier.task.printer.goods.GoodsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AbstractAllFragmentModule_ContributesGoodsFragment.GoodsFragmentSubcomponent.class)
public abstract class AbstractAllFragmentModule_ContributesGoodsFragment {
  private AbstractAllFragmentModule_ContributesGoodsFragment() {}

  /**
   * The entry matches only instances whose runtime class is exactly GoodsFragment. A subclass
   * would not be found under this key.
   */
  @Binds
  @IntoMap
  @ClassKey(GoodsFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      GoodsFragmentSubcomponent.Builder builder);

  @FragmentScope
  @Subcomponent
  public interface GoodsFragmentSubcomponent extends AndroidInjector<GoodsFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<GoodsFragment> {}
  }
}
