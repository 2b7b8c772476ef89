// Stand-in for the ad network's SDK, which is not rebuilt here: an ad handed to listener callbacks.
package com.facebook.ads;

public interface Ad {
}
