package swipe.core.common;

public final class R {
    private R() {
    }
}
