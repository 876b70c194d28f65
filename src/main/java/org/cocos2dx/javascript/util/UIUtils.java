/*
 * Computes the screen size in dp from display metrics, returns it as "width:height" and caches
 * both values in static fields that the getters return.
 */
package org.cocos2dx.javascript.util;

import android.content.Context;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

public class UIUtils {
    /**
     * Both cached values stay 0 until getScreenSize has run at least once.
     */
    private static int screenWidthDp = 0;
    private static int screenHeightDp = 0;

    public static int getScreenWidthDp() {
        return screenWidthDp;
    }

    public static int getScreenHeightDp() {
       return screenHeightDp;
    }

    public static String getScreenSize(Context context) {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();
        DisplayMetrics dm = new DisplayMetrics();
        // From API 17, getRealMetrics gives the full display size, including areas used by system
        // decorations.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            display.getRealMetrics(dm);
        } else {
            display.getMetrics(dm);
        }
        int widthPixels = dm.widthPixels;
        int heightPixels = dm.heightPixels;
        float density = dm.density;
        // The cast truncates: 1080 px at density 2.75 gives 392.7, stored as 392.
        int screenWidth = (int) (widthPixels / density);  // 屏幕宽度(dp)
        int screenHeight = (int) (heightPixels / density);// 屏幕高度(dp)
        screenWidthDp = screenWidth;
        screenHeightDp = screenHeight;
        return screenWidth + ":" + screenHeight;
    }

}
