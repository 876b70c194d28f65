/*
 * Checks that each package check accepts only its own name and rejects null or empty input. Also
 * checks that hasNoArmLibs reacts only to the 32-bit ARM directory; the APKs are one-entry zip
 * files in a per-test temporary folder.
 */
package com.ss.union.game.sdk.core.keepalive;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileOutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class PackageCheckerTest {
    @Rule public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void matchesOnlyItsOwnName() {
        String havefun = PackageChecker.getHavefunPackage();
        String havefun64 = PackageChecker.getHavefun64Package();
        assertTrue(PackageChecker.isHavefunPackage(havefun));
        assertFalse(PackageChecker.isHavefunPackage(havefun64));
        assertTrue(PackageChecker.isHavefun64Package(havefun64));
        assertFalse(PackageChecker.isHavefun64Package(havefun));
        for (String empty : new String[] {null, ""}) {
            assertFalse(PackageChecker.isHavefunPackage(empty));
            assertFalse(PackageChecker.isHavefun64Package(empty));
        }
    }

    @Test
    public void findsOnly32BitArmLibs() throws Exception {
        // An armeabi-v7a entry gives false, while an arm64-v8a entry alone gives true, and so does
        // a file that does not exist.
        assertFalse(PackageChecker.hasNoArmLibs(zip("lib/armeabi-v7a/libgame.so")));
        assertTrue(PackageChecker.hasNoArmLibs(zip("lib/arm64-v8a/libgame.so")));
        assertTrue(PackageChecker.hasNoArmLibs(new File(tmp.getRoot(), "missing.apk")));
    }

    /**
     * Writes a zip whose only entry is the given path with no data; try-with-resources closes the
     * stream, which writes the zip's central directory.
     */
    private File zip(String entry) throws Exception {
        File apk = tmp.newFile();
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(apk))) {
            out.putNextEntry(new ZipEntry(entry));
        }
        return apk;
    }
}
