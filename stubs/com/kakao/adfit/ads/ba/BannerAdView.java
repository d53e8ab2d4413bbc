// Stand-in for the AdFit SDK's BannerAdView, which no registry here serves: no ad service is reached.
// It shows one plain colour and tells its listener that no ad came, unless a test says otherwise.
package com.kakao.adfit.ads.ba;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.kakao.adfit.ads.AdListener;

public class BannerAdView extends View {
    private static final int NO_AD = 1;
    private static boolean adAvailable = false;
    private AdListener listener;

    public BannerAdView(Context context) {
        super(context);
        setBackgroundColor(0xFFFFB300);
    }

    /** For tests alone: whether the next loadAd reports a loaded ad instead of no ad. */
    public static void setAdAvailable(boolean available) {
        adAvailable = available;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void setClientId(String clientId) {
    }

    public void setRequestInterval(int seconds) {
    }

    public void setAdUnitSize(String size) {
    }

    /** The answer reaches the listener from the main thread, after this returns. */
    public void loadAd() {
        boolean loaded = adAvailable;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (loaded) {
                listener.onAdLoaded();
            } else {
                listener.onAdFailed(NO_AD);
            }
        });
    }

    public void pause() {
    }

    public void resume() {
    }

    public void destroy() {
    }
}
