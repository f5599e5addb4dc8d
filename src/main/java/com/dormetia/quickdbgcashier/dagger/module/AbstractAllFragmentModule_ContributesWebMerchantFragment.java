/*
 * Maps WebMerchantFragment.class to this module's subcomponent builder in the dagger.android
 * fragment map. Injecting a WebMerchantFragment then builds a FragmentScope subcomponent that
 * fills its @Inject fields.
 */
package com.dormetia.quickdbgcashier.dagger.module;

import androidx.fragment.app.Fragment;

import com.dormetia.baselib.dagger.scope.FragmentScope;
import com.dormetia.quickdbgcashier.task.webmerchant.WebMerchantFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AbstractAllFragmentModule_ContributesWebMerchantFragment.WebMerchantFragmentSubcomponent.class)
public abstract class AbstractAllFragmentModule_ContributesWebMerchantFragment {
  private AbstractAllFragmentModule_ContributesWebMerchantFragment() {}

  @Binds
  @IntoMap
  @ClassKey(WebMerchantFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      WebMerchantFragmentSubcomponent.Builder builder);

  /**
   * The subcomponent declares nothing beyond AndroidInjector, so it only injects the fragment's
   * own members and exposes no other objects.
   */
  @FragmentScope
  @Subcomponent
  public interface WebMerchantFragmentSubcomponent extends AndroidInjector<WebMerchantFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<WebMerchantFragment> {}
  }
}
