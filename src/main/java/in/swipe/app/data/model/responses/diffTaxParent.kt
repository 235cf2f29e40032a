/*
 * A Serializable holder with one Int field, abc, that defaults to 0.
 */
package `in`.swipe.app.data.model.responses

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class diffTaxParent(
    val abc: Int = 0
): Serializable
