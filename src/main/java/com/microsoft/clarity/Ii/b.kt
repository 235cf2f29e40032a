package com.microsoft.clarity.Ii

/** What a timed download tells (hidden name in the tree): the file's size and the time it took, or why it failed. */
interface b {
    fun onFileDownloadCompleted(fileSize: Long, downloadTimeInMs: Long)

    fun onFileDownloadFailed(message: String)
}
