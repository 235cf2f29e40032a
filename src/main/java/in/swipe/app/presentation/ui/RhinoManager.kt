package `in`.swipe.app.presentation.ui

import org.mozilla.javascript.Context
import org.mozilla.javascript.Scriptable

class RhinoManager {
    private var rhinoContext: Context? = null

    /**
     * Context.enter binds the context to the calling thread, so releaseContext must run on that
     * same thread.
     */
    fun initContext(): Context {
        rhinoContext = Context.enter()
        return rhinoContext!!
    }

    /**
     * Returns null before initContext or after releaseContext.
     */
    fun createScope(): Scriptable? {
        return rhinoContext?.initStandardObjects()
    }

    fun releaseContext() {
        //Context.exit() can only be called if the context was entered successfully
        //Context.exit() can only be called once per successful call to Context.enter()
        rhinoContext?.let {
            Context.exit()
            // Clearing the field makes a second releaseContext a no-op, so exit is never called
            // twice for one enter.
            rhinoContext = null
        }
    }
}
