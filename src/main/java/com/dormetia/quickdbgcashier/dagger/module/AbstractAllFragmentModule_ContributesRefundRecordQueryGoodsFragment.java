/*
 * Maps RefundRecordQueryGoodsFragment to the builder of its own subcomponent, which the
 * dispatching injector uses to create one subcomponent per fragment instance and inject that
 * fragment.
 */
package com.dormetia.quickdbgcashier.dagger.module;

import androidx.fragment.app.Fragment;

import com.dormetia.baselib.dagger.scope.FragmentScope;
import com.dormetia.quickdbgcashier.task.stockin.refund.goods.query.RefundRecordQueryGoodsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AbstractAllFragmentModule_ContributesRefundRecordQueryGoodsFragment.RefundRecordQueryGoodsFragmentSubcomponent.class)
public abstract class AbstractAllFragmentModule_ContributesRefundRecordQueryGoodsFragment {
  private AbstractAllFragmentModule_ContributesRefundRecordQueryGoodsFragment() {}

  /**
   * Without this entry, dispatching injection for this class finds no factory and throws.
   */
  @Binds
  @IntoMap
  @ClassKey(RefundRecordQueryGoodsFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      RefundRecordQueryGoodsFragmentSubcomponent.Builder builder);

  /**
   * Scoped bindings share the subcomponent's lifetime, so they are per fragment.
   */
  @FragmentScope
  @Subcomponent
  public interface RefundRecordQueryGoodsFragmentSubcomponent extends AndroidInjector<RefundRecordQueryGoodsFragment> {
    /**
     * create(fragment) seeds the fragment, then builds.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<RefundRecordQueryGoodsFragment> {}
  }
}
