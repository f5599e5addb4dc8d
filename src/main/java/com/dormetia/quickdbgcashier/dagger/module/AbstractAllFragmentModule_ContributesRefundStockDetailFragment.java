/*
 * Lets RefundStockDetailFragment receive injected members via a per-instance subcomponent found by
 * class in the dispatching injector's factory map.
 */
package com.dormetia.quickdbgcashier.dagger.module;

import androidx.fragment.app.Fragment;

import com.dormetia.baselib.dagger.scope.FragmentScope;
import com.dormetia.quickdbgcashier.task.stockin.refund.RefundStockDetailFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declaring the subcomponent makes it a child of the installing component, with access to that
 * component's bindings.
 */
@dagger.Module(subcomponents = AbstractAllFragmentModule_ContributesRefundStockDetailFragment.RefundStockDetailFragmentSubcomponent.class)
public abstract class AbstractAllFragmentModule_ContributesRefundStockDetailFragment {
  private AbstractAllFragmentModule_ContributesRefundStockDetailFragment() {}

  /**
   * The exact runtime class is the key; subclasses are not matched.
   */
  @Binds
  @IntoMap
  @ClassKey(RefundStockDetailFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      RefundStockDetailFragmentSubcomponent.Builder builder);

  @FragmentScope
  @Subcomponent
  public interface RefundStockDetailFragmentSubcomponent extends AndroidInjector<RefundStockDetailFragment> {
    /**
     * Seeds the fragment, then builds.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<RefundStockDetailFragment> {}
  }
}
