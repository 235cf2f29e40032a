/*
 * Holds the display name of a downloadable file and its source URL.
 */
package swipe.core.service

data class FileInfo(val name: String, val url: String)
