/*
 * Turns a streaming file-assistant call into a Flow where each emission is all the text received
 * so far. fetchStreamFlow runs the blocking call on the IO dispatcher, and streamFile reads the
 * body in UTF-8 chunks and closes the channel at the end or on error.
 */
package swipe.feature.support.data.repository.impl

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody
import retrofit2.Call
import java.io.InputStreamReader
import swipe.core.network.model.request.support.StreamFileRequest

internal fun SupportRepositoryImpl.fetchStreamFlow(request: StreamFileRequest): Flow<String> = callbackFlow {
    val call = dataSource.getStreamingFileAssistant(streamFileRequest = request)

    // Both execute() and read() block the thread they run on.
    withContext(Dispatchers.IO) {
        streamFile(call)
    }
}

// Emits the text received so far after every chunk, then closes the channel.
private suspend fun ProducerScope<String>.streamFile(call: Call<ResponseBody>) {
    var reader: InputStreamReader? = null

    try {
        val response = call.execute()

        val raw = response.raw()
        if (!raw.isSuccessful) {
            close(Exception("Error: ${raw.code} ${raw.message}"))
            return
        }

        val body = response.body() ?: throw Exception("Response body is null")

        reader = InputStreamReader(body.byteStream(), Charsets.UTF_8)
        val cbuf = CharArray(1024)
        var accumulatedData = StringBuilder()

        trySend("")
        var bytesRead = reader.read(cbuf)
        delay(50L)
        while (bytesRead != -1) {
            val newChunk = String(cbuf, 0, bytesRead)
            accumulatedData.append(newChunk)
            // For example, chunks "He" then "llo" emit "He" and then "Hello".
            trySend(accumulatedData.toString())
            bytesRead = reader.read(cbuf)
            delay(50L)
        }
        // The last full text is sent once more after the stream ends.
        if (accumulatedData.isNotEmpty()) {
            trySend(accumulatedData.toString())
        }
    } catch (e: Exception) {
        e.printStackTrace()
        close(e)
    } finally {
        reader?.close()
        // Closing a channel that is already closed has no effect, so an earlier close(e) keeps its
        // error.
        close()
    }
}
