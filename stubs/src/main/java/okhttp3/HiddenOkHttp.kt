// Stand-ins for OkHttp types under the hidden names the Kotlin files import from okhttp3 (each is the real type).
package okhttp3

/** ResponseBody */
typealias t = ResponseBody

/** RequestBody */
typealias r = RequestBody

/** ResponseBody.contentLength() */
fun ResponseBody.d(): Long = contentLength()
