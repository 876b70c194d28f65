/*
 * Global holder for a log tag and two mutable static flags.
 */
package org.cocos2dx.javascript;

public class AppUrlConfig {
    public static final String TAG = "AD_TAG";


    public static boolean VERTICAL = true;

    public static boolean isInitSdk = false;

}
