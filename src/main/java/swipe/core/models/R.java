package swipe.core.models;

public final class R {

  private R() {
  }
}
