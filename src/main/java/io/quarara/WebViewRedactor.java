package io.quarara;

import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.microsoft.clarity.Qi.C0;
import com.microsoft.clarity.Qi.G0;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Wraps WebView clients in C0 so a G0 redactor can decide what to redact, and puts the previous
 * client back in restoreClient.
 */
public final class WebViewRedactor {
    // List of views attached per Activity for webview redaction listeners
    public final HashMap<Activity, Set<WebView>> viewsByActivity = new HashMap();
    /**
     * Entries are removed in restoreClient. The weak keys alone do not keep a WebView reachable.
     */
    public final WeakHashMap<WebView, G0> clientsByWebView = new WeakHashMap();

    public final boolean webViewClientSupported;

    public WebViewRedactor() {
        // Check if webview supports hooking clients
        webViewClientSupported = com.microsoft.clarity.ep.b.u("GET_WEB_VIEW_CLIENT");
        if (!webViewClientSupported) {
            Log.w("QuararaIO", "WebView Redaction is not supported on this device. All webviews will be fully redacted.");
        }
    }

    /**
     * Depth-first search. A WebView's own children are not searched, because the WebView test
     * matches before the ViewGroup branch.
     */
    public static void collectWebViews(ViewGroup parent, HashSet<WebView> webViews) {
        int count = parent.getChildCount();
        for (int i = 0; i < count; ++i) {
            View view = parent.getChildAt(i);
            if (view instanceof WebView) {
                webViews.add((WebView) view);
            } else if (view instanceof ViewGroup) {
                collectWebViews((ViewGroup) view, webViews);
            }
        }
    }

    /**
     * Returns null when the GET_WEB_VIEW_CLIENT check fails. Throws UnsupportedOperationException
     * when neither the framework nor the WebView APK can provide the client.
     */
    public static WebViewClient getWebViewClient2(WebView webView) {
        if (!com.microsoft.clarity.ep.b.u("GET_WEB_VIEW_CLIENT")) {
            return null;
        }
        // Read the client through the framework if possible, otherwise through the WebView APK
        com.microsoft.clarity.a5.b feature = com.microsoft.clarity.a5.l.a;
        if (feature.a()) {
            return com.microsoft.clarity.a5.d.d(webView);
        }
        if (!feature.b()) {
            throw new UnsupportedOperationException("This method is not supported by the current version of the framework and the current WebView APK");
        }
        return new com.microsoft.clarity.a5.n(com.microsoft.clarity.a5.m.a_4.createWebView(webView)).a
                .getWebViewClient();
    }

    /**
     * Returns early when the client is already a C0, so wrappers are not nested. The current
     * client, which may be null, is passed into the new C0.
     */
    public void injectClient(WebView webView) {
        // If the client is already set, then don't do anything
        WebViewClient client = getWebViewClient2(webView);
        if (client instanceof C0) {
            return;
        }

        // Instantiate our redactor
        QuararaIO quarara = QuararaIO.instance;
        String[] allowedEvents;
        // allowedEvents is read while holding the lock on the QuararaIO instance.
        synchronized (quarara) {
            allowedEvents = quarara.allowedEvents;
        }
        G0 redactor = new G0(webView, allowedEvents);

        // Add the webview to our cache and set the client to our own
        clientsByWebView.put(webView, redactor);
        webView.setWebViewClient(new C0(redactor, client));
    }

    /**
     * isRetry allows exactly one retry. If the client is still not a C0 after injecting, an empty
     * set is returned. For example, getWebViewClient2 returns null when the feature check fails.
     */
    public Set getRedactedViews(WebView webView, boolean isRetry) {
        // Check if webview has a client attached
        WebViewClient client = getWebViewClient2(webView);
        if (!(client instanceof C0)) {
            // If not, inject one and ask again.
            injectClient(webView);
            if (isRetry) {
                Log.w("QuararaIO", "Could not set webview client after recursion.");
                return new HashSet();
            } else {
                return getRedactedViews(webView, true);
            }
        }

        // Ask the redactor for what we should try to redact.
        C0 quararaClient = (C0) client;
        G0 redactor = quararaClient.a;
        if (!redactor.b()) {
            return new HashSet();
        }

        // Reattach the redactor when the webview is gone or its parent has changed
        Reference webViewRef = redactor.d;
        WebView attachedView = (WebView) webViewRef.get();
        if (attachedView == null) {
            redactor.d();
        } else if (redactor.c.get() != attachedView.getParent()) {
            redactor.d();
            Log.v("QuararaIO", "WebViewCustomClient: Parent view has changed");
            redactor.c = new WeakReference<>((ViewGroup) attachedView.getParent());
            redactor.c(attachedView);
        }
        if (webViewRef.get() == null) {
            return new HashSet();
        }

        // We either return the set of redactions we want (could be empty) or, if any of them
        // is not laid out yet, a redaction of the entire webview bounds.
        HashSet<View> redactions = redactor.k.a;
        for (View view : redactions) {
            if (!view.isLaidOut()) {
                return new WebViewCustomClient$1(redactor);
            }
        }
        return redactions;
    }

    /**
     * Restores the original client on every WebView under the decor view, plus any WebView
     * recorded for this activity.
     */
    public void redactActivity(Activity activity) {
        // Get all webviews in this activity
        Window window = activity.getWindow();
        View root = window.getDecorView();
        HashSet<WebView> views = new HashSet();
        collectWebViews((ViewGroup) root, views);

        // Add webviews attached to this activity
        if (viewsByActivity.containsKey(activity)) {
            Set<WebView> attached = viewsByActivity.get(activity);
            Objects.requireNonNull(attached);
            // Recorded views are included even when they are no longer in the activity's view
            // tree.
            views.addAll((Collection) attached);
        }

        // Reset every webview client in this activity
        for (WebView webView : views) {
            restoreClient(webView);
        }
    }

    /**
     * A client that is not a C0 is left in place, but the WebView is removed from the cache either
     * way.
     */
    public void restoreClient(WebView webView) {
        WebViewClient quararaClient = getWebViewClient2(webView);
        if (quararaClient instanceof C0) {
            // First restore the state of the webview
            G0 client = ((C0) quararaClient).a;
            client.d();

            // Finally, restore the previous client and its state.
            WebView webView1 = (WebView)client.d.get();
            if (webView1 != null) {
                // The layer type is reset on every restore. The overscroll mode is reset only when
                // b() is true.
                webView1.setLayerType(client.m, null);
                if (client.b()) {
                    webView1.setOverScrollMode(client.n);
                }
            }
            webView.setWebViewClient(((C0) quararaClient).b);
        }

        // Remove from the cache
        clientsByWebView.remove(webView);
    }
}
