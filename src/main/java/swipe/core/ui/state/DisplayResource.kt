package swipe.core.ui.state

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import swipe.core.models.Resource

/**
 * Renders one slot per Resource subtype inside an animated container labelled "Display
 * Resource". Loading draws nothing by default, and omitted onError and onNotCached draw nothing
 * either. Success with null data draws nothing.
 */
@Composable
fun <T> Resource<T>.Display(
  loading: @Composable () -> Unit = {},
  onSuccess: @Composable (T) -> Unit,
  onError: (@Composable () -> Unit)? = null,
  onNotCached: (@Composable () -> Unit)? = null,
) {
  AnimatedContent(
    targetState = this,
    transitionSpec = { fadeIn() togetherWith fadeOut() },
    label = "Display Resource",
  ) { content ->
    DisplayState(content, loading, onSuccess, onError, onNotCached)
  }
}

/**
 * Two-way split: Loading shows loading, and Error, NotCached and Success all show content. Both
 * draw nothing by default.
 */
@Composable
fun <T> Resource<T>.DisplayLoading(
  loading: @Composable () -> Unit = {},
  content: @Composable () -> Unit = {},
) {
  AnimatedContent(targetState = this, label = "") { state ->
    if (state is Resource.Loading) loading() else content()
  }
}

/**
 * Same branching as Display, but without AnimatedContent, so the state changes in place.
 */
@Composable
fun <T> Resource<T>.DisplayNoAnim(
  loading: @Composable () -> Unit = {},
  onSuccess: @Composable (T) -> Unit,
  onError: (@Composable () -> Unit)? = null,
  onNotCached: (@Composable () -> Unit)? = null,
) {
  DisplayState(this, loading, onSuccess, onError, onNotCached)
}

@Composable
private fun <T> DisplayState(
  resource: Resource<T>,
  loading: @Composable () -> Unit,
  onSuccess: @Composable (T) -> Unit,
  onError: (@Composable () -> Unit)?,
  onNotCached: (@Composable () -> Unit)?,
) {
  when (resource) {
    is Resource.Error -> onError?.invoke()
    is Resource.Loading -> loading()
    is Resource.NotCached -> onNotCached?.invoke()
    is Resource.Success -> {
      val data = resource.data
      // Column layout hosting the success content
      if (data != null) Column { onSuccess(data) }
    }
    // Any Resource subtype other than the four handled ends here.
    else -> throw NoWhenBranchMatchedException()
  }
}
