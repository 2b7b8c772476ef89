/*
 * Robolectric tests of the home activity's navigation drawer. The @Before step taps the drawer
 * button and runs settle, so every test starts with the drawer already open. row() then finds a
 * drawer row by the text of its label. The tests check the profile name and row order, that Home
 * only closes the drawer, that Rate app starts a market ACTION_VIEW intent, and that Share app
 * wraps a text/plain ACTION_SEND in a chooser.
 */
package com.valrazo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class DrawerTest {
    private MainActivity home;
    private DrawerLayout drawerLayout;

    /** Runs the drawer's slide, which DrawerLayout drives from computeScroll while it draws. */
    private void settle() {
        // Each pass calls computeScroll and then idles the main looper 16 ms, so 100 passes cover
        // 1.6 s of animation time, meant to be longer than one slide takes.
        for (int frame = 0; frame < 100; frame++) {
            drawerLayout.computeScroll();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
        }
    }

    @Before
    public void openDrawer() {
        home = Robolectric.buildActivity(MainActivity.class).setup().get();
        drawerLayout = home.findViewById(R.id.material_drawer_layout);
        home.findViewById(R.id.drawer).performClick();
        settle();
        // The second child of the DrawerLayout is the panel asked about. The assert fails setup
        // for every test if the click plus settle did not open it.
        assertTrue(drawerLayout.isDrawerOpen(drawerLayout.getChildAt(1)));
    }

    private View row(String name) {
        RecyclerView rows = home.findViewById(R.id.material_drawer_recycler_view);
        // Only children currently attached to the RecyclerView are searched, so a row that is not
        // laid out ends in the AssertionError below rather than being found.
        for (int i = 0; i < rows.getChildCount(); i++) {
            TextView label = rows.getChildAt(i).findViewById(R.id.material_drawer_name);
            if (label != null && label.getText().toString().equals(name)) return rows.getChildAt(i);
        }
        throw new AssertionError("no drawer row " + name);
    }

    @Test
    public void drawerShowsProfileAndItsThreeRows() {
        TextView profile = home.findViewById(R.id.material_drawer_account_header_name);
        assertEquals("Pubg Guide", profile.getText().toString());
        RecyclerView rows = home.findViewById(R.id.material_drawer_recycler_view);
        String[] names = {"Home", "Rate app", "Share app"};
        for (int i = 0; i < names.length; i++) {
            View row = row(names[i]);
            // Expected positions start at 1, so one adapter item sits ahead of Home; for example,
            // Share app must be at position 3.
            assertEquals(i + 1, rows.getChildAdapterPosition(row));
            assertNotNull(((ImageView) row.findViewById(R.id.material_drawer_icon)).getDrawable());
        }
    }

    @Test
    public void homeClosesDrawerAndStays() {
        row("Home").performClick();
        settle();
        assertFalse(drawerLayout.isDrawerOpen(drawerLayout.getChildAt(1)));
        // A null next-started intent means the Home row launched nothing, and isFinishing false
        // means the activity stayed open.
        assertNull(shadowOf(home).getNextStartedActivity());
        assertFalse(home.isFinishing());
    }

    @Test
    public void rateAppOpensStorePage() {
        row("Rate app").performClick();
        // No settle is needed here: the start request is recorded as soon as the click handler
        // runs.
        Intent store = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=com.valrazo", store.getDataString());
    }

    @Test
    public void shareAppOpensChooserWithStoreLink() {
        row("Share app").performClick();
        Intent chooser = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Share via", chooser.getStringExtra(Intent.EXTRA_TITLE));
        // The chooser carries the real share intent as its EXTRA_INTENT extra, so the checks below
        // read that inner intent.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        assertNotNull(share.getStringExtra(Intent.EXTRA_SUBJECT));
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("details?id=com.valrazo"));
    }
}
