/*
 * Shows a vertical list of gameplay tips, each held in a LocationClass with a title, a body text
 * and a mipmap image, with a banner ad in the layout's banner container. onCreate inflates the
 * layout and then calls init, which loads the banner, sets the title, gives the RecyclerView a
 * linear layout and fills it through getTips. onDestroy releases the banner.
 */
package com.valrazo;

import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.valrazo.adapter.TipsAdapter;
import com.valrazo.modelclass.LocationClass;

import java.util.ArrayList;
import java.util.List;

public class TipsActivity extends BaseActivity {
    RecyclerView recyclerViewTips;
    List<LocationClass> tipsClassList;
    TipsAdapter tipsAdapter;
    AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tips);
        // init must run after setContentView because every step in it looks views up by id, and
        // findViewById returns null before the layout is inflated.
        init();
        initBack();
    }

    private void init() {
        getBannerAds();
        setTitleText("Tips & Tricks");
        recyclerViewTips = findViewById(R.id.recycler_view_tips);
        // The default LinearLayoutManager is vertical, so each tip gets its own row; a
        // RecyclerView with no layout manager shows nothing.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        recyclerViewTips.setLayoutManager(linearLayoutManager);
        getTips();
    }

    /**
     * Creates a banner 50dp high, adds it to banner_container and starts loading it; adView is
     * kept in a field so onDestroy can destroy it.
     */
    private void getBannerAds() {

        adView = new AdView(this, "YOUR_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = findViewById(R.id.banner_container);
        adContainer.addView(adView);
        adView.loadAd();
    }

    private void getTips() {

        // A new list is built on each call; its seven tips keep this order in the adapter. Each
        // LocationClass gets a title, a body text and a mipmap resource id, in that order.
        tipsClassList = new ArrayList<>();
        tipsClassList.add(new LocationClass("Car Parking Near Window Floor 1", "If you have a vehicle and want to enter a building,then you can park vehicle next to the window on the first floor.That way,in an emergency you can ride a vehicle from inside a building just by attaching yourself to the window and pressing the button to enter your car. ", R.mipmap.tipscarpark));
        tipsClassList.add(new LocationClass("Hold The Pot To Put Off Footsteps", "Did you know, when you're ducking the sound of your footsteps will shrink when holding a pan in hand? This technique is useful if you are trying to escape from an enemy or want to ambush him quietly", R.mipmap.tipsfoot));
        tipsClassList.add(new LocationClass("Destroy With Molotov Enemies", "If you know there is an enemy behind a door,you can destroy the door and at the same time burn your enemy by throwing a Molotov at the door. ", R.mipmap.tipsdestroy));
        tipsClassList.add(new LocationClass("The Enemy Is Hiding Inside The Post", "If you see an enemy hiding in the small command post,you can trap him using your vehicle.The trick crash your vehicle to door of the post,then destroy your vehicle by shooting it or throwing a grenade.when the vehicle has been destroyed and exploded,the enemy inside will be trapped and you can leave it or kill it by throwing a grenade or shooting at it.", R.mipmap.tipshiding));
        tipsClassList.add(new LocationClass("Climbing Thr Hill Is Easier", "One interesting fact is that when using UAZ,you can climb steep hiils more easily by walking backwards while riding them.You still need to look back to see where your vehicle is going, so it doesn't get hit or stuck in something", R.mipmap.tipsclimb));
        tipsClassList.add(new LocationClass("Jump From A High Altitude", "If you are at a high enough height,like the roof of a building or the top of a tower,you can actually jump straight down without reducing blood! How? You need to land either on a vehicle or land on your friend.Keep in mind it's quite difficult to land right on top of those two ,so you need to be vigilant before deciding to jump", R.mipmap.tipsjump));
        tipsClassList.add(new LocationClass("Bullets Cannot Penetrate The Pot", "Another very unique is the bullet cannot penetrate the pan,making your back hip area safer.Even when you hold it, the bullet still cannot penetrate,and gives protection to the front of your character", R.mipmap.tipsbullet));

        // The adapter is attached first and filled afterwards, so notifyDataSetChanged after
        // addAll is needed to make the RecyclerView redraw with the added items.
        tipsAdapter = new TipsAdapter(this);
        recyclerViewTips.setAdapter(tipsAdapter);

        tipsAdapter.addAll(tipsClassList);
        tipsAdapter.notifyDataSetChanged();
    }

    @Override
    protected void onDestroy() {
        // adView stays null if creation never reached getBannerAds; the banner is destroyed before
        // super.onDestroy, while the activity still exists.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }
}
