/*
 * Supplies the content of the centred row inside an option card. It draws the state's icon in the
 * state's icon tint, then the state's title in its title tint. OptionItem builds one instance per
 * run of its card body and passes in the card's OptionCardState. Icon, title and both tints are
 * read from that state each time invoke runs.
 */
package swipe.feature.document.presentation.screens.document.sheets.options;

import androidx.compose.material3.L;
import androidx.compose.material3.O0;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.text.TextStyle;

import com.microsoft.clarity.C0.V0;
import com.microsoft.clarity.C0.f0;
import com.microsoft.clarity.C0.g;
import com.microsoft.clarity.C0.j;
import kotlin.jvm.functions.Function3;
import com.microsoft.clarity.O0.k;
import com.microsoft.clarity.W.W;
import com.microsoft.clarity.k.f;
import kotlin.Unit;
import com.microsoft.clarity.x0.L1;

import swipe.core.ui.state.OptionCardState;

final class OptionItemKt$OptionItem$1$1 implements Function3 {
    /**
     * Set once by the constructor and never reassigned, so showing a different state needs a new
     * instance.
     */
    final OptionCardState $optionItemState;

    @Override
    public Object invoke(Object receiver, Object composerObject, Object changedObject) {
        // Untyped entry point: casts the receiver and composer and unboxes the flags before
        // calling the typed overload. A receiver that is not a W, or flags that are not a Number,
        // throw ClassCastException.
        invoke((W) receiver, (g) composerObject, ((Number) changedObject).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(W $this$CenterAlignedRow, g composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$CenterAlignedRow, "$this$CenterAlignedRow");
        // Returns early, after calling W(), only when the bits masked by 0x51 equal exactly 16 and
        // F() is true; in every other case the icon and the title are both emitted.
        if ((changed & 0x51) == 16) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.F()) {
                composerImpl.W();
                return;
            }
        }
        L.b($optionItemState.getIcon(), "", f.f(k.a), $optionItemState.getIconTint_0d7_KjU(), composer, 48, 0);
        String title = $optionItemState.getTitle();
        f0 composerCompanion = j.a_4;
        V0 typographyLocal = androidx.compose.material3.V0.a;
        // The title style is field m of the L1 value that the composer returns for V0.a.
        TextStyle titleStyle = ((L1) ((ComposerImpl) composer).l(typographyLocal)).m;
        O0.b(title, null, $optionItemState.getTitleTint_0d7_KjU(), 0L, null, null, null, 0L, null, null, 0L, 0, false,
                0, 0, null, titleStyle, composer, 0, 0, 65530);
    }

    public OptionItemKt$OptionItem$1$1(OptionCardState state) {
        $optionItemState = state;
    }
}
