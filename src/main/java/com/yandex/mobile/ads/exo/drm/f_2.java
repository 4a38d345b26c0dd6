package com.yandex.mobile.ads.exo.drm;

import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import squad.busters.ghost.WallpapersActivity;

/**
 * A failed wallpapers request toasts the error, as SplashErrorResponseListener does.
 */
public final class f_2 implements Response.ErrorListener {
    public final WallpapersActivity activity;
    public final int kind;

    public f_2(WallpapersActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onErrorResponse(VolleyError error) {
        Toast.makeText(activity, "error " + error.getMessage(), Toast.LENGTH_SHORT).show();
    }
}
