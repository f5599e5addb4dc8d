/*
 * Connects TransferGoodsPageFragment to dagger.android injection. A map entry keyed by its class
 * points to this module's subcomponent builder. The injector uses that builder to make one
 * FragmentScope subcomponent per injection, which writes the fragment's @Inject fields.
 */
package com.dormetia.quickdbgcashier.dagger.module;

import androidx.fragment.app.Fragment;

import com.dormetia.baselib.dagger.scope.FragmentScope;
import com.dormetia.quickdbgcashier.task.stocktransfer.goods.TransferGoodsPageFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AbstractAllFragmentModule_ContributesTransferGoodsPageFragment.TransferGoodsPageFragmentSubcomponent.class)
public abstract class AbstractAllFragmentModule_ContributesTransferGoodsPageFragment {
  private AbstractAllFragmentModule_ContributesTransferGoodsPageFragment() {}

  /**
   * This entry only takes effect once a component includes the module; until then the fragment has
   * no injector.
   */
  @Binds
  @IntoMap
  @ClassKey(TransferGoodsPageFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      TransferGoodsPageFragmentSubcomponent.Builder builder);

  @FragmentScope
  @Subcomponent
  public interface TransferGoodsPageFragmentSubcomponent extends AndroidInjector<TransferGoodsPageFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TransferGoodsPageFragment> {}
  }
}
