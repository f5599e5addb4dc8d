/*
 * The module name differs from its target: the key and subcomponent use RefundStockRecordFragment,
 * and injecting it resolves this builder by class and builds a fresh subcomponent per fragment.
 */
package com.dormetia.quickdbgcashier.dagger.module;

import androidx.fragment.app.Fragment;

import com.dormetia.baselib.dagger.scope.FragmentScope;
import com.dormetia.quickdbgcashier.task.stockin.refund.RefundStockRecordFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AbstractAllFragmentModule_ContributesRefundStockInRecordFragment.RefundStockRecordFragmentSubcomponent.class)
public abstract class AbstractAllFragmentModule_ContributesRefundStockInRecordFragment {
  private AbstractAllFragmentModule_ContributesRefundStockInRecordFragment() {}

  /**
   * Only the ClassKey decides the matched fragment; the module name plays no part.
   */
  @Binds
  @IntoMap
  @ClassKey(RefundStockRecordFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      RefundStockRecordFragmentSubcomponent.Builder builder);

  /**
   * FragmentScope objects are per subcomponent, so per fragment.
   */
  @FragmentScope
  @Subcomponent
  public interface RefundStockRecordFragmentSubcomponent extends AndroidInjector<RefundStockRecordFragment> {
    /**
     * Seeds the fragment.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<RefundStockRecordFragment> {}
  }
}
