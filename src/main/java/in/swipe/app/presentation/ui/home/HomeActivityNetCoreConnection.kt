/*
 * Creates a connection for the URL, instrumented by Firebase Performance Monitoring for request
 * tracing.
 */
package `in`.swipe.app.presentation.ui.home

import com.google.firebase.perf.network.FirebasePerfUrlConnection
import java.net.URL
import java.net.URLConnection

internal fun openNetCoreConnection(netcoreURL: URL): URLConnection =
    FirebasePerfUrlConnection.instrument(netcoreURL.openConnection()) as URLConnection
