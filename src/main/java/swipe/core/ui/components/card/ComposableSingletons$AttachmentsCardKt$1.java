/*
 * Draws an icon whose vector is named "Rounded.MoreVert" in its builder, tinted with a color read
 * from the composition, as the body of the composable lambda held in
 * ComposableSingletons$AttachmentsCardKt. The first call that finds n.a null builds the vector and
 * stores it in that static field, so later calls reuse the same ImageVector. The boxed invoke
 * casts the composer, unboxes the int and forwards to the typed invoke.
 */
package swipe.core.ui.components.card;

import androidx.compose.material3.L;
import androidx.compose.material3.r;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.graphics.vector.ImageVector;

import com.microsoft.clarity.C0.Composer;
import com.microsoft.clarity.C0.V0;
import com.microsoft.clarity.C0.f0;
import com.microsoft.clarity.C0.j;
import kotlin.jvm.functions.Function2;
import com.microsoft.clarity.H1.f;
import com.microsoft.clarity.O0.k;
import com.microsoft.clarity.V0.A0;
import com.microsoft.clarity.V0.C;
import com.microsoft.clarity.V0.C0;
import com.microsoft.clarity.V0.E0;
import com.microsoft.clarity.rk.Unit;
import com.microsoft.clarity.t0.n;
import com.microsoft.clarity.x0.y;

import kotlin.collections.EmptyList;

final class ComposableSingletons$AttachmentsCardKt$1 implements Function2 {
    public static final ComposableSingletons$AttachmentsCardKt$1 INSTANCE = new ComposableSingletons$AttachmentsCardKt$1();

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.a;
    }

    public final void invoke(Composer composer, int changed) {
        // 0xb masks bits 0, 1 and 3, so the drawing is bypassed only when bit 1 alone of those is
        // set and F() returns true; every other value draws the icon.
        if ((changed & 0xb) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.F()) {
                composerImpl.W();
                return;
            }
        }
        ImageVector icon = n.a;
        if (icon == null) {
            // Builds the "more" icon once and caches it
            f density = com.microsoft.clarity.H1.g.b;
            // The 24.0F values set the icon to a 24 by 24 size and viewport, the grid that the
            // path coordinates below are given in.
            ImageVector.Builder builder = new ImageVector.Builder("Rounded.MoreVert", 24.0F, 24.0F,
                    24.0F, 24.0F, 0L, 0, false, 96, null);
            EmptyList emptyPath = com.microsoft.clarity.b1.n.a;
            C.b.getClass();
            long fillColor = C.c_3;
            A0 fillBrush = new A0(fillColor, null);
            C0.b.getClass();
            E0.b.getClass();
            int fillType = E0.d;
            com.microsoft.clarity.b1.d pathBuilder = new com.microsoft.clarity.b1.d();
            // Three subpaths follow, each begun by h at x=12 (y=8, 10 and 16) with the same
            // offsets of 2, 1.1 and 0.9 and each ended by a(), so all three shapes lie within the
            // 24-unit viewport.
            pathBuilder.h(12.0F, 8.0F);
            pathBuilder.c(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
            pathBuilder.j(-0.9F, -2.0F, -2.0F, -2.0F);
            pathBuilder.j(-2.0F, 0.9F, -2.0F, 2.0F);
            pathBuilder.j(0.9F, 2.0F, 2.0F, 2.0F);
            pathBuilder.a();
            pathBuilder.h(12.0F, 10.0F);
            pathBuilder.c(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
            pathBuilder.j(0.9F, 2.0F, 2.0F, 2.0F);
            pathBuilder.j(2.0F, -0.9F, 2.0F, -2.0F);
            pathBuilder.j(-0.9F, -2.0F, -2.0F, -2.0F);
            pathBuilder.a();
            pathBuilder.h(12.0F, 16.0F);
            pathBuilder.c(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
            pathBuilder.j(0.9F, 2.0F, 2.0F, 2.0F);
            pathBuilder.j(2.0F, -0.9F, 2.0F, -2.0F);
            pathBuilder.j(-0.9F, -2.0F, -2.0F, -2.0F);
            pathBuilder.a();
            com.microsoft.clarity.b1.c.a.a(builder, pathBuilder.a, fillBrush, fillType);
            icon = builder.b();
            n.a = icon;
        }
        f0 localsProvider = j.a_4;
        V0 contentColor = r.a;
        // The tint is read from field s of the value provided by r.a through l, so it follows
        // whatever that local supplies at this point in the composition.
        long tint = ((y) ((ComposerImpl) composer).l(contentColor)).s;
        L.b(icon, null, com.microsoft.clarity.k.f.A(k.a), tint, composer, 432, 0);
    }

    public ComposableSingletons$AttachmentsCardKt$1() {}
}
