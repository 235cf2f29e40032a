/*
 * Shows the heading "Recommended Fields", then a flow layout whose content receiver is checked
 * under the name FlowRow. The layout holds one clickable item per string in the list, each
 * labelled with that string. Each item's click handler is kept in the composer's slot, keyed by
 * the item's position and onEvent, and it sends OnCustomHeaderAddFromRecommendedFields with that
 * position to onEvent. A recompose lambda on the scope from u() calls the function again with the
 * same list and onEvent.
 */
package swipe.feature.document.presentation.screens.document.sheets.customHeader.components;

import androidx.compose.foundation.layout.r;
import androidx.compose.material3.O0;
import androidx.compose.material3.p;
import androidx.compose.runtime.c;

import com.microsoft.clarity.C0.f;
import com.microsoft.clarity.C0.g;
import com.microsoft.clarity.C0.o;
import com.microsoft.clarity.C0.v0;
import com.microsoft.clarity.Nj.B;
import com.microsoft.clarity.Oj.C;
import com.microsoft.clarity.W.E;
import com.microsoft.clarity.W.h;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import swipe.feature.document.presentation.screens.document.sheets.customHeader.event.CustomHeaderBottomSheetEvent;

public final class CustomHeaderRecommendedFieldsKt {

  /**
   * The event names a field only by its position in list, not by its text, so list order matters.
   * An empty list leaves only the heading, because the loop emits no items.
   */
  public static final void CustomHeaderRecommendedFields(
          final List<String> list,
          final Function1 onEvent,
          g composer,
          final int changed) {
    Intrinsics.checkNotNullParameter(list, "list");
    Intrinsics.checkNotNullParameter(onEvent, "onEvent");
    c composerImpl = (c) composer;
    composerImpl.b0(-903986752);
    O0.b("Recommended Fields", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
    com.microsoft.clarity.W.d arrangement = androidx.compose.foundation.layout.c.a;
    h measurePolicy = com.microsoft.clarity.W0.l.i();
    // Items are emitted from inside the content lambda given to r.a, keyed 159029093. That lambda
    // reads list and onEvent from this call whenever it runs.
    r.a(null, com.microsoft.clarity.W0.l.i(), measurePolicy, 0, 0, null, com.microsoft.clarity.K0.a.c(159029093, composerImpl, new kotlin.jvm.functions.Function3() {
      @Override
      public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        E flowRowScope = (E) scopeArg;
        g rowComposer = (g) composerArg;
        int rowChanged = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
        // Items are emitted unless rowChanged & 81 equals 16 and B() is true; in that case S() is
        // called instead.
        if ((rowChanged & 81) != 16 || !((c) rowComposer).B()) {
          int index = 0;
          for (Object item : list) {
            int nextIndex = index + 1;
            // index goes negative only when the int counter overflows past Integer.MAX_VALUE
            // items. Then C.o() is called and null is thrown.
            if (index < 0) {
              C.o();
              throw null;
            }
            // position and field are fixed copies, so the click handler and the label lambda
            // capture this item's values rather than the moving counter.
            final int position = index;
            final String field = (String) item;
            c itemComposer = (c) rowComposer;
            itemComposer.Z(673438564);
            // Both checks run because | does not short-circuit. invalid is true when either
            // g(onEvent) or e(position) returns true.
            boolean invalid = itemComposer.g(onEvent) | itemComposer.e(position);
            Object cached = itemComposer.N();
            // Remember the click handler per event callback and position.
            if (invalid || cached == f.a) {
              cached =
                      new kotlin.jvm.functions.Function0() {
                        @Override
                        public final Object invoke() {
                          // The click does no work here; it defers to addRecommendedFieldAt with
                          // this item's position.
                          return CustomHeaderRecommendedFieldsKt.addRecommendedFieldAt(position, onEvent);
                        }
                      };
              itemComposer.j0(cached);
            }
            kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) cached;
            itemComposer.s(false);
            // p.a gets the cached onClick, a label lambda that shows field, false, and a lambda
            // shared through ComposableSingletons, with flags 24624, 0 and 2028.
            p.a(
                    onClick,
                    com.microsoft.clarity.K0.a.c(
                            -2103848914,
                            itemComposer,
                            new kotlin.jvm.functions.Function2() {
                              @Override
                              public final Object invoke(Object labelComposerArg, Object labelChangedArg) {
                                g labelComposer = (g) labelComposerArg;
                                // The label is drawn unless labelChanged & 11 equals 2 and B() is
                                // true.
                                if ((((Number) labelChangedArg).intValue() & 11) != 2
                                        || !((c) labelComposer).B()) {
                                  O0.b(
                                          field,
                                          null,
                                          0L,
                                          0L,
                                          null,
                                          null,
                                          null,
                                          0L,
                                          null,
                                          null,
                                          0L,
                                          0,
                                          false,
                                          0,
                                          0,
                                          null,
                                          null,
                                          labelComposer,
                                          0,
                                          0,
                                          131070);
                                  return B.a;
                                }
                                ((c) labelComposer).S();
                                return B.a;
                              }
                            }),
                    null,
                    false,
                    ComposableSingletons$CustomHeaderRecommendedFieldsKt.INSTANCE
                            .getLambda_1$presentation_release(),
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    itemComposer,
                    24624,
                    0,
                    2028);
            // nextIndex was taken at the top of the loop, so the counter advances by exactly one
            // per item.
            index = nextIndex;
          }
          return B.a;
        }
        ((c) rowComposer).S();
        return B.a;
      }
    }), composerImpl, 1572864, 57);
    v0 endScope = composerImpl.u();
    if (endScope != null) {
      endScope.d = (nextComposer, force) -> recomposeCustomHeaderRecommendedFields(
              list, onEvent, changed, (g) nextComposer, ((Number) force).intValue());
    }
  }

  /**
   * Re-enters the public function with the same list and onEvent, and with changed passed through
   * o.A(changed | 1).
   */
  private static final B recomposeCustomHeaderRecommendedFields(List<String> list, Function1 onEvent, int changed, g composer, int force) {
    Intrinsics.checkNotNullParameter(list, "$list");
    Intrinsics.checkNotNullParameter(onEvent, "$onEvent");
    CustomHeaderRecommendedFields(list, onEvent, composer, o.A(changed | 1));
    return B.a;
  }

  /**
   * Wraps i in OnCustomHeaderAddFromRecommendedFields and passes it to onEvent. Example: tapping
   * the third item sends the event with i = 2.
   */
  private static final B addRecommendedFieldAt(int i, Function1 onEvent) {
    Intrinsics.checkNotNullParameter(onEvent, "$onEvent");
    onEvent.invoke(new CustomHeaderBottomSheetEvent.OnCustomHeaderAddFromRecommendedFields(i));
    return B.a;
  }
}
