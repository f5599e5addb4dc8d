// Stands in for dagger-android-support on androidx: no served dagger-android-support is built on androidx Fragment.
package dagger.android.support;

import androidx.fragment.app.Fragment;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

import dagger.MapKey;

/** Map key of a fragment's AndroidInjector.Factory. */
@MapKey
@Documented
@Target(ElementType.METHOD)
public @interface FragmentKey {
    Class<? extends Fragment> value();
}
