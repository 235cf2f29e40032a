package swipe.feature.document.presentation.common.utils

interface RunnableCoroutine {
    /**
     * Run as a suspending block: the caller's continuation is passed on, as the decompiled
     * RunnableCoroutine.java shows it.
     */
    suspend fun run()
}
