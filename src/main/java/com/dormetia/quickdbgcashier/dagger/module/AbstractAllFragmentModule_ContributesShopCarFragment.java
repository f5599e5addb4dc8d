/*
 * Supplies injection for ShopCarFragment by placing its subcomponent builder into the class-keyed
 * map of fragment injector factories.
 */
package com.dormetia.quickdbgcashier.dagger.module;

import androidx.fragment.app.Fragment;

import com.dormetia.baselib.dagger.scope.FragmentScope;
import com.dormetia.quickdbgcashier.task.cashier.shopcar.ShopCarFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The subcomponent becomes a child of the installing component and can use that component's
 * bindings.
 */
@dagger.Module(subcomponents = AbstractAllFragmentModule_ContributesShopCarFragment.ShopCarFragmentSubcomponent.class)
public abstract class AbstractAllFragmentModule_ContributesShopCarFragment {
  private AbstractAllFragmentModule_ContributesShopCarFragment() {}

  /**
   * Each class key must be unique across installed modules, or Dagger rejects the graph.
   */
  @Binds
  @IntoMap
  @ClassKey(ShopCarFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      ShopCarFragmentSubcomponent.Builder builder);

  @FragmentScope
  @Subcomponent
  public interface ShopCarFragmentSubcomponent extends AndroidInjector<ShopCarFragment> {
    /**
     * create(fragment) seeds the instance, then builds the per-fragment subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ShopCarFragment> {}
  }
}
