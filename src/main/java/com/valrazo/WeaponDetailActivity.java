/*
 * Shows the details of one weapon from the Intent extras that WeaponActivity sets. init loads a
 * banner, sets the title, reads eleven string extras and one image resource id, looks up the views
 * and fills them in. onDestroy destroys the banner.
 */
package com.valrazo;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;

public class WeaponDetailActivity extends BaseActivity {
    ImageView ivWeaponImage;
    TextView tvWeaponName;
    TextView tvWeaponDescription;
    TextView tvWeaponType;
    TextView tvWeaponAmmo;
    TextView tvWeaponFiringMode;
    TextView tvWeaponDamage;
    TextView tvWeaponFireRate;
    TextView tvWeaponBS;
    TextView tvWeaponNR;
    TextView tvWeaponQR;
    TextView tvWeaponRange;
    AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_weapon_detail);
        init();
        initBack();
    }

    private void init() {
        getBannerAds();
        setTitleText("Weapon Details");

        // Each key read here must match the one WeaponActivity puts. If a key is missing,
        // getString returns null, and the string concatenation below then shows the text "null".
        Bundle extras = getIntent().getExtras();
        String gWeaponName = extras.getString("weaponName");
        String gWeaponDescription = extras.getString("weaponDescription");
        String gWeaponType = extras.getString("weaponType");
        String gWeaponAmmo = extras.getString("weaponAmmo");
        String gWeaponFiringMode = extras.getString("weaponFiringMode");
        String gWeaponDamage = extras.getString("weaponDamage");
        String gWeaponFireRate = extras.getString("weaponFireRate");
        String gWeaponBS = extras.getString("weaponBS");
        String gWeaponNR = extras.getString("weaponNR");
        String gWeaponQR = extras.getString("weaponQR");
        String gWeaponRange = extras.getString("weaponRange");

        // The views are looked up after setContentView in onCreate has inflated
        // activity_weapon_detail, so findViewById can resolve these ids.
        ivWeaponImage = findViewById(R.id.weapon_image);
        tvWeaponName = findViewById(R.id.weapon_name);
        tvWeaponDescription = findViewById(R.id.weapon_description);
        tvWeaponType = findViewById(R.id.weapon_type);
        tvWeaponAmmo = findViewById(R.id.weapon_ammo);
        tvWeaponFiringMode = findViewById(R.id.weapon_firing_mode);
        tvWeaponFireRate = findViewById(R.id.weapon_fire_rate);
        tvWeaponDamage = findViewById(R.id.weapon_damage);
        tvWeaponBS = findViewById(R.id.weapon_bs);
        tvWeaponNR = findViewById(R.id.weapon_nr);
        tvWeaponQR = findViewById(R.id.weapon_qr);
        tvWeaponRange = findViewById(R.id.weapon_range);

        if (extras != null) {
            // The image extra is an int resource id, so it is read with getInt instead of
            // getString and passed directly to setImageResource.
            int imageRes = extras.getInt("weaponImage");
            ivWeaponImage.setImageResource(imageRes);
        }

        // Every value except the description gets a " : " prefix, so a damage of "43" is shown as
        // " : 43". The description is shown unchanged.
        tvWeaponName.setText(" : " + gWeaponName);
        tvWeaponDescription.setText(gWeaponDescription);
        tvWeaponType.setText(" : " + gWeaponType);
        tvWeaponAmmo.setText(" : " + gWeaponAmmo);
        tvWeaponFiringMode.setText(" : " + gWeaponFiringMode);
        tvWeaponFireRate.setText(" : " + gWeaponFireRate);
        tvWeaponDamage.setText(" : " + gWeaponDamage);
        tvWeaponBS.setText(" : " + gWeaponBS);
        tvWeaponNR.setText(" : " + gWeaponNR);
        tvWeaponQR.setText(" : " + gWeaponQR);
        tvWeaponRange.setText(" : " + gWeaponRange);
    }

    /**
     * The banner is created, added to banner_container and loaded; it is kept in adView so that
     * onDestroy can release it.
     */
    private void getBannerAds() {
        adView = new AdView(this, "YOUR_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = findViewById(R.id.banner_container);
        adContainer.addView(adView);
        adView.loadAd();
    }

    @Override
    protected void onDestroy() {
        // adView stays null if init did not get as far as getBannerAds; the banner is destroyed
        // before super.onDestroy runs.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }
}
