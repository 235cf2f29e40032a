/*
 * Each instance carries one captured object and an id; invoke casts captured and the argument to
 * the types that the chosen static method expects, then returns that method's result.
 */
package swipe.feature.document.presentation.screens.product;

import androidx.compose.foundation.lazy.e;

import kotlin.jvm.functions.Function1;
import com.microsoft.clarity.O0.n;
import androidx.navigation.NavController;

// One-argument lambdas of the select products screen, chosen by id.
public final class SelectProductsLambda implements Function1 {
    public final int id;
    public final Object captured;

    public SelectProductsLambda(Object captured, int id) {
        this.id = id;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object argument) {
        // Id 0 needs a Function1 and a String, id 1 a NavController and a Throwable, and any other
        // id an n and an e; a type mismatch throws ClassCastException.
        switch (id) {
            case 0:
                return SelectProductsScreenKt$SelectProductScreen$13.sendQuery((Function1) captured, (String) argument);
            case 1:
                return SelectProductsScreenKt$SelectProductScreen$14.onCompletion((NavController) captured, (Throwable) argument);
            default:
                return SelectProductsScreenKt$SelectProductScreen$16$2.listContent((n) captured, (e) argument);
        }
    }
}
