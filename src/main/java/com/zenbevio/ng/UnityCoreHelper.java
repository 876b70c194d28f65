/*
 * Static initialize entry point taking a Context; its body does nothing.
 */
package com.zenbevio.ng;

import android.content.Context;

public class UnityCoreHelper {

  public static void initialize(Context context) {
  }

}
