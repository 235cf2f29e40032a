package `in`.swipe.app.data.network

import stubs.backend.BackendStandIn

/**
 * One backend stand-in for the tests that reach it through SwipeServiceFactory, which reads the base URL
 * (swipe.base_url) once: started when first used, the setting pointed at it then.
 */
object TestBackend {
    val backend = BackendStandIn(0)
    val baseUrl: String = backend.start().also { System.setProperty("swipe.base_url", it) }
}
