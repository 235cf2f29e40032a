package com.microsoft.clarity.Je

/** A task the document form runs when its content changes (AutoDraftSaver saves a draft). */
fun interface ContentChangeTask {
    fun a()
}
