/*
 * Supplies the helpers shared by the app's screens: a side drawer with Home, Rate app and Share
 * app entries, a back button, a toolbar title setter, fade transitions between activities, and an
 * interstitial ad that is loaded once and shown on demand. Subclasses must call setContentView
 * before initDrawer, initBack or setTitleText, since each looks up views by id in the current
 * layout. The interstitial field is shared state: loadInterstitialAd fills it and
 * showInterstitialAd reads it, so a screen that never loads an ad simply skips showing one.
 */
package com.valrazo;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.mikepenz.materialdrawer.AccountHeader;
import com.mikepenz.materialdrawer.AccountHeaderBuilder;
import com.mikepenz.materialdrawer.Drawer;
import com.mikepenz.materialdrawer.DrawerBuilder;
import com.mikepenz.materialdrawer.model.PrimaryDrawerItem;
import com.mikepenz.materialdrawer.model.ProfileDrawerItem;
import com.mikepenz.materialdrawer.model.interfaces.IDrawerItem;
import com.mikepenz.materialdrawer.model.interfaces.IProfile;
import com.valrazo.utils.Constant;

public class BaseActivity extends AppCompatActivity {
    /**
     * Null until loadInterstitialAd runs; each call replaces it with a new instance that carries
     * its own listener.
     */
    InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Makes the toolbar's drawer icon visible and wires it to open a drawer built here. The header
     * holds one fixed profile, and because its selection list is disabled it serves only as a
     * label.
     */
    void initDrawer() {
        final ImageView drawer = findViewById(R.id.drawer);
        visible(drawer);

        AccountHeader headerResult = new AccountHeaderBuilder()
                .withActivity(this)
                .withSelectionListEnabled(false)
                .withTextColor(getResources().getColor(R.color.material_drawer_primary_text))
                .addProfiles(
                        new ProfileDrawerItem()
                                .withName("Pubg Guide"))
                .withHeaderBackground(R.color.material_drawer_background)
                .withOnAccountHeaderListener(new AccountHeader.OnAccountHeaderListener() {
                    @Override
                    public boolean onProfileChanged(View view, IProfile profile, boolean currentProfile) {
                        return true;
                    }
                }).build();

        // Items are not selectable, so no entry stays highlighted; clicks are handled by list
        // position rather than by identifier.
        PrimaryDrawerItem homeItem = new PrimaryDrawerItem().withSelectable(false).withIdentifier(1).withName("Home").withIcon(R.drawable.ic_home_black_24dp);
        PrimaryDrawerItem reviewApp = new PrimaryDrawerItem().withSelectable(false).withIdentifier(1).withName("Rate app").withIcon(R.drawable.ic_baseline_star_rate_24);
        PrimaryDrawerItem share = new PrimaryDrawerItem().withSelectable(false).withIdentifier(1).withName("Share app").withIcon(R.drawable.ic_baseline_share_24);

        // Selected position -1 opens the drawer with nothing selected, and close-on-click shuts it
        // after any item tap.
        final Drawer resultDrawer = new DrawerBuilder()
                .withActivity(this)
                .withAccountHeader(headerResult)
                .withCloseOnClick(true)
                .withDisplayBelowStatusBar(false)
                .withTranslucentStatusBar(false)
                .withSelectedItemByPosition(-1)
                .withDrawerWidthDp(260)
                .addDrawerItems(
                        homeItem,
                        reviewApp,
                        share
                )
                .withOnDrawerItemClickListener(new Drawer.OnDrawerItemClickListener() {
                    @Override
                    public boolean onItemClick(View view, int position, IDrawerItem drawerItem) {
                        // Position 2 triggers rating and position 3 triggers sharing; any other
                        // position only closes the drawer.
                        switch (position) {
                            case 2:
                                rateApp();
                                break;
                            case 3:
                                shareApp();
                                break;
                        }
                        // Returning false leaves the drawer to its default click handling, which
                        // includes the close-on-click set above.
                        return false;
                    }
                })
                .build();

        drawer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                resultDrawer.openDrawer();
            }
        });
    }

    /**
     * The transition override applies to the launch just requested, so it has to follow
     * startActivity rather than precede it.
     */
    void startNewActivity(Intent intent) {
        startActivity(intent);
        setPendingTransition();
    }

    void setPendingTransition() {
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    void visible(View view) {
        view.setVisibility(View.VISIBLE);
    }

    void setTitleText(String title) {
        ((TextView) findViewById(R.id.toolbar_title)).setText(title);
    }

    /**
     * Back goes through the normal back handling and then applies the same fade used when screens
     * open.
     */
    void initBack() {
        ImageView back = findViewById(R.id.back);
        visible(back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
                setPendingTransition();
            }
        });
    }

    /**
     * Builds a plain-text send intent whose body embeds this app's package name in a store address
     * and lets the user pick a target through a chooser; any exception is caught so a failed
     * launch leaves the screen unchanged.
     */
    private void shareApp() {
        try {
            String shareMessage = "\nLet me recommend you this application\n\n"
                    + "https://play.google.com/store/apps/details?id=" + getPackageName() + "\n\n";
            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.setType("text/plain");
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Guid for FAU-G game");
            shareIntent.putExtra(Intent.EXTRA_TEXT, shareMessage);
            startActivity(Intent.createChooser(shareIntent, "Share via"));
        } catch (Exception e) {
            e.toString();
        }
    }

    /**
     * Opens the store page for this package through the market scheme; if no installed app handles
     * that scheme, startActivity throws ActivityNotFoundException and a long toast is shown
     * instead.
     */
    public void rateApp() {
        Uri uri = Uri.parse("market://details?id=" + getPackageName());
        Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
        try {
            startActivity(goToMarket);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(this, " unable to find market app", Toast.LENGTH_LONG).show();
        }
    }

    void showToast(String s) {
        Toast.makeText(this, s, Toast.LENGTH_SHORT).show();
    }


    /**
     * Creates a new interstitial for the shared placement id and starts loading it. The listener
     * only logs the display, dismiss, error, load, click and impression events, so nothing else
     * reacts to them.
     */
    public void loadInterstitialAd() {
        interstitialAd = new InterstitialAd(this, Constant.INTERSTITIAL_PLACEMENT_ID);

        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                Log.e(Constant.TAG, "Interstitial ad displayed.");
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                Log.e(Constant.TAG, "Interstitial ad dismissed.");
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                Log.e(Constant.TAG, "Interstitial ad failed to load: " + adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {
                Log.d(Constant.TAG, "Interstitial ad is loaded and ready to be displayed!");
            }

            @Override
            public void onAdClicked(Ad ad) {
                Log.d(Constant.TAG, "Interstitial ad clicked!");
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                Log.d(Constant.TAG, "Interstitial ad impression logged!");
            }
        };

        interstitialAd.loadAd(
                interstitialAd.buildLoadAdConfig()
                        .withAdListener(interstitialAdListener)
                        .build());
    }

    /**
     * Shows the ad only when one exists, has finished loading and has not been invalidated; in
     * every other case it returns silently, so callers can invoke it unconditionally before
     * navigating.
     */
    void showInterstitialAd() {
        if (interstitialAd == null || !interstitialAd.isAdLoaded() || interstitialAd.isAdInvalidated()) {

            // Don't show the ad if it's not ready or already invalidated
            return;
        } else {

            // Show the ad
            interstitialAd.show();
        }
    }
}
