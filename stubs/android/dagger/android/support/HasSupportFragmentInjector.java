// Stands in for dagger-android-support on androidx: no served dagger-android-support is built on androidx Fragment.
package dagger.android.support;

import androidx.fragment.app.Fragment;

import dagger.android.AndroidInjector;

/** Something (fragment, activity or application) that injects the fragments below it. */
public interface HasSupportFragmentInjector {
    AndroidInjector<Fragment> supportFragmentInjector();
}
