package swipe.core.ui.components.foundation

import androidx.annotation.RawRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.runtime.getValue
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieComposition

/**
 * Plays a raw Lottie resource. The modifier defaults to Modifier and iterations to 1.
 */
@Composable
fun LottieView(modifier: Modifier = Modifier, @RawRes rawRes: Int, iterations: Int = 1) {
  // The value may be null until loading finishes.
  val composition by rememberLottieComposition(LottieCompositionSpec.RawRes(rawRes))
  LottieAnimation(composition, modifier, iterations = iterations)
}
