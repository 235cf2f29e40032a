package testing

import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.test.espresso.IdlingRegistry
import androidx.test.espresso.IdlingResource
import kotlinx.coroutines.test.StandardTestDispatcher
import kotlinx.coroutines.test.TestDispatcher
import kotlin.coroutines.CoroutineContext

/**
 * A compose rule, made by [rule] with the effect context given to it, whose composition runs on the main thread
 * alone. A plain rule composes on an unconfined dispatcher: a screen's collector of a view model's flow that is
 * updated on a Dispatchers.Default or IO thread resumes on that thread and recomposes, measures and lays out the
 * screen there while the main thread does the same ("performMeasureAndLayout called during measure layout"). Here
 * such a resumption waits in the dispatcher's queue, which each wait for idle runs on the main thread.
 */
fun <R : ComposeTestRule> onMainThread(rule: (CoroutineContext) -> R): R {
    val composition = StandardTestDispatcher()
    Queue.composition = composition
    IdlingRegistry.getInstance().run { if (Queue !in resources) register(Queue) }
    return rule(composition)
}

/** Runs the composition's queued coroutines whenever a wait for idle asks whether the app is idle. */
private object Queue : IdlingResource {
    var composition: TestDispatcher? = null

    override fun getName() = "composition queue"

    override fun isIdleNow() = true.also { composition?.scheduler?.runCurrent() }

    override fun registerIdleTransitionCallback(callback: IdlingResource.ResourceCallback?) {}
}
