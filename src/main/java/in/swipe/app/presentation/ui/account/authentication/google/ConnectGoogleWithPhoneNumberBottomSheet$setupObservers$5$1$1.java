package in.swipe.app.presentation.ui.account.authentication.google;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The block the connect-Google sheet's permissions observer (PermissionResultObserver) launches off the main thread
 * once the signed-in user's permissions are saved (the class the tree names and holds no body for): the user is
 * registered with Intercom.
 */
final class ConnectGoogleWithPhoneNumberBottomSheet$setupObservers$5$1$1 implements Function2<Object, Object, Object> {
    private final ConnectGoogleWithPhoneNumberBottomSheet bottomSheet;

    ConnectGoogleWithPhoneNumberBottomSheet$setupObservers$5$1$1(ConnectGoogleWithPhoneNumberBottomSheet bottomSheet,
            Continuation<?> completion) {
        this.bottomSheet = bottomSheet;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        bottomSheet.registerIntercomUser();
        return Unit.INSTANCE;
    }
}
