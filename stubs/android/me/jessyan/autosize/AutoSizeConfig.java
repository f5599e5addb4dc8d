// Stands in for AndroidAutoSize (me.jessyan.autosize): not served by any registry.
package me.jessyan.autosize;

/** Global AutoSize settings; customFragment lets fragments that implement CustomAdapt choose their own design size. */
public class AutoSizeConfig {

    private static final AutoSizeConfig INSTANCE = new AutoSizeConfig();
    private boolean customFragment;

    public static AutoSizeConfig getInstance() {
        return INSTANCE;
    }

    public AutoSizeConfig setCustomFragment(boolean customFragment) {
        // Unread here; AutoSize uses it to adapt CustomAdapt fragments.
        this.customFragment = customFragment;
        return this;
    }
}
