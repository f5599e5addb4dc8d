// Stands in for dagger-android-support on androidx: no served dagger-android-support is built on androidx Fragment.
package dagger.android.support;

import androidx.fragment.app.Fragment;

import java.util.Map;

import dagger.Module;
import dagger.android.AndroidInjector;
import dagger.multibindings.Multibinds;

/** Declares the map of fragment injector factories, so a component with no fragment bindings still has one. */
@Module
public abstract class AndroidSupportInjectionModule {

    @Multibinds
    abstract Map<Class<? extends Fragment>, AndroidInjector.Factory<? extends Fragment>> supportFragmentInjectorFactories();

    private AndroidSupportInjectionModule() {
    }
}
