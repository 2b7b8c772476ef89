/*
 * Shows a scrolling list of landing-spot cards built from a fixed in-code list, together with a
 * banner ad and a back button. onCreate inflates the layout first; init then attaches the banner,
 * sets the title, gives the RecyclerView a vertical linear layout and fills it through
 * getLocation. onDestroy releases the banner before the base class tears down.
 */
package com.valrazo;

import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.valrazo.adapter.LocationAdapter;
import com.valrazo.modelclass.LocationClass;
import com.valrazo.utils.Constant;

import java.util.ArrayList;
import java.util.List;

public class BlsActivity extends BaseActivity {
    RecyclerView recyclerViewLocation;
    /**
     * Holds the entries handed to the adapter; getLocation rebuilds it on every call.
     */
    List<LocationClass> locationClassList;
    LocationAdapter locationAdapter;
    AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bls);
        init();
        initBack();
    }

    private void init() {
        getBannerAds();
        setTitleText("Best Landing Spots");
        recyclerViewLocation = findViewById(R.id.recycler_view);
        // A linear manager gives one row per spot.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);

        // Without a layout manager the RecyclerView lays out no rows, so this must be set before
        // the list is shown.
        recyclerViewLocation.setLayoutManager(linearLayoutManager);
        getLocation();
    }
    /**
     * Follows the same banner setup as the other screens: a new AdView is created on each
     * onCreate, added to the layout's container and asked to load.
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

    /**
     * Builds seven entries in display order, each from a title, a description paragraph and an
     * image resource. Titles need not be unique: the two "Zharki" entries share a title and an
     * image, and "East of Mylta" and "East Of Mylta" differ only in case, so every entry appears
     * as its own row.
     */
    private void getLocation() {
        locationClassList = new ArrayList<>();
        locationClassList.add(new LocationClass("Around Gatka", "There are everal small buildings such as one or two storey houses around Gatka that are safe for you to look for loot,Gatka is located in the middle of the Erangel map,but the number of players who landed here is less than that of a larger nearby city(Pochinki).Because it is in the middle of Erangel's largest island,it will be very easy for you to reach the play zone that first appeared.", R.mipmap.gatka));
        locationClassList.add(new LocationClass("Zharki", "The most disent city in Erangel,Zharki can be a good location for beginner landing players,this location provides quite a number of loots and there are also vehicles that appear on the streets arround this city.If the plane passes through this location,you definitely want to land here because other players tend not want to look for loots in the city at the end of the map", R.mipmap.zharki));
        locationClassList.add(new LocationClass("Zharki", "There is also the location of the appearence of boats in the coastal part of the city of zharki.You can use the boat to go quickly to georgopol or if the play zone is in another part of the map.", R.mipmap.zharki));
        locationClassList.add(new LocationClass("East of Mylta", "There are some good locations to land near from Mylta.In this place you can find several houses that usually have a good amount of loot,other players are also more likely to go to Mylta than look for loot here. There are also several locations of emergence of vehicles on the shoulder of the road around this place.", R.mipmap.mylta));
        locationClassList.add(new LocationClass("East Of Mylta", "You can also land safely at the Northeast Wodcutter Camp from Mylta,the number of loots here is quite good but you might have to walk if you want to go somewhere else because of the rarely occurring vehicles around these four", R.mipmap.mylta));
        locationClassList.add(new LocationClass("Quarry", "What makes this place so great is that even though it is far from everything,there are vehicle that always appear on the streets south of Quarry so you can go to other places more easily", R.mipmap.quarry));
        locationClassList.add(new LocationClass("Ferry Pier", "The best landing location when playing as a team is Ferry Pier,there are so many loots here because there are so many loots here because there are a lot of small buildings here.Although it looks quite large,this location is not a favorite location for other players to land,they tend to land in the city of the Primorsk in the west or Pochinki in the north", R.mipmap.ferry));

        // The adapter is attached before it receives the list; addAll followed by
        // notifyDataSetChanged then makes the RecyclerView redraw with all seven rows.
        locationAdapter = new LocationAdapter(this);
        recyclerViewLocation.setAdapter(locationAdapter);
        locationAdapter.addAll(locationClassList);
        locationAdapter.notifyDataSetChanged();

    }

    @Override
    protected void onDestroy() {
        // adView stays null if onCreate stopped before getBannerAds ran, which is why it is
        // checked here.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

}
