/*
 * Robolectric tests for TextURLSpanNoUnderline: drawing removes the underline, a TYPE_URL click
 * starts an intent carrying the span's colour, and a TYPE_HTML click leads to OfferActivity
 * loading the span's URL.
 */
package com.prinorel.pro.widget;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.text.TextPaint;
import android.view.View;
import android.webkit.WebView;

import com.prinorel.pro.activities.OfferActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TextURLSpanNoUnderlineTest {

    Activity activity = Robolectric.setupActivity(Activity.class);

    Intent click(int type) {
        new TextURLSpanNoUnderline("http://a", -1, type).onClick(new View(activity));
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void drawsNoUnderline() {
        TextPaint paint = new TextPaint();
        new TextURLSpanNoUnderline("", 0, 0).updateDrawState(paint);
        assertFalse(paint.isUnderlineText());
    }

    @Test
    public void urlOpensCustomTabOrFallsBack() {
        assertEquals(-1, click(TextURLSpanNoUnderline.TYPE_URL).getIntExtra("android.support.customtabs.extra.TOOLBAR_COLOR", 0));
        // Once activity resolution is checked, the second click records no started intent, so the
        // helper returns null.
        shadowOf(activity.getApplication()).checkActivities(true);
        assertNull(click(TextURLSpanNoUnderline.TYPE_URL));
    }

    @Test
    public void offerOpensOfferActivity() {
        Intent intent = click(TextURLSpanNoUnderline.TYPE_HTML);
        // Feeds the recorded intent to OfferActivity to check that it loads the span's URL.
        Activity offer = Robolectric.buildActivity(OfferActivity.class, intent).setup().get();
        assertEquals("http://a", shadowOf((WebView) shadowOf(offer).getContentView()).getLastLoadedUrl());
    }
}
