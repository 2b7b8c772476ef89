/*
 * Shows six categories in a two-column grid and opens the matching screen when one is tapped. init
 * starts loading the shared interstitial first, then attaches the banner, sets the title and
 * builds the grid. initDrawer runs after setContentView because it needs the drawer icon from this
 * layout. Every tap calls showInterstitialAd before starting the next activity, so the ad appears
 * only if loading has finished by then.
 */
package com.valrazo;

import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.valrazo.adapter.CategoryAdapter;
import com.valrazo.modelclass.CategoryClass;
import com.valrazo.utils.Constant;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends BaseActivity {
    RecyclerView recyclerView;
    List<CategoryClass> categoryClassList;
    CategoryAdapter categoryAdapter;
    AdView adView;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        init();
        initDrawer();
    }

    private void init() {
        // Loading starts before anything else so it can complete while the grid is on screen; a
        // tap that comes before loading completes opens the screen without an ad.
        loadInterstitialAd();
        getBannerAds();
        setTitleText("PUBG Guide");
        recyclerView = findViewById(R.id.recycler_view);
        // A span count of 2 puts the six categories in three rows of two.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);

        recyclerView.setLayoutManager(gridLayoutManager);
        getData();
    }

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
        // The check covers an onCreate that stopped before getBannerAds assigned the banner.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }


    /**
     * The click listener below relies on each entry's position in this list, so reordering or
     * inserting entries here needs the same change in onItemViewClicked.
     */
    private void getData() {
        categoryClassList = new ArrayList<>();
        categoryClassList.add(new CategoryClass(R.mipmap.about, "ABOUT PUB-G"));
        categoryClassList.add(new CategoryClass(R.mipmap.weapon, "PUBG ALL WEAPONS"));
        categoryClassList.add(new CategoryClass(R.mipmap.about, "HOW TO PLAY"));
        categoryClassList.add(new CategoryClass(R.mipmap.about, "TIPS & TRICKS"));
        categoryClassList.add(new CategoryClass(R.mipmap.map, "SAFE LANDING SPOTS"));
        categoryClassList.add(new CategoryClass(R.mipmap.about, "SETTINGS"));

        categoryAdapter = new CategoryAdapter(this);
        recyclerView.setAdapter(categoryAdapter);
        categoryAdapter.addAll(categoryClassList);
        categoryAdapter.notifyDataSetChanged();

        // The listener receives the position of the tapped tile. Its checks are separate ifs, but
        // each one tests a different value, so at most one screen opens per tap, and a position
        // outside 0 to 5 opens nothing.
        categoryAdapter.setEventListener(new CategoryAdapter.EventListener() {
            @Override
            public void onItemViewClicked(int position) {
                // Each branch shows the interstitial only if it is already loaded, then opens the
                // screen.
                if (position == 0) {
                    showInterstitialAd();
                    Intent intent = new Intent(MainActivity.this, AboutActivity.class);
                    intent.putExtra("position", position);
                    startNewActivity(intent);
                }
                if (position == 1) {
                    showInterstitialAd();
                    // Unlike the other branches, this one starts the weapons screen without the
                    // position extra.
                    Intent intent = new Intent(MainActivity.this, WeaponActivity.class);
                    startNewActivity(intent);
                }

                if (position == 2) {
                    showInterstitialAd();
                    Intent intent = new Intent(MainActivity.this, HtpActivity.class);
                    intent.putExtra("position", position);
                    startNewActivity(intent);
                } if (position == 3) {
                    showInterstitialAd();
                    Intent intent = new Intent(MainActivity.this, TipsActivity.class);
                    intent.putExtra("position", position);
                    startNewActivity(intent);
                }
                if (position == 4) {
                    showInterstitialAd();
                    Intent intent = new Intent(MainActivity.this, BlsActivity.class);
                    intent.putExtra("position", position);
                    startNewActivity(intent);
                }
                if (position == 5) {
                    showInterstitialAd();
                    Intent intent = new Intent(MainActivity.this, SettingActivity.class);
                    intent.putExtra("position", position);
                    startNewActivity(intent);
                }

            }
        });

    }
}
