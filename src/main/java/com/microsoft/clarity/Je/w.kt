package com.microsoft.clarity.Je

/** A task the document form runs when its content changes (hidden name in the tree; AutoDraftSaver saves a draft). */
fun interface w {
    fun a()
}
