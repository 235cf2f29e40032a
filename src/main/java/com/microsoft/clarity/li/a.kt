package com.microsoft.clarity.li

import java.io.File

/**
 * What opens a downloaded document (hidden name in the tree): j gets the file with its name and MIME type, p is told a
 * download has begun (the file isn't there yet).
 */
interface a {
    fun j(file: File, name: String, mimeType: String)

    fun p()
}
