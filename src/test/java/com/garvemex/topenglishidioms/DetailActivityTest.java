/*
 * Drives DetailActivity under Robolectric against two stored idioms. Each test opens the activity
 * by title through an intent extra and reads the favorite button's left drawable resource id as
 * its star state. Taps check both the toast and the new star, and reopening checks that the change
 * was persisted rather than only drawn.
 */
package com.garvemex.topenglishidioms;

import static org.junit.Assert.*;

import android.content.Intent;
import android.widget.TextView;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DetailActivityTest {
    DetailActivity a;

    @Before
    public void store() {
        new Idiom("A", "a", 0).save();
        new Idiom("B", "b", 2).save();
    }

    int open(String title) {
        // setup runs the activity through create, start and resume, so the views are filled before
        // star reads the drawable.
        a = Robolectric.buildActivity(DetailActivity.class, new Intent().putExtra("title", title)).setup().get();
        return star();
    }

    int star() {
        return Shadows.shadowOf(text(R.id.action_fav).getCompoundDrawables()[0]).getCreatedFromResId();
    }

    TextView text(int id) {
        return a.findViewById(id);
    }

    int tap(String toast) {
        text(R.id.action_fav).performClick();
        assertTrue(ShadowToast.showedToast(toast));
        return star();
    }

    @Test
    public void showsIdiomAndStar() {
        assertEquals(R.mipmap.star_on, open("B"));
        assertEquals("B", "" + text(R.id.TvIdiomTitle).getText());
        assertEquals("b", "" + text(R.id.TvIdiomDetail).getText());
    }

    @Test
    public void tapTogglesFav() {
        open("A");
        assertEquals(R.mipmap.star_on, tap("Added Favorite"));
        // A new activity instance rereads the idiom, so star_on here shows that the tap was saved.
        assertEquals(R.mipmap.star_on, open("A"));
        assertEquals(R.mipmap.star_off, tap("Removed Favorite"));
        assertEquals(R.mipmap.star_off, open("A"));
    }

    @Test
    public void sharesAndGoesHome() {
        open("A");
        Shadows.shadowOf(a).clickMenuItem(R.id.action_share_about);
        // The started intent carries the ACTION_SEND intent in EXTRA_INTENT, as a chooser does.
        Intent send = Shadows.shadowOf(a).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        Shadows.shadowOf(a).clickMenuItem(android.R.id.home);
        assertTrue(a.isFinishing());
    }
}
