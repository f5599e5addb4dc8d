/*
 * Binds TemplateFragment into the dagger.android fragment-injector map, with its class as the key
 * and this module's subcomponent builder as the value. Each injection of a TemplateFragment builds
 * one FragmentScope subcomponent from that builder.
 */
package com.dormetia.quickdbgcashier.dagger.module;

import androidx.fragment.app.Fragment;

import com.dormetia.baselib.dagger.scope.FragmentScope;
import com.dormetia.quickdbgcashier.task.printer.templ.TemplateFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AbstractAllFragmentModule_ContributesTemplateFragment.TemplateFragmentSubcomponent.class)
public abstract class AbstractAllFragmentModule_ContributesTemplateFragment {
  private AbstractAllFragmentModule_ContributesTemplateFragment() {}

  @Binds
  @IntoMap
  @ClassKey(TemplateFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      TemplateFragmentSubcomponent.Builder builder);

  /**
   * FragmentScope bindings are cached per subcomponent instance, so they are shared only within
   * one fragment's injection.
   */
  @FragmentScope
  @Subcomponent
  public interface TemplateFragmentSubcomponent extends AndroidInjector<TemplateFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TemplateFragment> {}
  }
}
