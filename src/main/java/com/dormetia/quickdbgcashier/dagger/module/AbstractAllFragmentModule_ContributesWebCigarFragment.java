/*
 * Places an injector factory for WebCigarFragment in the Fragment factory map that the component
 * builds. The factory is typed as the nested subcomponent's builder, and the subcomponent's
 * FragmentScope limits scoped bindings to a single fragment instance.
 */
package com.dormetia.quickdbgcashier.dagger.module;

import androidx.fragment.app.Fragment;

import com.dormetia.baselib.dagger.scope.FragmentScope;
import com.dormetia.quickdbgcashier.task.webcigar.WebCigarFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * <pre>
 *     desc   : 卷烟web
 * </pre>
 */
@Module(subcomponents = AbstractAllFragmentModule_ContributesWebCigarFragment
        .WebCigarFragmentSubcomponent.class)
public abstract class AbstractAllFragmentModule_ContributesWebCigarFragment {
    /**
     * Two included modules that both used WebCigarFragment.class as the key would make the map
     * multibinding fail to compile.
     */
    @Binds
    @IntoMap
    @ClassKey(WebCigarFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
            WebCigarFragmentSubcomponent.Builder builder);

    /**
     * The subcomponent adds only its scope; all other dependencies come from the parent component.
     */
    @FragmentScope
    @Subcomponent
    public interface WebCigarFragmentSubcomponent extends AndroidInjector<WebCigarFragment> {
        abstract static class Builder extends AndroidInjector.Builder<WebCigarFragment> {}
    }

    /**
     * The module cannot be instantiated.
     */
    private AbstractAllFragmentModule_ContributesWebCigarFragment() {}
}
