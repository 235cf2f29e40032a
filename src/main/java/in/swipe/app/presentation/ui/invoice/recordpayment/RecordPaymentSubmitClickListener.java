/*
 * Handles a click on the record-payment submit button by checking the fragment's form, copying its
 * values into the view model's RecordPaymentRequest and starting one of two recording coroutines.
 * invoke first checks that a party is chosen (only when opened from the payment timeline) and that
 * the amount is positive, and returns early with an error otherwise. It then fills amount, bank
 * name, payment mode, attachments and notes, sets party id, type and paid invoice rows on the
 * binding's request, and stores that request in the view model. It ends by finding the bank id by
 * name and launching recordPaymentInvoice when the arguments hold "youGot", else recordPaymentPos.
 */
package in.swipe.app.presentation.ui.invoice.recordpayment;

import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.google.android.material.chip.Chip;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import com.microsoft.clarity.Hf.e;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import com.microsoft.clarity.ii.c;
import com.microsoft.clarity.ii.f;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

import in.swipe.app.data.model.models.BankDetail;
import in.swipe.app.data.model.models.CustomerData;
import in.swipe.app.data.model.models.Vendor;
import in.swipe.app.data.model.requests.Invoice;
import in.swipe.app.data.model.requests.RecordPaymentRequest;
import in.swipe.app.data.model.responses.Pos;
import in.swipe.app.databinding.FragmentRecordPartyPaymentBinding;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * Invoked with the clicked View, which it never uses; every value it reads or writes lives on the
 * one fragment it holds, that fragment's binding and its view model.
 */
public final class RecordPaymentSubmitClickListener implements Function1 {
    public final RecordPartyPaymentFragment fragment;

    public RecordPaymentSubmitClickListener(RecordPartyPaymentFragment recordPartyPaymentFragment) {
        this.fragment = recordPartyPaymentFragment;
    }

    /**
     * Returns Unit.INSTANCE on each path that does not throw, including the early returns after a
     * form error, so the result does not tell a rejected form from a submitted one.
     */
    @Override
    public final Object invoke(Object obj) {
        Chip chip;
        Chip chip2;
        View view = (View) obj;
        int i = RecordPartyPaymentFragment.DEFAULT_TYPE;
        RecordPartyPaymentFragment recordPartyPaymentFragment = this.fragment;
        // Throws at once, naming this$0, if the listener was built with no fragment.
        Intrinsics.checkNotNullParameter(recordPartyPaymentFragment, "this$0");
        RecordPartyPaymentFragment.logFragmentEvent(recordPartyPaymentFragment, "btnSubmit called");
        // The party check runs only for the payment-timeline entry; on other entries the form goes
        // on even with neither a customer nor a vendor bound.
        boolean fromPaymentTimeline = recordPartyPaymentFragment.fromPaymentTimeline;
        // The bank id that is sent when the name lookup below finds no match or throws.
        int bankId = 0;
        String str = "vendor";
        if (fromPaymentTimeline) {
            FragmentRecordPartyPaymentBinding fragmentRecordPartyPaymentBinding = recordPartyPaymentFragment.binding;
            // Each such guard throws UninitializedPropertyAccessException when the fragment's
            // binding has not been set; the throw null after it is never reached and only closes
            // the branch.
            if (fragmentRecordPartyPaymentBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            if (fragmentRecordPartyPaymentBinding.customer == null && fragmentRecordPartyPaymentBinding.vendor == null) {
                // With neither party bound, builds "Please select a customer" when pageNumber is 1
                // and "Please select a vendor" for any other page, passes it with the context, and
                // returns without touching the request.
                com.microsoft.clarity.Hi.a.a_2.b(com.microsoft.clarity.Hi.a.c, recordPartyPaymentFragment.requireContext(),
                        "Please select a ".concat(recordPartyPaymentFragment.pageNumber == 1 ? "customer" : str), 0).b();
                return Unit.INSTANCE;
            }
        }
        FragmentRecordPartyPaymentBinding fragmentRecordPartyPaymentBinding2 = recordPartyPaymentFragment.binding;
        if (fragmentRecordPartyPaymentBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // referenceInput holds the amount, as its error text shows; empty text is rejected here,
        // before the numeric check below.
        String string = fragmentRecordPartyPaymentBinding2.referenceInput.getText().toString();
        if (string == null || string.length() == 0) {
            RecordPartyPaymentFragment.logFragmentEvent(recordPartyPaymentFragment, "Please enter amount that you are paying");
            FragmentRecordPartyPaymentBinding fragmentRecordPartyPaymentBinding3 = recordPartyPaymentFragment.binding;
            if (fragmentRecordPartyPaymentBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            fragmentRecordPartyPaymentBinding3.referenceInput.setError("Please enter amount that you are paying");
            return Unit.INSTANCE;
        }
        FragmentRecordPartyPaymentBinding fragmentRecordPartyPaymentBinding4 = recordPartyPaymentFragment.binding;
        if (fragmentRecordPartyPaymentBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The amount must parse as a float above zero. "0" and "-5" are rejected, and so is "NaN",
        // because every comparison with NaN is false. "1e-50" is too small for a float and becomes
        // 0, so it is rejected even though the double parsed below would be positive. Text that is
        // not a number, such as ".", is treated as 0 and rejected the same way.
        if (!(parseAmount(fragmentRecordPartyPaymentBinding4.referenceInput.getText().toString()) > 0.0f)) {
            RecordPartyPaymentFragment.logFragmentEvent(recordPartyPaymentFragment, "Please enter amount that you are paying");
            FragmentRecordPartyPaymentBinding fragmentRecordPartyPaymentBinding5 = recordPartyPaymentFragment.binding;
            if (fragmentRecordPartyPaymentBinding5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            fragmentRecordPartyPaymentBinding5.referenceInput.setError("Please enter amount that you are paying");
            return Unit.INSTANCE;
        }
        // Each write into the view model's request is skipped when its value is null, so in that
        // case the amount, bank name and the rest are not set, yet the submit carries on.
        RecordPaymentRequest recordPaymentRequest = (RecordPaymentRequest) recordPartyPaymentFragment.getViewModel().recordPaymentRequest.getValue();
        if (recordPaymentRequest != null) {
            FragmentRecordPartyPaymentBinding fragmentRecordPartyPaymentBinding6 = recordPartyPaymentFragment.binding;
            if (fragmentRecordPartyPaymentBinding6 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // The float check above already accepted this text, and Double.parseDouble takes the
            // same number syntax, so this does not throw; "12.50" is stored as 12.5.
            recordPaymentRequest.setAmount(Double.parseDouble(fragmentRecordPartyPaymentBinding6.referenceInput.getText().toString()));
        }
        FragmentRecordPartyPaymentBinding fragmentRecordPartyPaymentBinding7 = recordPartyPaymentFragment.binding;
        if (fragmentRecordPartyPaymentBinding7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // getCheckedChipId gives View.NO_ID when no chip is checked, and findViewById then returns
        // null, so the picker keeps the text it had before.
        int checkedChipId = fragmentRecordPartyPaymentBinding7.paymentModeChips.getCheckedChipId();
        FragmentRecordPartyPaymentBinding fragmentRecordPartyPaymentBinding8 = recordPartyPaymentFragment.binding;
        String str2 = "Cash";
        if (fragmentRecordPartyPaymentBinding8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        View viewFindViewById = fragmentRecordPartyPaymentBinding8.paymentModeChips.findViewById(checkedChipId);
        if (viewFindViewById != null && (chip2 = (Chip) viewFindViewById) != null) {
            // The checked payment-mode chip's text is stored in vendorPicker.i, which is read
            // again below as the payment mode.
            f vendorPicker = recordPartyPaymentFragment.vendorPicker;
            if (vendorPicker != null) {
                String string2 = chip2.getText().toString();
                Intrinsics.checkNotNullParameter(string2, "<set-?>");
                vendorPicker.i = string2;
            }
        }
        FragmentRecordPartyPaymentBinding fragmentRecordPartyPaymentBinding9 = recordPartyPaymentFragment.binding;
        if (fragmentRecordPartyPaymentBinding9 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        int checkedChipId2 = fragmentRecordPartyPaymentBinding9.chipGroup.getCheckedChipId();
        FragmentRecordPartyPaymentBinding fragmentRecordPartyPaymentBinding10 = recordPartyPaymentFragment.binding;
        if (fragmentRecordPartyPaymentBinding10 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        View viewFindViewById2 = fragmentRecordPartyPaymentBinding10.chipGroup.findViewById(checkedChipId2);
        if (viewFindViewById2 != null && (chip = (Chip) viewFindViewById2) != null) {
            // The checked chip of chipGroup is stored in customerPicker.e, which becomes the
            // request's bank name below.
            c customerPicker = recordPartyPaymentFragment.customerPicker;
            if (customerPicker != null) {
                String string3 = chip.getText().toString();
                Intrinsics.checkNotNullParameter(string3, "<set-?>");
                customerPicker.e = string3;
            }
        }
        RecordPaymentRequest recordPaymentRequest2 = (RecordPaymentRequest) recordPartyPaymentFragment.getViewModel().recordPaymentRequest.getValue();
        if (recordPaymentRequest2 != null) {
            c customerPicker2 = recordPartyPaymentFragment.customerPicker;
            String bankName;
            // Falls back to "Cash" when there is no customerPicker or its e is null, so the bank
            // name written here is never null.
            if (customerPicker2 == null || (bankName = customerPicker2.e) == null) {
                bankName = "Cash";
            }
            recordPaymentRequest2.setBankName(bankName);
        }
        RecordPaymentRequest recordPaymentRequest3 = (RecordPaymentRequest) recordPartyPaymentFragment.getViewModel().recordPaymentRequest.getValue();
        if (recordPaymentRequest3 != null) {
            // The payment mode uses the same fallback: str2 starts as "Cash" and is replaced only
            // by a non-null vendorPicker.i.
            f vendorPicker2 = recordPartyPaymentFragment.vendorPicker;
            if (vendorPicker2 != null) {
                String str3 = vendorPicker2.i;
                if (str3 != null) {
                    str2 = str3;
                }
            }
            recordPaymentRequest3.setPaymentMode(str2);
        }
        RecordPaymentRequest recordPaymentRequest4 = (RecordPaymentRequest) recordPartyPaymentFragment.getViewModel().recordPaymentRequest.getValue();
        if (recordPaymentRequest4 != null) {
            // Attachments come from the adapter's a_4 list; an uninitialized attachmentAdapter
            // throws here, before anything is launched.
            e attachmentAdapter = recordPartyPaymentFragment.attachmentAdapter;
            if (attachmentAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("attachmentAdapter");
                throw null;
            }
            recordPaymentRequest4.setAttachments(attachmentAdapter.a_4);
        }
        e attachmentAdapter2 = recordPartyPaymentFragment.attachmentAdapter;
        if (attachmentAdapter2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("attachmentAdapter");
            throw null;
        }
        // invoiceRecycler is hidden (View.GONE, 8) when that attachment list is empty and shown
        // (View.VISIBLE, 0) otherwise.
        if (attachmentAdapter2.a_4.size() == 0) {
            FragmentRecordPartyPaymentBinding fragmentRecordPartyPaymentBinding11 = recordPartyPaymentFragment.binding;
            if (fragmentRecordPartyPaymentBinding11 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            fragmentRecordPartyPaymentBinding11.invoiceRecycler.setVisibility(8);
        } else {
            FragmentRecordPartyPaymentBinding fragmentRecordPartyPaymentBinding12 = recordPartyPaymentFragment.binding;
            if (fragmentRecordPartyPaymentBinding12 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            fragmentRecordPartyPaymentBinding12.invoiceRecycler.setVisibility(0);
        }
        RecordPaymentRequest recordPaymentRequest5 = (RecordPaymentRequest) recordPartyPaymentFragment.getViewModel().recordPaymentRequest.getValue();
        if (recordPaymentRequest5 != null) {
            FragmentRecordPartyPaymentBinding fragmentRecordPartyPaymentBinding13 = recordPartyPaymentFragment.binding;
            if (fragmentRecordPartyPaymentBinding13 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // The exclusive notes text is taken from amountInput, not from referenceInput, which
            // held the amount.
            recordPaymentRequest5.setExclusive_notes(String.valueOf(fragmentRecordPartyPaymentBinding13.amountInput.getText()));
        }
        // The key "youGot" being present, whatever its value, selects this branch and
        // recordPaymentInvoice; without it the code falls through to the recordPaymentPos path
        // below.
        if (recordPartyPaymentFragment.requireArguments().containsKey("youGot")) {
            FragmentRecordPartyPaymentBinding fragmentRecordPartyPaymentBinding14 = recordPartyPaymentFragment.binding;
            if (fragmentRecordPartyPaymentBinding14 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // A bound customer takes precedence over a vendor: its id and the type "customer" are
            // set. These writes go to the binding's request, which replaces the view model's value
            // further down.
            CustomerData customerData = fragmentRecordPartyPaymentBinding14.customer;
            if (customerData != null) {
                RecordPaymentRequest recordPaymentRequest6 = fragmentRecordPartyPaymentBinding14.recordPaymentRequest;
                if (recordPaymentRequest6 != null) {
                    recordPaymentRequest6.setPartyId(customerData.getCustomer_id());
                }
                FragmentRecordPartyPaymentBinding fragmentRecordPartyPaymentBinding15 = recordPartyPaymentFragment.binding;
                if (fragmentRecordPartyPaymentBinding15 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                RecordPaymentRequest recordPaymentRequest7 = fragmentRecordPartyPaymentBinding15.recordPaymentRequest;
                if (recordPaymentRequest7 != null) {
                    recordPaymentRequest7.setPartyType("customer");
                }
                FragmentRecordPartyPaymentBinding fragmentRecordPartyPaymentBinding16 = recordPartyPaymentFragment.binding;
                if (fragmentRecordPartyPaymentBinding16 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                RecordPaymentRequest recordPaymentRequest8 = fragmentRecordPartyPaymentBinding16.recordPaymentRequest;
                if (recordPaymentRequest8 != null) {
                    com.microsoft.clarity.wd.c invoiceAdapter = recordPartyPaymentFragment.invoiceAdapter;
                    if (invoiceAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("invoiceAdapter");
                        throw null;
                    }
                    // Each row of invoiceAdapter.c becomes an Invoice of its amount paying and
                    // serial number, and only rows paying more than zero are kept, so rows paying
                    // 100, 0 and 25.5 give two invoices.
                    ArrayList arrayList = invoiceAdapter.c;
                    ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
                    Iterator it = arrayList.iterator();
                    while (it.hasNext()) {
                        Pos pos = (Pos) it.next();
                        arrayList2.add(new Invoice(pos.getAmount_paying(), pos.getSerial_number()));
                    }
                    ArrayList arrayList3 = new ArrayList();
                    for (Object obj2 : arrayList2) {
                        if (((Invoice) obj2).getAmountPaying() > 0.0d) {
                            arrayList3.add(obj2);
                        }
                    }
                    recordPaymentRequest8.setInvoices(arrayList3);
                }
            } else {
                RecordPaymentRequest recordPaymentRequest9 = fragmentRecordPartyPaymentBinding14.recordPaymentRequest;
                if (recordPaymentRequest9 != null) {
                    Vendor vendor = fragmentRecordPartyPaymentBinding14.vendor;
                    Integer vendorId = vendor != null ? vendor.getVendor_id() : null;
                    // Throws NullPointerException when no vendor is bound or it has no id; this
                    // lies outside the try below, so the click ends with that exception and
                    // nothing is launched.
                    Intrinsics.checkNotNull(vendorId);
                    recordPaymentRequest9.setPartyId(vendorId);
                }
                FragmentRecordPartyPaymentBinding fragmentRecordPartyPaymentBinding17 = recordPartyPaymentFragment.binding;
                if (fragmentRecordPartyPaymentBinding17 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                RecordPaymentRequest recordPaymentRequest10 = fragmentRecordPartyPaymentBinding17.recordPaymentRequest;
                if (recordPaymentRequest10 != null) {
                    recordPaymentRequest10.setPartyType("vendor");
                }
                FragmentRecordPartyPaymentBinding fragmentRecordPartyPaymentBinding18 = recordPartyPaymentFragment.binding;
                if (fragmentRecordPartyPaymentBinding18 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                RecordPaymentRequest recordPaymentRequest11 = fragmentRecordPartyPaymentBinding18.recordPaymentRequest;
                if (recordPaymentRequest11 != null) {
                    com.microsoft.clarity.wd.c invoiceAdapter2 = recordPartyPaymentFragment.invoiceAdapter;
                    if (invoiceAdapter2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("invoiceAdapter");
                        throw null;
                    }
                    ArrayList arrayList4 = invoiceAdapter2.c;
                    ArrayList arrayList5 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList4, 10));
                    Iterator it2 = arrayList4.iterator();
                    while (it2.hasNext()) {
                        Pos pos2 = (Pos) it2.next();
                        arrayList5.add(new Invoice(pos2.getAmount_paying(), pos2.getSerial_number()));
                    }
                    ArrayList arrayList6 = new ArrayList();
                    for (Object obj3 : arrayList5) {
                        if (((Invoice) obj3).getAmountPaying() > 0.0d) {
                            arrayList6.add(obj3);
                        }
                    }
                    recordPaymentRequest11.setInvoices(arrayList6);
                }
            }
            RecordPaymentViewModel viewModel = recordPartyPaymentFragment.getViewModel();
            FragmentRecordPartyPaymentBinding fragmentRecordPartyPaymentBinding19 = recordPartyPaymentFragment.binding;
            if (fragmentRecordPartyPaymentBinding19 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            RecordPaymentRequest recordPaymentRequest12 = fragmentRecordPartyPaymentBinding19.recordPaymentRequest;
            // The binding's request must be non-null here; once set, it is the object that
            // requestLiveData returns below, so the bank id lands on it.
            Intrinsics.checkNotNull(recordPaymentRequest12);
            // setValue is allowed because the click runs on the main thread; it also notifies
            // observers of the request.
            viewModel.recordPaymentRequest.setValue(recordPaymentRequest12);
            RecordPaymentViewModel viewModel2 = recordPartyPaymentFragment.getViewModel();
            MutableLiveData requestLiveData = viewModel2.recordPaymentRequest;
            MutableLiveData bankDetailsLiveData = viewModel2.bankDetails;
            // Bank ids for details named like the request's bank are collected and the first is
            // taken: banks A (id 4) and B (ids 9 and 12) with "B" selected give 9. With no match,
            // get(0) throws IndexOutOfBoundsException, the catch takes it and bankId stays 0.
            try {
                Collection collection = (Collection) bankDetailsLiveData.getValue();
                // A missing or empty bank list skips the lookup and leaves bankId at 0.
                if (collection != null && !collection.isEmpty()) {
                    List list = (List) bankDetailsLiveData.getValue();
                    Integer matchedBankId;
                    if (list != null) {
                        // Bank details whose name matches the selected bank
                        ArrayList arrayList7 = new ArrayList();
                        for (Object obj4 : list) {
                            RecordPaymentRequest value = (RecordPaymentRequest) requestLiveData.getValue();
                            if (Intrinsics.areEqual(((BankDetail) obj4).getBankName(), value != null ? value.getBankName() : null)) {
                                arrayList7.add(obj4);
                            }
                        }
                        ArrayList arrayList8 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList7, 10));
                        Iterator it3 = arrayList7.iterator();
                        while (it3.hasNext()) {
                            arrayList8.add(Integer.valueOf(((BankDetail) it3.next()).getId()));
                        }
                        matchedBankId = (Integer) arrayList8.get(0);
                    } else {
                        matchedBankId = null;
                    }
                    Intrinsics.checkNotNull(matchedBankId);
                    bankId = matchedBankId;
                }
            } catch (Exception unused) {
            }
            // The bank id is written after the lookup onto the request the view model now holds,
            // so 0 is sent whenever no bank matched.
            RecordPaymentRequest value2 = (RecordPaymentRequest) requestLiveData.getValue();
            if (value2 != null) {
                value2.setBankId(bankId);
            }
            // Launched in viewModelScope with no extra context, so it runs on that scope's main
            // dispatcher and is cancelled with the view model; invoke returns before the recording
            // finishes.
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RecordPaymentViewModel$recordPaymentInvoice$3(viewModel2, null));
            return Unit.INSTANCE;
        }
        // Without "youGot" the same party fields are filled on the binding's request before
        // recordPaymentPos is launched.
        FragmentRecordPartyPaymentBinding fragmentRecordPartyPaymentBinding20 = recordPartyPaymentFragment.binding;
        if (fragmentRecordPartyPaymentBinding20 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        CustomerData customerData2 = fragmentRecordPartyPaymentBinding20.customer;
        if (customerData2 != null) {
            RecordPaymentRequest recordPaymentRequest13 = fragmentRecordPartyPaymentBinding20.recordPaymentRequest;
            if (recordPaymentRequest13 != null) {
                recordPaymentRequest13.setPartyId(customerData2.getCustomer_id());
            }
            FragmentRecordPartyPaymentBinding fragmentRecordPartyPaymentBinding21 = recordPartyPaymentFragment.binding;
            if (fragmentRecordPartyPaymentBinding21 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            RecordPaymentRequest recordPaymentRequest14 = fragmentRecordPartyPaymentBinding21.recordPaymentRequest;
            if (recordPaymentRequest14 != null) {
                recordPaymentRequest14.setPartyType("customer");
            }
            FragmentRecordPartyPaymentBinding fragmentRecordPartyPaymentBinding22 = recordPartyPaymentFragment.binding;
            if (fragmentRecordPartyPaymentBinding22 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            RecordPaymentRequest recordPaymentRequest15 = fragmentRecordPartyPaymentBinding22.recordPaymentRequest;
            if (recordPaymentRequest15 != null) {
                com.microsoft.clarity.wd.c invoiceAdapter3 = recordPartyPaymentFragment.invoiceAdapter;
                if (invoiceAdapter3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("invoiceAdapter");
                    throw null;
                }
                ArrayList arrayList9 = invoiceAdapter3.c;
                ArrayList arrayList10 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList9, 10));
                Iterator it4 = arrayList9.iterator();
                while (it4.hasNext()) {
                    Pos pos3 = (Pos) it4.next();
                    arrayList10.add(new Invoice(pos3.getAmount_paying(), pos3.getSerial_number()));
                }
                ArrayList arrayList11 = new ArrayList();
                for (Object obj5 : arrayList10) {
                    if (((Invoice) obj5).getAmountPaying() > 0.0d) {
                        arrayList11.add(obj5);
                    }
                }
                // For a customer the filtered rows go to setInvoices, as in the branch above.
                recordPaymentRequest15.setInvoices(arrayList11);
            }
        } else {
            RecordPaymentRequest recordPaymentRequest16 = fragmentRecordPartyPaymentBinding20.recordPaymentRequest;
            if (recordPaymentRequest16 != null) {
                Vendor vendor2 = fragmentRecordPartyPaymentBinding20.vendor;
                Integer vendorId2 = vendor2 != null ? vendor2.getVendor_id() : null;
                Intrinsics.checkNotNull(vendorId2);
                recordPaymentRequest16.setPartyId(vendorId2);
            }
            FragmentRecordPartyPaymentBinding fragmentRecordPartyPaymentBinding23 = recordPartyPaymentFragment.binding;
            if (fragmentRecordPartyPaymentBinding23 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            RecordPaymentRequest recordPaymentRequest17 = fragmentRecordPartyPaymentBinding23.recordPaymentRequest;
            if (recordPaymentRequest17 != null) {
                recordPaymentRequest17.setPartyType("vendor");
            }
            FragmentRecordPartyPaymentBinding fragmentRecordPartyPaymentBinding24 = recordPartyPaymentFragment.binding;
            if (fragmentRecordPartyPaymentBinding24 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            RecordPaymentRequest recordPaymentRequest18 = fragmentRecordPartyPaymentBinding24.recordPaymentRequest;
            if (recordPaymentRequest18 != null) {
                com.microsoft.clarity.wd.c invoiceAdapter4 = recordPartyPaymentFragment.invoiceAdapter;
                if (invoiceAdapter4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("invoiceAdapter");
                    throw null;
                }
                ArrayList arrayList12 = invoiceAdapter4.c;
                ArrayList arrayList13 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList12, 10));
                Iterator it5 = arrayList12.iterator();
                while (it5.hasNext()) {
                    Pos pos4 = (Pos) it5.next();
                    arrayList13.add(new Invoice(pos4.getAmount_paying(), pos4.getSerial_number()));
                }
                ArrayList arrayList14 = new ArrayList();
                for (Object obj6 : arrayList13) {
                    if (((Invoice) obj6).getAmountPaying() > 0.0d) {
                        arrayList14.add(obj6);
                    }
                }
                // For a vendor the same filtered rows go to setPos instead of setInvoices.
                recordPaymentRequest18.setPos(arrayList14);
            }
        }
        RecordPaymentViewModel viewModel3 = recordPartyPaymentFragment.getViewModel();
        FragmentRecordPartyPaymentBinding fragmentRecordPartyPaymentBinding25 = recordPartyPaymentFragment.binding;
        if (fragmentRecordPartyPaymentBinding25 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        RecordPaymentRequest recordPaymentRequest19 = fragmentRecordPartyPaymentBinding25.recordPaymentRequest;
        Intrinsics.checkNotNull(recordPaymentRequest19);
        // Stores the binding's request in the view model, so the bank id below is set on that
        // object.
        viewModel3.recordPaymentRequest.setValue(recordPaymentRequest19);
        RecordPaymentViewModel viewModel4 = recordPartyPaymentFragment.getViewModel();
        MutableLiveData requestLiveData2 = viewModel4.recordPaymentRequest;
        try {
            // Unlike the branch above, there is no emptiness check: a null list makes checkNotNull
            // throw NullPointerException, and an empty or unmatched list makes get(0) throw. Both
            // are caught and leave bankId at 0, so the result is the same.
            List list2 = (List) viewModel4.bankDetails.getValue();
            ArrayList matchingBanks;
            if (list2 != null) {
                // Bank details whose name matches the selected bank
                matchingBanks = new ArrayList();
                for (Object obj7 : list2) {
                    RecordPaymentRequest value3 = (RecordPaymentRequest) requestLiveData2.getValue();
                    if (Intrinsics.areEqual(((BankDetail) obj7).getBankName(), value3 != null ? value3.getBankName() : null)) {
                        matchingBanks.add(obj7);
                    }
                }
            } else {
                matchingBanks = null;
            }
            Integer matchedBankId2;
            if (matchingBanks != null) {
                ArrayList arrayList15 = new ArrayList(CollectionsKt.collectionSizeOrDefault(matchingBanks, 10));
                Iterator it6 = matchingBanks.iterator();
                while (it6.hasNext()) {
                    arrayList15.add(Integer.valueOf(((BankDetail) it6.next()).getId()));
                }
                matchedBankId2 = (Integer) arrayList15.get(0);
            } else {
                matchedBankId2 = null;
            }
            Intrinsics.checkNotNull(matchedBankId2);
            bankId = matchedBankId2;
        } catch (Exception unused2) {
        }
        RecordPaymentRequest value4 = (RecordPaymentRequest) requestLiveData2.getValue();
        if (value4 != null) {
            value4.setBankId(bankId);
        }
        // Only the view model is passed in, so the request must already be stored there, which the
        // setValue above ensures; invoke returns before this finishes.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel4), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RecordPaymentViewModel$recordPaymentPos$1(viewModel4, null));
        return Unit.INSTANCE;
    }

    /**
     * Used only by the amount check. It catches NumberFormatException alone, so it needs non-null
     * text, which toString provides.
     */
    private static float parseAmount(String text) {
        try {
            return Float.parseFloat(text);
        } catch (NumberFormatException e) {
            return 0.0f;
        }
    }
}
