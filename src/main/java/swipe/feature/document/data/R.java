package swipe.feature.document.data;

public final class R {
    private R() {}
}
