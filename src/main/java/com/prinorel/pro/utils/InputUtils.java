/*
 * Hides the soft keyboard for an activity's window; any other context is ignored because the
 * window token comes from the activity's decor view.
 */
package com.prinorel.pro.utils;

import android.app.Activity;
import android.content.Context;
import android.view.inputmethod.InputMethodManager;

public class InputUtils {

    public static void hideKeyboard(Context context) {
        if (context instanceof Activity activity) {
            context.getSystemService(InputMethodManager.class)
                    .hideSoftInputFromWindow(activity.getWindow().getDecorView().getWindowToken(), 0);
        }
    }
}
