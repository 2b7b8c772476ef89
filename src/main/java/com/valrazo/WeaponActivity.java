/*
 * Lists fourteen weapons in a two-column grid and opens a detail screen for the one tapped. init
 * sets up a banner ad, preloads an interstitial, sets the title and the grid, then getWeapon
 * builds WeaponClass entries, hands them to WeaponAdapter and registers a click listener. The
 * listener looks up the tapped entry in weaponClassList by position, copies its twelve values into
 * Intent extras under string keys and starts WeaponDetailActivity, which reads the same keys back.
 * weaponClassList and the adapter's items must therefore stay in the same order.
 */
package com.valrazo;

import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.valrazo.adapter.WeaponAdapter;
import com.valrazo.modelclass.WeaponClass;

import java.util.ArrayList;
import java.util.List;

public class WeaponActivity extends BaseActivity {
    RecyclerView recyclerView;
    List<WeaponClass> weaponClassList;
    WeaponAdapter weaponAdapter;
    AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_weapon);
        init();
        initBack();
    }

    private void init() {
        getBannerAds();
        // The interstitial is loaded during setup so that one can be ready before the first tap
        // calls showInterstitialAd; both methods are inherited from BaseActivity.
        loadInterstitialAd();
        setTitleText("Weapon List");
        recyclerView = findViewById(R.id.recycler_view);
        // A span count of 2 fills the grid row by row: entries 0 and 1 form the first row, entries
        // 2 and 3 the second, and so on.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);
        recyclerView.setLayoutManager(gridLayoutManager);
        getWeapon();
    }

    /**
     * Same banner setup as the other screens: the view is created, added to banner_container and
     * loaded, and it is kept in adView for onDestroy.
     */
    private void getBannerAds() {

        adView = new AdView(this, "YOUR_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = findViewById(R.id.banner_container);
        adContainer.addView(adView);
        adView.loadAd();
    }

    @Override
    protected void onDestroy() {
        // adView is null only if setup never reached getBannerAds; the banner is destroyed before
        // the activity itself.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    /**
     * Each WeaponClass gets an image resource id followed by eleven strings in the order its
     * constructor takes them. Stats are display text such as "43", "0.1s" or "100-500m", not
     * numbers, and "-" fills a value that is absent, as in the Winchester entry.
     */
    private void getWeapon() {
        weaponClassList = new ArrayList<>();
        weaponClassList.add(new WeaponClass(R.mipmap.m16a4, "M16A4", "M16A4 is compatible with 3 attachment type which are Muzzle,Scope and magazine.", "Assault Rifles", "5.56 mm", "Single and Burst", "43", "0.1s", "900m/s", "2.2s", "1.9s", "100-500m"));
        weaponClassList.add(new WeaponClass(R.mipmap.groza, "Groza", " Groza is compatible with muzzle,scope and magazine attachment type. ", "Assault Rifles", "7.60 mm", "Single and Auto", "49", "0.08s", "715m/s", "3s", "2.25s", "100-300m"));
        weaponClassList.add(new WeaponClass(R.mipmap.akm, "AKM", "AKM is compatible with muzzle,scope and magazine attachment type.", "Assault Rifles", "7.60 mm", "Single and Auto", "49", "0.1s", "715m/s", "2.9s", "2.25s", "100-1000m"));
        weaponClassList.add(new WeaponClass(R.mipmap.aug, "AUG (AR)", "AUG(AR) is compatible with muzzle,scope,magazine and foregrip", "Assault Rifles", "5.56 mm", "Single and Auto", "43", "0.08s", "940m/s", "3.66s", "3s", "100-500m"));
        weaponClassList.add(new WeaponClass(R.mipmap.m46, "M46 (AR)", "M46 (AR) is compatible with muzzle,scope,magazine,stock and foregrip", "Assault Rifles", "7.62 mm", "Single and Auto", "43", "0.08s", "880m/s", "2.10s", "1.90s", "100-400m"));
        weaponClassList.add(new WeaponClass(R.mipmap.qbz95, "QBZ95 (AR)", "QBZ95 (AR) is compatible with muzzle,scope,magazine and foregrip", "Assault Rifles", "5.56 mm", "Single and Auto", "43", "0.092s", "870m/s", "3.60s", "1.90s", "100-300m"));
        weaponClassList.add(new WeaponClass(R.mipmap.beryl, "BERYL (AR)", "BERYL (AR) is compatible with muzzle,scope,magazine and foregrip", "Assault Rifles", "7.62 mm", "Single,Burst and Auto", "47", "0.086s", "715m/s", "2.9s", "2.25s", "100-350m"));
        weaponClassList.add(new WeaponClass(R.mipmap.mk47, "MK47 MUTANT (AR)", "MK47 (AR) MUTANT is compatible with muzzle,scope,magazine and foregrip", "Assault Rifles", "7.62 mm", "Single and Burst", "49", "0.1s", "780m/s", "3.36s", "1.90s", "100-1000m"));
        weaponClassList.add(new WeaponClass(R.mipmap.g36c, "G36C (AR)", "G36C (AR) is compatible with muzzle,scope,magazine and foregrip", "Assault Rifles", "5.56 mm", "Single and Auto", "43", "0.08s", "870m/s", "3.80s", "1.90s", "100-400m"));
        weaponClassList.add(new WeaponClass(R.mipmap.awm, "AWM (AR)", "AWM (AR) is compatible with muzzle,scope,magazine and foregrip", "Sniper Rifles", "7.62 mm", "Single and Auto", "43", "0.08s", "880m/s", "2.10s", "1.90s", "100-400m"));
        weaponClassList.add(new WeaponClass(R.mipmap.m24, "M24 (SR)", "M24 (AR) is compatible with muzzle,scope,magazine and stock", "Sniper Rifles", "7.62 mm", "Single", "75", "1.8s", "790m/s", "4.20s", "1.80s", "100-200m"));
        weaponClassList.add(new WeaponClass(R.mipmap.karabiner, "KARABINER 98-KAR98 (SR)", "KARABINER 98-KAR98 (SR) is compatible with muzzle,scope and stock", "Sniper Rifles", "7.62 mm", "Single", "75", "1.9s", "760m/s", "4.00s", "1.690s", "100-500m"));
        weaponClassList.add(new WeaponClass(R.mipmap.winchester, "WINCHESTER MODEL WIN94 (SR)", "WINCHESTER MODEL WIN94 (SR) is compatible with muzzle,scope and stock", "Sniper Rifles", "45 mm", "Single", "66", "0.6s", "760m/s", "4.00s", "-", "100-500m"));
        weaponClassList.add(new WeaponClass(R.mipmap.mk14ebr, "MK-14 EBR (DMRs)", "MK-14 EBR (DMRs) is compatible with muzzle,scope,magazine and stock", "Designated Marksmen Rifles", "7.62 mm", "Semi-auto and Fully-auto", "61", "0.09s", "853m/s", "3.680s", "2.790s", "100-500m"));
        // The adapter is created after the list is complete, so addAll hands it all fourteen
        // entries at once.
        weaponAdapter = new WeaponAdapter(this);
        recyclerView.setAdapter(weaponAdapter);

        // The adapter is filled from the same list the click handler indexes, so a position it
        // reports maps to the same entry in weaponClassList.
        weaponAdapter.addAll(weaponClassList);
        weaponAdapter.notifyDataSetChanged();

        // The listener receives the adapter position of the tapped item, which is used directly as
        // an index into weaponClassList.
        weaponAdapter.setEventListener(new WeaponAdapter.EventListener() {
            @Override
            public void onItemViewClicked(int position) {
                // The interstitial is requested before the detail screen is started.
                showInterstitialAd();
                WeaponClass weaponClass = weaponClassList.get(position);
                Intent intent = new Intent(WeaponActivity.this, WeaponDetailActivity.class);
                // These keys must match the ones WeaponDetailActivity reads. weaponImage is the
                // only int extra and is read back with getInt; the rest are strings read with
                // getString.
                intent.putExtra("weaponImage", weaponClass.getWeaponImage());
                intent.putExtra("weaponName", weaponClass.getWeaponName());
                intent.putExtra("weaponDescription", weaponClass.getWeaponDescription());
                intent.putExtra("weaponType", weaponClass.getWeaponType());
                intent.putExtra("weaponAmmo", weaponClass.getWeaponAmmo());
                intent.putExtra("weaponFiringMode", weaponClass.getWeaponFiringMode());
                intent.putExtra("weaponDamage", weaponClass.getWeaponDamage());
                intent.putExtra("weaponFireRate", weaponClass.getWeaponFireRate());
                intent.putExtra("weaponBS", weaponClass.getWeaponBS());
                intent.putExtra("weaponNR", weaponClass.getWeaponNR());
                intent.putExtra("weaponQR", weaponClass.getWeaponQR());
                intent.putExtra("weaponRange", weaponClass.getWeaponRange());
                // startNewActivity is inherited from BaseActivity and is handed the fully built
                // intent.
                startNewActivity(intent);
            }
        });
    }
}
