/*
 * Turns the view tree of a details screen into typed fields and keeps one dirty flag. A static
 * table gives 38 view ids the slots 1 to 38, the public constructor passes a 39-slot array to the
 * private one, and that one casts 31 slots into the parent's view fields, casts seven images it
 * keeps nowhere, and clears the tag of the root ConstraintLayout in slot 0. The constructor ends
 * by calling o(), which sets the flag to 1 and then calls B(). c() clears the flag and h() reports
 * it under the same lock, and z() returns false for every input.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public class CustomerMissingDetailsFragmentBindingImpl extends CustomerMissingDetailsFragmentBinding {

    /**
     * Slot 0 is the root ConstraintLayout, which the constructor reads but stores in no field.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    // non-zero while a rebind is pending
    public long dirtyFlags = -1L;

    static {
                        // Slots 1 to 3 are the toolbar views; from slot 4 on, each card takes five
                        // consecutive slots in the order card, image, text, completed icon, then
                        // the matching Exp view, for example containerEmail 9, addLocationImage
                        // 10, addEmailText 11, emailCompletedIcon 12, addEmailExp 13.
                        viewIds.put(R.id.toolbar, 1);
                        // The id toolbar_text feeds the toolbarText field through the cast of slot
                        // 2, so renaming the id means changing this key too.
                        viewIds.put(R.id.toolbar_text, 2);
                        viewIds.put(R.id.customToolbar, 3);
                        viewIds.put(R.id.containerAddMobileNumber, 4);
                        viewIds.put(R.id.addCompanyImage, 5);
                        viewIds.put(R.id.addMobileText, 6);
                        viewIds.put(R.id.mobileCompletedIcon, 7);
                        viewIds.put(R.id.addMobileTextExp, 8);
                        viewIds.put(R.id.containerEmail, 9);
                        viewIds.put(R.id.addLocationImage, 10);
                        viewIds.put(R.id.addEmailText, 11);
                        viewIds.put(R.id.emailCompletedIcon, 12);
                        viewIds.put(R.id.addEmailExp, 13);
                        viewIds.put(R.id.containerCcEmail, 14);
                        viewIds.put(R.id.addBankImage, 15);
                        viewIds.put(R.id.addCcEmailText, 16);
                        viewIds.put(R.id.ccEmailCompletedIcon, 17);
                        viewIds.put(R.id.addCcEmailExp, 18);
                        viewIds.put(R.id.containerBilling, 19);
                        viewIds.put(R.id.addSignatureImage, 20);
                        viewIds.put(R.id.addBillingText, 21);
                        viewIds.put(R.id.billingCompletedIcon, 22);
                        viewIds.put(R.id.addBillingExp, 23);
                        viewIds.put(R.id.containerShipping, 24);
                        viewIds.put(R.id.addEmailImage, 25);
                        viewIds.put(R.id.addShipping, 26);
                        viewIds.put(R.id.shippingCompletedIcon, 27);
                        viewIds.put(R.id.addShippingExp, 28);
                        viewIds.put(R.id.containerGstNumber, 29);
                        viewIds.put(R.id.ivAddGstNumber, 30);
                        viewIds.put(R.id.addGst, 31);
                        viewIds.put(R.id.gstCompletedIcon, 32);
                        viewIds.put(R.id.addGstExp, 33);
                        // The seventh and last card group, slots 34 to 38, makes 38 the highest
                        // slot.
                        viewIds.put(R.id.containerCompanyName, 34);
                        viewIds.put(R.id.ivAddCompanyName, 35);
                        viewIds.put(R.id.addCompany, 36);
                        viewIds.put(R.id.companyCompletedIcon, 37);
                        viewIds.put(R.id.addCompanyExp, 38);
            }

    /**
     * dirtyFlags gets -1 from its initializer only after the parent constructor returns; until
     * then it holds 0.
     */
    public CustomerMissingDetailsFragmentBindingImpl(
                DataBindingComponent bindingComponent,
                View root) {
                        // 39 is slot 0 plus the 38 mapped slots; a new mapped view needs both a
                        // table entry and a larger count.
                        this(bindingComponent, root, ViewDataBinding.y(root, 39, null, viewIds));
            }

    private CustomerMissingDetailsFragmentBindingImpl(
                DataBindingComponent bindingComponent,
                View root,
                Object[] bindings) {
                        // bindingComponent comes first here, and the casts follow the parent's
                        // alphabetical parameter order rather than slot order, so bindings[23] for
                        // addBillingExp leads and bindings[2] for toolbarText ends the list; each
                        // index must match its table entry.
                        super(bindingComponent, root
                                , (TextView) bindings[23]
                                , (TextView) bindings[21]
                                , (TextView) bindings[18]
                                , (TextView) bindings[16]
                                , (TextView) bindings[36]
                                , (TextView) bindings[38]
                                , (TextView) bindings[13]
                                , (TextView) bindings[11]
                                , (TextView) bindings[31]
                                , (TextView) bindings[33]
                                , (TextView) bindings[6]
                                , (TextView) bindings[8]
                                , (TextView) bindings[26]
                                , (TextView) bindings[28]
                                , (ImageView) bindings[22]
                                , (ImageView) bindings[17]
                                , (ImageView) bindings[37]
                                , (MaterialCardView) bindings[4]
                                , (MaterialCardView) bindings[19]
                                , (MaterialCardView) bindings[14]
                                , (MaterialCardView) bindings[34]
                                , (MaterialCardView) bindings[9]
                                , (MaterialCardView) bindings[29]
                                , (MaterialCardView) bindings[24]
                                , (View) bindings[3]
                                , (ImageView) bindings[12]
                                , (ImageView) bindings[32]
                                , (ImageView) bindings[7]
                                , (ImageView) bindings[27]
                                , (MaterialToolbar) bindings[1]
                                , (MaterialTextView) bindings[2]
                        );
                        // these images are not bound, only type-checked
                        ImageView addBankImage = (ImageView) bindings[15];
                        ImageView addCompanyImage = (ImageView) bindings[5];
                        ImageView addEmailImage = (ImageView) bindings[25];
                        ImageView addLocationImage = (ImageView) bindings[10];
                        ImageView addSignatureImage = (ImageView) bindings[20];
                        ImageView ivAddCompanyName = (ImageView) bindings[35];
                        ImageView ivAddGstNumber = (ImageView) bindings[30];
                            ((ConstraintLayout) bindings[0]).setTag(null);

                    E(root);
                    // Runs after every field and the root tag are set, replacing the -1 from the
                    // initializer with 1 before B() is called.
                    o();
        }

    /**
     * Setting 0 makes h() return false until o() runs again.
     */
    @Override
    public final void c() {
            synchronized(this) {
                    this.dirtyFlags = 0;
            }
    }

    /**
     * Any non-zero value counts, so both the initial -1 and the 1 set by o() read as pending.
     */
    @Override
    public final boolean h() {
            synchronized(this) {
                    return dirtyFlags !=0;
            }
    }

    /**
     * Only the write is under the lock; B() is called after the monitor is released.
     */
    @Override
    public final void o() {
            synchronized(this) {
                    this.dirtyFlags = 0x1L;
            }
            B();
    }

    /**
     * Returning false for every field id means no change reported through this method sets
     * dirtyFlags.
     */
    @Override
    public final boolean z(int localFieldId, int fieldId, Object object) {
            return false;
    }

        }
