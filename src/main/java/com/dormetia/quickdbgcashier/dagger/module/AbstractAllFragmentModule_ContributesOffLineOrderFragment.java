/*
 * Lets OffLineOrderFragment receive injected members: the dispatching injector resolves its class
 * to this builder, creates an OffLineOrderFragmentSubcomponent and injects through it.
 */
package com.dormetia.quickdbgcashier.dagger.module;

import androidx.fragment.app.Fragment;

import com.dormetia.baselib.dagger.scope.FragmentScope;
import com.dormetia.quickdbgcashier.task.order.OffLineOrderFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AbstractAllFragmentModule_ContributesOffLineOrderFragment.OffLineOrderFragmentSubcomponent.class)
public abstract class AbstractAllFragmentModule_ContributesOffLineOrderFragment {
  private AbstractAllFragmentModule_ContributesOffLineOrderFragment() {}

  /**
   * Lookup is by exact class; subclasses of OffLineOrderFragment need their own entry.
   */
  @Binds
  @IntoMap
  @ClassKey(OffLineOrderFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      OffLineOrderFragmentSubcomponent.Builder builder);

  /**
   * FragmentScope bindings last only as long as this subcomponent, one per fragment.
   */
  @FragmentScope
  @Subcomponent
  public interface OffLineOrderFragmentSubcomponent extends AndroidInjector<OffLineOrderFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<OffLineOrderFragment> {}
  }
}
