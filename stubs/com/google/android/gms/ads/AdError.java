// Stand-in for Google Mobile Ads (com.google.android.gms:play-services-ads), which is not served here
// and is an ad service: only the classes and members the app calls; it loads and shows no ad.
package com.google.android.gms.ads;

public class AdError {
  private final int code;
  private final String message;
  private final String domain;

  public AdError(int code, String message, String domain) {
    this.code = code;
    this.message = message;
    this.domain = domain;
  }

  public int getCode() {
    return code;
  }

  public String getMessage() {
    return message;
  }

  public String getDomain() {
    return domain;
  }
}
