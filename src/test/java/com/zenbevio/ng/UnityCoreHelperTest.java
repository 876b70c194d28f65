/*
 * Checks that ExitRunnable ends the process with status 0, using a security manager that turns the
 * exit into an exception the test can catch.
 */
package com.zenbevio.ng;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.security.Permission;
import org.junit.Test;

public class UnityCoreHelperTest {
    @Test
    @SuppressWarnings("removal")
    public void exitRunnableExitsWithZero() {
        // Every other permission is allowed, and checkExit throws with the status in its message.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission perm) {
            }

            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }
        });
        try {
            new ExitRunnable().run();
            fail("run() returned without exiting");
        } catch (SecurityException e) {
            assertEquals("exit 0", e.getMessage());
        } finally {
            // Clearing the manager in finally restores normal exits for later tests.
            System.setSecurityManager(null);
        }
    }
}
