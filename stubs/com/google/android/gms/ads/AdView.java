// Stand-in for Google Mobile Ads (com.google.android.gms:play-services-ads), which is not served here
// and is an ad service: only the classes and members the app calls; it loads and shows no ad.
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;

/** An empty view: loadAd requests nothing and the view stays blank. */
public class AdView extends FrameLayout {
  private String adUnitId;

  public AdView(Context context) {
    super(context);
  }

  public String getAdUnitId() {
    return adUnitId;
  }

  public void setAdUnitId(String adUnitId) {
    // The ad unit ID can be set again here, whereas Mobile Ads throws IllegalStateException on a
    // second set.
    this.adUnitId = adUnitId;
  }

  public void setAdSize(AdSize adSize) {
  }

  public void loadAd(AdRequest adRequest) {
  }

  public void pause() {
  }

  public void resume() {
  }

  public void destroy() {
  }
}
