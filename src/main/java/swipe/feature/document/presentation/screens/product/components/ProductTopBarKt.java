/*
 * Builds the top of the product selection screen: a column holding an app bar that receives back,
 * search and filter handlers, above a card that runs onAddClick. The search text lives in a state
 * object created from an empty string on the first run, stored with n0 and read again through R
 * later. Each edit from the app bar goes through a stored callback that writes the new text into
 * that state and then forwards the stored value to onQueryChange. The callback is rebuilt only
 * when onQueryChange's slot reads 4 or no callback is stored yet. When onFilterClick is omitted, a
 * fixed action built from Vo.a replaces it.
 */
package swipe.feature.document.presentation.screens.product.components;

import androidx.compose.ui.b;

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

import swipe.core.resource.R$drawable;
import swipe.core.ui.components.appbar.SwipeAppBarKt;
import swipe.feature.document.presentation.common.components.RoundedBottomActionCardKt;

public final class ProductTopBarKt {
    public static final void ProductTopBar(final Function1 onQueryChange, final kotlin.jvm.functions.Function0 onAddClick,
            final kotlin.jvm.functions.Function0 onBackClick, kotlin.jvm.functions.Function0 onFilterClick, g composer,
            final int changed, final int defaults) {
        int dirty;
        kotlin.jvm.functions.Function0 onFilterClick2;
        Intrinsics.checkNotNullParameter(onQueryChange, "onQueryChange");
        Intrinsics.checkNotNullParameter(onAddClick, "onAddClick");
        Intrinsics.checkNotNullParameter(onBackClick, "onBackClick");
        androidx.compose.runtime.c composerImpl = (androidx.compose.runtime.c) composer;
        composerImpl.f0(4716428);
        // Defaults bits 1, 2, 4 and 8 mark omitted parameters; each such slot is filled with 6,
        // 48, 384 or 3072 instead of asking i.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerImpl.i(onQueryChange) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.i(onAddClick) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.i(onBackClick) ? 256 : 128;
        }
        // Only onFilterClick is actually replaced when omitted; the other three are checked for
        // null above, so they must always be passed.
        int filterDefault = defaults & 8;
        if (filterDefault != 0) {
            dirty |= 3072;
            onFilterClick2 = onFilterClick;
        } else if ((changed & 7168) == 0) {
            onFilterClick2 = onFilterClick;
            dirty |= composerImpl.i(onFilterClick) ? 2048 : 1024;
        } else {
            onFilterClick2 = onFilterClick;
        }
        // 5851 covers bit 0 and the bits that 1170 (2 + 16 + 128 + 1024) tests in all four slots;
        // the body is skipped only when every slot reads its unchanged value and F allows it.
        if ((dirty & 5851) != 1170 || !composerImpl.F()) {
            if (filterDefault != 0) {
                onFilterClick2 = new com.microsoft.clarity.Vo.a(4);
            }
            composerImpl.d0(-460985529);
            // R returns f.a only when nothing is stored yet, so the query state is built from ""
            // once and reused after that.
            Object rememberedQuery = composerImpl.R();
            T emptyMarker = f.a;
            if (rememberedQuery == emptyMarker) {
                rememberedQuery = androidx.compose.runtime.d.j("", T.f);
                composerImpl.n0(rememberedQuery);
            }
            d0 queryState = (d0) rememberedQuery;
            composerImpl.s(false);
            com.microsoft.clarity.O0.f.a_4.getClass();
            h.a horizontalAlignment = com.microsoft.clarity.O0.c.o;
            k columnModifier = k.a;
            androidx.compose.foundation.layout.h measurePolicy = n.a(androidx.compose.foundation.layout.c.c,
                    horizontalAlignment, composerImpl, 48);
            f0 groupMarker = j.a_4;
            int compositeKeyHash = composerImpl.P;
            m0 localMap = composerImpl.n();
            com.microsoft.clarity.O0.n materializedModifier = b.c(composerImpl, columnModifier);
            com.microsoft.clarity.n1.d.q0.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.d.b;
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
            androidx.compose.runtime.d.o(composerImpl, androidx.compose.ui.node.d.g, measurePolicy);
            androidx.compose.runtime.d.o(composerImpl, androidx.compose.ui.node.d.f, localMap);
            Function2 setCompositeKeyHash = androidx.compose.ui.node.d.j;
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.R(), compositeKeyHash)) {
                com.microsoft.clarity.y4.a.r(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            androidx.compose.runtime.d.o(composerImpl, androidx.compose.ui.node.d.d, materializedModifier);
            // The app bar shows the stored text, so its field keeps its content across
            // recompositions.
            String query = ProductTopBar$lambda$2(queryState);
            int barcodeIcon = R$drawable.img_barcode;
            composerImpl.d0(241744086);
            // Recreate the query callback only when onQueryChange changed
            int queryCallbackChanged = (dirty & 14) == 4 ? 1 : 0;
            Object rememberedCallback = composerImpl.R();
            // A first run or a new onQueryChange builds a callback capturing both onQueryChange
            // and queryState; a slot reading 2 reuses the stored one.
            if (queryCallbackChanged != 0 || rememberedCallback == emptyMarker) {
                rememberedCallback = new com.microsoft.clarity.Pp.a(onQueryChange, queryState, 2);
                composerImpl.n0(rememberedCallback);
            }
            Function1 queryCallback = (Function1) rememberedCallback;
            composerImpl.s(false);
            // dirty >> 6 & 0xe moves onBackClick's slot (bits 7 to 9) into bits 1 to 3, and dirty
            // << 9 & 0x380000 moves onFilterClick's slot (bits 10 to 12) into bits 19 to 21.
            SwipeAppBarKt.SwipeAppBar_GZm5OLo(onBackClick, query, "Select Products", "Search Products", queryCallback,
                    barcodeIcon, onFilterClick2, true, true, false, 0L, composerImpl,
                    dirty >> 6 & 0xe | 0x36c00d80 | dirty << 9 & 0x380000, 0, 1024);
            // dirty & 0x70 forwards onAddClick's slot unchanged, and 6 fills the slot of the
            // literal title.
            RoundedBottomActionCardKt.RoundedBottomActionCard("Add New Product", onAddClick, composerImpl, dirty & 0x70 | 6);
            composerImpl.s(true);
        } else {
            composerImpl.W();
        }
        u0 scope = composerImpl.w();
        if (scope != null) {
            // The restart entry gets onFilterClick2, so a replaced filter action is passed back in
            // along with the original defaults.
            scope.d = new com.microsoft.clarity.Bo.k(onQueryChange, onAddClick, onBackClick, onFilterClick2, changed, defaults);
        }
    }

    private static final Unit ProductTopBar$lambda$0() {
        return Unit.INSTANCE;
    }

    private static final String ProductTopBar$lambda$2(d0 queryState) {
        return (String) queryState.getValue();
    }

    /**
     * Writes into the state object, which is the only place the query text is kept.
     */
    private static final void ProductTopBar$lambda$3(d0 queryState, String value) {
        queryState.setValue(value);
    }

    /**
     * Stores the new text first, then reads it back from the state, so onQueryChange receives
     * exactly what the state now holds.
     */
    private static final Unit ProductTopBar$lambda$6$lambda$5$lambda$4(final Function1 onQueryChange,
        final d0 query$delegate, String it) {
        Intrinsics.checkNotNullParameter(onQueryChange, "$onQueryChange");
        Intrinsics.checkNotNullParameter(query$delegate, "$query$delegate");
        Intrinsics.checkNotNullParameter(it, "it");
        ProductTopBar$lambda$3(query$delegate, it);
        onQueryChange.invoke(ProductTopBar$lambda$2(query$delegate));
        return Unit.INSTANCE;
    }

    /**
     * Re-runs ProductTopBar with the same arguments and defaults, and changed with bit 0 set.
     */
    private static final Unit ProductTopBar$lambda$7(Function1 onQueryChange, kotlin.jvm.functions.Function0 onAddClick,
            kotlin.jvm.functions.Function0 onBackClick, kotlin.jvm.functions.Function0 onFilterClick, int changed, int defaults,
            g composer, int ignored) {
        Intrinsics.checkNotNullParameter(onQueryChange, "$onQueryChange");
        Intrinsics.checkNotNullParameter(onAddClick, "$onAddClick");
        Intrinsics.checkNotNullParameter(onBackClick, "$onBackClick");
        ProductTopBar(onQueryChange, onAddClick, onBackClick, onFilterClick, composer, o.A(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
