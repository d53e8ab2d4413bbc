// Stand-in for the AdMob SDK's AdView, which no registry here serves: no ad service is reached.
// It shows one plain colour and tells its listener that no ad came.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

public class AdView extends View {
    private static final int NO_AD = 1;
    private AdListener listener;

    public AdView(Context context) {
        super(context);
        setBackgroundColor(0xFF5C6BC0);
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdSize(AdSize adSize) {
    }

    /** Keeps only the listener from the last call. */
    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    /** There is no ad server to ask: the failure reaches the listener from the main thread, after this returns. */
    public void loadAd(AdRequest request) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onAdFailedToLoad(NO_AD));
    }

    public void pause() {
    }

    public void resume() {
    }

    public void destroy() {
    }
}
