// Stand-in for Google Mobile Ads (com.google.android.gms:play-services-ads), which is not served here
// and is an ad service: only the classes and members the app calls; it loads and shows no ad.
package com.google.android.gms.ads;

import android.content.Context;

public class AdSize {
  private AdSize() {
  }

  /** The stand-in has no ad to fit, so every width gets the same empty size. */
  public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int width) {
    return new AdSize();
  }
}
