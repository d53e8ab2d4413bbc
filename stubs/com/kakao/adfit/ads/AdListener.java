// Stand-in for the AdFit SDK's AdListener, which no registry here serves.
package com.kakao.adfit.ads;

public interface AdListener {

    void onAdLoaded();

    void onAdFailed(int errorCode);

    void onAdClicked();
}
