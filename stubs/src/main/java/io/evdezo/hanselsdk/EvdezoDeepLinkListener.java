// Plain stand-in for the Evdezo SDK's deeplink listener.
package io.evdezo.hanselsdk;

public interface EvdezoDeepLinkListener {
    void onLaunchUrl(String url);
}
