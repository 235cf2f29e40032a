/*
 * Builds a party-selection header for a PartyType of CUSTOMER or VENDOR: an app bar with a back
 * action and a search field, followed by a rounded card that triggers the add action. The search
 * text lives in a state object kept in the composer's slot, created empty on first use and reused
 * afterwards. The app bar's text callback writes into that state and then forwards the stored text
 * to onQueryChange. When composer.w() returns non-null, both PartyTopBar and PartyTopBarPreview
 * attach a lambda that repeats the call with the same arguments.
 */
package swipe.feature.document.presentation.screens.party.components;

import androidx.compose.runtime.c;
import androidx.compose.runtime.d;

import com.microsoft.clarity.C0.T;
import com.microsoft.clarity.C0.d0;
import com.microsoft.clarity.C0.f;
import com.microsoft.clarity.C0.f0;
import com.microsoft.clarity.C0.g;
import com.microsoft.clarity.C0.j;
import com.microsoft.clarity.C0.m0;
import com.microsoft.clarity.C0.o;
import com.microsoft.clarity.C0.u0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import com.microsoft.clarity.O0.h;
import com.microsoft.clarity.O0.k;
import com.microsoft.clarity.W.n;
import kotlin.Unit;

import kotlin.NoWhenBranchMatchedException;

import swipe.core.models.enums.PartyType;
import swipe.core.ui.components.appbar.SwipeAppBarKt;
import swipe.core.ui.theme.ThemeKt;
import swipe.feature.document.presentation.common.components.RoundedBottomActionCardKt;

public final class PartyTopBarKt {
    /**
     * The mask i holds a three-bit field per parameter in order: partyType at 14, onQueryChange at
     * 112, onAddClick at 896 and onBackClick at 7168. A zero field means the caller gave no value
     * for it, so the field is filled from a composer check below.
     */
    public static final void PartyTopBar(PartyType partyType, Function1 onQueryChange, kotlin.jvm.functions.Function0 onAddClick,
            kotlin.jvm.functions.Function0 onBackClick, g $composer, int i) {
        int i2;
        Intrinsics.checkNotNullParameter(partyType, "partyType");
        Intrinsics.checkNotNullParameter(onQueryChange, "onQueryChange");
        Intrinsics.checkNotNullParameter(onAddClick, "onAddClick");
        Intrinsics.checkNotNullParameter(onBackClick, "onBackClick");
        c composer = (c) $composer;
        composer.f0(1880948349);
        // Collect which parameters changed since the last composition.
        if ((i & 14) == 0) {
            // partyType's field becomes 4 when composer.g(partyType) returns true and 2 otherwise;
            // the three callbacks follow the same true-versus-false pattern scaled by 16, 128 and
            // 1024.
            i2 = (composer.g(partyType) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 112) == 0) {
            i2 |= composer.i(onQueryChange) ? 32 : 16;
        }
        if ((i & 896) == 0) {
            i2 |= composer.i(onAddClick) ? 256 : 128;
        }
        if ((i & 7168) == 0) {
            i2 |= composer.i(onBackClick) ? 2048 : 1024;
        }
        // Mask 5851 keeps bit 0 plus the low two bits of each field, and 1170 is 2+16+128+1024, so
        // the body is skipped only when every field holds its false value and bit 0 is clear.
        // Example: four false checks give 1170, and the skip branch runs if composer.F() is true;
        // if onQueryChange's check is true, 32 replaces 16, the masked value is 1154 and the body
        // runs.
        if ((i2 & 5851) == 1170 && composer.F()) {
            composer.W();
        } else {
            composer.d0(438366055);
            Object x = composer.R();
            T empty = f.a;
            // The slot value is replaced only when it equals the sentinel f.a, so the query state
            // is created once with an empty string and otherwise the stored object is reused.
            if (x == empty) {
                x = d.j("", T.f);
                composer.n0(x);
            }
            d0 query$delegate = (d0) x;
            composer.s(false);
            com.microsoft.clarity.O0.f.a_4.getClass();
            h.a alignment = com.microsoft.clarity.O0.c.o;
            k companion = k.a;
            androidx.compose.foundation.layout.h measurePolicy = n.a(androidx.compose.foundation.layout.c.c, alignment, composer, 48);
            f0 compositionLocal = j.a_4;
            int keyHash = composer.P;
            m0 localMap = composer.n();
            com.microsoft.clarity.O0.n resolvedModifier = androidx.compose.ui.b.c(composer, companion);
            com.microsoft.clarity.n1.d.q0.getClass();
            kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.d.b;
            if (composer.a_4 == null) {
                o.r();
                throw null;
            }
            composer.h0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.q0();
            }
            d.o(composer, androidx.compose.ui.node.d.g, measurePolicy);
            d.o(composer, androidx.compose.ui.node.d.f, localMap);
            Function2 keyHashSetter = androidx.compose.ui.node.d.j;
            // The setter runs only when composer.O is true or the value from composer.R() differs
            // from keyHash, so an unchanged hash is not written again.
            if (composer.O || !Intrinsics.areEqual(composer.R(), keyHash)) {
                com.microsoft.clarity.y4.a.r(keyHash, composer, keyHash, keyHashSetter);
            }
            d.o(composer, androidx.compose.ui.node.d.d, resolvedModifier);
            // Read from the state on each pass, so the app bar shows the last text the listener
            // stored.
            String shopNameTitle = queryValue(query$delegate);
            // Only CUSTOMER and VENDOR have labels; any other PartyType throws
            // NoWhenBranchMatchedException here, before the app bar or the card is reached.
            String str = switch (partyType) {
                case CUSTOMER -> "Select Customer";
                case VENDOR -> "Select Vendor";
                default -> throw new NoWhenBranchMatchedException();
            };
            String str2 = switch (partyType) {
                case CUSTOMER -> "Search Customer";
                case VENDOR -> "Search Vendor";
                default -> throw new NoWhenBranchMatchedException();
            };
            composer.d0(-1592136778);
            // True when onQueryChange's field is marked changed; the listener is then rebuilt to
            // capture the new callback, and it is also built when the slot still holds the
            // sentinel.
            boolean z = (i2 & 112) == 32;
            Object onQueryChangeListener = composer.R();
            if (z || onQueryChangeListener == empty) {
                onQueryChangeListener = (Function1) query -> queryChangeHandler$lambda$1(onQueryChange, query$delegate, (String) query);
                composer.n0(onQueryChangeListener);
            }
            Function1 lVar = (Function1) onQueryChangeListener;
            composer.s(false);
            // i2 >> 9 & 14 moves onBackClick's field from mask 7168 down to mask 14, the slot of
            // the first argument, which is where onBackClick is passed.
            SwipeAppBarKt.SwipeAppBar_GZm5OLo(onBackClick, shopNameTitle, str, str2, lVar, 0, null, true, true, false, 0L, composer,
                    i2 >> 9 & 14 | 113246208, 0, 1632);
            String str3 = switch (partyType) {
                case CUSTOMER -> "Add new customer";
                case VENDOR -> "Add new vendor";
                default -> throw new NoWhenBranchMatchedException();
            };
            // i2 >> 3 & 112 moves onAddClick's field from mask 896 to mask 112, the slot of the
            // second argument, where onAddClick is passed.
            RoundedBottomActionCardKt.RoundedBottomActionCard(str3, onAddClick, composer, i2 >> 3 & 112);
            composer.s(true);
        }
        u0 u = composer.w();
        // The lambda reuses the caller's original i with bit 0 set and passed through o.A, not the
        // filled-in i2.
        if (u != null) {
            u.d = (composer2, changed) -> PartyTopBar$lambda$6(partyType, onQueryChange, onAddClick, onBackClick, i,
                    (g) composer2, (Integer) changed);
        }
    }

    private static final String queryValue(d0 query$delegate) {
        // The cast holds because the state starts as a String and setQueryValue, its only writer
        // here, stores Strings.
        return (String) query$delegate.getValue();
    }

    private static final void setQueryValue(d0 query$delegate, String value) {
        query$delegate.setValue(value);
    }

    /**
     * The text is stored first and then read back, so onQueryChange receives the value held in the
     * state rather than the raw argument.
     */
    private static final Unit queryChangeHandler$lambda$1(Function1 onQueryChange, d0 queryDelegate, String it) {
        Intrinsics.checkNotNullParameter(onQueryChange, "$onQueryChange");
        Intrinsics.checkNotNullParameter(queryDelegate, "$query$delegate");
        Intrinsics.checkNotNullParameter(it, "it");
        setQueryValue(queryDelegate, it);
        onQueryChange.invoke(queryValue(queryDelegate));
        return Unit.INSTANCE;
    }

    private static final Unit PartyTopBar$lambda$6(PartyType $partyType, Function1 $onQueryChange,
            kotlin.jvm.functions.Function0 $onAddClick, kotlin.jvm.functions.Function0 $onBackClick, int $changed, g $composer,
            int $force) {
        Intrinsics.checkNotNullParameter($partyType, "$partyType");
        Intrinsics.checkNotNullParameter($onQueryChange, "$onQueryChange");
        Intrinsics.checkNotNullParameter($onAddClick, "$onAddClick");
        Intrinsics.checkNotNullParameter($onBackClick, "$onBackClick");
        // Repeats the original call with bit 0 added to $changed.
        PartyTopBar($partyType, $onQueryChange, $onAddClick, $onBackClick, $composer, o.A($changed | 1));
        return Unit.INSTANCE;
    }

    public static final void PartyTopBarPreview(g $composer, int i) {
        c composer = (c) $composer;
        composer.f0(841214496);
        // Renders the theme wrapper unless i is 0 and composer.F() is true, in which case
        // composer.W() is called instead.
        if (i != 0 || !composer.F()) {
            ThemeKt.SwipeBillingTheme(false, ComposableSingletons$PartyTopBarKt.INSTANCE.getLambda_1$presentation_release(), composer, 48, 1);
        } else {
            composer.W();
        }
        u0 u = composer.w();
        if (u != null) {
            u.d = (composer2, changed) -> PartyTopBarPreview$lambda$7(i, (g) composer2, (Integer) changed);
        }
    }

    private static final Unit PartyTopBarPreview$lambda$7(int $changed, g $composer, int $force) {
        PartyTopBarPreview($composer, o.A($changed | 1));
        return Unit.INSTANCE;
    }
}
