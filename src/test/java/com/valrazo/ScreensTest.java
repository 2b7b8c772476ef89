/*
 * Robolectric tests that walk the app's screens by tapping as a user would. Home is built fresh
 * before each test. tapRow clicks a list row and returns the intent that the click recorded, and
 * tap goes on to build and set up the activity that intent names. screens() uses tap to open the
 * six tiles and then the details of the first weapon. The tests compare titles, list contents,
 * weapon stats, the update check, back buttons and banners against fixed values.
 */
package com.valrazo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.AdView;
import com.valrazo.modelclass.LocationClass;
import com.valrazo.utils.Constant;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    private MainActivity home;

    @Before
    public void startHome() {
        home = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** Taps row {@code position} of the list {@code listId} and returns the start it asked for. */
    private static Intent tapRow(Activity from, int listId, int position) {
        RecyclerView list = from.findViewById(listId);
        // findViewHolderForAdapterPosition gives null for a row that is not laid out, so tapping a
        // position off screen throws a NullPointerException here.
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        // getNextStartedActivity removes the intent it returns, so each tap reads only the start
        // that it caused.
        return shadowOf(from).getNextStartedActivity();
    }

    /** Taps a row and starts the screen the tap asked for. */
    @SuppressWarnings("unchecked")
    private static ActivityController<Activity> tap(Activity from, int listId, int position) throws Exception {
        Intent next = tapRow(from, listId, position);
        // The class comes from the intent's component name, so tap works for any screen without
        // naming it.
        Class<Activity> screen = (Class<Activity>) Class.forName(next.getComponent().getClassName());
        return Robolectric.buildActivity(screen, next).setup();
    }

    private Activity open(int tile) throws Exception {
        return tap(home, R.id.recycler_view, tile).get();
    }

    /** Every screen but home, each reached by tapping as a user would. */
    private List<ActivityController<Activity>> screens() throws Exception {
        List<ActivityController<Activity>> screens = new ArrayList<>();
        for (int tile = 0; tile < 6; tile++) {
            screens.add(tap(home, R.id.recycler_view, tile));
        }
        // Index 1 is the weapon list; tapping its first row adds the weapon details, making seven
        // screens. The same weapon-list instance is reused rather than opened again.
        screens.add(tap(screens.get(1).get(), R.id.recycler_view, 0));
        return screens;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private static String text(Activity screen, int id) {
        return text(screen.getWindow().getDecorView(), id);
    }

    private static int imageRes(View row, int id) {
        // getCreatedFromResId reports the resource id the drawable was loaded from, so rows can be
        // compared with the model's image ids.
        return shadowOf(((ImageView) row.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    private static ViewGroup banner(Activity screen) {
        return screen.findViewById(R.id.banner_container);
    }

    @Test
    public void eachTileOpensItsScreen() {
        Class<?>[] screens = {AboutActivity.class, WeaponActivity.class, HtpActivity.class,
                TipsActivity.class, BlsActivity.class, SettingActivity.class};
        for (int tile = 0; tile < screens.length; tile++) {
            assertEquals(screens[tile].getName(),
                    tapRow(home, R.id.recycler_view, tile).getComponent().getClassName());
        }
    }

    @Test
    public void aboutAndHowToPlayShowTitleAndBanner() throws Exception {
        Activity about = open(0);
        assertEquals("About PUB-G", text(about, R.id.toolbar_title));
        assertTrue(banner(about).getChildAt(0) instanceof AdView);
        Activity howToPlay = open(2);
        assertEquals("How To Play", text(howToPlay, R.id.toolbar_title));
        assertTrue(banner(howToPlay).getChildAt(0) instanceof AdView);
    }

    /** A one-column list of seven rows, each showing its item's image, title and text. */
    private static void assertRows(RecyclerView list, List<LocationClass> items) {
        assertEquals(7, list.getAdapter().getItemCount());
        // More than one attached row is required, so the loop below checks several rows, not just
        // one.
        assertTrue(list.getChildCount() > 1);
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            // Each child is mapped through its adapter position, so the check does not depend on
            // the order of attached children.
            LocationClass item = items.get(list.getChildAdapterPosition(row));
            // A row as wide as its list shows that the list has a single column.
            assertEquals(list.getWidth(), row.getWidth());
            assertEquals(item.getLocationImage(), imageRes(row, R.id.location_image));
            assertEquals(item.getLocationTitle(), text(row, R.id.location_title));
            assertEquals(item.getLocationDes(), text(row, R.id.location_des));
        }
    }

    @Test
    public void tipsListsEachTip() throws Exception {
        TipsActivity tips = (TipsActivity) open(3);
        assertEquals("Tips & Tricks", text(tips, R.id.toolbar_title));
        assertRows(tips.findViewById(R.id.recycler_view_tips), tips.tipsClassList);
    }

    @Test
    public void landingSpotsListsEachSpot() throws Exception {
        BlsActivity spots = (BlsActivity) open(4);
        assertEquals("Best Landing Spots", text(spots, R.id.toolbar_title));
        assertRows(spots.findViewById(R.id.recycler_view), spots.locationClassList);
    }

    @Test
    public void weaponGridOpensDetailsOfTappedWeapon() throws Exception {
        Activity weapons = open(1);
        RecyclerView grid = weapons.findViewById(R.id.recycler_view);
        assertEquals(14, grid.getAdapter().getItemCount());
        assertEquals(2, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        // Adapter position 3 is the AUG tile; the same position is tapped below to open its
        // details.
        View aug = grid.findViewHolderForAdapterPosition(3).itemView;
        assertEquals("AUG (AR)", text(aug, R.id.weapon_name));
        assertEquals(R.mipmap.aug, imageRes(aug, R.id.weapon_image));

        Activity detail = tap(weapons, R.id.recycler_view, 3).get();
        assertEquals("Weapon Details", text(detail, R.id.toolbar_title));
        assertEquals(R.mipmap.aug, imageRes(detail.getWindow().getDecorView(), R.id.weapon_image));
        assertEquals("AUG(AR) is compatible with muzzle,scope,magazine and foregrip",
                text(detail, R.id.weapon_description));
        int[] stats = {R.id.weapon_name, R.id.weapon_type, R.id.weapon_ammo, R.id.weapon_firing_mode,
                R.id.weapon_damage, R.id.weapon_fire_rate, R.id.weapon_bs, R.id.weapon_nr, R.id.weapon_qr,
                R.id.weapon_range};
        String[] values = {"AUG (AR)", "Assault Rifles", "5.56 mm", "Single and Auto", "43", "0.08s",
                "940m/s", "3.66s", "3s", "100-500m"};
        for (int i = 0; i < stats.length; i++) {
            // Each stat is shown with a " : " prefix; for example, damage reads " : 43".
            assertEquals(" : " + values[i], text(detail, stats[i]));
        }
    }

    @Test
    public void checkUpdateOpensStorePageOrSaysNoStoreApp() throws Exception {
        Activity settings = open(5);
        settings.findViewById(R.id.check_update).performClick();
        Intent store = shadowOf(settings).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=com.valrazo", store.getDataString());

        // With checkActivities on, a start that no installed activity can handle throws instead of
        // being recorded, so the second click takes the no-market-app path and shows the toast.
        shadowOf(settings.getApplication()).checkActivities(true);
        settings.findViewById(R.id.check_update).performClick();
        assertEquals(" unable to find market app", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void backClosesEveryScreenButHome() throws Exception {
        // Home hides its back button, while every other screen must show one and finish when it is
        // tapped.
        assertEquals(View.GONE, home.findViewById(R.id.back).getVisibility());
        for (ActivityController<Activity> screen : screens()) {
            View back = screen.get().findViewById(R.id.back);
            assertEquals(View.VISIBLE, back.getVisibility());
            back.performClick();
            assertTrue(screen.get().isFinishing());
        }
    }

    @Test
    public void everyScreenHoldsABannerAndInterstitialsAreRequested() throws Exception {
        assertTrue(banner(home).getChildAt(0) instanceof AdView);
        List<ActivityController<Activity>> screens = screens();
        for (ActivityController<Activity> screen : screens) {
            assertTrue(banner(screen.get()).getChildAt(0) instanceof AdView);
        }
        // Every screen releases its banner when destroyed.
        for (ActivityController<Activity> screen : screens) {
            // destroy runs each screen's teardown. The banner container must then be empty, since
            // the AdView removes itself from its parent when destroyed.
            assertEquals(0, banner(screen.destroy().get()).getChildCount());
        }
        // Home and the weapon list each request an interstitial, which never fills here.
        int failed = 0;
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(Constant.TAG)) {
            if (item.msg.startsWith("Interstitial ad failed to load")) failed++;
        }
        // Home is created once in @Before and the weapon list once in screens(), and every
        // interstitial load in this document reports an error. Exactly two failure logs therefore
        // mean each of these screens requests one interstitial.
        assertEquals(2, failed);
    }
}
