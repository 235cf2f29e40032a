package swipe.core.service;

public final class R {
  private R() {
  }
}
