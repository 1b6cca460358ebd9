// Stand-in for Google Mobile Ads (com.google.android.gms:play-services-ads), which is not served here
// and is an ad service: only the classes and members the app calls; it loads and shows no ad.
package com.google.android.gms.ads;

public class AdRequest {
  private AdRequest() {
  }

  public static class Builder {
    public AdRequest build() {
      return new AdRequest();
    }
  }
}
