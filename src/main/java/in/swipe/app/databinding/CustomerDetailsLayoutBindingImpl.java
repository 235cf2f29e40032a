/*
 * Fills a customer-details screen from one InvoiceDetails value. The constructor maps view ids to
 * slots of a 72-entry array, casts the slots into view fields, clears tags, and then calls o(),
 * which sets dirty bit 64. setInvoiceDetails stores the model and ORs in bit 8. c() copies the
 * flags and clears them under the object lock. It then reads the customer, its billing address and
 * the gstin, turns null or empty strings into GONE or INVISIBLE visibilities, and writes to the
 * views only when bit 0x40 or 0x8 is set. h() reports whether bits are pending, and z() ignores
 * every change notice.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;
import in.swipe.app.data.model.models.Billing;
import in.swipe.app.data.model.responses.Customer;
import in.swipe.app.data.model.responses.InvoiceDetails;

/**
 * Its only own variable is mInvoiceDetails, which setInvoiceDetails writes and c() reads; that
 * field and the view fields it fills are declared outside this class.
 */
public class CustomerDetailsLayoutBindingImpl extends CustomerDetailsLayoutBinding {

    /**
     * Maps each layout id to its array slot for the scan in the delegating constructor. Slots here
     * run from 13 to 71. Slots 0 to 12 have no entry, yet the private constructor still reads
     * them, so every slot number must agree with the cast it gets there.
     */
    public static final SparseIntArray viewIndexMap = new SparseIntArray();
    static {
        viewIndexMap.put(R.id.invoiceCard, 13);
        viewIndexMap.put(R.id.paymentStatusInv, 14);
        viewIndexMap.put(R.id.statusInv, 15);
        viewIndexMap.put(R.id.invoiceDetailsContainer, 16);
        viewIndexMap.put(R.id.date_title, 17);
        viewIndexMap.put(R.id.dateEditIcon, 18);
        viewIndexMap.put(R.id.detailsDateContainer, 19);
        viewIndexMap.put(R.id.tvDetailsDate, 20);
        viewIndexMap.put(R.id.due_date_title, 21);
        viewIndexMap.put(R.id.dueDateEditIcon, 22);
        viewIndexMap.put(R.id.detailsDueDateContainer, 23);
        viewIndexMap.put(R.id.tvDueDetailsDate, 24);
        viewIndexMap.put(R.id.supplier_date_title, 25);
        viewIndexMap.put(R.id.supplierDetailsDateContainer, 26);
        viewIndexMap.put(R.id.tvSupplierDetailsDate, 27);
        viewIndexMap.put(R.id.supplierDateEditIcon, 28);
        viewIndexMap.put(R.id.supplier_serial_title, 29);
        viewIndexMap.put(R.id.detailsSupplierSerialContainer, 30);
        viewIndexMap.put(R.id.tvDetailsSupplierSerial, 31);
        viewIndexMap.put(R.id.supplierSerialEditIcon, 32);
        viewIndexMap.put(R.id.customFieldCustomerLayout, 33);
        viewIndexMap.put(R.id.phoneNumberLabel, 34);
        viewIndexMap.put(R.id.guideline15, 35);
        viewIndexMap.put(R.id.materialTextView30, 36);
        viewIndexMap.put(R.id.billingDetailsContainer, 37);
        viewIndexMap.put(R.id.addressIconBilling, 38);
        viewIndexMap.put(R.id.billing, 39);
        viewIndexMap.put(R.id.materialTextView313, 40);
        viewIndexMap.put(R.id.shippingAddressText, 41);
        viewIndexMap.put(R.id.changeShippingAddressText, 42);
        viewIndexMap.put(R.id.shippingAddressCard, 43);
        viewIndexMap.put(R.id.addressLine1, 44);
        viewIndexMap.put(R.id.addressLine2, 45);
        viewIndexMap.put(R.id.cityStatePincode, 46);
        viewIndexMap.put(R.id.billingAddressLayout, 47);
        viewIndexMap.put(R.id.billingAddressText, 48);
        viewIndexMap.put(R.id.billingRegionText, 49);
        viewIndexMap.put(R.id.customerName, 50);
        viewIndexMap.put(R.id.detailsCard, 51);
        viewIndexMap.put(R.id.detailsHeading, 52);
        viewIndexMap.put(R.id.detailsTitle, 53);
        viewIndexMap.put(R.id.documentDateText, 54);
        viewIndexMap.put(R.id.dueDateText, 55);
        viewIndexMap.put(R.id.dueDateTitle, 56);
        viewIndexMap.put(R.id.noBillingAddressText, 57);
        viewIndexMap.put(R.id.phoneNumberText, 58);
        viewIndexMap.put(R.id.secondaryLayout, 59);
        viewIndexMap.put(R.id.shippingAddressContainer, 60);
        viewIndexMap.put(R.id.shippingAddressDetails, 61);
        viewIndexMap.put(R.id.shippingAddressLine1, 62);
        viewIndexMap.put(R.id.shippingAddressLine2, 63);
        viewIndexMap.put(R.id.shippingLabel, 64);
        viewIndexMap.put(R.id.shippingRegionText, 65);
        viewIndexMap.put(R.id.supplierDateTitle, 66);
        viewIndexMap.put(R.id.supplierInvoiceDateText, 67);
        viewIndexMap.put(R.id.supplierInvoiceSerialText, 68);
        viewIndexMap.put(R.id.supplierSerialTitle, 69);
        viewIndexMap.put(R.id.textItem12, 70);
        viewIndexMap.put(R.id.coordinatorLayout, 71);
    }

    /**
     * Bit field of pending work: 8 means invoice details were set and 64 means o() asked for a
     * full bind. c() reads it and zeroes it under the object lock. The -1 start value is replaced
     * by 64 when the constructor calls o().
     */
    public long mDirtyFlags = -1L;

    public CustomerDetailsLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 72 is the array length. It must stay one above the highest slot (71) in viewIndexMap.
        this(bindingComponent, root, ViewDataBinding.y(root, 72, null, viewIndexMap));
    }
    /**
     * Each cast is positional: the index picks the view, and its place in the list picks the
     * superclass parameter. Moving a slot or a parameter without the other puts the wrong view in
     * a field, or throws ClassCastException when the types differ.
     */
    private CustomerDetailsLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (ImageView) bindings[38]
                , (MaterialTextView) bindings[44]
                , (MaterialTextView) bindings[45]
                , (LinearLayout) bindings[39]
                , (MaterialTextView) bindings[42]
                , (MaterialTextView) bindings[46]
                , (MaterialTextView) bindings[8]
                , (MaterialTextView) bindings[6]
                , (MaterialTextView) bindings[4]
                , (AppCompatImageView) bindings[18]
                , (ConstraintLayout) bindings[19]
                , (ConstraintLayout) bindings[23]
                , (ConstraintLayout) bindings[30]
                , (AppCompatImageView) bindings[22]
                , (MaterialTextView) bindings[21]
                , (MaterialTextView) bindings[5]
                , (MaterialTextView) bindings[3]
                , (MaterialTextView) bindings[10]
                , (MaterialTextView) bindings[40]
                , (MaterialTextView) bindings[12]
                , (MaterialTextView) bindings[11]
                , (MaterialTextView) bindings[9]
                , (MaterialTextView) bindings[2]
                , (RelativeLayout) bindings[14]
                , (MaterialTextView) bindings[7]
                , (MaterialCardView) bindings[43]
                , (MaterialTextView) bindings[41]
                , (MaterialTextView) bindings[15]
                , (MaterialTextView) bindings[25]
                , (ConstraintLayout) bindings[26]
                , (MaterialTextView) bindings[29]
                , (MaterialTextView) bindings[20]
                , (MaterialTextView) bindings[31]
                , (MaterialTextView) bindings[24]
                , (MaterialTextView) bindings[1]
                , (MaterialTextView) bindings[27]
                );
        // The array is read again for fields set after super returns. Slots 42, 18, 19, 23, 30,
        // 22, 14 and 26 appear both here and in the super call, so each of those views is handed
        // over twice.
        this.billingAddressLayout = (android.widget.LinearLayout) bindings[47];
        this.billingAddressText = (com.google.android.material.textview.MaterialTextView) bindings[48];
        this.billingRegionText = (com.google.android.material.textview.MaterialTextView) bindings[49];
        this.changeShippingAddressText = (com.google.android.material.textview.MaterialTextView) bindings[42];
        this.customerName = (com.google.android.material.textview.MaterialTextView) bindings[50];
        this.dateEditIcon = (android.widget.ImageView) bindings[18];
        this.detailsCard = (com.google.android.material.card.MaterialCardView) bindings[51];
        this.detailsDateContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[19];
        this.detailsDueDateContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[23];
        this.detailsHeading = (com.google.android.material.textview.MaterialTextView) bindings[52];
        this.detailsSupplierSerialContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[30];
        this.detailsTitle = (com.google.android.material.textview.MaterialTextView) bindings[53];
        this.documentDateText = (com.google.android.material.textview.MaterialTextView) bindings[54];
        this.dueDateEditIcon = (android.widget.ImageView) bindings[22];
        this.dueDateText = (com.google.android.material.textview.MaterialTextView) bindings[55];
        this.dueDateTitle = (com.google.android.material.textview.MaterialTextView) bindings[56];
        this.noBillingAddressText = (com.google.android.material.textview.MaterialTextView) bindings[57];
        this.paymentStatusInv = (android.widget.RelativeLayout) bindings[14];
        this.phoneNumberText = (com.google.android.material.textview.MaterialTextView) bindings[58];
        this.secondaryLayout = (android.widget.LinearLayout) bindings[59];
        this.shippingAddressContainer = (android.widget.LinearLayout) bindings[60];
        this.shippingAddressDetails = (android.widget.LinearLayout) bindings[61];
        this.shippingAddressLine1 = (com.google.android.material.textview.MaterialTextView) bindings[62];
        this.shippingAddressLine2 = (com.google.android.material.textview.MaterialTextView) bindings[63];
        this.shippingLabel = (com.google.android.material.textview.MaterialTextView) bindings[64];
        this.shippingRegionText = (com.google.android.material.textview.MaterialTextView) bindings[65];
        this.supplierDateTitle = (com.google.android.material.textview.MaterialTextView) bindings[66];
        this.supplierDetailsDateContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[26];
        this.supplierInvoiceDateText = (com.google.android.material.textview.MaterialTextView) bindings[67];
        this.supplierInvoiceSerialText = (com.google.android.material.textview.MaterialTextView) bindings[68];
        this.supplierSerialTitle = (com.google.android.material.textview.MaterialTextView) bindings[69];
        this.textItem12 = (com.google.android.material.textview.MaterialTextView) bindings[70];
        this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[71];
        // Views that have no field of their own are only type-checked
        MaterialCardView billingDetailsContainer = (MaterialCardView) bindings[37];
        LinearLayout customFieldCustomerLayout = (LinearLayout) bindings[33];
        MaterialTextView dateTitle = (MaterialTextView) bindings[17];
        Guideline guideline15 = (Guideline) bindings[35];
        MaterialCardView invoiceCard = (MaterialCardView) bindings[13];
        ConstraintLayout invoiceDetailsContainer = (ConstraintLayout) bindings[16];
        MaterialTextView materialTextView30 = (MaterialTextView) bindings[36];
        MaterialTextView phoneNumberLabel = (MaterialTextView) bindings[34];
        AppCompatImageView supplierDateEditIcon = (AppCompatImageView) bindings[28];
        AppCompatImageView supplierSerialEditIcon = (AppCompatImageView) bindings[32];
        this.cityText.setTag(null);
        this.codeText.setTag(null);
        this.countryText.setTag(null);
        this.discountText.setTag(null);
        this.emailText.setTag(null);
        this.grandTotalText.setTag(null);
        this.nameText.setTag(null);
        this.numberText.setTag(null);
        this.panText.setTag(null);
        this.phoneText.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.pincodeText.setTag(null);
        this.totalText.setTag(null);
        // E(root) runs after every field is set, and o() runs last. o() stores 64 in mDirtyFlags,
        // so the first c() writes every bound view even if setInvoiceDetails is never called.
        E(root);
        o();
    }

    @Override
    public final void setInvoiceDetails(InvoiceDetails invoiceDetails) {
        // The model is stored before the dirty bit is raised, so a c() that sees bit 8 also sees
        // this value. Null is accepted; c() then treats customer, gstin and billing as null.
        this.mInvoiceDetails = invoiceDetails;
        synchronized (this) {
            mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(41);
        B();
    }

    @Override
    public final void c() {
        // Reading and zeroing the flags in one synchronized block means a setInvoiceDetails that
        // lands while c() runs keeps its bit for the next pass instead of having it wiped after
        // the read.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        InvoiceDetails invoiceDetails = mInvoiceDetails;
        // 0x48: invoice details changed or everything invalidated
        long invoiceDirty = dirtyFlags & 0x48L;
        String gstin;
        String name;
        boolean gstinIsNull;
        boolean companyIsNull;
        boolean phoneIsNull;
        boolean nameIsNull;
        boolean nameIsEmpty;
        int deletedVisibility;
        String companyName;
        String phone;
        String address2;
        String address1;
        int address1Visibility;
        int address2Visibility;
        int nameVisibility;
        // This branch runs only when the copied flags hold 0x40 or 0x8. A null invoiceDetails or
        // customer gets through with every string null and isDelete 0.
        if (invoiceDirty != 0L) {
            Customer customer;
            if (invoiceDetails != null) {
                customer = invoiceDetails.getCustomer();
                gstin = invoiceDetails.getGstin();
            } else {
                gstin = null;
                customer = null;
            }
            Billing billing;
            int isDelete;
            if (customer != null) {
                companyName = customer.getCompany_name();
                phone = customer.getPhone();
                billing = customer.getBilling();
                name = customer.getName();
                isDelete = customer.is_delete();
            } else {
                isDelete = 0;
                name = null;
                companyName = null;
                phone = null;
                billing = null;
            }
            gstinIsNull = gstin == null;
            // The bits ORed in from here on live only in the local copy of the flags and record
            // which way each test went. Some of them gate later reads: 0x80000 is set only when
            // gstin is not null, and it guards the gstin.equals call further down.
            if (invoiceDirty != 0L) {
                if (gstinIsNull) {
                    dirtyFlags |= 0x100000L;
                } else {
                    dirtyFlags |= 0x80000L;
                }
            }
            companyIsNull = companyName == null;
            phoneIsNull = phone == null;
            nameIsNull = name == null;
            boolean deleted = isDelete == 1;
            if ((dirtyFlags & 0x48L) != 0L) {
                if (companyIsNull) {
                    dirtyFlags |= 0x4000000L;
                } else {
                    dirtyFlags |= 0x2000000L;
                }
            }
            if ((dirtyFlags & 0x48L) != 0L) {
                if (phoneIsNull) {
                    dirtyFlags |= 0x1000000000L;
                } else {
                    dirtyFlags |= 0x800000000L;
                }
            }
            if ((dirtyFlags & 0x48L) != 0L) {
                if (nameIsNull) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x48L) != 0L) {
                dirtyFlags |= deleted ? 268435456L : 134217728L;
            }
            if (billing != null) {
                address1 = billing.getAddress_1();
                address2 = billing.getAddress_2();
            } else {
                address2 = null;
                address1 = null;
            }
            // A null name leaves nameIsEmpty false here, so customerName stays VISIBLE for a null
            // name. The null case is folded in further down, where it only hides totalText.
            if (name != null) {
                nameIsEmpty = name.equals("");
            } else {
                nameIsEmpty = false;
            }
            if ((dirtyFlags & 0x48L) != 0L) {
                dirtyFlags |= nameIsEmpty ? 1024L : 512L;
            }
            // Only isDelete equal to 1 shows discountText. Any other number gives INVISIBLE, which
            // keeps the view's space; that includes 0, the value used when there is no customer.
            deletedVisibility = deleted ? View.VISIBLE : View.INVISIBLE;
            nameVisibility = nameIsEmpty ? View.INVISIBLE : View.VISIBLE;
            // Null is given length 0, so null and empty are treated alike. Example: address1 null
            // or "" gives GONE, while " " (one space) has length 1 and stays VISIBLE.
            int address1Length = address1 != null ? address1.length() : 0;
            int address2Length = address2 != null ? address2.length() : 0;
            boolean address1Empty = address1Length == 0;
            boolean address2Empty = address2Length == 0;
            if ((dirtyFlags & 0x48L) != 0L) {
                dirtyFlags |= address1Empty ? 65536L : 32768L;
            }
            if ((dirtyFlags & 0x48L) != 0L) {
                dirtyFlags |= address2Empty ? 4294967296L : 2147483648L;
            }
            address1Visibility = address1Empty ? View.GONE : View.VISIBLE;
            address2Visibility = address2Empty ? View.GONE : View.VISIBLE;
        } else {
            companyIsNull = false;
            deletedVisibility = 0;
            nameIsEmpty = false;
            gstinIsNull = false;
            phoneIsNull = false;
            nameIsNull = false;
            nameVisibility = 0;
            address1Visibility = 0;
            address2Visibility = 0;
            gstin = null;
            companyName = null;
            phone = null;
            name = null;
            address2 = null;
            address1 = null;
        }
        // gstinBlank can be true only after bit 0x80000 has shown gstin is not null, so equals
        // never runs on null. When 0x48 is clear, none of the branch bits are set and all four
        // flags start false.
        boolean gstinBlank = (0x80000L & dirtyFlags) != 0L && gstin.equals("");
        boolean nameBlank = (dirtyFlags & 0x80L) != 0L && name == "";
        boolean phoneBlank = (dirtyFlags & 0x800000000L) != 0L && phone == "";
        boolean companyBlank = (dirtyFlags & 0x2000000L) != 0L && companyName == "";
        long blankDirty = dirtyFlags & 0x48L;
        int gstinVisibility;
        // Null counts as blank: each null flag forces its blank flag to true. Example: gstin null
        // gives gstinIsNull true, gstinBlank true and gstinVisibility GONE; gstin "" reaches the
        // same result through equals.
        if (blankDirty != 0L) {
            if (nameIsNull) {
                nameBlank = true;
            }
            if (gstinIsNull) {
                gstinBlank = true;
            }
            if (companyIsNull) {
                companyBlank = true;
            }
            if (phoneIsNull) {
                phoneBlank = true;
            }
            if (blankDirty != 0L) {
                dirtyFlags |= nameBlank ? 262144L : 131072L;
            }
            if ((dirtyFlags & 0x48L) != 0L) {
                dirtyFlags |= gstinBlank ? 17179869184L : 8589934592L;
            }
            if ((dirtyFlags & 0x48L) != 0L) {
                if (companyBlank) {
                    dirtyFlags |= 0x40000000L;
                } else {
                    dirtyFlags |= 0x20000000L;
                }
            }
            if ((dirtyFlags & 0x48L) != 0L) {
                if (phoneBlank) {
                    dirtyFlags |= 0x1000000L;
                } else {
                    dirtyFlags |= 0x800000L;
                }
            }
            gstinVisibility = gstinBlank ? View.GONE : View.VISIBLE;
        } else {
            companyBlank = false;
            gstinVisibility = 0;
            nameBlank = false;
            phoneBlank = false;
        }
        long nameDirty = dirtyFlags & 0x48L;
        int nameHeadingVisibility;
        // nameIsEmpty is widened here. It is true when name is "" or when nameBlank is true, and a
        // null name makes nameBlank true. So totalText hides for a null name, while customerName
        // keeps the visibility fixed earlier and stays VISIBLE.
        if (nameDirty != 0L) {
            if (nameBlank) {
                nameIsEmpty = true;
            }
            if (nameDirty != 0L) {
                dirtyFlags |= nameIsEmpty ? 4096L : 2048L;
            }
            nameHeadingVisibility = nameIsEmpty ? View.GONE : View.VISIBLE;
        } else {
            nameHeadingVisibility = 0;
        }
        // The equals checks are guarded twice, by the not-blank bit and by a null test, and blank
        // values are then forced to empty. Result: a phone or company that is null or "" gives
        // GONE, and anything else gives VISIBLE.
        boolean companyEmpty = (dirtyFlags & 0x20000000L) != 0L && companyName != null && companyName.equals("");
        boolean phoneEmpty = (dirtyFlags & 0x800000L) != 0L && phone != null && phone.equals("");
        long contactDirty = dirtyFlags & 0x48L;
        int phoneVisibility;
        int companyVisibility;
        if (contactDirty != 0L) {
            if (phoneBlank) {
                phoneEmpty = true;
            }
            if (companyBlank) {
                companyEmpty = true;
            }
            if (contactDirty != 0L) {
                dirtyFlags |= phoneEmpty ? 16384L : 8192L;
            }
            if ((dirtyFlags & 0x48L) != 0L) {
                dirtyFlags |= companyEmpty ? 4194304L : 2097152L;
            }
            phoneVisibility = phoneEmpty ? View.GONE : View.VISIBLE;
            companyVisibility = companyEmpty ? View.GONE : View.VISIBLE;
        } else {
            companyVisibility = 0;
            phoneVisibility = 0;
        }
        // Every view write except nameText's happens here, in one pass gated by 0x48. Some views
        // share a value: cityText and panText take companyVisibility, countryText and customerName
        // take nameVisibility, and emailText and phoneText take gstinVisibility. With no invoice
        // details, customerName and countryText are VISIBLE, discountText is INVISIBLE and every
        // other view set here is GONE.
        if ((0x48L & dirtyFlags) != 0L) {
            this.cityText.setVisibility(companyVisibility);
            TextViewBindingAdapter.setText(this.customerName, name);
            this.customerName.setVisibility(nameVisibility);
            this.countryText.setVisibility(nameVisibility);
            this.discountText.setVisibility(deletedVisibility);
            this.emailText.setVisibility(gstinVisibility);
            TextViewBindingAdapter.setText(this.grandTotalText, address1);
            this.grandTotalText.setVisibility(address1Visibility);
            TextViewBindingAdapter.setText(this.numberText, address2);
            this.numberText.setVisibility(address2Visibility);
            TextViewBindingAdapter.setText(this.panText, companyName);
            this.panText.setVisibility(companyVisibility);
            TextViewBindingAdapter.setText(this.phoneText, gstin);
            this.phoneText.setVisibility(gstinVisibility);
            TextViewBindingAdapter.setText(this.pincodeText, phone);
            this.pincodeText.setVisibility(phoneVisibility);
            this.totalText.setVisibility(nameHeadingVisibility);
        }
        // nameText (slot 12) has no source value. It gets null text whenever bit 0x40 or 0x4 is set, so
        // every o() clears it.
        if ((dirtyFlags & 0x44L) != 0L) {
            TextViewBindingAdapter.setText(this.nameText, null);
        }
    }

    /**
     * Reads the flags under the lock; true means work is waiting for c(). The bits ORed inside c()
     * touch only its local copy, so after c() this returns false until setInvoiceDetails or o()
     * runs again.
     */
    @Override
    public final boolean h() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    /**
     * Assigns 64 instead of ORing it in, which drops a pending bit 8. Nothing is lost, because c()
     * tests the pair as 0x48 and 64 alone passes that test.
     */
    @Override
    public final void o() {
        synchronized (this) {
            mDirtyFlags = 64L;
        }
        B();
    }

    /**
     * Returns false for every input, so no observed-field notice marks this binding dirty. In this
     * class, only setInvoiceDetails and o() raise bits.
     */
    @Override
    public final boolean z(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
