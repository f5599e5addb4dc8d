/*
 * Registers a service-scoped subcomponent for WeightSearchService and binds its builder into the
 * multibound map of service injector factories. The builder takes the service as its seed
 * instance, and its build() result injects that service.
 */
package com.dormetia.quickdbgcashier.dagger.module;

import android.app.Service;

import com.dormetia.baselib.dagger.scope.ServiceScope;
import com.dormetia.quickdbgcashier.service.auto.weight.WeightSearchService;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = AbstractAllServiceModule_ContributesWeightSearchServiceInjector.WeightSearchServiceSubcomponent.class
)
public abstract class AbstractAllServiceModule_ContributesWeightSearchServiceInjector {
  private AbstractAllServiceModule_ContributesWeightSearchServiceInjector() {}

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Service> bindAndroidInjectorFactory(
      WeightSearchServiceSubcomponent.Builder builder);

  /**
   * ServiceScope ties scoped bindings in this subcomponent to a single injected service, so each
   * service keeps its own copies.
   */
  @ServiceScope
  @Subcomponent
  public interface WeightSearchServiceSubcomponent
      extends AndroidInjector<WeightSearchService> {
    abstract class Builder extends AndroidInjector.Builder<WeightSearchService> {}
  }
}
