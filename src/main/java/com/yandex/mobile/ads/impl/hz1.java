package com.yandex.mobile.ads.impl;

import android.util.Log;

import com.android.volley.Response;
import com.android.volley.VolleyError;

/**
 * Shared error listener for the scratch feed, with no screen to tell: it logs the error.
 */
public final class hz1 implements Response.ErrorListener {
    public static final hz1 g = new hz1();

    @Override
    public final void onErrorResponse(VolleyError error) {
        Log.e("hz1", "scratch feed failed: " + error, error);
    }
}
