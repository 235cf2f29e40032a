package com.microsoft.clarity.Ii

/** What a timed download tells: the file's size and the time it took, or why it failed. */
interface FileDownloadListener {
    fun onFileDownloadCompleted(fileSize: Long, downloadTimeInMs: Long)

    fun onFileDownloadFailed(message: String)
}
