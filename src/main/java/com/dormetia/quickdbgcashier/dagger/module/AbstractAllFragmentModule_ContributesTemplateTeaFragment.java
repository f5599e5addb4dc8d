/*
 * Supplies dagger.android with the injector for TemplateTeaFragment. The builder of the nested
 * FragmentScope subcomponent is bound into the fragment-injector map under
 * TemplateTeaFragment.class. Injecting that fragment therefore builds a fresh subcomponent and
 * fills its @Inject members.
 */
package com.dormetia.quickdbgcashier.dagger.module;

import androidx.fragment.app.Fragment;

import com.dormetia.baselib.dagger.scope.FragmentScope;
import com.dormetia.quickdbgcashier.task.printer.templ.TemplateTeaFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AbstractAllFragmentModule_ContributesTemplateTeaFragment.TemplateTeaFragmentSubcomponent.class)
public abstract class AbstractAllFragmentModule_ContributesTemplateTeaFragment {
  private AbstractAllFragmentModule_ContributesTemplateTeaFragment() {}

  @Binds
  @IntoMap
  @ClassKey(TemplateTeaFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      TemplateTeaFragmentSubcomponent.Builder builder);

  @FragmentScope
  @Subcomponent
  public interface TemplateTeaFragmentSubcomponent extends AndroidInjector<TemplateTeaFragment> {
    /**
     * The builder is an abstract class because AndroidInjector.Builder, which seeds it with the
     * fragment instance before building, is itself an abstract class.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TemplateTeaFragment> {}
  }
}
