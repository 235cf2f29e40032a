/*
 * Builds the AI chat screen with the Compose runtime's low-level composer calls. AiChatScreen
 * resolves AiChatScreenViewModel from the current Koin scope against the nearest
 * ViewModelStoreOwner, and collects its query, suggestion, response and loading flows as state. It
 * then starts three effects keyed on keyboard visibility, on Unit, and on the suggestion count
 * plus response text. Its layout is a full-size box holding a background image and a column: a
 * header app bar, a lazy message list, then ChatInputBar. ChatInputBar draws a tinted panel with a
 * row of suggestion chips above a rounded text field. Both functions register a restart lambda so
 * the runtime can recompose each one alone with the same arguments.
 */
package swipe.feature.support.presentation.screens;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.H;
import androidx.compose.foundation.layout.L;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.f;
import androidx.compose.material3.r;
import androidx.compose.runtime.c;
import androidx.compose.runtime.e;
import androidx.compose.ui.b;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.n;

import com.microsoft.clarity.C0.G;
import com.microsoft.clarity.C0.T;
import androidx.compose.runtime.State;
import com.microsoft.clarity.C0.d0;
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
import com.microsoft.clarity.V0.t0;
import com.microsoft.clarity.W.Q;
import com.microsoft.clarity.W2.D;
import androidx.lifecycle.ViewModel;
import com.microsoft.clarity.l1.A;
import com.microsoft.clarity.l1.i;
import com.microsoft.clarity.n1.d;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import com.microsoft.clarity.x0.y;

import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;

import org.koin.androidx.compose.ViewModelInternalsKt;
import org.koin.androidx.viewmodel.GetViewModelKt;
import org.koin.compose.KoinApplicationKt;
import org.koin.core.scope.Scope;

import swipe.core.resource.R$color;
import swipe.core.resource.R$drawable;
import swipe.core.ui.components.SwipeRoundedTextFieldKt;
import swipe.core.ui.components.appbar.SwipeAppBarKt;
import swipe.core.ui.util.ToggleHeightForBottomSheetsKt;
import swipe.feature.support.presentation.AiChatScreenViewModel;

public abstract class AiChatScreenKt {
    /**
     * $changed carries the caller's change bits for onBackClick in its 0xe group. The composer
     * only reads the slot when those bits are clear.
     */
    public static final void AiChatScreen(kotlin.jvm.functions.Function0 onBackClick, g $composer, int $changed) {
        c composer = (c) $composer;
        composer.f0(-1759904290);
        int dirty;
        // With no caller information, the composer compares onBackClick to its stored value: 4
        // means changed, 2 means unchanged. Example: $changed 0 and a new lambda give dirty 4.
        if (($changed & 0xe) == 0) {
            dirty = (composer.i(onBackClick) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        // The body is skipped only when onBackClick is known unchanged and the composer allows
        // skipping. Example: dirty 2 gives 2 & 0xb == 2 and may skip; dirty 4 gives 0 and dirty 3
        // gives 3, so both recompose.
        if ((dirty & 0xb) == 2 && composer.F()) {
            composer.W();
        } else {
            composer.e0(-1614864554);
            // The view model is tied to the nearest store owner, so a screen placed with no owner
            // fails fast here.
            D viewModelStoreOwner = androidx.lifecycle.viewmodel.compose.a.a(composer);
            if (viewModelStoreOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            com.microsoft.clarity.Y2.c extras = ViewModelInternalsKt.defaultExtras(viewModelStoreOwner, composer, 8);
            Scope scope = KoinApplicationKt.currentKoinScope(composer, 0);
            // Resolving against the owner's ViewModelStore returns the same instance across
            // recompositions for that owner, with Koin supplying the constructor dependencies from
            // the current scope.
            ViewModel resolvedViewModel = GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(AiChatScreenViewModel.class),
                    viewModelStoreOwner.getViewModelStore(), null, extras, null, scope, null);
            composer.s(false);
            AiChatScreenViewModel viewModel = (AiChatScreenViewModel) resolvedViewModel;
            // Reading these states' values during composition makes the screen recompose whenever
            // the matching flow emits.
            d0 queryState = androidx.lifecycle.compose.a.b(viewModel.query, composer);
            d0 suggestionsState = androidx.lifecycle.compose.a.b(viewModel.suggestionsFlow, composer);
            State responseState = androidx.lifecycle.compose.a.b(viewModel.response, composer);
            LazyListState lazyListState = f.a(0, composer, 3);
            // On first composition the slot holds the empty marker, so a coroutine scope is built
            // from an empty context. Later compositions take the stored object's scope instead.
            Object rememberedScope = composer.R();
            T empty = com.microsoft.clarity.C0.f.a;
            com.microsoft.clarity.Rk.z coroutineScope = ((e) (rememberedScope == empty
                    ? com.microsoft.clarity.k.f.d(G.i(EmptyCoroutineContext.INSTANCE, composer), composer)
                    : rememberedScope)).a;
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            d0 loadingState = androidx.lifecycle.compose.a.b(viewModel.loading, composer);
            com.microsoft.clarity.H1.c density = (com.microsoft.clarity.H1.c) composer.l(n.f);
            f0 layoutMarker = j.a_4;
            L.x.getClass();
            // The keyboard counts as visible while the IME inset has a non-zero bottom
            boolean imeVisible;
            if (L.a.c(composer).c_3.e().d > 0) {
                imeVisible = true;
            } else {
                imeVisible = false;
            }
            Boolean imeVisibleKey = imeVisible;
            composer.d0(2053394578);
            // The effect block is rebuilt only on first composition or when imeVisible or
            // lazyListState changes. It is then handed to G.d with imeVisibleKey, so it is bound
            // to each show or hide of the keyboard.
            boolean effectChanged = composer.h(imeVisible) | composer.g(lazyListState);
            Object effectBlock = composer.R();
            if (effectChanged || effectBlock == empty) {
                effectBlock = new AiChatScreenKt$AiChatScreen$1$1(imeVisible, lazyListState, null);
                composer.n0(effectBlock);
            }
            Function2 imeEffect = (Function2) effectBlock;
            composer.s(false);
            G.d(composer, imeEffect, imeVisibleKey);
            // Seven fixed questions that ChatInputBar offers as suggestion chips.
            List suggestionsList = CollectionsKt.listOf(new String[]{"How to make an E-way Bill ?", "How can I make a Quotation ?",
                    "Where can I check my inventory ?", "How to manage warehouses ?", "Why Acme?",
                    "How to create a new product ?", "How to create Batches"});
            Unit unit = Unit.INSTANCE;
            // Unit never changes between compositions, so this block is tied to the screen's first
            // composition and gets only the view model.
            G.d(composer, new AiChatScreenKt$AiChatScreen$2(viewModel, null), unit);
            // The scroll block gets the coroutine scope, list state and suggestion state, and is
            // keyed on both the number of suggestions and the current response text. A new message
            // or a growing streamed response each change a key.
            G.e(((List) suggestionsState.getValue()).size(), (String) responseState.getValue(),
                    new AiChatScreenKt$AiChatScreen$3(coroutineScope, lazyListState, suggestionsState, null), composer);
            k modifierCompanion = k.a;
            FillElement fillMaxSize = H.c_3;
            // The outer box fills the screen and takes the keyboard-aware padding from
            // positionAwareImePadding. The column at the next level gets the same treatment.
            com.microsoft.clarity.O0.n boxModifier = ToggleHeightForBottomSheetsKt.positionAwareImePadding(fillMaxSize);
            com.microsoft.clarity.O0.f.a_4.getClass();
            h topStart = com.microsoft.clarity.O0.c.b;
            A boxPolicy = androidx.compose.foundation.layout.e.e(topStart, false);
            int boxHash = composer.P;
            m0 boxLocals = composer.n();
            com.microsoft.clarity.O0.n boxMaterialized = b.c(composer, boxModifier);
            d.q0.getClass();
            kotlin.jvm.functions.Function0 nodeConstructor = androidx.compose.ui.node.d.b;
            if (composer.a_4 == null) {
                o.r();
                throw null;
            }
            // Every layout node here follows one sequence: start the node, create it when
            // inserting or reuse it otherwise, set its measure policy and locals, write the
            // composite hash only when inserting or changed, then set its modifier. The composer
            // calls must stay in this order.
            composer.h0();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.q0();
            }
            Function2 setMeasurePolicy = androidx.compose.ui.node.d.g;
            androidx.compose.runtime.d.o(composer, setMeasurePolicy, boxPolicy);
            Function2 setLocals = androidx.compose.ui.node.d.f;
            androidx.compose.runtime.d.o(composer, setLocals, boxLocals);
            Function2 setCompositeHash = androidx.compose.ui.node.d.j;
            if (composer.O || !Intrinsics.areEqual(composer.R(), boxHash)) {
                com.microsoft.clarity.y4.a.r(boxHash, composer, boxHash, setCompositeHash);
            }
            Function2 setModifier = androidx.compose.ui.node.d.d;
            androidx.compose.runtime.d.o(composer, setModifier, boxMaterialized);
            androidx.compose.foundation.layout.g boxScope = androidx.compose.foundation.layout.g.a;
            // Background image behind the chat
            Painter painter = com.microsoft.clarity.r1.c.a(R$drawable.ai_chat_bg, composer, 0);
            com.microsoft.clarity.O0.n backgroundModifier = boxScope.b();
            i.a_4.getClass();
            // The painter is drawn with no content description behind the column, inside the box
            // scope.
            androidx.compose.foundation.b.b(painter, null, backgroundModifier, null, com.microsoft.clarity.l1.h.b, 0.0F,
                    null, composer, 24632, 104);
            com.microsoft.clarity.O0.n columnModifier = ToggleHeightForBottomSheetsKt.positionAwareImePadding(fillMaxSize);
            com.microsoft.clarity.W.f top = androidx.compose.foundation.layout.c.g;
            h.a start = com.microsoft.clarity.O0.c.n;
            androidx.compose.foundation.layout.h columnPolicy = com.microsoft.clarity.W.n.a(top, start, composer, 6);
            int columnHash = composer.P;
            m0 columnLocals = composer.n();
            com.microsoft.clarity.O0.n columnMaterialized = b.c(composer, columnModifier);
            // Same node sequence as the outer box, for the column that stacks header, list and
            // input bar from the top.
            composer.h0();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.q0();
            }
            androidx.compose.runtime.d.o(composer, setMeasurePolicy, columnPolicy);
            androidx.compose.runtime.d.o(composer, setLocals, columnLocals);
            if (composer.O || !Intrinsics.areEqual(composer.R(), columnHash)) {
                com.microsoft.clarity.y4.a.r(columnHash, composer, columnHash, setCompositeHash);
            }
            androidx.compose.runtime.d.o(composer, setModifier, columnMaterialized);
            com.microsoft.clarity.W.p columnScope = com.microsoft.clarity.W.p.b;
            // App bar header
            com.microsoft.clarity.O0.n headerBackground = androidx.compose.foundation.b.f(
                    androidx.compose.ui.graphics.b.b(H.c(modifierCompanion, 1.0F), 0.0F, 0.0F, 0.85F, 0.0F, 0.0F, null,
                            false, 131067),
                    t0.c(context.getColor(R$color.aiChatScreenBottomBg)), t0.a);
            com.microsoft.clarity.H1.f defaultDp = com.microsoft.clarity.H1.g.b;
            com.microsoft.clarity.O0.n headerModifier = androidx.compose.foundation.layout.a.r(headerBackground, 0.0F, 16,
                    0.0F, 0.0F, 13);
            A headerPolicy = androidx.compose.foundation.layout.e.e(topStart, false);
            f0 headerMarker = j.a_4;
            int headerHash = composer.P;
            m0 headerLocals = composer.n();
            com.microsoft.clarity.O0.n headerMaterialized = b.c(composer, headerModifier);
            // Same node sequence, for the header box around the app bar.
            composer.h0();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.q0();
            }
            androidx.compose.runtime.d.o(composer, setMeasurePolicy, headerPolicy);
            androidx.compose.runtime.d.o(composer, setLocals, headerLocals);
            if (composer.O || !Intrinsics.areEqual(composer.R(), headerHash)) {
                com.microsoft.clarity.y4.a.r(headerHash, composer, headerHash, setCompositeHash);
            }
            androidx.compose.runtime.d.o(composer, setModifier, headerMaterialized);
            float padding = 4;
            Q appBarPadding = androidx.compose.foundation.layout.a.e(padding, 15, padding, padding);
            long transparentColor = com.microsoft.clarity.V0.C.b(0.0F, ((y) composer.l(r.a)).p);
            com.microsoft.clarity.mq.e.a.getClass();
            // dirty & 0xe forwards onBackClick's change bits so the app bar can skip when the
            // callback is unchanged. The title is fixed text.
            SwipeAppBarKt.SwipeAppBar_uDo3WH8(onBackClick, "Acme AI", appBarPadding, transparentColor,
                    com.microsoft.clarity.mq.e.b, composer, dirty & 0xe | 0x6030, 0);
            // Closes the header box, so the list that follows is its sibling in the column.
            composer.s(true);
            // Message list
            com.microsoft.clarity.O0.n listModifier = columnScope.a(modifierCompanion, true);
            androidx.compose.foundation.layout.h listPolicy = com.microsoft.clarity.W.n.a(
                    androidx.compose.foundation.layout.c.c, start, composer, 0);
            int listHash = composer.P;
            m0 listLocals = composer.n();
            com.microsoft.clarity.O0.n listMaterialized = b.c(composer, listModifier);
            composer.h0();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.q0();
            }
            androidx.compose.runtime.d.o(composer, setMeasurePolicy, listPolicy);
            androidx.compose.runtime.d.o(composer, setLocals, listLocals);
            if (composer.O || !Intrinsics.areEqual(composer.R(), listHash)) {
                com.microsoft.clarity.y4.a.r(listHash, composer, listHash, setCompositeHash);
            }
            androidx.compose.runtime.d.o(composer, setModifier, listMaterialized);
            composer.d0(1249001569);
            // The item builder is recreated only when the suggestionsState object changes. It
            // reads messages through that state, so new values reach the list without rebuilding
            // the builder.
            boolean suggestionsChanged = composer.g(suggestionsState);
            Object listContent = composer.R();
            if (suggestionsChanged || listContent == empty) {
                listContent = new com.microsoft.clarity.Ao.c(suggestionsState, 12);
                composer.n0(listContent);
            }
            Function1 listContentBlock = (Function1) listContent;
            composer.s(false);
            // The lazy list uses the shared lazyListState, which lets the scroll effects move the
            // same list that is shown.
            androidx.compose.foundation.lazy.a.a(fillMaxSize, lazyListState, null, false, null, null, null, false,
                    listContentBlock, composer, 6, 252);
            // Closes the list column, so ChatInputBar is laid out below it in the outer column.
            composer.s(true);
            // The loading flag is what ChatInputBar receives as showSuggestions. The send and
            // suggestion-click lambdas both get the view model and loading state, and send also
            // gets the query state.
            ChatInputBar((String) queryState.getValue(), new com.microsoft.clarity.ii.a(viewModel, 11),
                    new com.microsoft.clarity.Ao.b(viewModel, loadingState, queryState), suggestionsList,
                    new com.microsoft.clarity.gf.k(21, viewModel, loadingState),
                    context, (Boolean) loadingState.getValue(), imeVisible, composer, 265216);
            // The two closes end the outer column and then the outer box, in the reverse order
            // they were opened.
            composer.s(true);
            composer.s(true);
        }
        // The restart scope is null when nothing was read that could change. Otherwise it reruns
        // this function with the same onBackClick and $changed.
        u0 restartScope = composer.w();
        if (restartScope != null) {
            restartScope.d = new com.microsoft.clarity.Kn.e($changed, 4, onBackClick);
        }
    }

    /**
     * Draws the bottom panel: a full-width tinted box holding a column with the chip row above the
     * text field. Unlike AiChatScreen, it never checks $changed to skip, so its body runs on every
     * call.
     */
    public static final void ChatInputBar(String searchText, com.microsoft.clarity.ii.a onTextChanged,
            com.microsoft.clarity.Ao.b onSendClick, List suggestionsList, com.microsoft.clarity.gf.k onSuggestionClick,
            Context context, boolean showSuggestions, boolean imeVisible, g $composer, int $changed) {
        c composer = (c) $composer;
        composer.f0(-1925386962);
        k modifierCompanion = k.a;
        com.microsoft.clarity.O0.n background = com.microsoft.clarity.G6.g.A(androidx.compose.foundation.b.f(
                androidx.compose.ui.graphics.b.b(H.c(modifierCompanion, 1.0F), 0.0F, 0.0F, 0.85F, 0.0F, 0.0F, null,
                        false, 131067),
                t0.c(context.getColor(R$color.aiChatScreenBottomBg)), t0.a));
        float padding = 16;
        com.microsoft.clarity.H1.f defaultDp = com.microsoft.clarity.H1.g.b;
        com.microsoft.clarity.O0.n containerModifier = androidx.compose.foundation.layout.a.r(background, 0.0F, padding,
                0.0F, imeVisible ? 18 : 20, 5);
        com.microsoft.clarity.O0.f.a_4.getClass();
        A boxPolicy = androidx.compose.foundation.layout.e.e(com.microsoft.clarity.O0.c.b, false);
        f0 layoutMarker = j.a_4;
        int boxHash = composer.P;
        m0 boxLocals = composer.n();
        com.microsoft.clarity.O0.n boxMaterialized = b.c(composer, containerModifier);
        d.q0.getClass();
        kotlin.jvm.functions.Function0 nodeConstructor = androidx.compose.ui.node.d.b;
        if (composer.a_4 == null) {
            o.r();
            throw null;
        }
        // Same node sequence as in AiChatScreen, for the panel box.
        composer.h0();
        if (composer.O) {
            composer.m(nodeConstructor);
        } else {
            composer.q0();
        }
        Function2 setMeasurePolicy = androidx.compose.ui.node.d.g;
        androidx.compose.runtime.d.o(composer, setMeasurePolicy, boxPolicy);
        Function2 setLocals = androidx.compose.ui.node.d.f;
        androidx.compose.runtime.d.o(composer, setLocals, boxLocals);
        Function2 setCompositeHash = androidx.compose.ui.node.d.j;
        if (composer.O || !Intrinsics.areEqual(composer.R(), boxHash)) {
            com.microsoft.clarity.y4.a.r(boxHash, composer, boxHash, setCompositeHash);
        }
        Function2 setModifier = androidx.compose.ui.node.d.d;
        androidx.compose.runtime.d.o(composer, setModifier, boxMaterialized);
        androidx.compose.foundation.layout.h columnPolicy = com.microsoft.clarity.W.n.a(
                androidx.compose.foundation.layout.c.c, com.microsoft.clarity.O0.c.n, composer, 0);
        int columnHash = composer.P;
        m0 columnLocals = composer.n();
        com.microsoft.clarity.O0.n columnMaterialized = b.c(composer, modifierCompanion);
        // Same node sequence, for the column that stacks chips over the text field.
        composer.h0();
        if (composer.O) {
            composer.m(nodeConstructor);
        } else {
            composer.q0();
        }
        androidx.compose.runtime.d.o(composer, setMeasurePolicy, columnPolicy);
        androidx.compose.runtime.d.o(composer, setLocals, columnLocals);
        if (composer.O || !Intrinsics.areEqual(composer.R(), columnHash)) {
            com.microsoft.clarity.y4.a.r(columnHash, composer, columnHash, setCompositeHash);
        }
        androidx.compose.runtime.d.o(composer, setModifier, columnMaterialized);
        // Row of suggestion chips
        androidx.compose.foundation.lazy.a.c(H.c(modifierCompanion, 1.0F), null,
                androidx.compose.foundation.layout.a.d(padding, 2), false,
                androidx.compose.foundation.layout.c.g(12), null, null, true,
                new com.microsoft.clarity.Qn.d(suggestionsList, context, showSuggestions, onSuggestionClick), composer,
                12610950, 98);
        // The send action is only offered when the text is not blank
        SwipeRoundedTextFieldKt.SwipeRoundedTextField_DoPahcc(searchText, onTextChanged,
                androidx.compose.foundation.layout.a.r(H.c(modifierCompanion, 1.0F), padding, padding, padding, 0.0F, 8),
                com.microsoft.clarity.V0.C.b(0.4F, t0.c(context.getColor(R$color.aiBubbleBg))),
                (!kotlin.text.StringsKt.isBlank(searchText) ? searchText : null) != null ? onSendClick : null, "Ask Anything ...",
                t0.c(context.getColor(R$color.aiBubbleText)), composer, $changed & 0xe | 0x30000 | $changed & 0x70, 0);
        // Closes the column and then the panel box.
        composer.s(true);
        composer.s(true);
        u0 restartScope = composer.w();
        if (restartScope != null) {
            // All eight arguments and $changed are captured, so a restart redraws the panel with
            // the values from its last call.
            restartScope.d = new com.microsoft.clarity.mq.a(searchText, onTextChanged, onSendClick, suggestionsList,
                    onSuggestionClick, context, showSuggestions, imeVisible, $changed);
        }
    }
}
