// Stand-in for the ad network's SDK, which is not rebuilt here: the banner sizes the screens ask for.
package com.facebook.ads;

public enum AdSize {
    BANNER_HEIGHT_50
}
