// Stands in for AndroidAutoSize (me.jessyan.autosize): not served by any registry.
package me.jessyan.autosize.internal;

/** A screen that sets its own design size: getSizeInDp wide (isBaseOnWidth) or high. */
public interface CustomAdapt {
    boolean isBaseOnWidth();

    float getSizeInDp();
}
