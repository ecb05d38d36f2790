/*
 * Makes a link span that draws without an underline. On tap it hides the keyboard, then either
 * opens the URL in a Custom Tab tinted with the given colour or starts OfferActivity. If no
 * activity can handle the launch, it falls back to URLSpan's default click handling.
 */
package com.prinorel.pro.widget;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextPaint;
import android.text.style.URLSpan;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.browser.customtabs.CustomTabsIntent;

import com.prinorel.pro.activities.OfferActivity;
import com.prinorel.pro.utils.InputUtils;

public class TextURLSpanNoUnderline extends URLSpan {

    /**
     * Chooses the click behaviour; any value other than TYPE_URL takes the OfferActivity branch.
     */
    public static final int TYPE_URL = 0;
    public static final int TYPE_HTML = 1;

    private String url;
    private @ColorInt
    int color;
    private int type;

    public TextURLSpanNoUnderline(final String url, @ColorInt int color, int type) {
        super(url);
        this.color = color;
        this.type = type;
        this.url = url;
    }

    @Override
    public void updateDrawState(@NonNull final TextPaint ds) {
        super.updateDrawState(ds);

        // Runs after super so the default underline is removed while the link colour that super
        // applies is kept.
        ds.setUnderlineText(false);

    }

    @Override
    public void onClick(View textView)
    {
        Context context = textView.getContext();
        InputUtils.hideKeyboard(context);

        try {
            if (type == TYPE_URL) {
                CustomTabsIntent customTabsIntent = new CustomTabsIntent.Builder()
                        .setToolbarColor(color)
                        .setShowTitle(true)
                        .build();
                customTabsIntent.launchUrl(context, Uri.parse(super.getURL()));
            } else {
                // Here the url string is passed as the "type" extra, not as the intent's data URI.
                context.startActivity(new Intent(context, OfferActivity.class).putExtra("type", url));
            }
        }catch (ActivityNotFoundException e) {
            super.onClick(textView);
        }
    }


}
