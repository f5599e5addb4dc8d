/*
 * Wires RefundRecordGoodsPageFragment into dagger-android: the installing component gains a child
 * subcomponent and a map entry under the fragment's class, so each fragment injection builds its
 * own subcomponent.
 */
package com.dormetia.quickdbgcashier.dagger.module;

import androidx.fragment.app.Fragment;

import com.dormetia.baselib.dagger.scope.FragmentScope;
import com.dormetia.quickdbgcashier.task.stockin.refund.goods.page.RefundRecordGoodsPageFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AbstractAllFragmentModule_ContributesRefundRecordGoodsPageFragment.RefundRecordGoodsPageFragmentSubcomponent.class)
public abstract class AbstractAllFragmentModule_ContributesRefundRecordGoodsPageFragment {
  private AbstractAllFragmentModule_ContributesRefundRecordGoodsPageFragment() {}

  /**
   * Exact-class match; two bindings for this key in one component break the build.
   */
  @Binds
  @IntoMap
  @ClassKey(RefundRecordGoodsPageFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      RefundRecordGoodsPageFragmentSubcomponent.Builder builder);

  /**
   * One subcomponent per fragment means FragmentScope objects belong to one fragment.
   */
  @FragmentScope
  @Subcomponent
  public interface RefundRecordGoodsPageFragmentSubcomponent extends AndroidInjector<RefundRecordGoodsPageFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<RefundRecordGoodsPageFragment> {}
  }
}
