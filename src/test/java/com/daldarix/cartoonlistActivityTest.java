/*
 * Checks the episode list activity under Robolectric: row contents and counts per title, the tap
 * that opens CartoonActivity with the right ten pages, and which banner holds the ad slot. Every
 * test builds a fresh activity through start; noAdFit clears BannerAdView's static flag after each
 * test, since one test sets it true and later loads would otherwise report success.
 */
package com.daldarix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.kakao.adfit.ads.ba.BannerAdView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class cartoonlistActivityTest {

    /** Starts the list as the host does, with "bookname" when one is given, and lets the main looper run. */
    private static cartoonlistActivity start(Integer bookname) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), cartoonlistActivity.class);
        if (bookname != null) {
            intent.putExtra("bookname", bookname);
        }
        cartoonlistActivity activity = Robolectric.buildActivity(cartoonlistActivity.class, intent).setup().get();
        // Ad results arrive from tasks posted to the main looper, so the views reach their final
        // state only after this idle.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static ListView list(cartoonlistActivity activity) {
        return (ListView) activity.findViewById(R.id.listView);
    }

    @After
    public void noAdFit() {
        BannerAdView.setAdAvailable(false);
    }

    @Test
    public void rowShowsItsIconBesideItsTitle() {
        ListView list = list(start(4));
        assertEquals(8, list.getCount());
        // Child index 1 is the second row because setup laid the list out from position 0.
        View row = list.getChildAt(1);
        assertEquals("2화 이 분위기 어쩔거야", ((TextView) row.findViewById(R.id.title)).getText().toString());
        // getCreatedFromResId gives the drawable id the ImageView was set from, so the icon is
        // compared by id, not by pixels.
        assertEquals(R.drawable.i4_03, shadowOf(((ImageView) row.findViewById(R.id.icon)).getDrawable()).getCreatedFromResId());
    }

    @Test
    public void eachTitleListsAllItsEpisodesAndNoExtraIsTitle1() {
        assertEquals(12, list(start(null)).getCount());
        // rows[t - 1] is the episode count for title t, e.g. title 4 expects 8, matching the first
        // test.
        int[] rows = {12, 12, 11, 8, 10};
        for (int title = 1; title <= 5; title++) {
            assertEquals("title " + title, rows[title - 1], list(start(title)).getCount());
        }
    }

    @Test
    public void tappedRowOpensThatEpisodesTenPagesInOrder() {
        cartoonlistActivity activity = start(4);
        ListView list = list(activity);
        list.performItemClick(list.getChildAt(1), 1, list.getItemIdAtPosition(1));
        Intent intent = shadowOf(activity).getNextStartedActivity();
        // Resolving through the package manager checks where the intent lands, whether or not it
        // names a component.
        ResolveInfo resolved = activity.getPackageManager().resolveActivity(intent, 0);
        assertEquals(CartoonActivity.class.getName(), resolved.activityInfo.name);

        CartoonActivity pages = Robolectric.buildActivity(CartoonActivity.class, intent).setup().get();
        LinearLayout layout = (LinearLayout) pages.findViewById(R.id.cartoonLayout);
        assertEquals(10, layout.getChildCount());
        for (int i = 0; i < 10; i++) {
            ImageView page = (ImageView) layout.getChildAt(i);
            // Page i should be drawable j4_03_ followed by i + 1 in two digits, so i = 0 gives
            // j4_03_01 and i = 9 gives j4_03_10; a missing name gives id 0 and fails the check.
            int expected = pages.getResources().getIdentifier(String.format("j4_03_%02d", i + 1), "drawable", "com.daldarix");
            assertEquals(expected, shadowOf(page.getDrawable()).getCreatedFromResId());
        }
    }

    @Test
    public void adMobBannerTakesTheSlotAloneWhenAdFitFails() {
        cartoonlistActivity activity = start(1);
        LinearLayout slot = (LinearLayout) activity.findViewById(R.id.ly_adview_list);
        assertEquals(1, slot.getChildCount());
        assertSame(activity.adView, slot.getChildAt(0));
        assertEquals(View.VISIBLE, activity.adView.getVisibility());
    }

    @Test
    public void adFitBannerKeepsTheSlotAndHidesAdMobWhenItLoads() {
        // Set before start, because loadAd reads the flag when it is called, not when its answer
        // is posted.
        BannerAdView.setAdAvailable(true);
        cartoonlistActivity activity = start(1);
        LinearLayout slot = (LinearLayout) activity.findViewById(R.id.ly_adview_list);
        assertEquals(1, slot.getChildCount());
        assertSame(activity.AdViewFit, slot.getChildAt(0));
        assertEquals(View.VISIBLE, activity.AdViewFit.getVisibility());
        assertEquals(View.GONE, activity.adView.getVisibility());
    }
}
