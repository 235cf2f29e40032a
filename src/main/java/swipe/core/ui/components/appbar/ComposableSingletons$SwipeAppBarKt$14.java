/*
 * Supplies the content stored as lambda_5: on its first run it assembles an ImageVector named
 * "Rounded.ChevronLeft" from one filled path and stores it in the static field t0.g.a. Each run
 * then passes that vector to L.b with the string "Back", a sized modifier and a value read from
 * the composer.
 */
package swipe.core.ui.components.appbar;

import androidx.compose.foundation.layout.H;
import androidx.compose.material3.L;
import androidx.compose.material3.r;
import androidx.compose.runtime.c;
import androidx.compose.ui.graphics.vector.ImageVector;

import com.microsoft.clarity.C0.V0;
import com.microsoft.clarity.C0.f0;
import com.microsoft.clarity.C0.g;
import com.microsoft.clarity.C0.j;
import kotlin.jvm.functions.Function2;
import com.microsoft.clarity.O0.k;
import com.microsoft.clarity.V0.A0;
import com.microsoft.clarity.V0.C;
import com.microsoft.clarity.V0.C0;
import com.microsoft.clarity.V0.E0;
import com.microsoft.clarity.b1.d;
import com.microsoft.clarity.b1.n;
import kotlin.Unit;
import com.microsoft.clarity.x0.y;

import kotlin.collections.EmptyList;

import swipe.core.ui.theme.DimensKt;

final class ComposableSingletons$SwipeAppBarKt$14 implements Function2 {
 public static final ComposableSingletons$SwipeAppBarKt$14 INSTANCE;
 
 static {
  INSTANCE = new ComposableSingletons$SwipeAppBarKt$14();
 }
 
 public ComposableSingletons$SwipeAppBarKt$14() {
 }
 
 @Override
    public final Object invoke(Object p1, Object p2) {
        invoke((g) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }
 
 public final void invoke(g composer, int i) {
  // For i = 2 the composer's F() decides an early return via W(), and for i = 3 the vector and L.b
  // call always follow.
  if ((i & 11) == 2) {
   c composerImpl = (c) composer;
   if (composerImpl.F()) {
    composerImpl.W();
    return;
   }
  }
  // Builds the rounded chevron-left vector once and caches it.
  ImageVector chevronLeft = com.microsoft.clarity.t0.g.a;
  // Only a call that finds the field null builds the vector; once it is stored below, later calls
  // skip this whole block.
  if (chevronLeft == null) {
   com.microsoft.clarity.H1.f dimension = com.microsoft.clarity.H1.g.b;
   // In the public ImageVector.Builder constructor the four 24.0F values set a 24 by 24 default
   // size and a 24 by 24 viewport, so coordinates such as 14.71 lie in that 0 to 24 space.
   ImageVector.Builder builder = new ImageVector.Builder("Rounded.ChevronLeft", 24.0F, 24.0F,
     24.0F, 24.0F, 0L, 0, false, 96, null);
   EmptyList emptyList = n.a;
   C.b.getClass();
   // The fill value is taken from C.c_3 and wrapped in an A0 that is later passed with the path.
   long fillColor = C.c_3;
   A0 fill = new A0(fillColor, null);
   C0.b.getClass();
   E0.b.getClass();
   int fillType = E0.d;
   // The d instance receives eleven calls, from h through the closing a(), all in the 24-unit
   // viewport; changing any number changes the drawn shape.
   d path = new d();
   path.h(14.71F, 6.71F);
   path.c(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
   path.f(8.71F, 11.3F);
   path.c(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
   path.g(4.59F, 4.59F);
   path.c(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
   path.c(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
   path.f(10.83F, 12.0F);
   path.g(3.88F, -3.88F);
   path.c(0.39F, -0.39F, 0.38F, -1.03F, 0.0F, -1.41F);
   path.a();
   // path.a from the same d instance goes with fill and fillType to b1.c.a.a, which also takes the
   // builder.
   com.microsoft.clarity.b1.c.a.a(builder, path.a, fill, fillType);
   // builder.b() yields the ImageVector that is then stored, so the null check above fails on the
   // next call.
   chevronLeft = builder.b();
   com.microsoft.clarity.t0.g.a = chevronLeft;
  }
  f0 compositionKey = j.a_4;
  V0 colorSchemeLocal = r.a;
  // The value passed on to L.b is the q field of the y read through l(r.a), matching $1.
  long tint = ((y) ((c) composer).l(colorSchemeLocal)).q;
  // This call alone passes a modifier from H.n on k.a sized by
  // DimensKt.getIconSize().getExtraLarge_D9Ej5fM(), with the flags 432 and 0.
  L.b(chevronLeft, "Back", H.n(k.a, DimensKt.getIconSize().getExtraLarge_D9Ej5fM()), tint, composer, 432, 0);
 }
}
