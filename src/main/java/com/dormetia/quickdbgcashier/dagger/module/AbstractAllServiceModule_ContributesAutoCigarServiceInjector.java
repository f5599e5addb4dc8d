/*
 * Contributes an injector factory for AutoCigarService, keyed by class, to the map of Service
 * factories rather than the Fragment map. The nested subcomponent uses ServiceScope, so scoped
 * bindings are created per subcomponent, and lookup is by the service's concrete class.
 */
package com.dormetia.quickdbgcashier.dagger.module;

import android.app.Service;

import com.dormetia.baselib.dagger.scope.ServiceScope;
import com.dormetia.quickdbgcashier.service.auto.cigar.AutoCigarService;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * <pre>
 *     desc   : 卷烟自动服务
 * </pre>
 */
@Module(subcomponents =
        AbstractAllServiceModule_ContributesAutoCigarServiceInjector
                .AutoCigarServiceSubcomponent.class)
public abstract class AbstractAllServiceModule_ContributesAutoCigarServiceInjector {

    /**
     * The return type is bounded by Service, so this entry joins the service factory map and is
     * never looked up for activities or fragments.
     */
    @Binds
    @IntoMap
    @ClassKey(AutoCigarService.class)
    abstract AndroidInjector.Factory<? extends Service> bindAndroidInjectorFactory(
            AutoCigarServiceSubcomponent.Builder builder);

    /**
     * ServiceScope bindings last as long as one subcomponent and are not shared with other
     * services.
     */
    @ServiceScope
    @Subcomponent
    public interface AutoCigarServiceSubcomponent extends AndroidInjector<AutoCigarService> {
        abstract static class Builder extends AndroidInjector.Builder<AutoCigarService> {}
    }

    /**
     * Private constructor: the module is only read through its annotations.
     */
    private AbstractAllServiceModule_ContributesAutoCigarServiceInjector() {}
}
