/*
 * Gives LockOrderPageFragment its dependencies: the component that installs this module becomes
 * parent of LockOrderPageFragmentSubcomponent, and injection runs through the builder registered
 * under the fragment's class.
 */
package com.dormetia.quickdbgcashier.dagger.module;

import androidx.fragment.app.Fragment;

import com.dormetia.baselib.dagger.scope.FragmentScope;
import com.dormetia.quickdbgcashier.task.cashier.lockorder.page.LockOrderPageFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AbstractAllFragmentModule_ContributesLockOrderPageFragment.LockOrderPageFragmentSubcomponent.class)
public abstract class AbstractAllFragmentModule_ContributesLockOrderPageFragment {
  private AbstractAllFragmentModule_ContributesLockOrderPageFragment() {}

  /**
   * Without this entry, injecting LockOrderPageFragment through the dispatching injector throws,
   * since no factory is found for its class.
   */
  @Binds
  @IntoMap
  @ClassKey(LockOrderPageFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      LockOrderPageFragmentSubcomponent.Builder builder);

  @FragmentScope
  @Subcomponent
  public interface LockOrderPageFragmentSubcomponent extends AndroidInjector<LockOrderPageFragment> {
    /**
     * Seeds the fragment into the graph, then builds the subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LockOrderPageFragment> {}
  }
}
