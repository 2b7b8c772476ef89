/*
 * Checks the launcher entry point. The manifest's launch intent must resolve to MainActivity, and
 * the activity built from that intent must show its title, a two-column category grid whose six
 * tiles read in the given order, and an AdView as the first child of its banner container.
 */
package com.valrazo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    @Test
    public void launcherShowsTitleCategoryGridAndBanner() {
        Context context = RuntimeEnvironment.getApplication();
        // The package manager answers from the manifest's launcher activity, so changing the
        // launcher in the manifest breaks the assert below.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        MainActivity home = Robolectric.buildActivity(MainActivity.class, launch).setup().get();

        assertEquals("PUBG Guide", ((TextView) home.findViewById(R.id.toolbar_title)).getText().toString());
        RecyclerView grid = home.findViewById(R.id.recycler_view);
        assertEquals(2, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        List<String> names = new ArrayList<>();
        // Only attached children are read, so the list equals all six names only if every tile
        // fits on Robolectric's default screen.
        for (int i = 0; i < grid.getChildCount(); i++) {
            names.add(((TextView) grid.getChildAt(i).findViewById(R.id.category_name)).getText().toString());
        }
        assertEquals(Arrays.asList("ABOUT PUB-G", "PUBG ALL WEAPONS", "HOW TO PLAY", "TIPS & TRICKS",
                "SAFE LANDING SPOTS", "SETTINGS"), names);
        assertTrue(((ViewGroup) home.findViewById(R.id.banner_container)).getChildAt(0) instanceof AdView);
    }
}
