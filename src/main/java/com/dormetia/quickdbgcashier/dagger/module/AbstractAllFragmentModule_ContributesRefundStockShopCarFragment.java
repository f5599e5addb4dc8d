/*
 * Keys CreateRefundStockShopCarFragment, whose name differs from the module's: its class maps to
 * the subcomponent builder, and each fragment injection builds a fresh
 * CreateRefundStockShopCarFragmentSubcomponent that fills the fragment's members.
 */
package com.dormetia.quickdbgcashier.dagger.module;

import androidx.fragment.app.Fragment;

import com.dormetia.baselib.dagger.scope.FragmentScope;
import com.dormetia.quickdbgcashier.task.stockin.refund.create.CreateRefundStockShopCarFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AbstractAllFragmentModule_ContributesRefundStockShopCarFragment.CreateRefundStockShopCarFragmentSubcomponent.class)
public abstract class AbstractAllFragmentModule_ContributesRefundStockShopCarFragment {
  /**
   * Never instantiated; the binding is abstract.
   */
  private AbstractAllFragmentModule_ContributesRefundStockShopCarFragment() {}

  /**
   * A duplicate key in one component fails the build; a missing one makes injection throw.
   */
  @Binds
  @IntoMap
  @ClassKey(CreateRefundStockShopCarFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      CreateRefundStockShopCarFragmentSubcomponent.Builder builder);

  @FragmentScope
  @Subcomponent
  public interface CreateRefundStockShopCarFragmentSubcomponent extends AndroidInjector<CreateRefundStockShopCarFragment> {
    /**
     * Seeds the fragment, then builds.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CreateRefundStockShopCarFragment> {}
  }
}
