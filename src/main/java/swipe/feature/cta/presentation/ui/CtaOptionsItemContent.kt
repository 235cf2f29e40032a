/*
 * Draws one row of a lazy list of CTA options: invoke skips the row when nothing has changed;
 * otherwise it takes the option at the given index, picks its colour, and passes its texts,
 * option.b, the colour and a callback built from onCtaOption to a.a.
 */
package swipe.feature.cta.presentation.ui

import androidx.compose.foundation.lazy.b
import androidx.compose.material3.r
import androidx.compose.runtime.c
import com.microsoft.clarity.C0.f0
import com.microsoft.clarity.C0.g
import com.microsoft.clarity.C0.j
import com.microsoft.clarity.D6.e
import com.microsoft.clarity.Hp.h
import com.microsoft.clarity.Rn.z
import com.microsoft.clarity.cp.a
import com.microsoft.clarity.x0.y
import kotlin.jvm.internal.Lambda
import swipe.core.resource.R

class CtaOptionsItemContent(@JvmField val items: List<z>, @JvmField val onCtaOption: Function1<z, Unit>) : Lambda<Unit>(4), Function4<b, Int, g, Int, Unit> {
    override fun invoke(scope: b, index: Int, composer: g, changed: Int) {
        var dirty = changed
        // When the caller's flags say nothing about scope, it asks the composer whether scope
        // changed and records 4 if it did or 2 if not; index is handled the same way with 32 or
        // 16.
        if ((changed and 6) == 0) {
            dirty = dirty or if ((composer as c).g(scope)) 4 else 2
        }
        if ((changed and 48) == 0) {
            dirty = dirty or if ((composer as c).e(index)) 32 else 16
        }
        // Nothing changed since the last composition: skip this item.
        if ((dirty and 147) == 146) {
            val skippingComposer = composer as c
            if (skippingComposer.F()) {
                skippingComposer.W()
                return
            }
        }
        val defaultValue: f0 = j.a_4
        val option = items[index]
        val itemComposer = composer as c
        // Opens the outer group that the last s(false) closes; each branch below opens an inner
        // group that the first s(false) closes, so these calls must stay paired.
        itemComposer.d0(-2107322541)
        val title = option.a_4
        val subtitle = option.c
        val color: Long
        if (option.a()) {
            itemComposer.d0(-1591991379)
            color = e.g(itemComposer, R.color.btn_danger)
        } else {
            itemComposer.d0(-1591989075)
            color = (itemComposer.l(r.a) as y).q
        }
        itemComposer.s(false)
        a.a(title, subtitle, option.b, color, h(1, onCtaOption, option), itemComposer, 0, 0)
        itemComposer.s(false)
    }
}
