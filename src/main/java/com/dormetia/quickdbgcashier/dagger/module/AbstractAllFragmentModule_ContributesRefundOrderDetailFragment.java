/*
 * Lets RefundOrderDetailFragment be injected through a per-instance subcomponent: the dispatching
 * injector finds this builder by the fragment's class, seeds the fragment and builds the
 * subcomponent, which injects it.
 */
package com.dormetia.quickdbgcashier.dagger.module;

import androidx.fragment.app.Fragment;

import com.dormetia.baselib.dagger.scope.FragmentScope;
import com.dormetia.quickdbgcashier.task.order.detail.RefundOrderDetailFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AbstractAllFragmentModule_ContributesRefundOrderDetailFragment.RefundOrderDetailFragmentSubcomponent.class)
public abstract class AbstractAllFragmentModule_ContributesRefundOrderDetailFragment {
  /**
   * Never instantiated.
   */
  private AbstractAllFragmentModule_ContributesRefundOrderDetailFragment() {}

  /**
   * Exact-class key; a missing entry makes injection of this fragment throw.
   */
  @Binds
  @IntoMap
  @ClassKey(RefundOrderDetailFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      RefundOrderDetailFragmentSubcomponent.Builder builder);

  /**
   * Scoped bindings are not shared between fragment instances.
   */
  @FragmentScope
  @Subcomponent
  public interface RefundOrderDetailFragmentSubcomponent extends AndroidInjector<RefundOrderDetailFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<RefundOrderDetailFragment> {}
  }
}
