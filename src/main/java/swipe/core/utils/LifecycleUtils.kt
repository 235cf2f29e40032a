package swipe.core.utils

import com.microsoft.clarity.W2.A
import com.microsoft.clarity.W2.z
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

/**
 * Runs the block in the coroutine scope tied to the receiver.
 * */
fun z.launch(block: suspend () -> Unit) =
    A.a(this).launch { block() }

fun z.launchOnMain(block: suspend () -> Unit) =
    A.a(this).launch(Dispatchers.Main) { block() }

fun z.launchOnDefault(block: suspend () -> Unit) =
    A.a(this).launch(Dispatchers.Default) { block() }

fun z.launchOnIO(block: suspend () -> Unit) =
    A.a(this).launch(Dispatchers.IO) { block() }

/**
 * The block returns Unit, so awaiting this Deferred only signals completion or rethrows the
 * block's exception.
 */
fun z.asyncIO(block: suspend () -> Unit) =
    A.a(this).async(Dispatchers.IO) { block() }
