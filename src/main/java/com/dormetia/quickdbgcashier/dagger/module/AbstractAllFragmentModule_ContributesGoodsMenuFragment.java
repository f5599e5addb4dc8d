/*
 * Provides injection for GoodsMenuFragment. A class-keyed entry resolves to the Builder of a
 * fragment-scoped subcomponent, and one subcomponent is built per fragment instance on injection.
 */
package com.dormetia.quickdbgcashier.dagger.module;

import androidx.fragment.app.Fragment;

import com.dormetia.baselib.dagger.scope.FragmentScope;
import com.dormetia.quickdbgcashier.task.cashier.goods.GoodsMenuFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AbstractAllFragmentModule_ContributesGoodsMenuFragment.GoodsMenuFragmentSubcomponent.class)
public abstract class AbstractAllFragmentModule_ContributesGoodsMenuFragment {
  private AbstractAllFragmentModule_ContributesGoodsMenuFragment() {}

  @Binds
  @IntoMap
  @ClassKey(GoodsMenuFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      GoodsMenuFragmentSubcomponent.Builder builder);

  @FragmentScope
  @Subcomponent
  public interface GoodsMenuFragmentSubcomponent extends AndroidInjector<GoodsMenuFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<GoodsMenuFragment> {}
  }
}
