// Stand-in for the AdMob SDK's AdListener, which no registry here serves.
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdFailedToLoad(int errorCode) {
    }
}
