/*
 * Holds four values: a serial number, a document type, a payment status and the selected tab.
 * Instances are immutable, so a change goes through copy$default, which builds a new state from an
 * old one with some values replaced. With no arguments every string is empty and the tab is
 * TabScreen.DETAILS_SCREEN.
 */
package swipe.feature.documentdetails.presentation.screens.tabbar;

import swipe.feature.documentdetails.presentation.screens.tabbar.utils.TabScreen;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AppBarUiState {
    public final String documentSerialNumber;
    public final String documentType;
    public final String paymentStatus;
    public final TabScreen selectedTabScreen;

    /**
     * Mask 15 sets all four bits, so each value takes its default.
     */
    public AppBarUiState() {
        this((String) null, (String) null, (String) null, (TabScreen) null, 15, (DefaultConstructorMarker) null);
    }

    // Copies the state, taking each value whose bit is set in the mask from the given instance.
    public static AppBarUiState copy$default(AppBarUiState appBarUiState, String documentSerialNumber, String documentType, String paymentStatus, TabScreen selectedTabScreen, int i) {
        // With i = 14, bits 1 to 3 are set and bit 0 is clear, so only documentSerialNumber comes
        // from the argument and the other three are kept from the source state.
        if ((i & 1) != 0) {
            documentSerialNumber = appBarUiState.documentSerialNumber;
        }
        if ((i & 2) != 0) {
            documentType = appBarUiState.documentType;
        }
        if ((i & 4) != 0) {
            paymentStatus = appBarUiState.paymentStatus;
        }
        if ((i & 8) != 0) {
            selectedTabScreen = appBarUiState.selectedTabScreen;
        }
        // Throws NullPointerException on a null source state even when no bit is set, which is the
        // case where no field of it was read above.
        appBarUiState.getClass();
        // Values taken from the arguments must still be non-null. The result is a new instance,
        // and the source state is left unchanged.
        Intrinsics.checkNotNullParameter(documentSerialNumber, "documentSerialNumber");
        Intrinsics.checkNotNullParameter(documentType, "documentType");
        Intrinsics.checkNotNullParameter(paymentStatus, "paymentStatus");
        Intrinsics.checkNotNullParameter(selectedTabScreen, "selectedTabScreen");
        return new AppBarUiState(documentSerialNumber, documentType, paymentStatus, selectedTabScreen);
    }

    @Override
    public final int hashCode() {
        // Folded as ((serial*31+type)*31+status)*31 plus the tab's hash.
        return this.selectedTabScreen.hashCode() + ((this.documentSerialNumber.hashCode() * 31 + this.documentType.hashCode()) * 31 + this.paymentStatus.hashCode()) * 31;
    }

    @Override
    public final String toString() {
        return "AppBarUiState(documentSerialNumber=" + this.documentSerialNumber + ", documentType=" + this.documentType + ", paymentStatus=" + this.paymentStatus + ", selectedTabScreen=" + this.selectedTabScreen + ")";
    }

    /**
     * A null argument fails before any field is set.
     */
    public AppBarUiState(String documentSerialNumber, String documentType, String paymentStatus, TabScreen selectedTabScreen) {
        Intrinsics.checkNotNullParameter(documentSerialNumber, "documentSerialNumber");
        Intrinsics.checkNotNullParameter(documentType, "documentType");
        Intrinsics.checkNotNullParameter(paymentStatus, "paymentStatus");
        Intrinsics.checkNotNullParameter(selectedTabScreen, "selectedTabScreen");
        this.documentSerialNumber = documentSerialNumber;
        this.documentType = documentType;
        this.paymentStatus = paymentStatus;
        this.selectedTabScreen = selectedTabScreen;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppBarUiState)) {
            return false;
        }
        AppBarUiState appBarUiState = (AppBarUiState) obj;
        String otherSerialNumber = appBarUiState.documentSerialNumber;
        if (!Intrinsics.areEqual(this.documentSerialNumber, otherSerialNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.documentType, appBarUiState.documentType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.paymentStatus, appBarUiState.paymentStatus)) {
            return false;
        }
        // The tab is compared by reference rather than through equals.
        if (this.selectedTabScreen != appBarUiState.selectedTabScreen) {
            return false;
        }
        return true;
    }

    // Each set bit of the mask replaces the matching argument with its default value.
    public AppBarUiState(String documentSerialNumber, String documentType, String paymentStatus, TabScreen selectedTabScreen, int i, DefaultConstructorMarker marker) {
        this((i & 1) != 0 ? "" : documentSerialNumber, (i & 2) != 0 ? "" : documentType, (i & 4) != 0 ? "" : paymentStatus, (i & 8) != 0 ? TabScreen.DETAILS_SCREEN : selectedTabScreen);
    }
}
