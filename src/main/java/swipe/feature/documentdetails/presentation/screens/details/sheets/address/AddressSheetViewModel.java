package swipe.feature.documentdetails.presentation.screens.details.sheets.address;

import kotlin.jvm.internal.Intrinsics;
import com.microsoft.clarity.Vk.I;
import com.microsoft.clarity.Vk.U;
import androidx.lifecycle.ViewModel;
import com.microsoft.clarity.up.t;

import kotlinx.coroutines.flow.f0;

import swipe.core.models.enums.DocumentType;
import swipe.core.ui.state.ToastState;
import swipe.feature.documentdetails.data.repository.impl.DocumentDetailsRepositoryImpl;

public final class AddressSheetViewModel extends ViewModel {
    public final com.microsoft.clarity.ip.a repository;
    public final I repositoryFlow;
    public final f0 stateFlow;
    public final I state;
    public final f0 selectedFlow;
    public final I selected;
    public final f0 toastFlow;
    public final I toast;
    /**
     * Starts null, and no code in this class assigns it.
     */
    public Args args;

    /**
     * Value type. Equality and hash use all three fields, so equal counts, types and ids make
     * interchangeable keys.
     */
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
            if (documentType != args.documentType) {
                return false;
            }
            return selectedCustomerShippingAddId == args.selectedCustomerShippingAddId;
        }

        @Override
        public final int hashCode() {
            // This is 31*(31*h(docCount)+h(type))+h(id). For example, docCount 1, type hash 5 and
            // id 2 give (31+5)*31+2 = 1118.
            return Integer.hashCode(selectedCustomerShippingAddId) + ((documentType.hashCode() + (Integer.hashCode(docCount) * 31)) * 31);
        }

        public Args(int docCount, DocumentType documentType, int selectedCustomerShippingAddId) {
            Intrinsics.checkNotNullParameter(documentType, "documentType");
            this.docCount = docCount;
            this.documentType = documentType;
            this.selectedCustomerShippingAddId = selectedCustomerShippingAddId;
        }
    }

    public AddressSheetViewModel(com.microsoft.clarity.ip.a repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
        // The cast accepts only a DocumentDetailsRepositoryImpl. Any other ip.a implementation
        // throws ClassCastException here.
        repositoryFlow = ((DocumentDetailsRepositoryImpl) repository).m;
        com.microsoft.clarity.vp.b initialState = new com.microsoft.clarity.vp.b(null, null, false, 7, null);
        stateFlow = U.a(initialState);
        state = kotlinx.coroutines.flow.d.d(stateFlow);
        selectedFlow = U.a(t.a);
        selected = kotlinx.coroutines.flow.d.d(selectedFlow);
        // Observers see ToastState.Empty.INSTANCE until a new toast is set.
        toastFlow = U.a(ToastState.Empty.INSTANCE);
        toast = kotlinx.coroutines.flow.d.d(toastFlow);
    }
}
