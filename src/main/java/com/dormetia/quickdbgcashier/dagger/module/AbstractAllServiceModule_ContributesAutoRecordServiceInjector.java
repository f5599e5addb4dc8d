/*
 * Adds an injector factory for AutoRecordService to the class-keyed Service factory map. The
 * nested ServiceScope subcomponent declares no modules, so it takes its dependencies from the
 * parent graph, and its builder type is what @Binds exposes as the factory.
 */
package com.dormetia.quickdbgcashier.dagger.module;

import android.app.Service;

import com.dormetia.baselib.dagger.scope.ServiceScope;
import com.dormetia.quickdbgcashier.service.auto.record.AutoRecordService;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * <pre>
 *     desc   : 记录自动服务
 * </pre>
 */
@Module(subcomponents =
        AbstractAllServiceModule_ContributesAutoRecordServiceInjector.AutoRecordServiceSubcomponent.class)
public abstract class AbstractAllServiceModule_ContributesAutoRecordServiceInjector {
    /**
     * Lookup matches the exact service class; a subclass of AutoRecordService would need its own
     * key.
     */
    @Binds
    @IntoMap
    @ClassKey(AutoRecordService.class)
    abstract AndroidInjector.Factory<? extends Service> bindAndroidInjectorFactory(
            AutoRecordServiceSubcomponent.Builder builder);

    /**
     * Scoped bindings live for one subcomponent, which covers a single service instance's
     * injection.
     */
    @ServiceScope
    @Subcomponent
    public interface AutoRecordServiceSubcomponent extends AndroidInjector<AutoRecordService> {
        abstract static class Builder extends AndroidInjector.Builder<AutoRecordService> {}
    }

    /**
     * Not instantiable; Dagger uses only this module's declarations.
     */
    private AbstractAllServiceModule_ContributesAutoRecordServiceInjector() {}
}
