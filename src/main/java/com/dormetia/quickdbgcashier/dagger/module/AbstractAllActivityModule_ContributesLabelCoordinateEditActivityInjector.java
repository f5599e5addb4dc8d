/*
 * Lets dagger.android inject LabelCoordinateEditActivity by giving that activity its own
 * activity-scoped subcomponent.
 */
package com.dormetia.quickdbgcashier.dagger.module;

import android.app.Activity;

import com.dormetia.baselib.dagger.scope.ActivityScope;
import com.dormetia.quickdbgcashier.task.printer.label.LabelCoordinateEditActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AbstractAllActivityModule_ContributesLabelCoordinateEditActivityInjector.LabelCoordinateEditActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesLabelCoordinateEditActivityInjector {
  private AbstractAllActivityModule_ContributesLabelCoordinateEditActivityInjector() {}

  /**
   * Puts the subcomponent builder into the multibound map of injector factories under the
   * LabelCoordinateEditActivity class key; without this entry, looking up that activity finds no
   * factory and injection fails.
   */
  @Binds
  @IntoMap
  @ClassKey(LabelCoordinateEditActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      LabelCoordinateEditActivitySubcomponent.Builder builder);

  @ActivityScope
  @Subcomponent
  public interface LabelCoordinateEditActivitySubcomponent extends AndroidInjector<LabelCoordinateEditActivity> {
    /**
     * Takes the activity instance and builds the subcomponent that fills its injected members.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LabelCoordinateEditActivity> {}
  }
}
