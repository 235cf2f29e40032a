/*
 * Holds two cached composable lambdas with fixed group ids; lambda2 passes lambda1 to B0.a.
 */
package unnamed

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

object TeammateSheetContentComposables {
    @JvmField
    val lambda1: ComposableLambda = composableLambdaInstance(-1161255513, false, TeammateSheetLambda1)

    @JvmField
    val lambda2: ComposableLambda = composableLambdaInstance(1599216802, false, TeammateSheetLambda2)
}
