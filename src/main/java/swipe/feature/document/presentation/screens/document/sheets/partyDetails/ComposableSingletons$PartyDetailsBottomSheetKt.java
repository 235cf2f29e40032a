/*
 * Holds two shared ComposableLambdaImpl objects, built once when the class loads. lambda_1 wraps
 * the title content that writes "Add missing details", and lambda_2 wraps the icon content.
 * PartyDetailsIconLambda reads lambda_1 through its getter, so the title content is nested inside
 * the icon content.
 */
package swipe.feature.document.presentation.screens.document.sheets.partyDetails;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.jvm.functions.Function3;

public final class ComposableSingletons$PartyDetailsBottomSheetKt {
    public static final ComposableSingletons$PartyDetailsBottomSheetKt INSTANCE = new ComposableSingletons$PartyDetailsBottomSheetKt();
    public static Function3 lambda_1;
    public static Function3 lambda_2;

    static {
        PartyDetailsTitleLambda titleLambda = PartyDetailsTitleLambda.INSTANCE;
        lambda_1 = new ComposableLambdaImpl(288996023, false, titleLambda);
        PartyDetailsIconLambda iconLambda = PartyDetailsIconLambda.INSTANCE;
        lambda_2 = new ComposableLambdaImpl(705232964, false, iconLambda);
    }

    public final Function3 getLambda_1$presentation_release() {
        return lambda_1;
    }

    public final Function3 getLambda_2$presentation_release() {
        return lambda_2;
    }
}
