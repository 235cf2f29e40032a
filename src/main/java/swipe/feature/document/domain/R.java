package swipe.feature.document.domain;

public final class R {
    private R() {
    }
}
