/*
 * Supplies a TransferGoodsPageFragment with its fragment injector and its TransferGoodsPresenter
 * by writing both into the BaseFragment fields through BaseFragment_MembersInjector. The two
 * providers are held from construction and read on each injection.
 */
package com.dormetia.quickdbgcashier.task.stocktransfer.goods;

import androidx.fragment.app.Fragment;

import com.dormetia.baselib.mvp.BaseFragment_MembersInjector;
import com.dormetia.quickdbgcashier.task.stocktransfer.goods.presenter.TransferGoodsPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class TransferGoodsPageFragment_MembersInjector
    implements MembersInjector<TransferGoodsPageFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  private final Provider<TransferGoodsPresenter> presenterProvider;

  public TransferGoodsPageFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<TransferGoodsPresenter> presenterProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Same as the constructor; builds an injector from the two providers.
   */
  public static MembersInjector<TransferGoodsPageFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<TransferGoodsPresenter> presenterProvider) {
    return new TransferGoodsPageFragment_MembersInjector(dispatchingAndroidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(TransferGoodsPageFragment instance) {
    // Each call asks the providers anew, so whether pages share a presenter depends on how that
    // provider is scoped.
    BaseFragment_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
