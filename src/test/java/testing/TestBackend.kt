package testing

import stubs.backend.BackendStandIn

/**
 * One backend stand-in for every test that reaches it through SwipeServiceFactory: the factory reads its base URL
 * (the swipe.base_url setting) once per run, so all such tests share this backend. Touch [baseUrl] before
 * anything builds a service.
 */
object TestBackend {
    val backend = BackendStandIn(0)
    val baseUrl: String = backend.start().also { System.setProperty("swipe.base_url", it) }
}
