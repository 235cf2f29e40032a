/*
 * Checks that the generated R id for Theme_Swipe is the one the resource table resolves by name,
 * and spot-checks the two percentage use cases, including NaN and a zero base.
 */
package `in`.swipe.app

import androidx.test.core.app.ApplicationProvider
import android.content.Context
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import swipe.feature.document.domain.calculation.CalculatePercentageOfAmountUseCase
import swipe.feature.document.domain.calculation.GetPercentageUseCase

@RunWith(RobolectricTestRunner::class)
class ResourceIdsTest {

    @Test
    fun resourcesKeepTheIdsOfTheTreesRFiles() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        // R$style.java gives Theme_Swipe 2132083489; public.xml pins it and Robolectric loads aapt's table
        assertEquals(2132083489, R.style.Theme_Swipe)
        assertEquals(R.style.Theme_Swipe, context.resources.getIdentifier("Theme.Swipe", "style", context.packageName))
    }

    @Test
    fun percentagesOfDocumentAmounts() {
        // 12.5% of 200 is 200 × 12.5 / 100 = 25; the next line expects a NaN percentage to give 0
        // rather than NaN.
        assertEquals(25.0, CalculatePercentageOfAmountUseCase().invoke(200.0, 12.5), 0.0)
        assertEquals(0.0, CalculatePercentageOfAmountUseCase().invoke(200.0, Double.NaN), 0.0)
        // 25 is 12.5% of 200; a zero total is expected to give 0 instead of dividing by zero.
        assertEquals(12.5, GetPercentageUseCase().invoke(25.0, 200.0), 0.0)
        assertEquals(0.0, GetPercentageUseCase().invoke(25.0, 0.0), 0.0)
    }
}
