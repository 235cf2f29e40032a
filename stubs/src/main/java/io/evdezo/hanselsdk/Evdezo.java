// Plain stand-in for the Evdezo (nudges) SDK: no nudge service is reached; the deeplink listener the app registers
// is kept and is what a nudge's link would be handed to.
package io.evdezo.hanselsdk;

public final class Evdezo {
    private static EvdezoDeepLinkListener deepLinkListener;

    public static void registerEvdezoDeeplinkListener(EvdezoDeepLinkListener listener) {
        deepLinkListener = listener;
    }

    public static EvdezoDeepLinkListener getDeepLinkListener() {
        return deepLinkListener;
    }
}
