/*
 * Shows a settings screen with a banner ad, a back button and a check-update label. Tapping the
 * label opens this app's store page through rateApp in the base class, and onDestroy frees the
 * banner.
 */
package com.valrazo;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.valrazo.utils.Constant;

public class SettingActivity extends BaseActivity {
    AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);
        init();
        initBack();
    }

    private void init() {
        getBannerAds();
        setTitleText("About FAU-G");

        // rateApp covers a device with no store app by showing a toast instead of failing.
        TextView checkUpdate = findViewById(R.id.check_update);
        checkUpdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                rateApp();
            }
        });
    }
    /**
     * Must run after setContentView because it looks up the banner container in this screen's
     * layout; the new banner then loads into it.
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
