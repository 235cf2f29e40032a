/*
 * Handles a click on the import action by sending the selected contacts to the server as
 * customers, or by handing a lone contact to the fragment when multi-import is off. In the bulk
 * path each selected contact becomes an ImportContactModel built from its a() and b() values. The
 * list is wrapped in an ImportContactRequest of type "customer", and the contacts view model
 * launches the import in its own viewModelScope, so the request outlives this click but not the
 * view model. The progress bar is shown first, and this listener never hides it again.
 */
package in.swipe.app.presentation.ui.customers.addnewcustomer;

import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import com.microsoft.clarity.Ye.ContactsViewModel;
import com.microsoft.clarity.Ye.g;
import kotlin.Unit;
import kotlin.Lazy;
import kotlin.collections.CollectionsKt;

import in.swipe.app.data.model.models.ImportContactModel;
import in.swipe.app.data.model.models.ImportContactRequest;
import in.swipe.app.databinding.FragmentAddNewCustBinding;

import java.util.ArrayList;
import java.util.Iterator;

public final class AddNewCustomerImportListener implements Function1 {
    public final AddNewCustomerFragment fragment;

    public AddNewCustomerImportListener(AddNewCustomerFragment addNewCustomerFragment) {
        this.fragment = addNewCustomerFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        int i = AddNewCustomerFragment.initialValue;
        AddNewCustomerFragment addNewCustomerFragment = this.fragment;
        Intrinsics.checkNotNullParameter(addNewCustomerFragment, "this$0");
        ArrayList arrayList = addNewCustomerFragment.selectedContacts;
        // An empty selection also takes this bulk path, since 0 != 1, and sends a request with an
        // empty list; only exactly one contact with isMultiImport false goes to
        // importSingleContact.
        if (arrayList.size() != 1 || addNewCustomerFragment.isMultiImport) {
            FragmentAddNewCustBinding fragmentAddNewCustBinding = addNewCustomerFragment.binding;
            // binding is null when the view is not created; the Kotlin helper then throws instead
            // of letting the bulk path run without a progress bar.
            if (fragmentAddNewCustBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            View progressBar = fragmentAddNewCustBinding.progressBar;
            Intrinsics.checkNotNullExpressionValue(progressBar, "progressBar");
            progressBar.setVisibility(0);
            // Presized to the selection's size, since collectionSizeOrDefault returns the size for
            // any collection and uses 10 only for other iterables.
            ArrayList<ImportContactModel> arrayList2 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                g contact = (g) it.next();
                arrayList2.add(new ImportContactModel(contact.a(), contact.b()));
            }
            ContactsViewModel contactsViewModel = (ContactsViewModel) ((Lazy) addNewCustomerFragment.viewModel).getValue();
            contactsViewModel.getClass();
            ImportContactRequest importContactRequest = new ImportContactRequest("customer", arrayList2);
            BuildersKt.launch(ViewModelKt.getViewModelScope(contactsViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    new AddNewCustomerViewModel$importCustomers$1(contactsViewModel, importContactRequest, null));
        } else {
            addNewCustomerFragment.importSingleContact((g) arrayList.get(0));
        }
        return Unit.INSTANCE;
    }
}
