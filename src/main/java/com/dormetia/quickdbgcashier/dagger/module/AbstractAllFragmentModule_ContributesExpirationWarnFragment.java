/*
 * Provides injection for ExpirationWarnFragment. Its class keys the Builder of a fragment-scoped
 * subcomponent in the androidx Fragment factory map, and the dispatching injector builds one per
 * fragment instance.
 */
package com.dormetia.quickdbgcashier.dagger.module;

import androidx.fragment.app.Fragment;

import com.dormetia.baselib.dagger.scope.FragmentScope;
import com.dormetia.quickdbgcashier.task.warn.expiration.ExpirationWarnFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AbstractAllFragmentModule_ContributesExpirationWarnFragment.ExpirationWarnFragmentSubcomponent.class)
public abstract class AbstractAllFragmentModule_ContributesExpirationWarnFragment {
  private AbstractAllFragmentModule_ContributesExpirationWarnFragment() {}

  /**
   * A second contribution under the key ExpirationWarnFragment.class to the same map would be a
   * duplicate-key error in Dagger. This binding must be the only one for that class.
   */
  @Binds
  @IntoMap
  @ClassKey(ExpirationWarnFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      ExpirationWarnFragmentSubcomponent.Builder builder);

  @FragmentScope
  @Subcomponent
  public interface ExpirationWarnFragmentSubcomponent extends AndroidInjector<ExpirationWarnFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ExpirationWarnFragment> {}
  }
}
