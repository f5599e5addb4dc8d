/*
 * Lets HistoryOrderFragment be member-injected: the map entry below points the dispatching
 * injector at a subcomponent builder, which creates one fresh subcomponent per fragment instance.
 */
package com.dormetia.quickdbgcashier.dagger.module;

import androidx.fragment.app.Fragment;

import com.dormetia.baselib.dagger.scope.FragmentScope;
import com.dormetia.quickdbgcashier.task.order.HistoryOrderFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AbstractAllFragmentModule_ContributesHistoryOrderFragment.HistoryOrderFragmentSubcomponent.class)
public abstract class AbstractAllFragmentModule_ContributesHistoryOrderFragment {
  private AbstractAllFragmentModule_ContributesHistoryOrderFragment() {}

  /**
   * Keyed by exact runtime class, so subclasses get no entry; a duplicate key in one component
   * fails the Dagger build.
   */
  @Binds
  @IntoMap
  @ClassKey(HistoryOrderFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      HistoryOrderFragmentSubcomponent.Builder builder);

  @FragmentScope
  @Subcomponent
  public interface HistoryOrderFragmentSubcomponent extends AndroidInjector<HistoryOrderFragment> {
    /**
     * create(fragment) seeds the fragment instance into the graph before building the
     * subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<HistoryOrderFragment> {}
  }
}
