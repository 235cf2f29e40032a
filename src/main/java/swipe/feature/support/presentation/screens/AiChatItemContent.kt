/*
 * Draws one chat message in a lazy list. It takes the message at index from items and hands it,
 * with itemScope, to an androidx.compose.animation call bound to columnScope. Change bits for
 * itemScope and index are first merged into dirty, and that mask controls whether the body runs.
 */
package swipe.feature.support.presentation.screens

import androidx.compose.foundation.lazy.b
import androidx.compose.runtime.c

import com.microsoft.clarity.Bp.d
import com.microsoft.clarity.C0.g
import com.microsoft.clarity.W.o

class AiChatItemContent(
    private val items: List<com.microsoft.clarity.eq.ChatMessage>,
    private val columnScope: o
) : (b, Int, g, Int) -> Unit {
    override fun invoke(
        itemScope: b,
        index: Int,
        composer: g,
        changed: Int
    ) {
        // Example: changed = 0x80 with both checks false gives dirty 0x92, which masks with 0x93
        // to 0x92 and xors with 0x92 to 0, so F() decides. If the index check is true instead,
        // dirty is 0xA2, which gives 0x10, so the body runs.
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

            val item = items[index]
            val composerImpl = composer as c
            composerImpl.d0(2052932802)
            androidx.compose.animation.a.f(
                columnScope,
                true,
                null,
                androidx.compose.animation.j.f(null, 0.0f, 3)
                    .b(androidx.compose.animation.j.o(com.microsoft.clarity.mq.b.a)),
                null,
                null,
                com.microsoft.clarity.K0.a.c(-1077886953, composerImpl, d(3, itemScope, item)),
                composerImpl,
                1575984,
                26
            )
            composerImpl.s(false)
        } else {
            (composer as c).W()
        }
    }
}
