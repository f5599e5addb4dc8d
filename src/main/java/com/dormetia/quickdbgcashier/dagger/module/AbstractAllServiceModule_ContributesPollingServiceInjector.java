/*
 * Registers a service-scoped subcomponent for PollingService and binds its builder as an
 * AndroidInjector factory for services in a multibound map. The service instance is passed in as
 * the seed, and the subcomponent then injects it.
 */
package com.dormetia.quickdbgcashier.dagger.module;

import android.app.Service;

import com.dormetia.baselib.dagger.scope.ServiceScope;
import com.dormetia.quickdbgcashier.service.auto.PollingService;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = AbstractAllServiceModule_ContributesPollingServiceInjector.PollingServiceSubcomponent.class
)
public abstract class AbstractAllServiceModule_ContributesPollingServiceInjector {
  private AbstractAllServiceModule_ContributesPollingServiceInjector() {}

  /**
   * The binding uses the Service bound, so this entry lands in the service injector map and not in
   * the fragment injector map.
   */
  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Service> bindAndroidInjectorFactory(
      PollingServiceSubcomponent.Builder builder);

  @ServiceScope
  @Subcomponent
  public interface PollingServiceSubcomponent
      extends AndroidInjector<PollingService> {
    abstract class Builder extends AndroidInjector.Builder<PollingService> {}
  }
}
