/*
 * Under a 360x640 dp xhdpi configuration, getScreenSize must return "360:640", and the cached
 * width and height must then match it.
 */
package org.cocos2dx.javascript.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class UIUtilsTest {
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void givesScreenSizeInDpAndCachesIt() {
        assertEquals("360:640", UIUtils.getScreenSize(RuntimeEnvironment.getApplication()));
        // The getters are read only after getScreenSize, the call expected to fill the cache.
        assertEquals(360, UIUtils.getScreenWidthDp());
        assertEquals(640, UIUtils.getScreenHeightDp());
    }
}
