/*
 * Holds the state for an address bottom sheet. Three MutableStateFlows, for sheet state, selection
 * and toast, are each paired with a read-only StateFlow view built with asStateFlow, and a fourth
 * flow is taken directly from the repository. Args groups the document count, document type and
 * selected shipping address id, with field-by-field equality.
 */
package swipe.feature.documentdetails.presentation.screens.details.sheets.address;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import androidx.lifecycle.ViewModel;
import com.microsoft.clarity.up.t;

import kotlinx.coroutines.flow.MutableStateFlow;

import swipe.core.models.enums.DocumentType;
import swipe.core.ui.state.ToastState;
import swipe.feature.documentdetails.data.repository.impl.DocumentDetailsRepositoryImpl;

public final class AddressSheetViewModel extends ViewModel {
    public final com.microsoft.clarity.ip.a repository;
    public final StateFlow repositoryFlow;
    public final MutableStateFlow stateFlow;
    public final StateFlow state;
    public final MutableStateFlow selectedFlow;
    public final StateFlow selected;
    public final MutableStateFlow toastFlow;
    public final StateFlow toast;
    /**
     * The constructor leaves args unset, so it stays null until a caller assigns it.
     */
    public Args args;

    public static final class Args {
        public final int docCount;
        public final DocumentType documentType;
        public final int selectedCustomerShippingAddId;

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("Args(docCount=");
            sb.append(docCount);
            sb.append(", documentType=");
            sb.append(documentType);
            sb.append(", selectedCustomerShippingAddId=");
            return com.microsoft.clarity.y4.a.h(")", selectedCustomerShippingAddId, sb);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof AddressSheetViewModel.Args)) {
                return false;
            }
            AddressSheetViewModel.Args args = (AddressSheetViewModel.Args) obj;
            if (docCount != args.docCount) {
                return false;
            }
            // documentType is compared by reference rather than through equals.
            if (documentType != args.documentType) {
                return false;
            }
            return selectedCustomerShippingAddId == args.selectedCustomerShippingAddId;
        }

        @Override
        public final int hashCode() {
            // The hash is (31 * docCount + documentType.hashCode()) * 31 + id, using the same
            // three fields as equals. For example, docCount 2, a type hash of 5 and id 7 give (62
            // + 5) * 31 + 7 = 2084.
            return Integer.hashCode(selectedCustomerShippingAddId) + ((documentType.hashCode() + (Integer.hashCode(docCount) * 31)) * 31);
        }

        public Args(int docCount, DocumentType documentType, int selectedCustomerShippingAddId) {
            // Only documentType is checked for null; the two ints accept any value, including
            // negatives.
            Intrinsics.checkNotNullParameter(documentType, "documentType");
            this.docCount = docCount;
            this.documentType = documentType;
            this.selectedCustomerShippingAddId = selectedCustomerShippingAddId;
        }
    }

    public AddressSheetViewModel(com.microsoft.clarity.ip.a repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
        // The repository is cast to DocumentDetailsRepositoryImpl to read its flow m, so a
        // repository object of any other class makes construction throw a ClassCastException.
        repositoryFlow = ((DocumentDetailsRepositoryImpl) repository).m;
        com.microsoft.clarity.vp.AddressSheetState initialState = new com.microsoft.clarity.vp.AddressSheetState(null, null, false, 7, null);
        stateFlow = StateFlowKt.MutableStateFlow(initialState);
        state = kotlinx.coroutines.flow.FlowKt.asStateFlow(stateFlow);
        selectedFlow = StateFlowKt.MutableStateFlow(t.a);
        selected = kotlinx.coroutines.flow.FlowKt.asStateFlow(selectedFlow);
        // Toasts start out in the Empty state, so the sheet shows nothing until a value is pushed.
        toastFlow = StateFlowKt.MutableStateFlow(ToastState.Empty.INSTANCE);
        toast = kotlinx.coroutines.flow.FlowKt.asStateFlow(toastFlow);
    }
}
