/*
 * Lays out a column whose first child is a header row and whose second child is the caller's
 * content. HeaderContentWrapper first builds a `dirty` bit set from `$changed` and `$default` and
 * fills in defaults. It then emits the column node and a CenterAlignedRow holding, in order,
 * titleStart, the title text, titleEnd, a weighted element and headerEnd, and finally invokes
 * content. After the body it stores a lambda on the scope returned by w() that re-calls
 * HeaderContentWrapper through invokeHeaderContentWrapper with the same arguments. Two private
 * previews drive it with a fixed "Warehouse" title and slot lambdas from
 * ComposableSingletons$HeaderContentWrapperKt.
 */
package swipe.core.ui.components.foundation;

import androidx.compose.foundation.layout.H;
import androidx.compose.material3.O0;
import androidx.compose.material3.V0;
import androidx.compose.material3.r;
import androidx.compose.runtime.c;
import androidx.compose.ui.b;
import androidx.compose.ui.text.m;

import com.microsoft.clarity.C0.f0;
import com.microsoft.clarity.C0.g;
import com.microsoft.clarity.C0.j;
import com.microsoft.clarity.C0.m0;
import com.microsoft.clarity.C0.o;
import com.microsoft.clarity.C0.u0;
import com.microsoft.clarity.F1.F;
import com.microsoft.clarity.F1.u;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import com.microsoft.clarity.O0.k;
import com.microsoft.clarity.O0.n;
import com.microsoft.clarity.W.W;
import com.microsoft.clarity.W.d;
import com.microsoft.clarity.W.h;
import com.microsoft.clarity.k.f;
import kotlin.Unit;
import com.microsoft.clarity.x0.L1;
import com.microsoft.clarity.x0.y;
import com.microsoft.clarity.z1.D;

import swipe.core.ui.theme.DimensKt;

/**
 * HeaderContentWrapper, a composable container component that places a header row (title with optional slots) above its content.
 * The component provides a flexible layout structure with support for:
 * - titleStart / titleEnd slots around the title
 * - headerEnd section at the end of the header
 * - Customizable modifiers
 */
public final class HeaderContentWrapperKt {

    /**
     * Theme aware wrapper container implementation, used to display content inside a container that handles the layout for header (titleStart, title, titleEnd, headerEnd) and contents.
     * Hence, you can specify the `title` of the container and pass contents for using:
     *
     *      1. `titleStart` to display before the title
     *      2. `titleEnd` to display right after the title
     *      3. `headerEnd` to display at the end of the header
     *      4. `content` of the container below the header.
     *
     * This component does NOT handle padding by-default for the header slots and `content`.
     * If you need paddings, you'll have to handle it, by creating a wrapper column.
     *
     *      HeaderContentWrapper(
     *          title = title,
     *          headerEnd = {
     *              Icon(
     *                  imageVector = Icons.Default.EditNote,
     *                  null
     *              )
     *          }
     *      ) {
     *          Column(
     *              modifier = Modifier.padding(4.dp)
     *          ) {
     *               // contents
     *          }
     *      }
     *
     * @param modifier a modifier to be used to customize this composable
     * @param title title of the header
     * @param titleStart (optional) content to be displayed before the title
     * @param titleEnd (optional) content to be displayed after the title
     * @param headerEnd (optional) content to be displayed at the end of the header
     * @param content content to display inside the container
     */
    public static final void HeaderContentWrapper(n modifier, String title, Function2 titleStart, Function2 titleEnd, Function2 headerEnd,
            Function2 content, g composer, int $changed, int $default) {
        // Both required arguments are checked before f0 runs, so a null title or content throws
        // before this call touches the composer.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(content, "content");
        c composerImpl = (c) composer;
        // f0 receives a fixed key for this function; both the emitting branch and the W() branch
        // below then reach w().
        composerImpl.f0(653902516);
        // dirty holds three bits per parameter: modifier uses bits 1-3 (mask 14), title bits 4-6
        // (112), and each later parameter a slot eight times higher, up to content at 458752. A
        // defaulted parameter sets its slot to 6 (6, 48, 384, 3072, 24576, 196608). An undefaulted
        // one whose slot the caller left at 0 gets 4 or 2, chosen by g for values or i for
        // lambdas.
        int modifierDefaulted = $default & 1;
        int dirty;
        if (modifierDefaulted != 0) {
            dirty = $changed | 6;
        } else {
            dirty = $changed;
            // Bits the caller already put in a slot are kept as they are; g or i is consulted only
            // when the slot is empty.
            if (($changed & 14) == 0) {
                dirty |= composerImpl.g(modifier) ? 4 : 2;
            }
        }
        if (($default & 2) != 0) {
            dirty |= 48;
        } else if (($changed & 112) == 0) {
            dirty |= composerImpl.g(title) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            dirty |= 384;
        } else if (($changed & 896) == 0) {
            dirty |= composerImpl.i(titleStart) ? 256 : 128;
        }
        if (($default & 8) != 0) {
            dirty |= 3072;
        } else if (($changed & 7168) == 0) {
            dirty |= composerImpl.i(titleEnd) ? 2048 : 1024;
        }
        if (($default & 16) != 0) {
            dirty |= 24576;
        } else if ((57344 & $changed) == 0) {
            dirty |= composerImpl.i(headerEnd) ? 16384 : 8192;
        }
        if (($default & 32) != 0) {
            dirty |= 196608;
        } else if ((458752 & $changed) == 0) {
            dirty |= composerImpl.i(content) ? 131072 : 65536;
        }
        // 74898 is 2+16+128+1024+8192+65536, the value when all six slots hold 2 and bit 0 is
        // clear. Mask 374491 keeps bit 0 and the lowest and highest bit of each slot, dropping the
        // middle one. A slot of 6 therefore also reads as 2, while a slot of 4 reads as 0. Only
        // that exact pattern with F() returning true sends control to W(). Example: a title that g
        // reports as true adds 32 to dirty, which masks to 0 in slot 1, so the body is emitted.
        if ((374491 & dirty) != 74898 || !composerImpl.F()) {
            k emptyModifier = k.a;
            // Defaults are substituted only in the emitting branch. The restart lambda captures
            // these values together with the original $default, so the same substitution happens
            // again on re-entry.
            if (modifierDefaulted != 0) {
                modifier = emptyModifier;
            }
            if (($default & 4) != 0) {
                titleStart = null;
            }
            if (($default & 8) != 0) {
                titleEnd = null;
            }
            if (($default & 16) != 0) {
                headerEnd = null;
            }
            // Column node holding the header row followed by the content
            d arrangement = androidx.compose.foundation.layout.c.a;
            h verticalArrangement = f.h();
            com.microsoft.clarity.O0.f.a_4.getClass();
            com.microsoft.clarity.O0.h.a horizontalAlignment = com.microsoft.clarity.O0.c.n;
            // The column's own H.c(emptyModifier, 1.0F) element comes first in the chain, and the
            // caller's modifier is appended to it with then.
            n columnModifier = H.c(emptyModifier, 1.0F).then(modifier);
            // The measure policy is built from the arrangement f.h() and alignment c.n. It is
            // written into the node below, together with the local map, the key hash and the
            // materialized modifier.
            androidx.compose.foundation.layout.h measurePolicy = com.microsoft.clarity.W.n.a(verticalArrangement,
                    horizontalAlignment, composerImpl, 54);
            f0 compositionLocal = j.a_4;
            int compositeKeyHash = composerImpl.P;
            m0 localMap = composerImpl.n();
            n materializedModifier = b.c(composerImpl, columnModifier);
            com.microsoft.clarity.n1.d.q0.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.d.b;
            // The node can only be started while a_4 is non-null; otherwise o.r() runs and the
            // method throws.
            if (composerImpl.a_4 == null) {
                o.r();
                throw null;
            }
            composerImpl.h0();
            // When O is true, the node factory is passed to m; otherwise q0 is called. In both
            // cases the d.o calls that follow write the node's values.
            if (composerImpl.O) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.q0();
            }
            androidx.compose.runtime.d.o(composerImpl, androidx.compose.ui.node.d.g, measurePolicy);
            androidx.compose.runtime.d.o(composerImpl, androidx.compose.ui.node.d.f, localMap);
            Function2 setCompositeKeyHash = androidx.compose.ui.node.d.j;
            // The key hash read from P above is written only when O is true or when R() no longer
            // equals it.
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.R(), compositeKeyHash)) {
                com.microsoft.clarity.y4.a.r(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            androidx.compose.runtime.d.o(composerImpl, androidx.compose.ui.node.d.d, materializedModifier);
            // Spacing between header children comes from the theme's small padding through this
            // arrangement.
            h rowArrangement = androidx.compose.foundation.layout.c.g(DimensKt.getPaddings().getSmall_D9Ej5fM());
            // The slots are copied into finals after defaulting, so the row lambda sees null for
            // any defaulted slot.
            final Function2 $titleStart = titleStart;
            final Function2 $titleEnd = titleEnd;
            final Function2 $headerEnd = headerEnd;
            CenterAlignedRowKt.CenterAlignedRow(H.c(emptyModifier, 1.0F), rowArrangement,
                    com.microsoft.clarity.K0.a.c(1590616316, composerImpl, new kotlin.jvm.functions.Function3() {
                @Override
                public Object invoke(Object o1, Object o2, Object o3) {
                    invoke((W) o1, (g) o2, ((Number) o3).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(W $this$CenterAlignedRow, g rowGroup, int changed) {
                    Intrinsics.checkNotNullParameter($this$CenterAlignedRow, "$this$CenterAlignedRow");
                    // An empty receiver slot is filled from g. When the value masked with 0x5b
                    // equals 18 and F() is true, W() is called and the row body is not drawn.
                    if ((((changed & 0xe) == 0 ? changed | (((c) rowGroup).g($this$CenterAlignedRow) ? 4 : 2) : changed)
                            & 0x5b) == 18) {
                        c rowComposer = (c) rowGroup;
                        if (rowComposer.F()) {
                            rowComposer.W();
                            return;
                        }
                    }
                    Function2 titleStartSlot = $titleStart;
                    c rowComposer = (c) rowGroup;
                    rowComposer.d0(-976409233);
                    // An optional slot is invoked only when non-null, inside its own d0/s(false)
                    // pair, so a null titleStart adds nothing to the row.
                    if (titleStartSlot != null) {
                        titleStartSlot.invoke(rowComposer, 0);
                    }
                    rowComposer.s(false);
                    F.a.getClass();
                    int overflow = F.c;
                    u.b.getClass();
                    int textAlign = u.c;
                    D.b.getClass();
                    D fontWeight = D.j;
                    f0 textCompositionLocal = j.a_4;
                    long textColor = ((y) rowComposer.l(r.a)).q;
                    m textStyle = ((L1) rowComposer.l(V0.a)).m;
                    // The title takes its color from field q of the r.a local, its style from
                    // field m of the V0.a local, its font weight from D.j, its alignment from u.c
                    // and its overflow from F.c.
                    O0.b(title, null, textColor, 0L, null, fontWeight, null, 0L, null, new u(textAlign), 0L, overflow,
                            false, 1, 0, null, textStyle, rowComposer, 196608, 3120, 54746);
                    Function2 titleEndSlot = $titleEnd;
                    rowComposer.d0(-976396785);
                    if (titleEndSlot != null) {
                        titleEndSlot.invoke(rowComposer, 0);
                    }
                    rowComposer.s(false);
                    // This element, built with the receiver's a(k.a, 1.0F, true), sits after
                    // titleEnd and before headerEnd, so headerEnd is always the last child when
                    // present.
                    com.microsoft.clarity.D6.k.b(rowComposer, $this$CenterAlignedRow.a(k.a, 1.0F, true));
                    Function2 headerEndSlot = $headerEnd;
                    if (headerEndSlot != null) {
                        headerEndSlot.invoke(rowComposer, 0);
                    }
                }
            }), composerImpl, 438, 0);
            // dirty >> 15 & 0xe moves content's slot (bits 16-18) down to bits 1-3, so content's
            // call-site bits are handed on as the first slot. Example: an undefaulted content
            // lambda that i reports as false adds 65536, which becomes 2.
            com.microsoft.clarity.J.a.w(dirty >> 15 & 0xe, content, composerImpl, true);
        } else {
            composerImpl.W();
        }
        // When w() returns null, no restart lambda is stored and the method simply returns.
        u0 scope = composerImpl.w();
        if (scope == null) {
            return;
        }
        final n scopeModifier = modifier;
        final Function2 scopeTitleStart = titleStart;
        final Function2 scopeTitleEnd = titleEnd;
        final Function2 scopeHeaderEnd = headerEnd;
        // The stored lambda passes the post-default values and the original $changed and $default.
        // The composer and the int it receives are its own two arguments.
        scope.d = new Function2() {
            @Override
            public Object invoke(Object o1, Object o2) {
                return invokeHeaderContentWrapper(scopeModifier, title, scopeTitleStart, scopeTitleEnd, scopeHeaderEnd,
                        content, $changed, $default, (g) o1, ((Number) o2).intValue());
            }
        };
    }

    /**
     * Each invoke* method forwards its arguments unchanged to the private lambda body it names.
     */
    public static Unit invokeHeaderContentWrapper(n modifier, String title, Function2 titleStart, Function2 titleEnd, Function2 headerEnd,
            Function2 content, int $changed, int $default, g composer, int $force) {
        return HeaderContentWrapper$lambda$1(modifier, title, titleStart, titleEnd, headerEnd, content, $changed,
                $default, composer, $force);
    }

    public static Unit invokeFullyCustomizedHeaderContentWrapperPreview(int $changed, g composer, int $force) {
        return FullyCustomizedHeaderContentWrapperPreview$lambda$3($changed, composer, $force);
    }

    public static Unit invokeHeaderContentWrapperPreview(int $changed, g composer, int $force) {
        return HeaderContentWrapperPreview$lambda$2($changed, composer, $force);
    }

    /**
     * Bit 0 is ORed into $changed and the result is passed through o.A before HeaderContentWrapper
     * is re-entered with the captured values.
     */
    private static final Unit HeaderContentWrapper$lambda$1(n modifier, String $title, Function2 titleStart, Function2 titleEnd,
            Function2 headerEnd, Function2 $content, int $changed, int $default, g composer, int $force) {
        Intrinsics.checkNotNullParameter($title, "$title");
        Intrinsics.checkNotNullParameter($content, "$content");
        HeaderContentWrapper(modifier, $title, titleStart, titleEnd, headerEnd, $content, composer, o.A($changed | 1),
                $default);
        return Unit.INSTANCE;
    }

    private static final void HeaderContentWrapperPreview(g composer, int $changed) {
        c composerImpl = (c) composer;
        composerImpl.f0(-409290406);
        // Only a $changed of 0 with F() returning true takes the W() path; any other value emits
        // the wrapper.
        if ($changed == 0 && composerImpl.F()) {
            composerImpl.W();
        } else {
            // $default 29 (1+4+8+16) defaults modifier, titleStart, titleEnd and headerEnd. The
            // flags 196656 (48+196608) put 6 in the title and content slots.
            HeaderContentWrapper(null, "Warehouse", null, null, null,
                    ComposableSingletons$HeaderContentWrapperKt.INSTANCE.getLambda_1$ui_release(), composerImpl,
                    196656, 29);
        }
        // The restart lambda re-enters through invokeHeaderContentWrapperPreview, whose body sets
        // bit 0 of $changed before running the preview again.
        u0 scope = composerImpl.w();
        if (scope != null) {
            scope.d = new Function2() {
                @Override
                public Object invoke(Object o1, Object o2) {
                    return invokeHeaderContentWrapperPreview($changed, (g) o1, ((Number) o2).intValue());
                }
            };
        }
    }

    private static final Unit HeaderContentWrapperPreview$lambda$2(int $changed, g composer, int $force) {
        HeaderContentWrapperPreview(composer, o.A($changed | 1));
        return Unit.INSTANCE;
    }

    private static final void FullyCustomizedHeaderContentWrapperPreview(g composer, int $changed) {
        c composerImpl = (c) composer;
        composerImpl.f0(1343041289);
        if ($changed == 0 && composerImpl.F()) {
            composerImpl.W();
        } else {
            ComposableSingletons$HeaderContentWrapperKt singletons = ComposableSingletons$HeaderContentWrapperKt.INSTANCE;
            // $default 1 defaults only the modifier. 224688 is 48+384+3072+24576+196608, which
            // puts 6 in every one of the five remaining slots.
            HeaderContentWrapper(null, "Warehouse", singletons.getLambda_2$ui_release(),
                    singletons.getLambda_3$ui_release(), singletons.getLambda_4$ui_release(),
                    singletons.getLambda_5$ui_release(), composerImpl, 224688, 1);
        }
        u0 scope = composerImpl.w();
        if (scope != null) {
            scope.d = new Function2() {
                @Override
                public Object invoke(Object o1, Object o2) {
                    return invokeFullyCustomizedHeaderContentWrapperPreview($changed, (g) o1,
                            ((Number) o2).intValue());
                }
            };
        }
    }

    private static final Unit FullyCustomizedHeaderContentWrapperPreview$lambda$3(int $changed, g composer, int $force) {
        FullyCustomizedHeaderContentWrapperPreview(composer, o.A($changed | 1));
        return Unit.INSTANCE;
    }
}
