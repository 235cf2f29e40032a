/*
 * Draws one suggestion entry in a lazy list. It reads the string at index from items and builds a
 * modifier chain from corners.large, the aiBubbleBg color read through context, a click action and
 * 16 dp by 12 dp values. It then emits a layout node that shows the string as text. A click calls
 * onSuggestionClick with that string, and clicking is turned off while isStreaming is true. Change
 * bits for the scope and index are merged into dirty to decide whether the body runs.
 */
package swipe.feature.support.presentation.screens

import android.content.Context

import androidx.compose.foundation.layout.e
import androidx.compose.foundation.lazy.b
import androidx.compose.material3.O0
import androidx.compose.material3.V0
import androidx.compose.runtime.c
import androidx.compose.ui.unit.dp

import com.microsoft.clarity.C0.g
import com.microsoft.clarity.C0.o
import com.microsoft.clarity.O0.k
import com.microsoft.clarity.V0.C
import com.microsoft.clarity.V0.t0
import com.microsoft.clarity.e0.h
import com.microsoft.clarity.f1.f
import com.microsoft.clarity.x0.L1

import swipe.core.resource.R
import swipe.core.ui.theme.corners

class BottomBarItemContent(
    private val items: List<String>,
    private val context: Context,
    private val isStreaming: Boolean,
    private val onSuggestionClick: (String) -> Unit
) : (b, Int, g, Int) -> Unit {
    override fun invoke(
        itemScope: b,
        index: Int,
        composer: g,
        changed: Int
    ) {
        // With changed = 0 the bits come only from the two checks. A true scope check and a false
        // index check give 4 | 16 = 20, and 20 masked with 0x93 and xored with 0x92 is 0x82, so
        // the body runs whatever F() returns.
        var dirty = changed
        if (changed and 6 == 0) {
            dirty = dirty or (if ((composer as c).g(
                    itemScope
                )) 4 else 2)
        }
        if (changed and 0x30 == 0) {
            dirty = dirty or (if ((composer as c).e(
                    index
                )) 32 else 16)
        }
        // Skips the item when its inputs are unchanged and the composer allows skipping.
        if (dirty and 0x93 xor 0x92 != 0 || !(composer as c).F()) {

            // index must lie within items, or this lookup throws IndexOutOfBoundsException.
            val suggestion = items[index]
            val composerImpl = composer as c
            composerImpl.d0(1736439799)
            // Built again on every pass through this body; only the click action below is kept
            // across passes.
            val backgroundModifier = androidx.compose.foundation.b.f(
                f.f(k.a, h.b(corners.large)),
                C.b(0.4f, t0.c(context.getColor(R.color.aiBubbleBg))),
                t0.a
            )
            val enabled = !isStreaming

            // Remembers the click action until the callback or the suggestion changes.
            composerImpl.d0(1164406165)
            val invalid = composerImpl.g(onSuggestionClick) or composerImpl.g(suggestion)
            var cachedAction = composerImpl.R()
            // A new lambda capturing this suggestion is made and passed to n0 when either check
            // reports a change or R() returned the f.a sentinel. Otherwise the object R() returned
            // is reused, so the same click action object carries over between passes.
            if (invalid || cachedAction === com.microsoft.clarity.C0.f.a) {
                cachedAction = {
                    onSuggestionClick(suggestion)
                }
                composerImpl.n0(cachedAction)
            }
            @Suppress("UNCHECKED_CAST")
            val onClick = cachedAction as () -> Unit
            composerImpl.s(false)

            // Each modifier wraps the one before it, so click handling is layered on
            // backgroundModifier and the 16 dp by 12 dp values are applied after both.
            val interactionModifier = androidx.compose.foundation.f.c(backgroundModifier, enabled, null, onClick, 6)
            val paddedModifier = androidx.compose.foundation.layout.a.o(interactionModifier, 16.dp, 12.dp)

            // Emits the box layout node that holds the suggestion text.
            val measurePolicy = e.e(com.microsoft.clarity.O0.c.b, false)
            val compoundKeyHash = composerImpl.P
            val localMap = composerImpl.n()
            val materializedModifier = androidx.compose.ui.b.c(composerImpl, paddedModifier)
            val nodeFactory = androidx.compose.ui.node.d.b
            if (composerImpl.a_4 == null) {
                o.r()
                throw NullPointerException()
            }
            composerImpl.h0()
            if (composerImpl.O) {
                composerImpl.m(nodeFactory)
            } else {
                composerImpl.q0()
            }
            androidx.compose.runtime.d.o(composerImpl, androidx.compose.ui.node.d.g, measurePolicy)
            androidx.compose.runtime.d.o(composerImpl, androidx.compose.ui.node.d.f, localMap)
            val setKeyHash = androidx.compose.ui.node.d.j
            if (composerImpl.O || composerImpl.R() != compoundKeyHash) {
                com.microsoft.clarity.y4.a.r(compoundKeyHash, composerImpl, compoundKeyHash, setKeyHash)
            }
            androidx.compose.runtime.d.o(composerImpl, androidx.compose.ui.node.d.d, materializedModifier)

            val style = (composerImpl.l(V0.a) as L1).m
            O0.b(
                suggestion, null, t0.e(4284252415L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                style, composerImpl, 384, 0, 65530
            )
            // These mirror the earlier start calls in reverse order: s(true) follows the node
            // calls begun at h0(), and s(false) follows d0(1736439799).
            composerImpl.s(true)
            composerImpl.s(false)
        } else {
            (composer as c).W()
        }
    }
}
