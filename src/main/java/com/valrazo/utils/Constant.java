/*
 * Holds shared static constants: a logging tag and two ad placement identifiers.
 */
package com.valrazo.utils;

import com.valrazo.MainActivity;

public class Constant {

    /**
     * Derived from the main activity's simple class name.
     */
    public static final String TAG = MainActivity.class.getSimpleName();
    public static final String BANNER_PLACEMENT_ID = "YOUR_BANNER_PLACEMENT_ID";

    public static final String INTERSTITIAL_PLACEMENT_ID = "YOUR_INTERSTITIAL_PLACEMENT_ID";
}
