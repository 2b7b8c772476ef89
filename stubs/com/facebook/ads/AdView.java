// Stand-in for the ad network's SDK, which is not rebuilt here: a banner view that never fills,
// since no ad network is reachable.
package com.facebook.ads;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public class AdView extends View {

    /**
     * Unlike the SDK, this ignores placementId and adSize and measures a fixed 50dp height.
     */
    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
    }

    /** BANNER_HEIGHT_50: a band 50dp high across its container. */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec),
                Math.round(50 * getResources().getDisplayMetrics().density));
    }

    /** No ad network is reachable, so the banner stays empty. */
    public void loadAd() {
    }

    /** Releases the banner: it leaves the container it was added to. */
    public void destroy() {
        if (getParent() != null) {
            ((ViewGroup) getParent()).removeView(this);
        }
    }
}
