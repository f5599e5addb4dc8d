/*
 * Registers OffLineOrderDetailFragment with the class-keyed injector map; the module must be
 * installed in a component for the entry to exist, after which each fragment injection builds its
 * own OffLineOrderDetailFragmentSubcomponent.
 */
package com.dormetia.quickdbgcashier.dagger.module;

import androidx.fragment.app.Fragment;

import com.dormetia.baselib.dagger.scope.FragmentScope;
import com.dormetia.quickdbgcashier.task.order.detail.OffLineOrderDetailFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AbstractAllFragmentModule_ContributesOffLineOrderDetailFragment.OffLineOrderDetailFragmentSubcomponent.class)
public abstract class AbstractAllFragmentModule_ContributesOffLineOrderDetailFragment {
  private AbstractAllFragmentModule_ContributesOffLineOrderDetailFragment() {}

  /**
   * Binds the builder as the Factory value under the fragment's exact class.
   */
  @Binds
  @IntoMap
  @ClassKey(OffLineOrderDetailFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      OffLineOrderDetailFragmentSubcomponent.Builder builder);

  @FragmentScope
  @Subcomponent
  public interface OffLineOrderDetailFragmentSubcomponent extends AndroidInjector<OffLineOrderDetailFragment> {
    /**
     * create(fragment) seeds the fragment and builds the subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<OffLineOrderDetailFragment> {}
  }
}
