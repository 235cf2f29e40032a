package swipe.feature.document.presentation.screens.document.component.partySection;

import com.microsoft.clarity.Fk.a;

/**
 * Click handler for the title button. It returns B.a and has no other effect.
 */
public final class PreviewUnitAction implements a {
    @Override
    public final Object invoke() {
        return ChangePartyCardKt$SelectPartyCard$1$1$1.noOpClick();
    }
}
