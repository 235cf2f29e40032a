/*
 * Creates eight shared Function2 values for the stock-in sheet during class initialization. Each
 * value is a new androidx.compose.runtime.internal.a built from a fixed integer key, false, and
 * one StockInBottomSheetLambdaN singleton. Lambda N always goes into lambda_N, and getLambda_N
 * returns it. StockInBottomSheetLambda8 reads lambda_7 back through getLambda_7 when it runs,
 * which ties those two slots together. Outside code can use INSTANCE only after the static block
 * has finished, so the getters never see a slot that is still unfilled.
 */
package swipe.feature.document.presentation.screens.product.sheets.stockin;

import kotlin.jvm.functions.Function2;

public final class ComposableSingletons$StockInBotttomSheetKt {
    public static final ComposableSingletons$StockInBotttomSheetKt INSTANCE = new ComposableSingletons$StockInBotttomSheetKt();
    /**
     * The slots are filled in numeric order by the static block; each holds one wrapper for its
     * whole lifetime unless reassigned.
     */
    public static Function2 lambda_1;
    public static Function2 lambda_2;
    public static Function2 lambda_3;
    public static Function2 lambda_4;
    public static Function2 lambda_5;
    public static Function2 lambda_6;
    public static Function2 lambda_7;
    public static Function2 lambda_8;

    static {
        // Each pair of lines first reads a lambda's INSTANCE, which initializes that lambda class,
        // and then wraps it; the pair order only fixes the order of those initializations.
        StockInBottomSheetLambda1 stockInBottomSheetLambda1 = StockInBottomSheetLambda1.INSTANCE;
        lambda_1 = new androidx.compose.runtime.internal.a(-1322691687, false, stockInBottomSheetLambda1);
        StockInBottomSheetLambda2 stockInBottomSheetLambda2 = StockInBottomSheetLambda2.INSTANCE;
        lambda_2 = new androidx.compose.runtime.internal.a(225532316, false, stockInBottomSheetLambda2);
        StockInBottomSheetLambda3 stockInBottomSheetLambda3 = StockInBottomSheetLambda3.INSTANCE;
        lambda_3 = new androidx.compose.runtime.internal.a(1916689552, false, stockInBottomSheetLambda3);
        StockInBottomSheetLambda4 stockInBottomSheetLambda4 = StockInBottomSheetLambda4.INSTANCE;
        lambda_4 = new androidx.compose.runtime.internal.a(157329681, false, stockInBottomSheetLambda4);
        StockInBottomSheetLambda5 stockInBottomSheetLambda5 = StockInBottomSheetLambda5.INSTANCE;
        lambda_5 = new androidx.compose.runtime.internal.a(-1602030190, false, stockInBottomSheetLambda5);
        StockInBottomSheetLambda6 stockInBottomSheetLambda6 = StockInBottomSheetLambda6.INSTANCE;
        lambda_6 = new androidx.compose.runtime.internal.a(-442095930, false, stockInBottomSheetLambda6);
        // lambda_8's body fetches this wrapper through getLambda_7 each time it runs, so replacing
        // or clearing lambda_7 changes what lambda_8 passes on.
        StockInBottomSheetLambda7 stockInBottomSheetLambda7 = StockInBottomSheetLambda7.INSTANCE;
        lambda_7 = new androidx.compose.runtime.internal.a(-343280913, false, stockInBottomSheetLambda7);
        StockInBottomSheetLambda8 stockInBottomSheetLambda8 = StockInBottomSheetLambda8.INSTANCE;
        lambda_8 = new androidx.compose.runtime.internal.a(-1538544172, false, stockInBottomSheetLambda8);
    }

    /**
     * Each getter returns the current static field as is, without building a new wrapper.
     */
    public final Function2 getLambda_1$presentation_release() {
        return lambda_1;
    }

    public final Function2 getLambda_2$presentation_release() {
        return lambda_2;
    }

    public final Function2 getLambda_3$presentation_release() {
        return lambda_3;
    }

    public final Function2 getLambda_4$presentation_release() {
        return lambda_4;
    }

    public final Function2 getLambda_5$presentation_release() {
        return lambda_5;
    }

    public final Function2 getLambda_6$presentation_release() {
        return lambda_6;
    }

    public final Function2 getLambda_7$presentation_release() {
        return lambda_7;
    }

    public final Function2 getLambda_8$presentation_release() {
        return lambda_8;
    }
}
