/*
 * Content block that calls SelectItemCard_RfXq3Jk with the label "Add Product" and the filled Add
 * icon from the Material icons library, or calls W() on the composer when the skip test holds.
 */
package swipe.core.ui.components.foundation;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.AddKt;
import androidx.compose.runtime.c;

import com.microsoft.clarity.C0.g;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import swipe.core.ui.components.card.SelectItemCardKt;

final class ComposableSingletons$HeaderContentWrapperKt$1 implements Function2 {
    public static final ComposableSingletons$HeaderContentWrapperKt$1 INSTANCE = new ComposableSingletons$HeaderContentWrapperKt$1();

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((g) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(g composer, int i) {
        // Skip recomposition when nothing changed and the composer can skip
        if ((i & 11) != 2 || !((c) composer).F()) {
            // Only the third and fourth arguments carry values; the rest are null, 0.0f or false,
            // and $5 makes this identical call.
            SelectItemCardKt.SelectItemCard_RfXq3Jk(null, 0.0f, "Add Product", AddKt.getAdd(Icons.Filled.INSTANCE), false, null, composer, 384, 51);
        } else {
            ((c) composer).W();
        }
    }
}
