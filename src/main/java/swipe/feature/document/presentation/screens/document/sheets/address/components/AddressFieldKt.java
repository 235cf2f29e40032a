/*
 * Shows a labelled text field for one address part. It builds the field's change flags from its
 * arguments, applies default values, and passes everything to SwipeTextField. The label is an
 * annotated string kept in the composer's remembered slot and rebuilt only when the required flag
 * bits change or nothing is stored yet; a required field adds " *" inside a style whose first
 * argument is a theme value. The field is enabled exactly when it is not read-only, and a
 * read-only field receives readOnly as true. A lambda stored in the w() scope calls AddressField
 * again with the already-resolved values.
 */
package swipe.feature.document.presentation.screens.document.sheets.address.components;

import androidx.compose.material3.r;
import androidx.compose.runtime.c;
import androidx.compose.ui.text.b;

import com.microsoft.clarity.C0.f;
import com.microsoft.clarity.C0.g;
import com.microsoft.clarity.C0.o;
import com.microsoft.clarity.C0.u0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import com.microsoft.clarity.O0.k;
import com.microsoft.clarity.O0.n;
import kotlin.Unit;
import com.microsoft.clarity.u1.s;
import com.microsoft.clarity.x0.y;

import swipe.core.ui.components.SwipeTextFieldKt;
import swipe.core.ui.components.text.DefaultLabelTextKt;

public final class AddressFieldKt {
    /**
     * Restart body: it forces the lowest bit of i on through o.A and ignores its own trailing int.
     */
    private static final Unit returnAddressField(n modifier, String value, Function1 onValueChange, String label, boolean readOnly, boolean required, boolean textFieldFlag, int i, int i2, g composer, int i3) {
        AddressField(modifier, value, onValueChange, label, readOnly, required, textFieldFlag, composer, o.A(i | 1), i2);
        return Unit.INSTANCE;
    }

    /**
     * Bits 1 to 64 of i2 mark arguments the caller left out. Only modifier, readOnly, required and
     * textFieldFlag receive replacement values (k.a, false, false, false). Bits 2, 4 and 8 only
     * set flag bits.
     */
    public static final void AddressField(n modifier, final String value, final Function1 onValueChange, final String label, boolean readOnly, boolean required, boolean textFieldFlag, g composer, final int i, final int i2) {
        n modifier2;
        int i3;
        c composerImpl = (c) composer;
        composerImpl.f0(-975268081);
        int defaultModifier = i2 & 1;
        int i4 = 2;
        if (defaultModifier != 0) {
            i3 = i | 6;
            modifier2 = modifier;
        } else {
            modifier2 = modifier;
            // If the modifier was supplied and bits 14 of i are clear, g(modifier) picks the bits:
            // i = 0 with g true gives i3 = 4, and with g false gives i3 = 2.
            if ((i & 14) == 0) {
                if (composerImpl.g(modifier2)) {
                    i4 = 4;
                }
                i3 = i | i4;
            } else {
                i3 = i;
            }
        }
        // Each later parameter follows the same pattern in its own three-bit field of i3. value
        // uses 112 and label uses 7168, both checked with g. onValueChange uses 896, checked with
        // i. The three booleans use 57344, 458752 and 3670016, checked with h.
        int i5 = i2 & 2;
        if (i5 != 0) {
            i3 |= 48;
        } else if ((i & 112) == 0) {
            i3 |= composerImpl.g(value) ? 32 : 16;
        }
        int i6 = i2 & 4;
        if (i6 != 0) {
            i3 |= 384;
        } else if ((i & 896) == 0) {
            i3 |= composerImpl.i(onValueChange) ? 256 : 128;
        }
        int i7 = i2 & 8;
        if (i7 != 0) {
            i3 |= 3072;
        } else if ((i & 7168) == 0) {
            i3 |= composerImpl.g(label) ? 2048 : 1024;
        }
        int i8 = i2 & 16;
        if (i8 != 0) {
            i3 |= 24576;
        } else if ((i & 57344) == 0) {
            i3 |= composerImpl.h(readOnly) ? 16384 : 8192;
        }
        int i9 = i2 & 32;
        if (i9 != 0) {
            i3 |= 196608;
        } else if ((458752 & i) == 0) {
            i3 |= composerImpl.h(required) ? 131072 : 65536;
        }
        int i10 = i2 & 64;
        if (i10 != 0) {
            i3 |= 1572864;
        } else if ((3670016 & i) == 0) {
            i3 |= composerImpl.h(textFieldFlag) ? 1048576 : 524288;
        }
        int i11 = i3;
        // Nothing is rebuilt only when the masked flags equal 599186 and F() returns true. Any
        // other case goes on to resolve defaults and draw the field.
        if ((i11 & 2995931) == 599186 && composerImpl.F()) {
            composerImpl.W();
        } else {
            // Defaults are applied only after the flags were computed from the raw arguments. For
            // that reason, an omitted boolean's flag bits were set by its i2 bit and not by h.
            if (defaultModifier != 0) {
                modifier2 = k.a;
            }
            if (i8 != 0) {
                readOnly = false;
            }
            if (i9 != 0) {
                required = false;
            }
            if (i10 != 0) {
                textFieldFlag = false;
            }
            long j = ((y) composerImpl.l(r.a)).w;
            composerImpl.d0(547088140);
            // Only the required bits decide whether the label is rebuilt. A new label value alone
            // reuses the stored text until required changes or R() returns f.a.
            boolean requiredChanged = (i11 & 458752) == 131072;
            Object remembered = composerImpl.R();
            if (requiredChanged || remembered == f.a) {
                // Label text followed by a colored " *" marker when the field is required
                b.a builder = new b.a(0, 1, null);
                builder.d(label);
                // styleIndex from f is passed to e on both the catch path and the normal path, so
                // e runs exactly once whether or not appending " *" throws. For label "City" with
                // required true, the builder receives "City" and then " *" inside the style; with
                // required false, it receives only "City".
                int styleIndex = builder.f(new s(j, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, 65534, null));
                if (required) {
                    try {
                        builder.d(" *");
                    } catch (Throwable th) {
                        builder.e(styleIndex);
                        throw th;
                    }
                }
                builder.e(styleIndex);
                // The built text is stored with n0 so later runs read it back through R().
                // s(false) then closes the group opened by d0.
                remembered = builder.g();
                composerImpl.n0(remembered);
            }
            b labelText = (b) remembered;
            composerImpl.s(false);
            // The placeholder lambda captures label and passes it to DefaultPlaceHolderText, so
            // the placeholder and the label show the same string.
            androidx.compose.runtime.internal.a placeholder = com.microsoft.clarity.K0.a.c(850992934, composerImpl, new Function2() {
                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((g) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(g composer2, int i12) {
                    if ((i12 & 11) == 2) {
                        c composerImpl2 = (c) composer2;
                        if (composerImpl2.F()) {
                            composerImpl2.W();
                            return;
                        }
                    }
                    DefaultLabelTextKt.DefaultPlaceHolderText(null, label, null, composer2, 0, 5);
                }
            });
            Function2 singletonContent = ComposableSingletons$AddressFieldKt.INSTANCE.getLambda_1$presentation_release();
            // The shifts move each flag field into SwipeTextField's parameter slots. i11 >> 3
            // takes value's bits (112) to 14 and onValueChange's bits (896) to 112. << 6 takes the
            // modifier's bits (14) to 896. readOnly's bits stay at 57344. << 12 takes label's bits
            // (7168) to 29360128, the eighth slot. In the second word, textFieldFlag's bits
            // (3670016) become 458752, which matches textFieldFlag's place as the sixteenth
            // argument.
            int i12 = i11 >> 3;
            SwipeTextFieldKt.SwipeTextField(value, onValueChange, modifier2, !readOnly, readOnly, false, null, label, labelText, placeholder, null, singletonContent, null, null, null, textFieldFlag, null, null, null, false, 0, 0, null, null, null, null, composerImpl, (i12 & 14) | 805306368 | (i12 & 112) | ((i11 << 6) & 896) | (57344 & i11) | ((i11 << 12) & 29360128), (i12 & 458752) | 48, 0, 67073120);
        }
        // The restart lambda captures the resolved modifier and booleans. A restart still passes
        // the original i2, so arguments that were defaulted get their defaults again.
        u0 scope = composerImpl.w();
        if (scope != null) {
            final n restartModifier = modifier2;
            final boolean restartReadOnly = readOnly;
            final boolean restartRequired = required;
            final boolean restartTextFieldFlag = textFieldFlag;
            scope.d = new Function2() {
                @Override
                public Object invoke(Object obj, Object obj2) {
                    return returnAddressField(restartModifier, value, onValueChange, label, restartReadOnly, restartRequired, restartTextFieldFlag, i, i2, (g) obj, ((Number) obj2).intValue());
                }
            };
        }
    }
}
