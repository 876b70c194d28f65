/*
 * Robolectric test that plays the host app: it initializes UnityCoreHelper with the test
 * application context and prints the screen size in dp next to the cached width and height. It
 * then reports on an APK path and a package name given as system properties.
 */
package com.ss.union.game.sdk.core.keepalive;

import android.content.Context;
import com.zenbevio.ng.UnityCoreHelper;
import java.io.File;
import org.cocos2dx.javascript.util.UIUtils;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Plays the host app: mvn -q test -Dtest=Example -Dapk=some.apk -Dpkg=com.playgame.havefun */
@RunWith(RobolectricTestRunner.class)
public class Example {
    @Test
    public void run() {
        Context context = RuntimeEnvironment.getApplication();
        UnityCoreHelper.initialize(context);
        System.out.println("screen (dp): " + UIUtils.getScreenSize(context));
        System.out.println("cached: " + UIUtils.getScreenWidthDp() + " x " + UIUtils.getScreenHeightDp());
        String apk = System.getProperty("apk");
        // Without -Dapk the APK check is skipped entirely.
        if (apk != null) {
            System.out.println(apk + " has no 32-bit ARM libs: " + PackageChecker.hasNoArmLibs(new File(apk)));
        }
        // When -Dpkg is absent, pkg is null, and PackageCheckerTest expects both checks to return
        // false for null.
        String pkg = System.getProperty("pkg");
        System.out.println(pkg + " is havefun: " + PackageChecker.isHavefunPackage(pkg)
                + ", havefun64: " + PackageChecker.isHavefun64Package(pkg));
    }
}
