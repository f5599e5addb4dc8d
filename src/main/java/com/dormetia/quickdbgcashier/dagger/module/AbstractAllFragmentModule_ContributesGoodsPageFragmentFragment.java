/*
 * Makes GoodsPageFragment injectable. Its class keys the Builder of a dedicated fragment-scoped
 * subcomponent in the androidx Fragment factory map, and one subcomponent is built per fragment
 * instance.
 */
package com.dormetia.quickdbgcashier.dagger.module;

import androidx.fragment.app.Fragment;

import com.dormetia.baselib.dagger.scope.FragmentScope;
import com.dormetia.quickdbgcashier.task.stock.GoodsPageFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AbstractAllFragmentModule_ContributesGoodsPageFragmentFragment.GoodsPageFragmentSubcomponent.class)
public abstract class AbstractAllFragmentModule_ContributesGoodsPageFragmentFragment {
  private AbstractAllFragmentModule_ContributesGoodsPageFragmentFragment() {}

  @Binds
  @IntoMap
  @ClassKey(GoodsPageFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      GoodsPageFragmentSubcomponent.Builder builder);

  @FragmentScope
  @Subcomponent
  public interface GoodsPageFragmentSubcomponent extends AndroidInjector<GoodsPageFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<GoodsPageFragment> {}
  }
}
