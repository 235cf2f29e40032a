/*
 * A Function0 that returns Unit through noOpClick; the card's title button uses it as its click
 * action.
 */
package swipe.feature.document.presentation.screens.document.component.partySection;

import kotlin.jvm.functions.Function0;

public final class PreviewUnitAction implements Function0 {
    @Override
    public final Object invoke() {
        return ChangePartyCardKt$SelectPartyCard$1$1$1.noOpClick();
    }
}
