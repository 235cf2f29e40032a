/*
 * Shows a paged list of vendors in a RecyclerView, picking a gray, red or green row from each
 * vendor's opening balance plus balance, and opens a bottom sheet with one vendor's details. The
 * adapter works on the caller's vendor list directly. setVendors replaces its contents,
 * appendVendors adds a page while skipping ids already shown, and removeVendor drops one row by
 * id; each then makes the matching notify call. setVendors and appendVendors both set reachedEnd
 * when a page holds fewer than 10 vendors, and until then getItemViewType gives the last position
 * the loading type. Row binding reads show_vendor_balance_access to show or hide the balance
 * views, and each vendor row's click goes to a VendorRowClickAction built from the adapter's
 * context, NavController, allowEdit, sheet and actionHandler.
 */
package in.swipe.app.presentation.ui.vendors;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.navigation.NavController;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingUtil;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import com.microsoft.clarity.Je.O;
import com.google.gson.Gson;
import androidx.core.content.ContextCompat;
import com.microsoft.clarity.mi.n;
import kotlin.collections.CollectionsKt;

import in.swipe.app.R;
import in.swipe.app.data.model.models.Billing;
import in.swipe.app.data.model.models.ListAddressModel;
import in.swipe.app.data.model.models.Vendor;
import in.swipe.app.databinding.CustomBottomSheetsHeaderBinding;
import in.swipe.app.databinding.CustomerEditBottomSheetLayoutBinding;
import in.swipe.app.databinding.PaginationLoadingItemBinding;
import in.swipe.app.databinding.VendorGreenItemBinding;
import in.swipe.app.databinding.VendorItemBinding;
import in.swipe.app.databinding.VendorRedItemBinding;
import in.swipe.app.presentation.SwipeUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class VendorAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Holds showVendorDetails, which is static and needs no adapter instance, so the details sheet
     * can be opened without a list being shown.
     */
    public static final Companion companion = new Companion(null);
    public final boolean allowEdit;
    /**
     * No constructor sets this. It is read in onBindViewHolder and handed to each row's click
     * action, so a value assigned later reaches only rows bound after that.
     */
    public n actionHandler;
    /**
     * Used for colors and strings while binding, and passed to each row's click action.
     */
    public final Context context;
    public final NavController navController;
    /**
     * Set by setVendors and appendVendors from the size of the page they get. While it is false,
     * getItemViewType turns the last position into the loading row.
     */
    public boolean reachedEnd;
    /**
     * Null when built through either shorter constructor unless given. Only passed on to the row
     * click actions, never used here.
     */
    public final DialogFragment sheet;
    /**
     * This is the caller's list itself, since the constructor stores the reference. setVendors,
     * appendVendors, removeVendor and clearVendors all change it in place, so the caller's list
     * changes with them.
     */
    public final ArrayList<Vendor> vendors;

    /**
     * Each value is a RecyclerView view type. getItemViewType returns it, and onCreateViewHolder
     * compares against it to choose the layout.
     */
    public enum VendorItemType {
        GRAY(0),
        GREEN(1),
        RED(2),
        LOAD(3);

        private static final kotlin.enums.EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
        public static final Companion Companion = new Companion(null);
        private final int value;

        VendorItemType(int value) {
            this.value = value;
        }

        public static kotlin.enums.EnumEntries getEntries() {
            return $ENTRIES;
        }

        public final int getValue() {
            return this.value;
        }

        public static final class Companion {
            public Companion(DefaultConstructorMarker marker) {
            }
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }

        /**
         * Builds one bottom sheet for a vendor and shows it. Empty fields are hidden along with
         * their labels. The edit link and the add-missing-details card both need a non-zero
         * vendor_edit_access and an is_delete other than 1. When from is CreatePurchase, a vendor
         * with no address entries first gets one built from its Billing object. The sheet is shown
         * at the end, or earlier on the complete-details path.
         */
        public static void showVendorDetails(Context context, Vendor vendor, NavController navController,
                boolean allowEdit, String from) {
            BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(context);
            new com.microsoft.clarity.Ue.d("view");
            ViewDataBinding viewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(context),
                    R.layout.customer_edit_bottom_sheet_layout, null, false);
            CustomerEditBottomSheetLayoutBinding sheetBinding = (CustomerEditBottomSheetLayoutBinding) viewDataBinding;
            bottomSheetDialog.setContentView(sheetBinding.d);
            Window window = bottomSheetDialog.getWindow();
            if (window != null) {
                // FLAG_NOT_FOCUSABLE | FLAG_ALT_FOCUSABLE_IM
                window.clearFlags(131080);
            }
            // State 3 is BottomSheetBehavior.STATE_EXPANDED, so the sheet opens at full height
            // rather than at its peek height.
            bottomSheetDialog.getBehavior().setState(3);
            CustomBottomSheetsHeaderBinding headerBinding = sheetBinding.customBottomSheetsHeader;
            headerBinding.bottomSheetHeader.setText("Vendor Details");
            SwipeUtils swipeUtils = SwipeUtils.INSTANCE;
            ImageView closeIcon = headerBinding.closeIcon;
            // The close icon gets the same 1200 ms delay passed to every delayed listener in this
            // file.
            SwipeUtils.setDelayedClickListener(closeIcon, 1200L, new com.microsoft.clarity.Fg.DialogCloseClickListener(bottomSheetDialog, 1));
            com.microsoft.clarity.Fd.b.Companion prefs = com.microsoft.clarity.Fd.b.Companion;
            // A non-zero value allows the edit link. The same key is read again further down to
            // gate the missing-details card.
            int editAccess = prefs.getInt("vendor_edit_access");
            MaterialTextView editButton = headerBinding.bottomSheetHeaderExtraTextButton;
            // A vendor whose is_delete is 1 gets no edit link, whatever the access value is;
            // visibility 8 is View.GONE.
            if (editAccess != 0 && vendor.is_delete() != 1) {
                editButton.setVisibility(0);
                SpannableString spannableString = new SpannableString(ContextCompat.getString(context, R.string.text_edit));
                // The underline covers the whole text, from index 0 to its length.
                spannableString.setSpan(new UnderlineSpan(), 0, spannableString.length(), 0);
                editButton.setText(spannableString);
                // The press animation is applied to the button first, and the delayed tap listener
                // goes on what it returns. The action gets the vendor, from, allowEdit, the
                // NavController and this dialog.
                SwipeUtils.setDelayedTapListener(SwipeUtils.applyPressAnimationDefault(swipeUtils, editButton, 0.0F, 14),
                        1200L, new com.microsoft.clarity.Li.PartyDetailsEditAction(vendor, from, allowEdit, navController, bottomSheetDialog, 0));
            } else {
                editButton.setVisibility(8);
            }
            MaterialTextView nameValue = sheetBinding.customerName;
            nameValue.setText(vendor.getName());
            String phone = vendor.getPhone();
            MaterialTextView phoneValue = sheetBinding.phoneValue;
            // The phone value and its label hide together when the phone is null or empty. The
            // text is set either way, so a hidden view may hold null text.
            phoneValue.setVisibility((phone == null || phone.length() == 0) ? 8 : 0);
            String phone2 = vendor.getPhone();
            sheetBinding.phoneLabel.setVisibility((phone2 == null || phone2.length() == 0) ? 8 : 0);
            phoneValue.setText(vendor.getPhone());
            String email = vendor.getEmail();
            MaterialTextView emailValue = sheetBinding.emailValue;
            // Same rule as the phone: the email value and its label are both gone for a null or
            // empty email.
            emailValue.setVisibility((email == null || email.length() == 0) ? 8 : 0);
            String email2 = vendor.getEmail();
            sheetBinding.emailLabel.setVisibility((email2 == null || email2.length() == 0) ? 8 : 0);
            emailValue.setText(vendor.getEmail());
            View notesLabel = sheetBinding.tvNotes;
            String notes = vendor.getNotes();
            notesLabel.setVisibility((notes == null || notes.length() == 0) ? 8 : 0);
            MaterialTextView notesValue = sheetBinding.etNotes;
            String notes2 = vendor.getNotes();
            notesValue.setVisibility((notes2 == null || notes2.length() == 0) ? 8 : 0);
            String notes3 = vendor.getNotes();
            // Unlike phone and email, the notes text is set to "" instead of null when notes are
            // missing.
            if (notes3 == null) {
                notes3 = "";
            }
            notesValue.setText(notes3);
            MaterialTextView nameLabel = sheetBinding.customerNameLabel;
            nameLabel.setText("Vendor Name");
            String company_name = vendor.getCompany_name();
            View companyNameLabel = sheetBinding.companyLabel;
            MaterialTextView companyNameValue = sheetBinding.companyInput;
            // The company label and value show only for a non-empty company name, and the value
            // text is set only in that case.
            if (company_name == null || company_name.length() == 0) {
                companyNameLabel.setVisibility(8);
                companyNameValue.setVisibility(8);
            } else {
                companyNameLabel.setVisibility(0);
                companyNameValue.setVisibility(0);
                companyNameValue.setText(vendor.getCompany_name());
            }
            String gstin = vendor.getGstin();
            MaterialTextView gstinValue = sheetBinding.gstInput;
            // The GSTIN value and label hide together on a null or empty GSTIN, as the phone does.
            gstinValue.setVisibility((gstin == null || gstin.length() == 0) ? 8 : 0);
            String gstin2 = vendor.getGstin();
            sheetBinding.gstLabel.setVisibility((gstin2 == null || gstin2.length() == 0) ? 8 : 0);
            gstinValue.setText(vendor.getGstin());
            // Only for the CreatePurchase caller. A vendor whose address list is null or empty
            // gets one address built from getBilling. This changes the Vendor object that was
            // passed in, and lets the address section below become visible.
            if (from.equals("CreatePurchase")) {
                Collection<ListAddressModel> billing_address = vendor.getBilling_address();
                if (billing_address == null || billing_address.isEmpty()) {
                    // A null list is replaced by a new empty one first, so the add below has a
                    // list to go into.
                    if (vendor.getBilling_address() == null) {
                        vendor.setBilling_address(new ArrayList<>());
                    }
                    Billing billing = vendor.getBilling();
                    ArrayList<ListAddressModel> addressList = vendor.getBilling_address();
                    if (addressList != null) {
                        int id = billing.getId();
                        String address_1 = billing.getAddress_1();
                        // Each null text field of Billing becomes "" before the model is built.
                        // Example: a null city and a state of "X" give cityValue "" and stateValue
                        // "X". The other constructor arguments are fixed zeros, false and nulls.
                        String address1 = address_1 == null ? "" : address_1;
                        String address_2 = billing.getAddress_2();
                        String address2 = address_2 == null ? "" : address_2;
                        String state = billing.getState();
                        String stateValue = state == null ? "" : state;
                        String city = billing.getCity();
                        String cityValue = city == null ? "" : city;
                        String country = billing.getCountry();
                        String countryValue = country == null ? "" : country;
                        String pincode = billing.getPincode();
                        String pincodeValue = pincode == null ? "" : pincode;
                        addressList.add(new ListAddressModel(id, cityValue, 0, 0, 0, address1, address2, pincodeValue,
                                stateValue, false, countryValue, null, 0, null));
                    }
                }
            }
            // Intrinsics.areEqual is null-safe. When the name equals the company name, the name
            // row hides because the company row already shows it. A vendor with both values null
            // also loses the name row.
            if (Intrinsics.areEqual(vendor.getName(), vendor.getCompany_name())) {
                nameLabel.setVisibility(8);
                nameValue.setVisibility(8);
            }
            Collection<ListAddressModel> billingAddresses = vendor.getBilling_address();
            View addressGroup = sheetBinding.billingAddressLayout;
            View addressLabel = sheetBinding.billingAddress;
            // Visibility depends on the address list having entries, but the three lines below
            // read from getBilling, not from that list.
            if (billingAddresses == null || billingAddresses.isEmpty()) {
                addressLabel.setVisibility(8);
                addressGroup.setVisibility(8);
            } else {
                addressLabel.setVisibility(0);
                addressGroup.setVisibility(0);
                String address1 = vendor.getBilling().getAddress_1();
                // An empty first address line shows "-" rather than a blank; the second line and
                // the city, state and pincode line follow the same rule.
                sheetBinding.billingAddressLine1.setText(address1 != null && address1.length() != 0
                        ? vendor.getBilling().getAddress_1() : "-");
                String address2 = vendor.getBilling().getAddress_2();
                sheetBinding.billingAddressLine2.setText(address2 != null && address2.length() != 0
                        ? vendor.getBilling().getAddress_2() : "-");
                String cityStatePincodeForPOS = vendor.getBilling().getCityStatePincodeForPOS();
                sheetBinding.billingCityStatePincode.setText(cityStatePincodeForPOS != null && cityStatePincodeForPOS.length() != 0
                        ? vendor.getBilling().getCityStatePincodeForPOS() : "-");
            }
            // The extra info and extra actions cards are always hidden in this sheet (its layout here holds
            // neither).
            // Same gate as the edit button: no edit access, or a deleted vendor, means no prompt
            // to fill in details.
            int editAccess2 = prefs.getInt("vendor_edit_access");
            // Visibility of this card is set on every path, so a reused binding never keeps an old
            // state.
            View addMissingDetailsCard = sheetBinding.addMissingDetailsCard;
            if (editAccess2 != 0 && vendor.is_delete() != 1) {
                // Details count as complete with phone, email, CC emails, some address part, GSTIN and company name
                boolean detailsComplete = false;
                // The nested checks short-circuit, so the first empty field leaves detailsComplete
                // false. Example: phone and email set but cc_emails empty gives false, and the
                // card may then show.
                String phone3 = vendor.getPhone();
                if (phone3 != null && phone3.length() != 0) {
                    String email3 = vendor.getEmail();
                    if (email3 != null && email3.length() != 0) {
                        String cc_emails = vendor.getCc_emails();
                        if (cc_emails != null && cc_emails.length() != 0) {
                            String address1 = vendor.getBilling().getAddress_1();
                            // Any one of address_1, address_2, city, pincode or state counts as
                            // having an address. Each is tested only while none of those before it
                            // was found.
                            boolean hasAddress = address1 != null && address1.length() != 0;
                            if (!hasAddress) {
                                String address2 = vendor.getBilling().getAddress_2();
                                hasAddress = address2 != null && address2.length() != 0;
                            }
                            if (!hasAddress) {
                                String city = vendor.getBilling().getCity();
                                hasAddress = city != null && city.length() != 0;
                            }
                            if (!hasAddress) {
                                String pincode = vendor.getBilling().getPincode();
                                hasAddress = pincode != null && pincode.length() != 0;
                            }
                            if (!hasAddress) {
                                String state = vendor.getBilling().getState();
                                hasAddress = state != null && state.length() != 0;
                            }
                            if (hasAddress) {
                                String gstin3 = vendor.getGstin();
                                if (gstin3 != null && gstin3.length() != 0) {
                                    String company_name2 = vendor.getCompany_name();
                                    detailsComplete = company_name2 != null && company_name2.length() != 0;
                                }
                            }
                        }
                    }
                }
                // A complete vendor hides the card and returns right after show(), so it skips the
                // show at the end of the method. Every other path reaches that final show.
                if (detailsComplete) {
                    addMissingDetailsCard.setVisibility(8);
                    bottomSheetDialog.show();
                    return;
                }
                // The key is the vendor id as a string, e.g. id 42 reads key "42". When getBoolean
                // gives true, the card stays hidden even though details are missing.
                if (!prefs.getBoolean(String.valueOf(vendor.getVendor_id()))) {
                    addMissingDetailsCard.setVisibility(0);
                    Bundle bundle = new Bundle();
                    // The whole vendor goes in as Gson JSON, next to its id, phone, name and the
                    // type "vendor". The same Bundle instance is shared by both listeners below.
                    bundle.putString("vendor", new Gson().toJson(vendor));
                    bundle.putInt("person_id", vendor.getVendor_id());
                    bundle.putString("person_phone", vendor.getPhone());
                    bundle.putString("name", vendor.getName());
                    bundle.putString("type", "vendor");
                    // The card and its icon get separate listeners with the same navController,
                    // bundle and dialog; only the last argument differs, 0 here and 1 for the
                    // icon.
                    SwipeUtils.setDelayedTapListener(
                            SwipeUtils.applyPressAnimationDefault(swipeUtils, addMissingDetailsCard, 0.0F, 14), 1200L,
                            new com.microsoft.clarity.Li.MissingDetailsCardAction(navController, bundle, bottomSheetDialog, 0));
                    ImageView missingDetailsIcon = sheetBinding.ivAddMissingDetailsCardIcon;
                    SwipeUtils.setDelayedTapListener(
                            SwipeUtils.applyPressAnimationDefault(swipeUtils, missingDetailsIcon, 0.0F, 14), 1200L,
                            new com.microsoft.clarity.Li.MissingDetailsCardAction(navController, bundle, bottomSheetDialog, 1));
                } else {
                    addMissingDetailsCard.setVisibility(8);
                }
            } else {
                addMissingDetailsCard.setVisibility(8);
            }
            // Reached by every path except the complete-details return above, which shows the
            // sheet itself.
            bottomSheetDialog.show();
        }
    }

    /**
     * Holder for the loading row. onBindViewHolder binds nothing for it, so it shows its layout
     * unchanged.
     */
    public final class PaginationViewHolder extends RecyclerView.ViewHolder {
        public PaginationViewHolder(PaginationLoadingItemBinding paginationLoadingItemBinding) {
            super(paginationLoadingItemBinding.d);
        }
    }

    /**
     * Holder for a row whose total balance is negative. It keeps the binding so onBindViewHolder
     * can reach the arrow and amount views.
     */
    public static final class VendorGreenViewHolder extends RecyclerView.ViewHolder {
        public final VendorGreenItemBinding binding;

        public VendorGreenViewHolder(VendorGreenItemBinding vendorGreenItemBinding) {
            super(vendorGreenItemBinding.d);
            this.binding = vendorGreenItemBinding;
        }
    }

    /**
     * Holder for a zero-balance row. onCreateViewHolder also uses it for any view type it does not
     * recognise.
     */
    public static final class VendorItemViewHolder extends RecyclerView.ViewHolder {
        public final VendorItemBinding binding;

        public VendorItemViewHolder(VendorItemBinding vendorItemBinding) {
            super(vendorItemBinding.d);
            this.binding = vendorItemBinding;
        }
    }

    /**
     * Holder for a row whose total balance is positive, shown with a down arrow.
     */
    public static final class VendorRedViewHolder extends RecyclerView.ViewHolder {
        public final VendorRedItemBinding binding;

        public VendorRedViewHolder(VendorRedItemBinding vendorRedItemBinding) {
            super(vendorRedItemBinding.d);
            this.binding = vendorRedItemBinding;
        }
    }

    /**
     * All other constructors end here. Nothing is copied or checked, and actionHandler and
     * reachedEnd keep their defaults of null and false.
     */
    public VendorAdapter(Context context, ArrayList<Vendor> arrayList, NavController navController, boolean allowEdit,
            DialogFragment vendorListBottomSheet) {
        this.context = context;
        this.vendors = arrayList;
        this.navController = navController;
        this.allowEdit = allowEdit;
        this.sheet = vendorListBottomSheet;
    }

    // Constructor with Kotlin default arguments: bit 8 defaults allowEdit, bit 16 defaults the sheet
    public VendorAdapter(Context context, ArrayList arrayList, NavController navController, boolean allowEdit,
            DialogFragment vendorListBottomSheet, int mask, DefaultConstructorMarker marker) {
        this(context, arrayList, navController, (mask & 8) != 0 ? false : allowEdit, (mask & 16) != 0 ? null : vendorListBottomSheet);
    }

    // The lists' form, with allowEdit and the sheet at their defaults (false, none)
    public VendorAdapter(Context context, ArrayList<Vendor> arrayList, NavController navController) {
        this(context, arrayList, navController, false, null);
    }

    // Returns the vendors of newData whose id is not yet in oldData
    public static ArrayList<Vendor> excludeExisting(ArrayList<Vendor> oldData, ArrayList<Vendor> newData) {
        // Searches oldData linearly for each new vendor, so the cost grows with the product of
        // both sizes. Order from newData is kept. Vendors repeated inside newData are all kept,
        // since only oldData is searched. Example: old ids [1, 2] and new ids [2, 3, 3] give [3,
        // 3].
        ArrayList<Vendor> arrayList = new ArrayList<>();
        for (Vendor next : newData) {
            Iterator<Vendor> it = oldData.iterator();
            int i = 0;
            // i ends as the index of the first vendor with the same id, or as -1 when none
            // matches. Only the -1 case decides whether the vendor is added.
            while (true) {
                if (!it.hasNext()) {
                    i = -1;
                    break;
                }
                if (it.next().getVendor_id() == next.getVendor_id()) {
                    break;
                }
                i++;
            }
            if (i == -1) {
                arrayList.add(next);
            }
        }
        return arrayList;
    }

    /**
     * Matches on vendor_id rather than object identity and removes only the first match. Returns
     * false and changes nothing when no id matches.
     */
    public final boolean removeVendor(Vendor vendor) {
        ArrayList<Vendor> arrayList = this.vendors;
        Iterator<Vendor> it = arrayList.iterator();
        int i = 0;
        while (true) {
            if (!it.hasNext()) {
                i = -1;
                break;
            }
            if (it.next().getVendor_id() == vendor.getVendor_id()) {
                break;
            }
            i++;
        }
        if (i == -1) {
            return false;
        }
        arrayList.remove(i);
        notifyItemRemoved(i);
        // The rows after i have moved up by one, so they are rebound from i onward along with the
        // removal notice.
        notifyItemRangeChanged(i, arrayList.size());
        return true;
    }

    /**
     * Makes no notify call, so the RecyclerView learns of the empty list only from a later notify.
     */
    public final void clearVendors() {
        this.vendors.clear();
    }

    /** Shows these vendors in place of the rows shown (setVendors). */
    public final void refreshList(ArrayList<Vendor> arrayList) {
        setVendors(arrayList);
    }

    /** Appends the next page after the rows shown (appendVendors). */
    public final void appendList(ArrayList<Vendor> arrayList) {
        appendVendors(arrayList);
    }

    /** Leaves selection mode: this adapter keeps no selection, so the rows are drawn again as they are. */
    public final void exitSelectionMode() {
        notifyDataSetChanged();
    }

    public final void appendVendors(ArrayList<Vendor> arrayList) {
        // reachedEnd comes from the size of the page as given, before duplicates are dropped. A
        // page of 10 keeps it false even when all 10 were already shown.
        this.reachedEnd = arrayList.size() < 10;
        ArrayList<Vendor> arrayList2 = this.vendors;
        // Read before addAll, so lastIndex + 1 is the old size and the first new position. For an
        // empty list getLastIndex is -1 and insertion starts at 0. Example: 10 rows and 4 new
        // vendors insert positions 10 to 13.
        int lastIndex = CollectionsKt.getLastIndex(arrayList2);
        ArrayList<Vendor> newVendors = excludeExisting(arrayList2, arrayList);
        arrayList2.addAll(newVendors);
        notifyItemRangeInserted(lastIndex + 1, newVendors.size());
    }

    @Override
    public int getItemCount() {
        // Counts vendors only. The loading row takes the last vendor's position rather than adding
        // a row of its own.
        return this.vendors.size();
    }

    // Row type by balance: zero is gray, positive red, negative green; the last row loads more until the end is reached
    @Override
    public int getItemViewType(int position) {
        ArrayList<Vendor> arrayList = this.vendors;
        Vendor vendor = arrayList.get(position);
        double balance = vendor.getBalance();
        // Example: an opening balance of 500 with a balance of -800 gives -300, a GREEN row. An
        // opening of 200 with a balance of 0 gives 200, a RED row.
        double totalBalance = vendor.getOpening_balance() + balance;
        // Once the end has been reached, no position gets LOAD and the last vendor is drawn like
        // the others.
        if (this.reachedEnd) {
            if (Double.valueOf(totalBalance).equals(Double.valueOf(0.0d))) {
                return VendorItemType.GRAY.getValue();
            }
            return (totalBalance > 0.0d ? VendorItemType.RED : VendorItemType.GREEN).getValue();
        }
        // While more may come, the last position is LOAD whatever its balance, so that vendor's
        // details are not drawn until paging ends.
        if (position == CollectionsKt.getLastIndex(arrayList)) {
            return VendorItemType.LOAD.getValue();
        }
        if (Double.valueOf(totalBalance).equals(Double.valueOf(0.0d))) {
            return VendorItemType.GRAY.getValue();
        }
        return (totalBalance > 0.0d ? VendorItemType.RED : VendorItemType.GREEN).getValue();
    }

    public final void setVendors(ArrayList<Vendor> arrayList) {
        // A list of 9 vendors ends paging, while a list of 10 keeps the loading row on the last
        // position.
        this.reachedEnd = arrayList.size() < 10;
        ArrayList<Vendor> arrayList2 = this.vendors;
        if (!arrayList2.isEmpty()) {
            arrayList2.clear();
        }
        arrayList2.addAll(excludeExisting(arrayList2, arrayList));
        // Every row is redrawn, since both the count and the row types may have changed.
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ArrayList<Vendor> arrayList = this.vendors;
        NavController navController = this.navController;
        Context context = this.context;
        // The holder's class, chosen by onCreateViewHolder from the view type, decides the branch.
        // Each vendor branch reads vendors.get(position) for that row.
        if (holder instanceof VendorItemViewHolder) {
            VendorItemViewHolder vendorItemViewHolder = (VendorItemViewHolder) holder;
            Vendor vendor = arrayList.get(position);
            n actionHandler = this.actionHandler;
            VendorItemBinding binding = vendorItemViewHolder.binding;
            String name = vendor.getName();
            // "Empty" means null or length 0, the same test used for every field in the three
            // branches.
            boolean nameEmpty = name == null || name.length() == 0;
            String company_name = vendor.getCompany_name();
            boolean companyEmpty = company_name == null || company_name.length() == 0;
            String phone = vendor.getPhone();
            boolean phoneEmpty = phone == null || phone.length() == 0;
            TextView vendorName = binding.vendorName;
            // The title prefers the company name, then the name, then the phone. When all three
            // are empty the title text is left as it was.
            if (!companyEmpty) {
                vendorName.setText(vendor.getCompany_name());
            } else if (!nameEmpty) {
                vendorName.setText(vendor.getName());
            } else if (!phoneEmpty) {
                vendorName.setText(vendor.getPhone());
            }
            MaterialTextView vendorPhone = binding.vendorPhone;
            // Reads as (nameEmpty && companyEmpty) || phoneEmpty, so the phone line hides when
            // there is no phone or when the phone is already the title. Example: empty company and
            // name with a set phone make the phone the title, and this line hides.
            if (nameEmpty && companyEmpty || phoneEmpty) {
                vendorPhone.setVisibility(8);
            } else {
                vendorPhone.setVisibility(0);
                vendorPhone.setText(vendor.getPhone());
            }
            TextView dueState = binding.vendorDueState;
            // Gray rows show the no_dues string in the default text color instead of an amount. It
            // is visible only when show_vendor_balance_access is 1.
            dueState.setVisibility(com.microsoft.clarity.Fd.b.Companion.getInt("show_vendor_balance_access") == 1 ? 0 : 8);
            dueState.setTextColor(context.getColor(R.color.defaultTextColor));
            dueState.setText(R.string.no_dues);
            TextView initials = binding.vendorInitials;
            initials.setTextColor(context.getColor(R.color.black));
            MaterialCardView avatarCard = binding.avatarCard;
            // Color.parseColor throws IllegalArgumentException on a string it cannot parse. The
            // catch prints it and lets binding go on, with the initials already set.
            try {
                // Initials come from the company name when there is one, otherwise from the name,
                // with null passed as "". The avatar color depends only on vendor_id in both
                // branches.
                if (!companyEmpty) {
                    String companyName = vendor.getCompany_name();
                    initials.setText(SwipeUtils.getInitials(companyName != null ? companyName : ""));
                    avatarCard.setCardBackgroundColor(Color.parseColor(SwipeUtils.getAvatarColor(vendor.getVendor_id())));
                } else {
                    String vendorNameText = vendor.getName();
                    initials.setText(SwipeUtils.getInitials(vendorNameText != null ? vendorNameText : ""));
                    avatarCard.setCardBackgroundColor(Color.parseColor(SwipeUtils.getAvatarColor(vendor.getVendor_id())));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            ConstraintLayout parentLayout = binding.parentLayout;
            // The click action's last argument differs by row type: 2 for gray, 1 for green and 0
            // for red.
            SwipeUtils.setDelayedClickListener(parentLayout, 1200L,
                    new com.microsoft.clarity.Li.VendorRowClickAction(vendor, context, navController, allowEdit, sheet, actionHandler, 2));
            Set balanceViews = kotlin.collections.SetsKt.setOf(new View[]{dueState, binding.rupeeSymbol});
            if (com.microsoft.clarity.Fd.b.Companion.getInt("show_vendor_balance_access") != 1) {
                O.r(balanceViews);
            } else {
                O.F(balanceViews);
            }
            return;
        }
        if (holder instanceof VendorGreenViewHolder) {
            VendorGreenViewHolder vendorGreenViewHolder = (VendorGreenViewHolder) holder;
            Vendor vendor = arrayList.get(position);
            n actionHandler = this.actionHandler;
            VendorGreenItemBinding binding = vendorGreenViewHolder.binding;
            String name = vendor.getName();
            boolean nameEmpty = name == null || name.length() == 0;
            String company_name = vendor.getCompany_name();
            boolean companyEmpty = company_name == null || company_name.length() == 0;
            String phone = vendor.getPhone();
            boolean phoneEmpty = phone == null || phone.length() == 0;
            TextView vendorName = binding.vendorName;
            if (!companyEmpty) {
                vendorName.setText(vendor.getCompany_name());
            } else if (!nameEmpty) {
                vendorName.setText(vendor.getName());
            } else if (!phoneEmpty) {
                vendorName.setText(vendor.getPhone());
            }
            MaterialTextView vendorPhone = binding.vendorPhone;
            if (nameEmpty && companyEmpty || phoneEmpty) {
                vendorPhone.setVisibility(8);
            } else {
                vendorPhone.setVisibility(0);
                vendorPhone.setText(vendor.getPhone());
            }
            double balance = vendor.getBalance();
            // Same sum as getItemViewType, so for a green row it is normally negative.
            double totalBalance = vendor.getOpening_balance() + balance;
            TextView dueState = binding.vendorDueState;
            com.microsoft.clarity.Fd.b.Companion prefs = com.microsoft.clarity.Fd.b.Companion;
            // The due text, rupee symbol and up arrow each show only when
            // show_vendor_balance_access is 1.
            dueState.setVisibility(prefs.getInt("show_vendor_balance_access") == 1 ? 0 : 8);
            View rupeeSymbol = binding.rupeeSymbol;
            rupeeSymbol.setVisibility(prefs.getInt("show_vendor_balance_access") == 1 ? 0 : 8);
            View upArrow = binding.upArrow;
            upArrow.setVisibility(prefs.getInt("show_vendor_balance_access") == 1 ? 0 : 8);
            String duesFormat = context.getString(R.string.dues);
            // The dues string is first filled with the compact-formatted signed total.
            dueState.setText(String.format(duesFormat,
                    Arrays.copyOf(new Object[]{SwipeUtils.formatCompactNumber(Double.valueOf(totalBalance), false)}, 1)));
            // A negative total replaces that text with its plain absolute value and no dues
            // wording. Example: -300 gives an amount of 300. If formatCompactNumber returns null
            // or empty, String.valueOf(300.0) shows "300.0".
            if (totalBalance < 0.0d) {
                double amount = totalBalance * -1;
                String formatted = SwipeUtils.formatCompactNumber(amount, false);
                dueState.setText(String.valueOf(formatted == null || formatted.length() == 0 ? String.valueOf(amount) : formatted));
            }
            TextView initials = binding.vendorInitials;
            initials.setTextColor(context.getColor(R.color.black));
            MaterialCardView avatarCard = binding.avatarCard;
            try {
                if (!companyEmpty) {
                    String companyName = vendor.getCompany_name();
                    initials.setText(SwipeUtils.getInitials(companyName == null ? "" : companyName));
                    avatarCard.setCardBackgroundColor(Color.parseColor(SwipeUtils.getAvatarColor(vendor.getVendor_id())));
                } else {
                    String vendorNameText = vendor.getName();
                    initials.setText(SwipeUtils.getInitials(vendorNameText == null ? "" : vendorNameText));
                    avatarCard.setCardBackgroundColor(Color.parseColor(SwipeUtils.getAvatarColor(vendor.getVendor_id())));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            ConstraintLayout parentLayout = binding.parentLayout;
            SwipeUtils.setDelayedClickListener(parentLayout, 1200L,
                    new com.microsoft.clarity.Li.VendorRowClickAction(vendor, context, navController, allowEdit, sheet, actionHandler, 1));
            Set balanceViews = kotlin.collections.SetsKt.setOf(new View[]{dueState, rupeeSymbol, upArrow});
            if (com.microsoft.clarity.Fd.b.Companion.getInt("show_vendor_balance_access") != 1) {
                O.r(balanceViews);
            } else {
                O.F(balanceViews);
            }
            return;
        }
        // Any holder other than the three vendor rows, such as the pagination row, gets nothing
        // bound.
        if (!(holder instanceof VendorRedViewHolder)) {
            boolean isLoadingRow = holder instanceof PaginationViewHolder;
            return;
        }
        VendorRedViewHolder vendorRedViewHolder = (VendorRedViewHolder) holder;
        // Red branch: a positive total, shown through the dues string next to a down arrow.
        Vendor vendor = arrayList.get(position);
        n actionHandler = this.actionHandler;
        VendorRedItemBinding binding = vendorRedViewHolder.binding;
        String name = vendor.getName();
        boolean nameEmpty = name == null || name.length() == 0;
        String company_name = vendor.getCompany_name();
        boolean companyEmpty = company_name == null || company_name.length() == 0;
        String phone = vendor.getPhone();
        boolean phoneEmpty = phone == null || phone.length() == 0;
        TextView vendorName = binding.vendorName;
        if (!companyEmpty) {
            vendorName.setText(vendor.getCompany_name());
        } else if (!nameEmpty) {
            vendorName.setText(vendor.getName());
        } else if (!phoneEmpty) {
            vendorName.setText(vendor.getPhone());
        }
        MaterialTextView vendorPhone = binding.vendorPhone;
        int gone;
        if (nameEmpty && companyEmpty || phoneEmpty) {
            gone = 8;
            vendorPhone.setVisibility(8);
        } else {
            vendorPhone.setVisibility(0);
            vendorPhone.setText(vendor.getPhone());
            gone = 8;
        }
        double balance = vendor.getBalance();
        // The holder came from getItemViewType for this position, which picks RED for a positive
        // total, so the sign is not flipped here as it is in the green branch.
        double totalBalance = vendor.getOpening_balance() + balance;
        TextView dueState = binding.vendorDueState;
        com.microsoft.clarity.Fd.b.Companion prefs = com.microsoft.clarity.Fd.b.Companion;
        dueState.setVisibility(prefs.getInt("show_vendor_balance_access") == 1 ? 0 : 8);
        View rupeeSymbol = binding.rupeeSymbol;
        rupeeSymbol.setVisibility(prefs.getInt("show_vendor_balance_access") == 1 ? 0 : 8);
        View downArrow = binding.downArrow;
        downArrow.setVisibility(prefs.getInt("show_vendor_balance_access") == 1 ? 0 : gone);
        String duesFormat = context.getString(R.string.dues);
        // The total goes through formatCompactNumber once and is inserted into the dues format
        // string. Unlike the green branch, there is no fallback for an empty result.
        dueState.setText(String.format(duesFormat,
                Arrays.copyOf(new Object[]{SwipeUtils.formatCompactNumber(Double.valueOf(totalBalance), false)}, 1)));
        TextView initials = binding.vendorInitials;
        initials.setTextColor(context.getColor(R.color.black));
        MaterialCardView avatarCard = binding.avatarCard;
        try {
            if (!companyEmpty) {
                String companyName = vendor.getCompany_name();
                initials.setText(SwipeUtils.getInitials(companyName == null ? "" : companyName));
                avatarCard.setCardBackgroundColor(Color.parseColor(SwipeUtils.getAvatarColor(vendor.getVendor_id())));
            } else {
                String vendorNameText = vendor.getName();
                initials.setText(SwipeUtils.getInitials(vendorNameText == null ? "" : vendorNameText));
                avatarCard.setCardBackgroundColor(Color.parseColor(SwipeUtils.getAvatarColor(vendor.getVendor_id())));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        ConstraintLayout parentLayout = binding.parentLayout;
        // The click action gets 0 as its last argument, where the green row passes 1 and the gray
        // row passes 2.
        SwipeUtils.setDelayedClickListener(parentLayout, 1200L,
                new com.microsoft.clarity.Li.VendorRowClickAction(vendor, context, navController, allowEdit, sheet, actionHandler, 0));
        Set balanceViews = kotlin.collections.SetsKt.setOf(new View[]{dueState, rupeeSymbol, downArrow});
        if (com.microsoft.clarity.Fd.b.Companion.getInt("show_vendor_balance_access") != 1) {
            O.r(balanceViews);
        } else {
            O.F(balanceViews);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater.from(parent.getContext());
        // LOAD is checked first, then GRAY, RED and GREEN. Any other viewType falls back to the
        // gray row layout.
        if (viewType == VendorItemType.LOAD.getValue()) {
            // attachToParent is false because RecyclerView adds the item view to the parent
            // itself.
            PaginationLoadingItemBinding paginationBinding = PaginationLoadingItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new PaginationViewHolder(paginationBinding);
        }
        if (viewType == VendorItemType.GRAY.getValue()) {
            VendorItemBinding vendorItemBinding = VendorItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new VendorItemViewHolder(vendorItemBinding);
        }
        if (viewType == VendorItemType.RED.getValue()) {
            VendorRedItemBinding vendorRedItemBinding = VendorRedItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new VendorRedViewHolder(vendorRedItemBinding);
        }
        if (viewType == VendorItemType.GREEN.getValue()) {
            VendorGreenItemBinding vendorGreenItemBinding = VendorGreenItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new VendorGreenViewHolder(vendorGreenItemBinding);
        }
        VendorItemBinding defaultBinding = VendorItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new VendorItemViewHolder(defaultBinding);
    }
}
