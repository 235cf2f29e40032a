/*
 * Draws an empty-state block: an image, a bold label and an action button stacked in a padded
 * column, with onButtonClick handed to the button. NoItemsCard first folds its changed and
 * defaults ints into a dirty bitmask with one three-bit group per parameter. It uses that mask to
 * decide whether to draw anything, swaps in R$drawable.ic_empty when defaults bit 0 is set, and
 * finally stores on the scope from w() an object holding its arguments. NoItemCardPreview calls it
 * with fixed strings, and the public one-letter statics only forward to the private lambda bodies.
 */
package swipe.feature.document.presentation.common.components;

import androidx.compose.foundation.layout.H;
import androidx.compose.material3.O0;
import androidx.compose.material3.V0;
import androidx.compose.runtime.c;
import androidx.compose.ui.b;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.text.m;

import com.microsoft.clarity.Bo.d;
import com.microsoft.clarity.C0.f0;
import com.microsoft.clarity.C0.g;
import com.microsoft.clarity.C0.j;
import com.microsoft.clarity.C0.m0;
import com.microsoft.clarity.C0.o;
import com.microsoft.clarity.C0.u0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import com.microsoft.clarity.O0.f;
import com.microsoft.clarity.O0.h;
import com.microsoft.clarity.O0.k;
import com.microsoft.clarity.O0.n;
import com.microsoft.clarity.To.a;
import kotlin.Unit;
import com.microsoft.clarity.x0.L1;
import com.microsoft.clarity.z1.D;

import swipe.core.resource.R$drawable;
import swipe.core.ui.components.button.SwipeButtonKt;
import swipe.core.ui.theme.DimensKt;

public final class NoItemsCardKt {
    private static final void NoItemCardPreview(g composer, int changed) {
        c composerImpl = (c) composer;
        composerImpl.f0(-975976799);
        if (changed == 0 && composerImpl.F()) {
            composerImpl.W();
        } else {
            // changed 3510 is 0xDB6, so every parameter group already holds a nonzero value (6,
            // 0x30, 0x180, 0xC00) and NoItemsCard makes no e, g or i check; defaults 1 makes the
            // image argument 0 be replaced by ic_empty.
            NoItemsCard(0, "No Product Found", "Add Product", new d(27), composerImpl, 3510, 1);
        }
        u0 scope = composerImpl.w();
        if (scope != null) {
            scope.d = new a(changed, 5);
        }
    }

    private static final Unit NoItemCardPreview$lambda$3(int changed, g composer, int force) {
        NoItemCardPreview(composer, o.A(changed | 1));
        return Unit.INSTANCE;
    }

    private static final Unit NoItemCardPreview$lambda$2() {
        return Unit.INSTANCE;
    }

    public static final void NoItemsCard(int image, String label, String action,
            kotlin.jvm.functions.Function0 onButtonClick, g composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(action, "action");
        Intrinsics.checkNotNullParameter(onButtonClick, "onButtonClick");
        c composerImpl = (c) composer;
        composerImpl.f0(-1985733921);
        int dirty;
        // The image group (bits 1-3) is only worked out when the caller left it 0: it is 4 when
        // defaults bit 0 is clear and e(image) is true, otherwise 2. For example, changed 0,
        // defaults 0 and e true give dirty 4.
        if ((changed & 0xe) == 0) {
            int imageBits;
            if ((defaults & 1) == 0 && composerImpl.e(image)) {
                imageBits = 4;
            } else {
                imageBits = 2;
            }
            dirty = imageBits | changed;
        } else {
            dirty = changed;
        }
        // For label, action and onButtonClick, a set defaults bit fills both low bits of the group
        // (0x30, 0x180, 0xC00) without any check; otherwise a caller value of 0 becomes 32/16,
        // 256/128 or 2048/1024 from g or i.
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.g(label) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.g(action) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.i(onButtonClick) ? 2048 : 1024;
        }
        // 0x16DB reads bit 0 plus the lowest and highest bit of each group, and 1170 is
        // 2|16|128|1024. So this branch needs bit 0 clear and each group with its lowest bit set
        // and highest bit clear; the middle bit is ignored. The preview's 3510 masks to exactly
        // 1170.
        if ((dirty & 0x16db) == 1170 && composerImpl.F()) {
            composerImpl.W();
        } else {
            composerImpl.Y();
            // With bit 0 of changed set and D() false, the image keeps the passed value and only
            // its group bits are cleared when defaults bit 0 is set; only the else branch assigns
            // ic_empty.
            if ((changed & 1) != 0 && !composerImpl.D()) {
                composerImpl.W();
                if ((defaults & 1) != 0) {
                    dirty &= ~0xe;
                }
            } else if ((defaults & 1) != 0) {
                // Default illustration when no image is given
                image = R$drawable.ic_empty;
                // Clearing 0xE drops flags that described the replaced argument, so the painter
                // call below receives 0 for the image group.
                dirty &= ~0xe;
            }
            composerImpl.t();
            f.a_4.getClass();
            h.a horizontalAlignment = com.microsoft.clarity.O0.c.o;
            com.microsoft.clarity.W.f verticalArrangement = androidx.compose.foundation.layout.c.e;
            k modifierCompanion = k.a;
            n paddedModifier = androidx.compose.foundation.layout.a.p(modifierCompanion,
                    DimensKt.getPaddings().getExtra2Large_D9Ej5fM(), 0.0F, 2);
            androidx.compose.foundation.layout.h columnPolicy = com.microsoft.clarity.W.n.a(verticalArrangement,
                    horizontalAlignment, composerImpl, 54);
            f0 composerKey = j.a_4;
            int compositeKeyHash = composerImpl.P;
            m0 localMap = composerImpl.n();
            n materializedModifier = b.c(composerImpl, paddedModifier);
            com.microsoft.clarity.n1.d.q0.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.d.b;
            // A null a_4 ends the method here: o.r() runs and a NullPointerException is thrown, so
            // nothing below runs and no scope object is stored.
            if (composerImpl.a_4 == null) {
                o.r();
                throw null;
            }
            composerImpl.h0();
            if (composerImpl.O) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.q0();
            }
            androidx.compose.runtime.d.o(composerImpl, androidx.compose.ui.node.d.g, columnPolicy);
            androidx.compose.runtime.d.o(composerImpl, androidx.compose.ui.node.d.f, localMap);
            Function2 setCompositeKeyHash = androidx.compose.ui.node.d.j;
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.R(), compositeKeyHash)) {
                com.microsoft.clarity.y4.a.r(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            androidx.compose.runtime.d.o(composerImpl, androidx.compose.ui.node.d.d, materializedModifier);
            Painter painter = com.microsoft.clarity.r1.c.a(image, composerImpl, dirty & 0xe);
            // The single value 200 feeds both the image modifier and the button modifier, so
            // changing it resizes both together.
            float contentWidth = 200;
            com.microsoft.clarity.H1.f dpCompanion = com.microsoft.clarity.H1.g.b;
            androidx.compose.foundation.b.b(painter, null, H.n(modifierCompanion, contentWidth), null, null, 0.0F, null,
                    composerImpl, 440, 120);
            m textStyle = ((L1) composerImpl.l(V0.a)).h;
            D.b.getClass();
            // dirty >> 3 & 0xE moves the label group from bits 4-6 to bits 1-3, the place a first
            // argument's group has in this file's own layout; a label group of 0x30 becomes 6.
            O0.b(label, null, 0L, 0L, null, D.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle,
                    composerImpl, dirty >> 3 & 0xe | 0x30000, 0, 65502);
            com.microsoft.clarity.D6.k.b(composerImpl,
                    H.e(modifierCompanion, DimensKt.getPaddings().getExtra2Large_D9Ej5fM()));
            // Two groups are moved. Action goes from bits 7-9 down by 6 to bits 1-3. onButtonClick
            // goes from bits 10-12 up by 12 to bits 22-24, the group of the eighth argument; for
            // example, 0x400 becomes 0x400000. 0x30 marks the second argument, the width modifier.
            SwipeButtonKt.SwipeButton_hTZ5f38(action, H.r(modifierCompanion, contentWidth), 0L, null, 0.0F, false, null,
                    onButtonClick, composerImpl, dirty >> 6 & 0xe | 0x30 | dirty << 12 & 0x1c00000, 124);
            composerImpl.s(true);
        }
        u0 scope = composerImpl.w();
        if (scope != null) {
            // The image kept here is the local after any ic_empty swap, so the stored call already
            // carries the resource id even if the bit-0 branch skips the swap next time.
            scope.d = new com.microsoft.clarity.Un.f(image, label, action, onButtonClick, changed, defaults);
        }
    }

    private static final Unit NoItemsCard$lambda$1(int image, String $label, String $action,
            kotlin.jvm.functions.Function0 $onButtonClick, int changed, int defaults, g composer, int force) {
        Intrinsics.checkNotNullParameter($label, "$label");
        Intrinsics.checkNotNullParameter($action, "$action");
        Intrinsics.checkNotNullParameter($onButtonClick, "$onButtonClick");
        // Bit 0 of changed is set before o.A and defaults passes through unchanged.
        NoItemsCard(image, $label, $action, $onButtonClick, composer, o.A(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    public static Unit a(int image, String label, String action, kotlin.jvm.functions.Function0 onButtonClick, int changed,
            int defaults, g composer, int force) {
        return NoItemsCard$lambda$1(image, label, action, onButtonClick, changed, defaults, composer, force);
    }

    public static Unit b(int changed, g composer, int force) {
        return NoItemCardPreview$lambda$3(changed, composer, force);
    }

    public static Unit c() {
        return NoItemCardPreview$lambda$2();
    }
}
