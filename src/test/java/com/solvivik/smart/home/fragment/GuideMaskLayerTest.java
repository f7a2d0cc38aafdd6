/*
 * Builds a HomeSecurityActivity, adds a bar with two anchor images standing in the security and
 * energy menu slots, and runs a GuideMaskLayer over guides for both. The security page is marked
 * as already shown before the run. The layer must therefore skip it, show the energy page and
 * record that page; clicking the page ends the layer. A second layer built over the same anchors
 * then finds both pages recorded, stops at start and shows nothing.
 */
package com.solvivik.smart.home.fragment;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.solvivik.smart.home.R;
import com.tuya.smart.android.base.utils.PreferencesUtil;
import com.tuya.smart.homearmed.protection.HomeSecurityActivity;
import com.tuya.smart.homepage.mask.GuideMaskLayer;
import com.tuya.smart.homepage.mask.GuideView;
import com.tuya.smart.homepage.mask.Priority;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The guide mask's pages: one already shown is skipped, each shown page is saved, the last page ends the layer. */
@RunWith(RobolectricTestRunner.class)
public class GuideMaskLayerTest {

    @Test
    public void layerSkipsAPageShownBeforeAndSavesTheOneItShows() {
        HomeSecurityActivity activity = Robolectric.buildActivity(HomeSecurityActivity.class, new Intent()).setup().get();
        LinearLayout bar = new LinearLayout(activity);
        ImageView security = anchor(activity, bar, R.id.iv_menu_security, "security");
        ImageView energy = anchor(activity, bar, R.id.iv_menu_energy, "energy");
        activity.addContentView(bar, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 100));
        // The key is show_guide_mask_on_view_ plus the page suffix; setting it to true marks the
        // security page as seen.
        PreferencesUtil.set("show_guide_mask_on_view_security", true);

        GuideView securityGuide = new GuideView.Builder(activity, security).build();
        GuideView energyGuide = new GuideView.Builder(activity, energy).build();
        // join returns the layer, so pages are chained, each with its Priority.
        GuideMaskLayer layer = new GuideMaskLayer().join(Priority.SECURITY, securityGuide).join(Priority.ENERGY, energyGuide);
        layer.start();
        // Idling runs the posted work, so the page is actually attached before the checks.
        shadowOf(Looper.getMainLooper()).idle();

        // A skipped guide is never added to the view tree. The shown page's key becomes true, and
        // the layer reports itself as showing on this activity.
        assertNull(securityGuide.getParent());
        assertSame(layer, GuideMaskLayer.Companion.isShowingGuideMaskLayer(activity));
        assertTrue(PreferencesUtil.getBoolean("show_guide_mask_on_view_energy"));

        energyGuide.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(GuideMaskLayer.Companion.isShowingGuideMaskLayer(activity));

        GuideMaskLayer again = new GuideMaskLayer().join(Priority.SECURITY, new GuideView.Builder(activity, security).build())
                .join(Priority.ENERGY, new GuideView.Builder(activity, energy).build());
        again.start();
        // With every page already recorded, start stops at once and no layer is registered as
        // showing.
        assertTrue(again.getStopped());
        assertNull(GuideMaskLayer.Companion.isShowingGuideMaskLayer(activity));
    }

    /**
     * Each anchor gets the home screen's menu id, a tag and a fixed 40 by 40 size inside the bar,
     * so the guides have a laid-out view to point at.
     */
    private static ImageView anchor(HomeSecurityActivity activity, LinearLayout bar, int id, String tag) {
        ImageView v = new ImageView(activity);
        v.setId(id);
        v.setTag(tag);
        bar.addView(v, new LinearLayout.LayoutParams(40, 40));
        return v;
    }
}
