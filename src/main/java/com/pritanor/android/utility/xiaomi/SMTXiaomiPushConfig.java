/*
 * Mutable holder for Xiaomi push settings: an on/off flag, two integer intervals and a list of
 * integers, each read and replaced through plain accessors with no validation.
 */
package com.pritanor.android.utility.xiaomi;

import java.util.ArrayList;

public final class SMTXiaomiPushConfig {
  /**
   * Stays false until setXiaomiPushEnabled is called.
   */
  private boolean isXiaomiPushEnabled;
  /**
   * Defaults of 4 and 7 hold until replaced; the setters accept any int, including zero or
   * negative.
   */
  private int tokenSendInterval = 4;
  private int tokenRefreshInterval = 7;
  private ArrayList<Integer> enableXiaomiPushFor = new ArrayList();

  /**
   * Returns the stored list itself, so a caller's edits change this config.
   */
  public final ArrayList<Integer> getEnableXiaomiPushFor() {
    return this.enableXiaomiPushFor;
  }

  public final int getTokenRefreshInterval() {
    return this.tokenRefreshInterval;
  }

  public final int getTokenSendInterval() {
    return this.tokenSendInterval;
  }

  public final boolean isXiaomiPushEnabled() {
    return this.isXiaomiPushEnabled;
  }

  /**
   * Keeps the given reference without copying; null is stored and later returned as is.
   */
  public final void setEnableXiaomiPushFor(ArrayList<Integer> enableXiaomiPushFor) {
    this.enableXiaomiPushFor = enableXiaomiPushFor;
  }

  public final void setTokenRefreshInterval(int tokenRefreshInterval) {
    this.tokenRefreshInterval = tokenRefreshInterval;
  }

  public final void setTokenSendInterval(int tokenSendInterval) {
    this.tokenSendInterval = tokenSendInterval;
  }

  public final void setXiaomiPushEnabled(boolean isXiaomiPushEnabled) {
    this.isXiaomiPushEnabled = isXiaomiPushEnabled;
  }
}
