/*
 * Builds a contacts screen from three composable functions. ContactsScreenList resolves a
 * ReferralViewModel through Koin and turns its fields into State values. It starts the permission
 * step through RequestContactsPermission and hands one chosen pair of lists to ReferralContent
 * inside a box, adding a loading node while isLoading is true. ReferralContent stacks an app bar,
 * a search field, an optional primary section and then either a lazy list of the secondary
 * contacts or a "No contacts to invite" text. Each function tracks argument changes in an int
 * bitmask and closes every group it opens before registering its recompose object.
 */
package swipe.feature.referral.presentation.screens;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.H;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.e;
import androidx.compose.material3.O0;
import androidx.compose.material3.h0;
import androidx.compose.material3.r;
import androidx.compose.runtime.c;
import androidx.compose.runtime.d;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.text.m;

import com.microsoft.clarity.Ao.b;
import com.microsoft.clarity.C0.G;
import com.microsoft.clarity.C0.T;
import androidx.compose.runtime.State;
import com.microsoft.clarity.C0.V0;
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
import kotlin.jvm.internal.Reflection;
import com.microsoft.clarity.O0.h;
import com.microsoft.clarity.O0.k;
import com.microsoft.clarity.O0.n;
import com.microsoft.clarity.V0.t0;
import com.microsoft.clarity.W.Q;
import com.microsoft.clarity.W2.D;
import androidx.lifecycle.ViewModel;
import com.microsoft.clarity.l1.A;
import kotlin.Unit;
import com.microsoft.clarity.x0.L1;
import com.microsoft.clarity.x0.y;

import java.util.Collection;
import java.util.List;

import kotlin.collections.EmptyList;

import org.koin.androidx.compose.ViewModelInternalsKt;
import org.koin.androidx.viewmodel.GetViewModelKt;
import org.koin.compose.KoinApplicationKt;
import org.koin.core.scope.Scope;

import swipe.core.ui.components.appbar.SwipeAppBarKt;
import swipe.core.ui.theme.ThemeKt;
import swipe.core.ui.util.DebounceKt;
import swipe.feature.referral.presentation.ReferralViewModel;

public abstract class ContactsListScreenKt {

    public static final void ContactsScreenList(com.microsoft.clarity.Op.a onBack, g composer, int changed) {
        c composerImpl = (c) composer;
        composerImpl.f0(835558686);
        int dirty;
        // When the caller left onBack's slot (0xe) at zero, dirty takes 4 if i(onBack) is true and
        // 2 if not, so changed = 0 yields 4 or 2. Only a masked value of exactly 2, with F() also
        // true, reaches W() and skips the body; a 4 always runs it, since 4 & 0xb is 0.
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.i(onBack) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 0xb) == 2 && composerImpl.F()) {
            composerImpl.W();
        } else {
            Function1 debounce = DebounceKt.rememberDebounce(null, composerImpl, 0, 1);
            composerImpl.e0(-1614864554);
            // With no ViewModelStoreOwner there is no store for the view model, so the function
            // throws before Koin is consulted.
            D storeOwner = androidx.lifecycle.viewmodel.compose.a.a(composerImpl);
            if (storeOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            com.microsoft.clarity.Y2.c extras = ViewModelInternalsKt.defaultExtras(storeOwner, composerImpl, 8);
            Scope scope = KoinApplicationKt.currentKoinScope(composerImpl, 0);
            // Koin looks up ReferralViewModel in the owner's ViewModelStore with the current Koin
            // scope and default extras; the store keeps the instance, so later passes under the
            // same owner get that one object.
            ViewModel resolved = GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(ReferralViewModel.class),
                    storeOwner.getViewModelStore(), null, extras, null, scope, null);
            composerImpl.s(false);
            ReferralViewModel viewModel = (ReferralViewModel) resolved;
            Context context = (Context) composerImpl.l(AndroidCompositionLocals_androidKt.b);
            composerImpl.d0(83734148);
            // A mutable state holding EmptyList is created and stored with n0 only when the slot
            // value equals the f.a marker, so later passes keep the same holder. This function
            // never reads it; it only reaches the permission callback b.
            Object remembered = composerImpl.R();
            if (remembered == f.a) {
                remembered = d.j(EmptyList.INSTANCE, T.f);
                composerImpl.n0(remembered);
            }
            d0 deviceContacts = (d0) remembered;
            composerImpl.s(false);
            // Each view-model field becomes a State read during this pass; selectedTab is held as
            // a d0 and, with searchQuery, goes to the query-keyed block below.
            State contactsState = androidx.lifecycle.compose.a.b(viewModel.contactsState, composerImpl);
            State selectedContactsState = androidx.lifecycle.compose.a.b(viewModel.selectedContactsState, composerImpl);
            State whatsappContactsState = androidx.lifecycle.compose.a.b(viewModel.whatsappContactsState, composerImpl);
            State contactsStatusState = androidx.lifecycle.compose.a.b(viewModel.contactsStatusState, composerImpl);
            State searchQuery = androidx.lifecycle.compose.a.b(viewModel.searchQuery, composerImpl);
            State searchText = androidx.lifecycle.compose.a.b(viewModel.searchText, composerImpl);
            State isLoading = androidx.lifecycle.compose.a.b(viewModel.isLoading, composerImpl);
            d0 selectedTab = androidx.lifecycle.compose.a.b(viewModel.selectedTab, composerImpl);
            // Mode 0 is Context.MODE_PRIVATE; the preferences are fetched on every pass and used
            // only by the query-keyed block.
            SharedPreferences sharedPreferences = context.getSharedPreferences("SWIPE_PREFS", 0);
            // A new b object is built each pass; RequestContactsPermission checks it through its
            // own 0xe slot, because changed is passed as 0 here.
            RequestContactsPermission(new b(context, 2, viewModel, deviceContacts), composerImpl, 0);
            String query = (String) searchQuery.getValue();
            // query is read right before the call and passed as the last argument, while the block
            // itself gets the searchQuery state, not the string.
            G.d(composerImpl, new ContactsListScreenKt$ContactsScreenList$2(sharedPreferences, context, searchQuery, selectedTab, null), query);
            k modifier = k.a;
            FillElement fillElement = H.c_3;
            com.microsoft.clarity.O0.f.a_4.getClass();
            A boxPolicy = e.e(com.microsoft.clarity.O0.c.b, false);
            f0 layoutDefault = j.a_4;
            // Opening a node follows a fixed order: h0, then m(constructor) when O is true or q0
            // otherwise, then policy, locals, key hash and modifier through d.o. The node is
            // closed later by s(true), and the hash setter runs only when O is true or the stored
            // value differs from compositeKeyHash.
            int compositeKeyHash = composerImpl.P;
            m0 localMap = composerImpl.n();
            n materialized = androidx.compose.ui.b.c(composerImpl, fillElement);
            com.microsoft.clarity.n1.d.q0.getClass();
            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.d.b;
            if (composerImpl.a_4 == null) {
                o.r();
                throw null;
            }
            composerImpl.h0();
            if (composerImpl.O) {
                composerImpl.m(constructor);
            } else {
                composerImpl.q0();
            }
            Function2 setPolicy = androidx.compose.ui.node.d.g;
            d.o(composerImpl, setPolicy, boxPolicy);
            Function2 setLocals = androidx.compose.ui.node.d.f;
            d.o(composerImpl, setLocals, localMap);
            Function2 setHash = androidx.compose.ui.node.d.j;
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.R(), compositeKeyHash)) {
                com.microsoft.clarity.y4.a.r(compositeKeyHash, composerImpl, compositeKeyHash, setHash);
            }
            Function2 setModifier = androidx.compose.ui.node.d.d;
            d.o(composerImpl, setModifier, materialized);
            // With searchText "" ReferralContent receives contactsState and selectedContactsState;
            // with "ab" it receives whatsappContactsState and contactsStatusState. dirty << 6 &
            // 0x380 moves onBack's bits into ReferralContent's third slot: dirty 4 becomes 0x100
            // and dirty 2 becomes 0x80.
            androidx.compose.foundation.layout.g boxScope = androidx.compose.foundation.layout.g.a;
            // An empty search text picks the first pair of lists, otherwise the second pair
            ReferralContent(((String) searchText.getValue()).length() == 0 ? (List) contactsState.getValue() : (List) whatsappContactsState.getValue(),
                    ((String) searchText.getValue()).length() == 0 ? (List) selectedContactsState.getValue() : (List) contactsStatusState.getValue(), onBack,
                    new com.microsoft.clarity.Jf.s(22, debounce, viewModel), new com.microsoft.clarity.Ag.k(viewModel, 28),
                    (String) searchText.getValue(), composerImpl, dirty << 6 & 0x380 | 0x48);
            composerImpl.d0(-904882157);
            // Progress indicator shown over the content while loading
            if ((Boolean) isLoading.getValue()) {
                // The loading node is sized by H.v, placed in the box by alignment c.f, and reuses
                // that alignment, the constructor and the setters taken for the outer box.
                n sizedModifier = H.v(modifier, null, 3);
                h alignment = com.microsoft.clarity.O0.c.f;
                n alignedModifier = boxScope.a(sizedModifier, alignment);
                A loaderPolicy = e.e(alignment, false);
                int loaderKeyHash = composerImpl.P;
                m0 loaderLocalMap = composerImpl.n();
                n loaderModifier = androidx.compose.ui.b.c(composerImpl, alignedModifier);
                composerImpl.h0();
                if (composerImpl.O) {
                    composerImpl.m(constructor);
                } else {
                    composerImpl.q0();
                }
                d.o(composerImpl, setPolicy, loaderPolicy);
                d.o(composerImpl, setLocals, loaderLocalMap);
                if (composerImpl.O || !Intrinsics.areEqual(composerImpl.R(), loaderKeyHash)) {
                    com.microsoft.clarity.y4.a.r(loaderKeyHash, composerImpl, loaderKeyHash, setHash);
                }
                d.o(composerImpl, setModifier, loaderModifier);
                h0.c(0.0F, 0, 0, 31, 0L, 0L, composerImpl, null);
                composerImpl.s(true);
            }
            // s(false) closes the d0 group from 161 on both paths, and s(true) then closes the
            // outer box node.
            composerImpl.s(false);
            composerImpl.s(true);
        }
        // The object stored in d keeps onBack and the caller's original changed, not dirty, with
        // int argument 0.
        u0 recomposeScope = composerImpl.w();
        if (recomposeScope != null) {
            recomposeScope.d = new com.microsoft.clarity.Sp.f(onBack, changed, 0);
        }
    }

    /**
     * Change slots are three bits each from the lowest, so onBack sits at 0x380, onToggle at
     * 0x1c00 and onSearchChange at 0xe000. There is no skip branch, so the body runs on every
     * call.
     */
    public static final void ReferralContent(List primaryContacts, List secondaryContacts, kotlin.jvm.functions.Function0 onBack, Function1 onToggle, Function1 onSearchChange, String searchText, g composer, int changed) {
        c composerImpl = (c) composer;
        composerImpl.f0(455496267);
        k modifier = k.a;
        n sizeModifier = H.c_3;
        FillElement widthModifier = H.b;
        // Two FillElement modifiers are chained, then colour p from colorsLocal is applied as
        // background with shape t0.a.
        n combinedModifier = sizeModifier.then(widthModifier);
        f0 layoutDefault = j.a_4;
        V0 colorsLocal = r.a;
        n backgroundModifier = androidx.compose.foundation.b.f(combinedModifier, ((y) composerImpl.l(colorsLocal)).p, t0.a);
        com.microsoft.clarity.O0.f.a_4.getClass();
        A boxPolicy = e.e(com.microsoft.clarity.O0.c.b, false);
        int compositeKeyHash = composerImpl.P;
        m0 localMap = composerImpl.n();
        n materialized = androidx.compose.ui.b.c(composerImpl, backgroundModifier);
        com.microsoft.clarity.n1.d.q0.getClass();
        kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.d.b;
        if (composerImpl.a_4 == null) {
            o.r();
            throw null;
        }
        composerImpl.h0();
        if (composerImpl.O) {
            composerImpl.m(constructor);
        } else {
            composerImpl.q0();
        }
        Function2 setPolicy = androidx.compose.ui.node.d.g;
        d.o(composerImpl, setPolicy, boxPolicy);
        Function2 setLocals = androidx.compose.ui.node.d.f;
        d.o(composerImpl, setLocals, localMap);
        Function2 setHash = androidx.compose.ui.node.d.j;
        if (composerImpl.O || !Intrinsics.areEqual(composerImpl.R(), compositeKeyHash)) {
            com.microsoft.clarity.y4.a.r(compositeKeyHash, composerImpl, compositeKeyHash, setHash);
        }
        Function2 setModifier = androidx.compose.ui.node.d.d;
        d.o(composerImpl, setModifier, materialized);
        androidx.compose.foundation.layout.h columnPolicy = com.microsoft.clarity.W.n.a(androidx.compose.foundation.layout.c.c,
                com.microsoft.clarity.O0.c.n, composerImpl, 0);
        int columnKeyHash = composerImpl.P;
        m0 columnLocalMap = composerImpl.n();
        n columnModifier = androidx.compose.ui.b.c(composerImpl, widthModifier);
        composerImpl.h0();
        if (composerImpl.O) {
            composerImpl.m(constructor);
        } else {
            composerImpl.q0();
        }
        d.o(composerImpl, setPolicy, columnPolicy);
        d.o(composerImpl, setLocals, columnLocalMap);
        if (composerImpl.O || !Intrinsics.areEqual(composerImpl.R(), columnKeyHash)) {
            com.microsoft.clarity.y4.a.r(columnKeyHash, composerImpl, columnKeyHash, setHash);
        }
        d.o(composerImpl, setModifier, columnModifier);
        com.microsoft.clarity.H1.f dpValue = com.microsoft.clarity.H1.g.b;
        Q padding = androidx.compose.foundation.layout.a.b(8);
        composerImpl.d0(1271404306);
        // Worked through onBack's slot: with 0x100, 0x100 ^ 0x180 = 0x80 is not above 256 but the
        // second test matches, so the callback is rebuilt. With 0x80, 0x80 ^ 0x180 = 256 fails
        // both tests, so the cached Bp.a object is kept. With 0, 384 > 256 and g(onBack) decides.
        // A slot holding f.a also forces a new object.
        int backInvalid = (changed & 0x380 ^ 0x180) > 256 && composerImpl.g(onBack) || (changed & 0x180) == 256 ? 1 : 0;
        Object navigationCallback = composerImpl.R();
        T empty = f.a;
        if (backInvalid != 0 || navigationCallback == empty) {
            navigationCallback = new com.microsoft.clarity.Bp.a(onBack, 15);
            composerImpl.n0(navigationCallback);
        }
        kotlin.jvm.functions.Function0 onNavigationClick = (kotlin.jvm.functions.Function0) navigationCallback;
        composerImpl.s(false);
        com.microsoft.clarity.Sp.d.a_4.getClass();
        SwipeAppBarKt.SwipeAppBar_uDo3WH8(onNavigationClick, "Refer your friends", padding, 0L, com.microsoft.clarity.Sp.d.f, composerImpl, 25008, 8);
        float spacing = 16;
        // Spacing 16 goes to three padding arguments and 0 to the last; the same 16 sizes the
        // element emitted before the lazy list.
        n searchModifier = androidx.compose.foundation.layout.a.q(modifier, spacing, spacing, spacing, 0);
        composerImpl.d0(1271414929);
        // Same test as for onBack, but on slot 0xe000 with 0x4000 and 0x2000. ContactsScreenList
        // leaves this slot at 0, so from there g(onSearchChange) always decides.
        int searchInvalid = (0xe000 & changed ^ 0x6000) > 16384 && composerImpl.g(onSearchChange) || (changed & 0x6000) == 16384 ? 1 : 0;
        Object searchCallback = composerImpl.R();
        if (searchInvalid != 0 || searchCallback == empty) {
            searchCallback = new com.microsoft.clarity.Ap.d(onSearchChange, 21);
            composerImpl.n0(searchCallback);
        }
        Function1 onValueChange = (Function1) searchCallback;
        composerImpl.s(false);
        // The field gets the cached Ap.d wrapper around onSearchChange but not searchText, so this
        // call does not pass the current text back in.
        com.microsoft.clarity.Pp.c.a("Search contacts...", searchModifier, onValueChange, composerImpl, 48);
        composerImpl.d0(1271418068);
        // The section appears only for a non-empty list; its flag is true whenever searchText is
        // non-empty, and onToggle's 0x1c00 bits are forwarded with 0x200 added.
        if (!((Collection) primaryContacts).isEmpty()) {
            com.microsoft.clarity.j9.d.d(searchText.length() > 0, primaryContacts.size(), primaryContacts, onToggle, composerImpl, changed & 0x1c00 | 0x200);
        }
        composerImpl.s(false);
        // Cases: both lists empty shows only the message; only primary filled shows the section
        // and the message; only secondary filled shows a 16-sized D6.k.b element and then the lazy
        // list; both filled shows the section and then the lazy list.
        if (!((Collection) secondaryContacts).isEmpty()) {
            composerImpl.d0(759604529);
            composerImpl.d0(1271429645);
            if (primaryContacts.isEmpty()) {
                com.microsoft.clarity.D6.k.b(composerImpl, H.e(modifier, spacing));
            }
            composerImpl.s(false);
            androidx.compose.foundation.lazy.a.a(null, null, null, false, null, null, null, false,
                    new com.microsoft.clarity.No.a(secondaryContacts, onToggle, 4), composerImpl, 0, 255);
            composerImpl.s(false);
        } else {
            // This branch uses its own d0 key, distinct from 759604529, so the two branches occupy
            // different groups; a 4-sized D6.k.b element comes before the text.
            composerImpl.d0(760010040);
            com.microsoft.clarity.D6.k.b(composerImpl, H.e(modifier, 4));
            n paddedModifier = androidx.compose.foundation.layout.a.n(modifier, spacing);
            h.a horizontalAlignment = com.microsoft.clarity.O0.c.o;
            n messageModifier = paddedModifier.then(new HorizontalAlignElement(horizontalAlignment));
            m textStyle = ((L1) composerImpl.l(androidx.compose.material3.V0.a)).j;
            long textColor = ((y) composerImpl.l(colorsLocal)).q;
            com.microsoft.clarity.z1.D.b.getClass();
            O0.b("No contacts to invite", messageModifier, textColor, 0L, null, com.microsoft.clarity.z1.D.j, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, textStyle, composerImpl, 196614, 0, 65496);
            composerImpl.s(false);
        }
        // These close the column and then the outer box, in reverse order of opening.
        composerImpl.s(true);
        composerImpl.s(true);
        u0 recomposeScope = composerImpl.w();
        if (recomposeScope != null) {
            recomposeScope.d = new com.microsoft.clarity.Bo.c(primaryContacts, secondaryContacts, onBack, onToggle, onSearchChange, searchText, changed);
        }
    }

    /**
     * Only permissionCallback is tracked, in slot 0xe, with the same 4-or-2 and skip logic as
     * ContactsScreenList.
     */
    public static final void RequestContactsPermission(b permissionCallback, g composer, int changed) {
        c composerImpl = (c) composer;
        composerImpl.f0(858929302);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.i(permissionCallback) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 0xb) == 2 && composerImpl.F()) {
            composerImpl.W();
        } else {
            Context context = (Context) composerImpl.l(AndroidCompositionLocals_androidKt.b);
            composerImpl.d0(55577789);
            // showDialog starts false and is created only when the slot holds f.a; besides the
            // read below, only the result callback and the themed content get the holder.
            Object remembered = composerImpl.R();
            T empty = f.a;
            if (remembered == empty) {
                remembered = d.j(Boolean.FALSE, T.f);
                composerImpl.n0(remembered);
            }
            d0 showDialog = (d0) remembered;
            composerImpl.s(false);
            // A new RequestPermission contract is built on every pass; it requests one permission
            // and reports a Boolean.
            androidx.activity.result.contract.ActivityResultContracts.RequestPermission contract = new androidx.activity.result.contract.ActivityResultContracts.RequestPermission();
            composerImpl.d0(55583271);
            // The result callback is rebuilt only when dirty's slot is exactly 4; a 2 keeps the
            // cached Jf.s object.
            int invalid = (dirty & 0xe) == 4 ? 1 : 0;
            Object resultCallback = composerImpl.R();
            if (invalid != 0 || resultCallback == empty) {
                resultCallback = new com.microsoft.clarity.Jf.s(23, permissionCallback, showDialog);
                composerImpl.n0(resultCallback);
            }
            Function1 onResult = (Function1) resultCallback;
            composerImpl.s(false);
            com.microsoft.clarity.q.d launcher = androidx.activity.compose.b.e(contract, onResult, composerImpl, 8);
            Unit unit = Unit.INSTANCE;
            // Unit.INSTANCE is a constant, so unlike the query-driven block above, nothing passed here
            // changes between passes.
            G.d(composerImpl, new ContactsListScreenKt$RequestContactsPermission$1(context, launcher, permissionCallback, null), unit);
            // The themed content, built from showDialog and context, is emitted only while the
            // flag is true.
            if ((Boolean) showDialog.getValue()) {
                ThemeKt.SwipeBillingTheme(false,
                        com.microsoft.clarity.K0.a.c(-884409779, composerImpl, new com.microsoft.clarity.Sp.g(showDialog, context, 1)),
                        composerImpl, 48, 1);
            }
        }
        u0 recomposeScope = composerImpl.w();
        if (recomposeScope != null) {
            // permissionCallback and the original changed are kept, with int argument 1 instead of
            // the 0 used by ContactsScreenList.
            recomposeScope.d = new com.microsoft.clarity.Sp.f(permissionCallback, changed, 1);
        }
    }
}
