/*
 * Makes TemplateListFragment injectable through dagger.android. Its class maps to this module's
 * subcomponent builder. The injector looks that entry up by the fragment's runtime class, builds a
 * FragmentScope subcomponent and injects the fragment's members.
 */
package com.dormetia.quickdbgcashier.dagger.module;

import androidx.fragment.app.Fragment;

import com.dormetia.baselib.dagger.scope.FragmentScope;
import com.dormetia.quickdbgcashier.task.printer.templ.TemplateListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AbstractAllFragmentModule_ContributesTemplateListFragment.TemplateListFragmentSubcomponent.class)
public abstract class AbstractAllFragmentModule_ContributesTemplateListFragment {
  private AbstractAllFragmentModule_ContributesTemplateListFragment() {}

  /**
   * A subclass of TemplateListFragment has a different runtime class, so it does not match this
   * key and needs its own entry.
   */
  @Binds
  @IntoMap
  @ClassKey(TemplateListFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      TemplateListFragmentSubcomponent.Builder builder);

  @FragmentScope
  @Subcomponent
  public interface TemplateListFragmentSubcomponent extends AndroidInjector<TemplateListFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TemplateListFragment> {}
  }
}
