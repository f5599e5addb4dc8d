/*
 * Swaps in a SecurityManager whose exit check records the status and throws, so System.exit inside
 * the action unwinds as a SecurityException instead of ending the JVM. The previous manager is
 * restored in every case. A result of -1 means the action returned without exiting, and a
 * RuntimeException with no exit recorded is rethrown.
 */
package com.dormetia.quickdbgcashier;

import java.security.Permission;

/** Runs an action that ends the app through System.exit and returns the status asked for; the test JVM stays up. */
public final class ExitTrap {

    private ExitTrap() {
    }

    @SuppressWarnings("removal")
    public static int statusOf(Runnable action) {
        // A one-element array, because the anonymous class can only capture effectively final
        // locals yet must store the code.
        int[] status = {-1};
        SecurityManager before = System.getSecurityManager();
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission perm) {
            }

            @Override
            public void checkExit(int code) {
                status[0] = code;
                throw new SecurityException("System.exit(" + code + ")");
            }
        });
        try {
            action.run();
        } catch (RuntimeException e) {
            if (status[0] == -1) {
                throw e;
            }
        } finally {
            System.setSecurityManager(before);
        }
        return status[0];
    }
}
