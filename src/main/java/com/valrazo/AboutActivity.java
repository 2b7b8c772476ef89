/*
 * Shows a static about screen with a 50-dp-high banner ad and a back button. onCreate inflates the
 * layout first because init and initBack both look up views in it, and onDestroy releases the
 * banner before the base class tears down.
 */
package com.valrazo;

import android.os.Bundle;
import android.widget.LinearLayout;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.valrazo.utils.Constant;

public class AboutActivity extends BaseActivity {
    AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);
        init();
        initBack();
    }

    private void init() {
        getBannerAds();
        setTitleText("About PUB-G");
    }
    /**
     * Builds a new banner for the shared placement id, adds it to the layout's banner container
     * and requests an ad; it runs once per onCreate.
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
