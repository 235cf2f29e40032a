/*
 * Starts coroutines in the receiver's viewModelScope, optionally on the Main, Default or IO
 * dispatcher, so the work is cancelled when the ViewModel is cleared.
 */
package swipe.core.utils

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

/**
 * Runs the block in the coroutine scope tied to the receiver.
 * */
fun ViewModel.launch(block: suspend () -> Unit) =
    viewModelScope.launch { block() }

fun ViewModel.launchOnMain(block: suspend () -> Unit) =
    viewModelScope.launch(Dispatchers.Main) { block() }

fun ViewModel.launchOnDefault(block: suspend () -> Unit) =
    viewModelScope.launch(Dispatchers.Default) { block() }

fun ViewModel.launchOnIO(block: suspend () -> Unit) =
    viewModelScope.launch(Dispatchers.IO) { block() }

/**
 * Returns a Deferred<Unit> instead of a Job, so callers can await completion.
 */
fun ViewModel.asyncIO(block: suspend () -> Unit) =
    viewModelScope.async(Dispatchers.IO) { block() }
