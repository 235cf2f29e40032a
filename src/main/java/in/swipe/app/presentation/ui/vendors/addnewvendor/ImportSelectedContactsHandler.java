/*
 * Runs when invoked, ignores its argument, and imports the contacts in the fragment's
 * selectedContacts list as vendors. A single contact outside multi-import mode goes straight to
 * the fragment's importContact. Every other case shows the progress bar and sends the whole list
 * in one request through the fragment's view model.
 */
package in.swipe.app.presentation.ui.vendors.addnewvendor;

import android.view.View;

import kotlin.jvm.functions.Function1;
import com.microsoft.clarity.Mi.ImportVendorViewModel;
import androidx.lifecycle.ViewModelKt;
import com.microsoft.clarity.Ye.g;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

import in.swipe.app.data.model.models.ImportContactModel;
import in.swipe.app.data.model.models.ImportContactRequest;
import in.swipe.app.databinding.FragmentAddNewVendorBinding;

import java.util.ArrayList;
import java.util.Iterator;

public final class ImportSelectedContactsHandler implements Function1 {
    public final AddNewVendorFragment fragment;

    public ImportSelectedContactsHandler(AddNewVendorFragment addNewVendorFragment) {
        this.fragment = addNewVendorFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        final AddNewVendorFragment fragment = this.fragment;
        ArrayList arrayList = fragment.selectedContacts;
        // An empty selection falls through to the batch branch and is sent as a request with no
        // contacts.
        if (arrayList.size() == 1 && !fragment.isMultiImport) {
            fragment.importContact((g) arrayList.get(0));
        } else {
            FragmentAddNewVendorBinding fragmentAddNewVendorBinding = fragment.binding;
            View view2 = fragmentAddNewVendorBinding.progressBar;
            view2.setVisibility(0);
            // Sized to the selection, since each contact maps to one ImportContactModel built from
            // its a() and b() values, in list order.
            ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                g contactModel = (g) it.next();
                arrayList2.add(new ImportContactModel(contactModel.a(), contactModel.b()));
            }
            ImportVendorViewModel viewModel = fragment.getViewModel();
            ImportContactRequest request = new ImportContactRequest("vendor", arrayList2);
            AddNewVendorViewModelKt.importVendors(viewModel, request);
        }
        return Unit.INSTANCE;
    }
}
