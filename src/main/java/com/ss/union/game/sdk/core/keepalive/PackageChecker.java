/*
 * Matches package names against two fixed constants and scans an APK's zip entries for 32-bit ARM
 * native library paths. Each method is a standalone static helper with no shared mutable state,
 * and the two getters return the same constants that the matchers compare against.
 */
package com.ss.union.game.sdk.core.keepalive;

import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.RequiresApi;

import java.io.File;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

class PackageChecker {
    private static final String HAVEFUN_PACKAGE = "com.playgame.havefun";
    private static final String HAVEFUN64_PACKAGE = "com.playgame.havefun64";

    public static boolean isHavefunPackage(String pkgName) {
        if (TextUtils.isEmpty(pkgName)) {
            return false;
        }
        return HAVEFUN_PACKAGE.equals(pkgName);
    }

    public static boolean isHavefun64Package(String pkgName) {
        if (TextUtils.isEmpty(pkgName)) {
            return false;
        }

        return HAVEFUN64_PACKAGE.equals(pkgName);
    }

    /**
     * Returns true unless some entry name contains lib/armeabi, stopping at the first match:
     * "lib/armeabi-v7a/libx.so" matches, while "lib/arm64-v8a/libx.so" does not.
     */
    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    public static boolean hasNoArmLibs(File apk) {
        boolean noArm = true;
        try (ZipFile zipFile = new ZipFile(apk)) {
            Enumeration<? extends ZipEntry> enumeration = zipFile.entries();
            while (enumeration.hasMoreElements()) {
                ZipEntry zipEntry = enumeration.nextElement();
                String name = zipEntry.getName();
                if (name.contains("lib/armeabi") || name.contains("lib/armeabi-v7a")) {
                    noArm = false;
                    break;
                }
            }
        } catch (Exception e) {
            // Any failure while opening or reading the archive is only logged, so the method then
            // reports true.
            e.printStackTrace();
        }
        return noArm;
    }

    public static String getHavefunPackage() {
        return HAVEFUN_PACKAGE;
    }

    public static String getHavefun64Package() {
        return HAVEFUN64_PACKAGE;
    }
}
