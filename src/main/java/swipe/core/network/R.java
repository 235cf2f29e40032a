package swipe.core.network;

public final class R {
    private R() {
    }
}
