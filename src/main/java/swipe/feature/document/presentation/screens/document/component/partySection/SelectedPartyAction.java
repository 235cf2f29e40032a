/*
 * A Function0 that holds a permission, a context, an enabled flag, a callback and a State. On
 * invoke it passes all five to one of two handlers in
 * SelectedPartySectionKt$SelectedPartySection$3, chosen by actionId, and returns that handler's
 * result. One class therefore serves two click actions, with every field fixed at construction.
 */
package swipe.feature.document.presentation.screens.document.component.partySection;

import android.content.Context;

import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import swipe.core.common.permission.UserPermission;

public final class SelectedPartyAction implements Function0 {
    public final Context context;
    public final boolean enabled;
    public final State state;
    public final Function1 callback;
    public final UserPermission permission;
    /**
     * A value of 0 selects onPartyCardTap; any other value, including negatives, selects
     * onPartyCardSelect.
     */
    public final int actionId;

    public SelectedPartyAction(UserPermission userPermission, Context context, boolean enabled, Function1 callback, State state,
            int actionId) {
        this.actionId = actionId;
        this.permission = userPermission;
        this.context = context;
        this.enabled = enabled;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // The fields are copied to locals, and both branches forward them in the order permission,
        // context, enabled, callback, state.
        int actionId = this.actionId;
        Context context = this.context;
        boolean enabled = this.enabled;
        State state = this.state;
        Function1 callback = this.callback;
        UserPermission userPermission = this.permission;
        switch (actionId) {
            case 0:
                return SelectedPartySectionKt$SelectedPartySection$3.onPartyCardTap$lambda$7$lambda$4$lambda$3(userPermission, context, enabled, callback, state);
            default:
                return SelectedPartySectionKt$SelectedPartySection$3.onPartyCardSelect$lambda$7$lambda$1$lambda$0(userPermission, context, enabled, callback, state);
        }
    }
}
