/*
 * Shows a static how-to-play screen: it inflates its layout, attaches a banner ad, sets the
 * toolbar title and enables back, and onDestroy frees the banner before the base class tears down.
 */
package com.valrazo;

import android.os.Bundle;
import android.widget.LinearLayout;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.valrazo.utils.Constant;

public class HtpActivity extends BaseActivity {
    AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_htp);
        init();
        initBack();
    }

    private void init() {
        getBannerAds();
        setTitleText("How To Play");
    }

    /**
     * Creates the banner for the shared placement id, places it in the banner container and starts
     * loading it.
     */
    private void getBannerAds() {
        // Instantiate an AdView view
        adView = new AdView(this, Constant.BANNER_PLACEMENT_ID, AdSize.BANNER_HEIGHT_50);

        // Find the Ad Container
        LinearLayout adContainer = findViewById(R.id.banner_container);

        // Add the ad view to your activity layout
        adContainer.addView(adView);

        // Request an ad
        adView.loadAd();
    }

    @Override
    protected void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

}
