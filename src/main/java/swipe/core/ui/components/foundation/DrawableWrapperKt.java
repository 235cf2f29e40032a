/*
 * Lays out caller content with optional icons around it. A start icon comes first, then a column
 * holding an optional top icon, the content and an optional bottom icon, then an end icon, all
 * inside CenterAlignedRow. DrawableWrapper_wyJVWrg takes the icons as drawable resource ids, and
 * drawableWrapperPainters takes them as ImageVector values. Both resolve defaults the same way and
 * draw every icon through WrapperIcon_THPkMYs. Each composable stores its resolved arguments on
 * the object returned by w(). The static bridges a–d forward to the *Body helpers, which call the
 * composables again with bit 0 of changed set.
 */
package swipe.core.ui.components.foundation;

import androidx.compose.foundation.layout.H;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.AddKt;
import androidx.compose.material3.L;
import androidx.compose.material3.r;
import androidx.compose.runtime.c;
import androidx.compose.ui.b;
import androidx.compose.ui.graphics.vector.ImageVector;

import com.microsoft.clarity.C0.f0;
import com.microsoft.clarity.C0.g;
import com.microsoft.clarity.C0.j;
import com.microsoft.clarity.C0.m0;
import com.microsoft.clarity.C0.o;
import com.microsoft.clarity.C0.u0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import com.microsoft.clarity.O0.k;
import com.microsoft.clarity.O0.n;
import com.microsoft.clarity.V0.C;
import com.microsoft.clarity.W.W;
import com.microsoft.clarity.e0.h;
import com.microsoft.clarity.f1.f;
import com.microsoft.clarity.n1.d;
import com.microsoft.clarity.nn.e;
import kotlin.Unit;
import com.microsoft.clarity.x0.y;

import swipe.core.ui.theme.DimensKt;

/**
 * Holds only static members: the two wrapper variants, the shared icon renderer, a preview, and
 * the bridge and body helpers that re-enter them.
 */
public final class DrawableWrapperKt {
    /**
     * Resource-id variant. A null icon id means no icon on that side. The bits of defaults say
     * which arguments fall back: 1 modifier, 2 top, 4 start, 8 bottom, 0x10 end, 0x20 tint, 0x40
     * size, 0x80 content. The slots of changed and dirty use the same order, three bits each,
     * starting at bit 1.
     */
    public static final void DrawableWrapper_wyJVWrg(n modifier, Integer drawableTop, Integer drawableStart,
            Integer drawableBottom, Integer drawableEnd, long tint, float size, Function3 content, g composer, int changed,
            int defaults) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(content, "content");
        c $composer = (c) composer;
        $composer.f0(-921871824);
        // Compose change tracking: mark which parameters changed since the last composition.
        int modifierDefault = defaults & 1;
        int dirty;
        n currentModifier;
        // Modifier slot, bits 1-3. A defaulted modifier gets 6. Otherwise g(modifier) picks 4
        // (true) or 2 (false), unless changed already fills the slot. The skip test below accepts
        // 2 or 6 in a slot and rejects 4.
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            currentModifier = modifier;
            dirty = ($composer.g(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        // Top icon slot, bits 4-6, mask 0x70. A default writes 0x30, which is the value 6 shifted
        // by three; otherwise 32 or 16 is chosen from g(drawableTop).
        int topDefault = 2 & defaults;
        Integer currentTop;
        if (topDefault != 0) {
            dirty |= 0x30;
            currentTop = drawableTop;
        } else if ((changed & 0x70) == 0) {
            currentTop = drawableTop;
            dirty |= $composer.g(drawableTop) ? 32 : 16;
        } else {
            currentTop = drawableTop;
        }
        // Start icon slot, bits 7-9. The same pattern applies with 0x180 for a default and 256 or
        // 128 from g(drawableStart).
        int startDefault = 4 & defaults;
        Integer currentStart;
        if (startDefault != 0) {
            dirty |= 0x180;
            currentStart = drawableStart;
        } else if ((changed & 0x380) == 0) {
            currentStart = drawableStart;
            dirty |= $composer.g(drawableStart) ? 256 : 128;
        } else {
            currentStart = drawableStart;
        }
        // Bottom icon slot, bits 10-12. A default writes 0xc00; otherwise 2048 or 1024 is chosen.
        int bottomDefault = defaults & 8;
        Integer currentBottom;
        if (bottomDefault != 0) {
            dirty |= 0xc00;
            currentBottom = drawableBottom;
        } else if ((changed & 0x1c00) == 0) {
            currentBottom = drawableBottom;
            dirty |= $composer.g(drawableBottom) ? 2048 : 1024;
        } else {
            currentBottom = drawableBottom;
        }
        // End icon slot, bits 13-15. No current value is picked here; the end icon is resolved
        // only after the skip decision below.
        int endDefault = 0x10 & defaults;
        if (endDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0xe000) == 0) {
            dirty |= $composer.g(drawableEnd) ? 16384 : 8192;
        }
        // Tint slot, bits 16-18, has no separate default branch. When bit 0x20 of defaults is set,
        // f(tint) is not called and 65536 is written. For example, defaults 0x20 with changed 0
        // always gives 65536.
        if ((changed & 0x70000) == 0) {
            dirty |= (defaults & 0x20) == 0 && $composer.f(tint) ? 131072 : 65536;
        }
        // Size slot, bits 19-21. A default writes 1572864 (0x180000); otherwise d(size) picks
        // 1048576 or 524288.
        int sizeDefault = defaults & 0x40;
        if (sizeDefault != 0) {
            dirty |= 1572864;
        } else if ((changed & 0x380000) == 0) {
            dirty |= $composer.d(size) ? 1048576 : 524288;
        }
        // Content slot, bits 22-24. Bit 0x80 of defaults writes 12582912 (0xC00000), even though
        // content was already required non-null above.
        if ((0x80 & defaults) != 0) {
            dirty |= 12582912;
        } else if ((0x1c00000 & changed) == 0) {
            dirty |= $composer.i(content) ? 8388608 : 4194304;
        }
        Integer currentEnd;
        // 0x16db6db keeps bit 0 and the lowest and highest bit of each of the eight slots. 4793490
        // (0x492492) needs only each slot's lowest bit set. So the match holds only when bit 0 is
        // clear and every slot holds 2 or 6. Example: all eight defaults plus changed 0 gives
        // 0x1B6DB6C, which masks to 0x492492. One slot at 4 breaks the match, and then the body
        // runs.
        if ((0x16db6db & dirty) == 4793490 && $composer.F()) {
            $composer.W();
            currentEnd = drawableEnd;
        } else {
            // Default resolution sits between Y() and t(). The row below is built from whatever
            // values come out of this block.
            $composer.Y();
            k companion = k.a;
            // With bit 0 of changed set and D() false, no defaults are applied: the passed
            // arguments, including the raw end id, are used as they are.
            if ((changed & 1) != 0 && !$composer.D()) {
                $composer.W();
                currentEnd = drawableEnd;
            } else {
                // Otherwise each argument whose defaults bit is set is replaced. The modifier
                // becomes k.a, and the four icon ids become null, meaning no icon on that side.
                if (modifierDefault != 0) {
                    currentModifier = companion;
                }
                // Starting the end id at null and then restoring it when its bit is clear gives
                // the same result as the other icons: null only when defaulted.
                currentEnd = null;
                if (topDefault != 0) {
                    currentTop = null;
                }
                if (startDefault != 0) {
                    currentStart = null;
                }
                if (bottomDefault != 0) {
                    currentBottom = null;
                }
                if (endDefault == 0) {
                    currentEnd = drawableEnd;
                }
                // The default tint is field q of the value that $composer.l(r.a) returns. It is
                // read at composition time, so it follows whatever the composer provides for r.a.
                if ((0x20 & defaults) != 0) {
                    f0 empty = j.a_4;
                    tint = ((y) $composer.l(r.a)).q;
                }
                // The default size comes from the theme dimensions (small icon size). A 0.0F
                // passed with bit 0x40 set is therefore never used.
                if (sizeDefault != 0) {
                    size = DimensKt.getIconSize().getSmall_D9Ej5fM();
                }
            }
            $composer.t();
            // The current* locals are reassigned above, so the anonymous class needs effectively
            // final copies. Each copy holds the value after default resolution.
            final Integer capturedStart = currentStart;
            final Integer capturedEnd = currentEnd;
            final long capturedTint = tint;
            final float capturedSize = size;
            final Integer capturedTop = currentTop;
            final Integer capturedBottom = currentBottom;
            // The chain starts from k.a with the normal corner value, and the caller's modifier is
            // appended after it. Caller modifiers therefore come after the corner-based step.
            CenterAlignedRowKt.CenterAlignedRow(
                    f.f(companion, h.b(DimensKt.getCorners().getNormal_D9Ej5fM())).then(currentModifier), null,
                    com.microsoft.clarity.K0.a.c(-563676370, $composer, new Function3() {
                // Snapshot of the resolved arguments that the row body reads each time it is
                // invoked.
                final Integer $drawableStart;
                final Integer $drawableEnd;
                final long $tint;
                final float $size;
                final Integer $drawableTop;
                final Function3 $content;
                final Integer $drawableBottom;

                {
                    $drawableStart = capturedStart;
                    $drawableEnd = capturedEnd;
                    $tint = capturedTint;
                    $size = capturedSize;
                    $drawableTop = capturedTop;
                    $content = content;
                    $drawableBottom = capturedBottom;
                }

                @Override
                public Object invoke(Object scope, Object rowComposer, Object rowChanged) {
                    invoke((W) scope, (g) rowComposer, ((Number) rowChanged).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(W rowScope, g rowComposer, int rowChanged) {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$CenterAlignedRow");
                    // 0x51 keeps bits 0, 4 and 6 of rowChanged. When only bit 4 is set and F() is
                    // true, the body is skipped after W(). Any other combination recomposes the
                    // row content.
                    if ((rowChanged & 0x51) == 16) {
                        c $composer2 = (c) rowComposer;
                        if ($composer2.F()) {
                            $composer2.W();
                            return;
                        }
                    }
                    // The start icon is emitted before the column, so it sits at the leading side
                    // of the row. Its d0/s(false) pair brackets it even when the id is null.
                    Number start = $drawableStart;
                    c $composer3 = (c) rowComposer;
                    $composer3.d0(-1546496882);
                    if (start != null) {
                        // Passing defaults 4 marks the painter argument as defaulted, so
                        // WrapperIcon_THPkMYs sets it to null and draws from the resource id.
                        WrapperIcon_THPkMYs($tint, $size, null, start.intValue(), $composer3, 0, 4);
                    }
                    $composer3.s(false);
                    com.microsoft.clarity.O0.f.a_4.getClass();
                    com.microsoft.clarity.O0.h.a horizontalAlignment = com.microsoft.clarity.O0.c.o;
                    Number top = $drawableTop;
                    Function3 body = $content;
                    Number bottom = $drawableBottom;
                    long iconTint = $tint;
                    float iconSize = $size;
                    k companion = k.a;
                    // Column measure policy built from layout.c.c and horizontal alignment O0.c.o.
                    // It is used by the node opened below for top icon, content and bottom icon.
                    androidx.compose.foundation.layout.h columnMeasurePolicy = com.microsoft.clarity.W.n.a(
                            androidx.compose.foundation.layout.c.c, horizontalAlignment, $composer3, 48);
                    f0 empty = j.a_4;
                    int compositeKeyHash = $composer3.P;
                    m0 localMap = $composer3.n();
                    n materializedModifier = b.c($composer3, companion);
                    d.q0.getClass();
                    kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.d.b;
                    // When a_4 is null, o.r() is called and then `throw null`, so execution never
                    // reaches the node setup without it.
                    if ($composer3.a_4 == null) {
                        o.r();
                        throw null;
                    }
                    $composer3.h0();
                    // The O flag selects between m(constructor) and q0(). Either path is followed
                    // by the same property writes.
                    if ($composer3.O) {
                        $composer3.m(constructor);
                    } else {
                        $composer3.q0();
                    }
                    androidx.compose.runtime.d.o($composer3, androidx.compose.ui.node.d.g, columnMeasurePolicy);
                    androidx.compose.runtime.d.o($composer3, androidx.compose.ui.node.d.f, localMap);
                    Function2 setCompositeKeyHash = androidx.compose.ui.node.d.j;
                    // The composite key hash is written only when O is set or R() differs from P.
                    // An unchanged value costs no write.
                    if ($composer3.O || !kotlin.jvm.internal.Intrinsics.areEqual($composer3.R(), compositeKeyHash)) {
                        com.microsoft.clarity.y4.a.r(compositeKeyHash, $composer3, compositeKeyHash, setCompositeKeyHash);
                    }
                    androidx.compose.runtime.d.o($composer3, androidx.compose.ui.node.d.d, materializedModifier);
                    com.microsoft.clarity.W.p columnScope = com.microsoft.clarity.W.p.b;
                    $composer3.d0(-1839566387);
                    // The top icon, content and bottom icon are emitted in this order inside the
                    // column, each optional icon in its own d0 group with a distinct key.
                    if (top != null) {
                        WrapperIcon_THPkMYs(iconTint, iconSize, null, top.intValue(), $composer3, 0, 4);
                    }
                    $composer3.s(false);
                    // The content lambda gets the column scope object W.p.b and a fixed changed
                    // value of 6.
                    body.invoke(columnScope, $composer3, 6);
                    $composer3.d0(-1839562835);
                    if (bottom != null) {
                        WrapperIcon_THPkMYs(iconTint, iconSize, null, bottom.intValue(), $composer3, 0, 4);
                    }
                    $composer3.s(false);
                    // s(true) closes the node opened with h0(). The end icon therefore follows the
                    // column as its own row child, after the content block.
                    $composer3.s(true);
                    Number end = $drawableEnd;
                    if (end != null) {
                        WrapperIcon_THPkMYs($tint, $size, null, end.intValue(), $composer3, 0, 4);
                    }
                }
            }), $composer, 384, 2);
        }
        // The object from w() can be null. When present, its d field gets the resolved values
        // along with the original changed and defaults, and the trailing 1 is the tag this variant
        // passes.
        u0 endRestartGroup = $composer.w();
        if (endRestartGroup != null) {
            endRestartGroup.d = new com.microsoft.clarity.rn.b(currentModifier, currentTop, currentStart, currentBottom,
                    currentEnd, tint, size, content, changed, defaults, 1);
        }
    }

    /**
     * Preview that feeds drawableWrapperPainters the Add icon on all four sides.
     */
    private static final void DrawableWrapperPreview(g composer, int changed) {
        c $composer = (c) composer;
        $composer.f0(-1366657978);
        // Skips only when changed is exactly 0 and F() is true. Any bit in changed forces the
        // body.
        if (changed == 0 && $composer.F()) {
            $composer.W();
        } else {
            ImageVector topPainter = AddKt.getAdd(Icons.Filled.INSTANCE);
            ImageVector startPainter = AddKt.getAdd(Icons.Filled.INSTANCE);
            ImageVector bottomPainter = AddKt.getAdd(Icons.Filled.INSTANCE);
            ImageVector endPainter = AddKt.getAdd(Icons.Filled.INSTANCE);
            C.b.getClass();
            // defaults 65 is 0x41: modifier and size are defaulted, so the 0.0F becomes the
            // theme's small icon size. changed 12779520 is 0xC30000, which presets the tint slot
            // (0x30000) and content slot (0xC00000) to 6. Those two slots are therefore never
            // re-checked.
            drawableWrapperPainters(null, topPainter, startPainter, bottomPainter, endPainter, C.g_2, 0.0F,
                    ComposableSingletons$DrawableWrapperKt.INSTANCE.getLambda_1$ui_release(), $composer, 12779520, 65);
        }
        u0 endRestartGroup = $composer.w();
        if (endRestartGroup != null) {
            endRestartGroup.d = new com.microsoft.clarity.on.n(changed, 27);
        }
    }

    /**
     * Re-enters the preview with bit 0 of changed set before passing it through o.A.
     */
    private static final Unit drawableWrapperPreviewBody(int changed, g composer, int ignored) {
        DrawableWrapperPreview(composer, o.A(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Re-enters the resource-id variant with the same arguments, setting bit 0 of changed and
     * passing it through o.A. defaults is passed unchanged.
     */
    private static final Unit drawableWrapperBody(n modifier, Integer drawableTop, Integer drawableStart,
            Integer drawableBottom, Integer drawableEnd, long tint, float size, Function3 $content, int changed, int defaults,
            g composer, int ignored) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($content, "$content");
        DrawableWrapper_wyJVWrg(modifier, drawableTop, drawableStart, drawableBottom, drawableEnd, tint, size,
                $content, composer, o.A(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Same re-entry as drawableWrapperBody, for the ImageVector variant.
     */
    private static final Unit drawableWrapperPaintersBody(n modifier, ImageVector drawableTop,
            ImageVector drawableStart, ImageVector drawableBottom,
            ImageVector drawableEnd, long tint, float size, Function3 $content, int changed, int defaults,
            g composer, int ignored) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($content, "$content");
        drawableWrapperPainters(modifier, drawableTop, drawableStart, drawableBottom, drawableEnd, tint, size,
                $content, composer, o.A(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Draws one icon at the given size and tint from either an ImageVector or a drawable resource
     * id. If both are null, it emits an empty group. The bits of defaults are 1 tint, 2 size, 4
     * painter, 8 drawableRes.
     */
    private static final void WrapperIcon_THPkMYs(long tint, float size, ImageVector painter,
            Integer drawableRes, g composer, int changed, int defaults) {
        c $composer = (c) composer;
        $composer.f0(675107673);
        int dirty;
        // Slots are tint bits 1-3, size bits 4-6, painter bits 7-9 and drawableRes bits 10-12,
        // using the same 6/4/2 scheme as the wrappers.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = ($composer.f(tint) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= $composer.d(size) ? 32 : 16;
        }
        int painterDefault = defaults & 4;
        ImageVector currentPainter;
        if (painterDefault != 0) {
            dirty |= 0x180;
            currentPainter = painter;
        } else if ((changed & 0x380) == 0) {
            currentPainter = painter;
            dirty |= $composer.g(painter) ? 256 : 128;
        } else {
            currentPainter = painter;
        }
        int drawableResDefault = defaults & 8;
        Integer currentDrawableRes;
        if (drawableResDefault != 0) {
            dirty |= 0xc00;
            currentDrawableRes = drawableRes;
        } else if ((changed & 0x1c00) == 0) {
            currentDrawableRes = drawableRes;
            dirty |= $composer.g(drawableRes) ? 2048 : 1024;
        } else {
            currentDrawableRes = drawableRes;
        }
        // 0x16db and 1170 (0x492) apply the wrapper skip rule to four slots: bit 0 clear and each
        // slot holding 2 or 6.
        if ((dirty & 0x16db) == 1170 && $composer.F()) {
            $composer.W();
        } else {
            if (painterDefault != 0) {
                currentPainter = null;
            }
            if (drawableResDefault != 0) {
                currentDrawableRes = null;
            }
            k companion = k.a;
            // A painter takes precedence over a drawable resource.
            if (currentPainter != null) {
                $composer.d0(1880863559);
                // dirty >> 6 & 0xe moves the painter slot into bits 1-3 of the flags for L.b. For
                // example, 256 becomes 4. dirty << 9 & 0x1c00 moves the tint slot into bits 10-12,
                // and 0x30 fills the slot for the null second argument.
                L.b(currentPainter, null, H.n(companion, size), tint, $composer,
                        dirty >> 6 & 0xe | 0x30 | dirty << 9 & 0x1c00, 0);
                $composer.s(false);
            } else if (currentDrawableRes != null) {
                $composer.d0(1881067074);
                // The resource id is first turned into an image by r1.c.a. That call gets the
                // drawableRes slot shifted down into bits 1-3 (dirty >> 9 & 0xe); for example 2048
                // becomes 4. The tint slot is moved to bits 10-12 as in the painter branch.
                L.a(com.microsoft.clarity.r1.c.a(currentDrawableRes, $composer, dirty >> 9 & 0xe), null,
                        H.n(companion, size), tint, $composer, dirty << 9 & 0x1c00 | 0x38, 0);
                $composer.s(false);
            } else {
                // With neither source present, an empty group with its own key keeps the group
                // structure of the three branches apart.
                $composer.d0(1881241976);
                $composer.s(false);
            }
        }
        u0 endRestartGroup = $composer.w();
        if (endRestartGroup != null) {
            // The object from w() can be null. When present, it records the resolved painter and
            // resource id together with the original changed and defaults.
            endRestartGroup.d = new e(tint, size, currentPainter, currentDrawableRes, changed, defaults);
        }
    }

    private static final Unit wrapperIconBody(long tint, float size, ImageVector painter,
            Integer drawableRes, int changed, int defaults, g composer, int ignored) {
        WrapperIcon_THPkMYs(tint, size, painter, drawableRes, composer, o.A(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Public bridge that only forwards to drawableWrapperPreviewBody.
     */
    public static Unit a(int changed, g composer, int ignored) {
        return drawableWrapperPreviewBody(changed, composer, ignored);
    }

    /**
     * Public bridge to drawableWrapperBody. Its argument order matches the values stored on the
     * object returned by w() in DrawableWrapper_wyJVWrg.
     */
    public static Unit b(n modifier, Integer drawableTop, Integer drawableStart, Integer drawableBottom,
            Integer drawableEnd, long tint, float size, Function3 content, int changed, int defaults, g composer,
            int ignored) {
        return drawableWrapperBody(modifier, drawableTop, drawableStart, drawableBottom, drawableEnd, tint, size,
                content, changed, defaults, composer, ignored);
    }

    /**
     * Public bridge to wrapperIconBody. It takes tint, size, painter, resource id, changed and
     * defaults in the same order as the object stored by WrapperIcon_THPkMYs.
     */
    public static Unit c(long tint, float size, ImageVector painter, Integer drawableRes, int changed,
            int defaults, g composer, int ignored) {
        return wrapperIconBody(tint, size, painter, drawableRes, changed, defaults, composer, ignored);
    }

    /**
     * Public bridge to drawableWrapperPaintersBody for the ImageVector variant.
     */
    public static Unit d(n modifier, ImageVector drawableTop, ImageVector drawableStart,
            ImageVector drawableBottom, ImageVector drawableEnd, long tint, float size,
            Function3 content, int changed, int defaults, g composer, int ignored) {
        return drawableWrapperPaintersBody(modifier, drawableTop, drawableStart, drawableBottom, drawableEnd, tint,
                size, content, changed, defaults, composer, ignored);
    }

    /**
     * ImageVector variant of DrawableWrapper_wyJVWrg. The defaults bits, slot layout and default
     * resolution are the same. Two differences: the row modifier also passes through a.n with 4,
     * and icons go to WrapperIcon_THPkMYs as painters rather than resource ids.
     */
    public static final void drawableWrapperPainters(n modifier, ImageVector drawableTop,
            ImageVector drawableStart, ImageVector drawableBottom,
            ImageVector drawableEnd, long tint, float size, Function3 content, g composer, int changed,
            int defaults) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(content, "content");
        c $composer = (c) composer;
        $composer.f0(-1315533716);
        // Compose change tracking: mark which parameters changed since the last composition.
        int modifierDefault = defaults & 1;
        int dirty;
        n currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            currentModifier = modifier;
            dirty = ($composer.g(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        int topDefault = 2 & defaults;
        ImageVector currentTop;
        if (topDefault != 0) {
            dirty |= 0x30;
            currentTop = drawableTop;
        } else if ((changed & 0x70) == 0) {
            currentTop = drawableTop;
            dirty |= $composer.g(drawableTop) ? 32 : 16;
        } else {
            currentTop = drawableTop;
        }
        int startDefault = defaults & 4;
        ImageVector currentStart;
        if (startDefault != 0) {
            dirty |= 0x180;
            currentStart = drawableStart;
        } else if ((changed & 0x380) == 0) {
            currentStart = drawableStart;
            dirty |= $composer.g(drawableStart) ? 256 : 128;
        } else {
            currentStart = drawableStart;
        }
        int bottomDefault = defaults & 8;
        ImageVector currentBottom;
        if (bottomDefault != 0) {
            dirty |= 0xc00;
            currentBottom = drawableBottom;
        } else if ((changed & 0x1c00) == 0) {
            currentBottom = drawableBottom;
            dirty |= $composer.g(drawableBottom) ? 2048 : 1024;
        } else {
            currentBottom = drawableBottom;
        }
        int endDefault = 0x10 & defaults;
        if (endDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0xe000) == 0) {
            dirty |= $composer.g(drawableEnd) ? 16384 : 8192;
        }
        if ((changed & 0x70000) == 0) {
            dirty |= (defaults & 0x20) == 0 && $composer.f(tint) ? 131072 : 65536;
        }
        int sizeDefault = defaults & 0x40;
        if (sizeDefault != 0) {
            dirty |= 1572864;
        } else if ((changed & 0x380000) == 0) {
            dirty |= $composer.d(size) ? 1048576 : 524288;
        }
        if ((0x80 & defaults) != 0) {
            dirty |= 12582912;
        } else if ((0x1c00000 & changed) == 0) {
            dirty |= $composer.i(content) ? 8388608 : 4194304;
        }
        ImageVector currentEnd;
        // Same skip pattern as the resource-id variant: bit 0 clear and all eight slots at 2 or 6.
        if ((0x16db6db & dirty) == 4793490 && $composer.F()) {
            $composer.W();
            currentEnd = drawableEnd;
        } else {
            $composer.Y();
            k companion = k.a;
            if ((changed & 1) != 0 && !$composer.D()) {
                $composer.W();
                currentEnd = drawableEnd;
            } else {
                if (modifierDefault != 0) {
                    currentModifier = companion;
                }
                currentEnd = null;
                if (topDefault != 0) {
                    currentTop = null;
                }
                if (startDefault != 0) {
                    currentStart = null;
                }
                if (bottomDefault != 0) {
                    currentBottom = null;
                }
                if (endDefault == 0) {
                    currentEnd = drawableEnd;
                }
                // The tint default is again field q of the value from $composer.l(r.a), resolved
                // only on the default-applying path.
                if ((0x20 & defaults) != 0) {
                    f0 empty = j.a_4;
                    tint = ((y) $composer.l(r.a)).q;
                }
                if (sizeDefault != 0) {
                    size = DimensKt.getIconSize().getSmall_D9Ej5fM();
                }
            }
            $composer.t();
            // The corner-based step comes first and the caller's modifier is appended, as in the
            // resource-id variant.
            n roundedModifier = f.f(companion, h.b(DimensKt.getCorners().getNormal_D9Ej5fM())).then(currentModifier);
            com.microsoft.clarity.H1.f unitCompanion = com.microsoft.clarity.H1.g.b;
            final ImageVector capturedStart = currentStart;
            final ImageVector capturedEnd = currentEnd;
            final long capturedTint = tint;
            final float capturedSize = size;
            final ImageVector capturedTop = currentTop;
            final ImageVector capturedBottom = currentBottom;
            // Unlike the resource-id variant, the chain here also goes through a.n with the value
            // 4 before CenterAlignedRow gets it. Changing one variant does not change the other.
            CenterAlignedRowKt.CenterAlignedRow(androidx.compose.foundation.layout.a.n(roundedModifier, 4), null,
                    com.microsoft.clarity.K0.a.c(-730024598, $composer, new Function3() {
                final ImageVector $drawableStart;
                final ImageVector $drawableEnd;
                final long $tint;
                final float $size;
                final ImageVector $drawableTop;
                final Function3 $content;
                final ImageVector $drawableBottom;

                {
                    $drawableStart = capturedStart;
                    $drawableEnd = capturedEnd;
                    $tint = capturedTint;
                    $size = capturedSize;
                    $drawableTop = capturedTop;
                    $content = content;
                    $drawableBottom = capturedBottom;
                }

                @Override
                public Object invoke(Object scope, Object rowComposer, Object rowChanged) {
                    invoke((W) scope, (g) rowComposer, ((Number) rowChanged).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(W rowScope, g rowComposer, int rowChanged) {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$CenterAlignedRow");
                    // Same row skip test as the other variant: only bit 4 of the 0x51 bits set,
                    // and F() true.
                    if ((rowChanged & 0x51) == 16) {
                        c $composer2 = (c) rowComposer;
                        if ($composer2.F()) {
                            $composer2.W();
                            return;
                        }
                    }
                    ImageVector start = $drawableStart;
                    c $composer3 = (c) rowComposer;
                    $composer3.d0(-1546464719);
                    if (start != null) {
                        // Passing defaults 8 marks the resource id as defaulted, so
                        // WrapperIcon_THPkMYs draws from the ImageVector.
                        WrapperIcon_THPkMYs($tint, $size, start, null, $composer3, 0, 8);
                    }
                    $composer3.s(false);
                    com.microsoft.clarity.O0.f.a_4.getClass();
                    com.microsoft.clarity.O0.h.a horizontalAlignment = com.microsoft.clarity.O0.c.o;
                    ImageVector top = $drawableTop;
                    Function3 body = $content;
                    ImageVector bottom = $drawableBottom;
                    long iconTint = $tint;
                    float iconSize = $size;
                    k companion = k.a;
                    androidx.compose.foundation.layout.h columnMeasurePolicy = com.microsoft.clarity.W.n.a(
                            androidx.compose.foundation.layout.c.c, horizontalAlignment, $composer3, 48);
                    f0 empty = j.a_4;
                    int compositeKeyHash = $composer3.P;
                    m0 localMap = $composer3.n();
                    n materializedModifier = b.c($composer3, companion);
                    d.q0.getClass();
                    kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.d.b;
                    if ($composer3.a_4 == null) {
                        o.r();
                        throw null;
                    }
                    $composer3.h0();
                    if ($composer3.O) {
                        $composer3.m(constructor);
                    } else {
                        $composer3.q0();
                    }
                    androidx.compose.runtime.d.o($composer3, androidx.compose.ui.node.d.g, columnMeasurePolicy);
                    androidx.compose.runtime.d.o($composer3, androidx.compose.ui.node.d.f, localMap);
                    Function2 setCompositeKeyHash = androidx.compose.ui.node.d.j;
                    if ($composer3.O || !kotlin.jvm.internal.Intrinsics.areEqual($composer3.R(), compositeKeyHash)) {
                        com.microsoft.clarity.y4.a.r(compositeKeyHash, $composer3, compositeKeyHash, setCompositeKeyHash);
                    }
                    androidx.compose.runtime.d.o($composer3, androidx.compose.ui.node.d.d, materializedModifier);
                    com.microsoft.clarity.W.p columnScope = com.microsoft.clarity.W.p.b;
                    $composer3.d0(-1839534128);
                    if (top != null) {
                        WrapperIcon_THPkMYs(iconTint, iconSize, top, null, $composer3, 0, 8);
                    }
                    $composer3.s(false);
                    // The content is again invoked between the top and bottom icon groups, with
                    // the column scope W.p.b and changed 6.
                    body.invoke(columnScope, $composer3, 6);
                    $composer3.d0(-1839530480);
                    if (bottom != null) {
                        WrapperIcon_THPkMYs(iconTint, iconSize, bottom, null, $composer3, 0, 8);
                    }
                    $composer3.s(false);
                    // Closes the column node before the end icon, which keeps the end icon beside
                    // the column in the row.
                    $composer3.s(true);
                    ImageVector end = $drawableEnd;
                    if (end != null) {
                        WrapperIcon_THPkMYs($tint, $size, end, null, $composer3, 0, 8);
                    }
                }
            }), $composer, 384, 2);
        }
        // Stores the resolved ImageVector arguments with the trailing tag 0, where the resource-id
        // variant passes 1 to the same constructor.
        u0 endRestartGroup = $composer.w();
        if (endRestartGroup != null) {
            endRestartGroup.d = new com.microsoft.clarity.rn.b(currentModifier, currentTop, currentStart, currentBottom,
                    currentEnd, tint, size, content, changed, defaults, 0);
        }
    }
}
