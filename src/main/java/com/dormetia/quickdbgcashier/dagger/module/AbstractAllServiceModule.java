/*
 * Declares two service-scoped contribution points, for PollingService and WeightSearchService, in
 * a module that installs BaseServiceComponent as its subcomponent.
 */
package com.dormetia.quickdbgcashier.dagger.module;

import com.dormetia.baselib.dagger.component.BaseServiceComponent;
import com.dormetia.baselib.dagger.scope.ServiceScope;
import com.dormetia.quickdbgcashier.service.auto.PollingService;
import com.dormetia.quickdbgcashier.service.auto.weight.WeightSearchService;

@dagger.Module(
  subcomponents = { BaseServiceComponent.class }
)
public abstract class AbstractAllServiceModule {
  @ServiceScope
  abstract PollingService contributesPollingServiceInjector();

  @ServiceScope
  abstract WeightSearchService contributesWeightSearchServiceInjector();
}
