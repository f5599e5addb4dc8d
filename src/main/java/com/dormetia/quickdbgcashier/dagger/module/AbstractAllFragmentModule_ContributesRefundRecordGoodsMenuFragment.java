/*
 * Registers RefundRecordGoodsMenuFragment with the class-keyed factory map; each injection creates
 * a RefundRecordGoodsMenuFragmentSubcomponent from the stored builder and injects the fragment's
 * members through it.
 */
package com.dormetia.quickdbgcashier.dagger.module;

import androidx.fragment.app.Fragment;

import com.dormetia.baselib.dagger.scope.FragmentScope;
import com.dormetia.quickdbgcashier.task.stockin.refund.goods.RefundRecordGoodsMenuFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AbstractAllFragmentModule_ContributesRefundRecordGoodsMenuFragment.RefundRecordGoodsMenuFragmentSubcomponent.class)
public abstract class AbstractAllFragmentModule_ContributesRefundRecordGoodsMenuFragment {
  /**
   * Blocks instantiation; Dagger reads only the annotations and the abstract binding.
   */
  private AbstractAllFragmentModule_ContributesRefundRecordGoodsMenuFragment() {}

  /**
   * The builder can be the map value because it extends the injector builder, which is an injector
   * factory.
   */
  @Binds
  @IntoMap
  @ClassKey(RefundRecordGoodsMenuFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      RefundRecordGoodsMenuFragmentSubcomponent.Builder builder);

  @FragmentScope
  @Subcomponent
  public interface RefundRecordGoodsMenuFragmentSubcomponent extends AndroidInjector<RefundRecordGoodsMenuFragment> {
    /**
     * Seeds the fragment.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<RefundRecordGoodsMenuFragment> {}
  }
}
