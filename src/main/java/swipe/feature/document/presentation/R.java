package swipe.feature.document.presentation;

public final class R
{
    private R() { }
}
