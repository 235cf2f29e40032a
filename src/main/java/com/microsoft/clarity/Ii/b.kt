package com.microsoft.clarity.Ii

/** What a timed download tells (hidden name in the tree; TrafficUtils.checkDownloadSpeedWithFile): its size and time, or why it failed. */
interface b {
    fun onFileDownloadCompleted(fileSizeInBytes: Long, downloadTimeInMs: Long)

    fun onFileDownloadFailed(message: String)
}
