/*
 * Feeds a RecyclerView list of customers, giving each row a gray, green or red layout according to
 * the sign of balance plus opening balance, and adding a loading row or a promotion row after the
 * customers. The list screen fills the shared items list through setCustomers and appendCustomers.
 * These also set isLastPage, which getItemViewType reads to decide what the trailing row is.
 * onCreateViewHolder inflates a binding per view type and onBindViewHolder hands each holder's
 * binding to the static Companion bind methods. Those methods fill in the text, avatar, balance
 * views and click handlers, and showCustomerDetailsSheet builds a separate bottom sheet for one
 * customer.
 */
package in.swipe.app.presentation.ui.customers;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.DividerItemDecoration;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.card.MaterialCardView;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import com.microsoft.clarity.Je.O;
import com.microsoft.clarity.Ue.i;

import in.swipe.app.R;
import in.swipe.app.data.model.models.CustomerData;
import in.swipe.app.data.model.models.ListAddressModel;
import in.swipe.app.databinding.CustomBottomSheetsHeaderBinding;
import in.swipe.app.databinding.CustomerEditBottomSheetLayoutBinding;
import in.swipe.app.databinding.CustomerGreenItemBinding;
import in.swipe.app.databinding.CustomerItemBinding;
import in.swipe.app.databinding.CustomerRedItemBinding;
import in.swipe.app.databinding.PaginationLoadingItemBinding;
import in.swipe.app.databinding.PaidFeatureHighlightLayoutBinding;
import in.swipe.app.presentation.SwipeUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class CustomerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Passed to every row bind method; those methods do not read it themselves.
     */
    public final Activity activity;

    public final Context context;

    public final Fragment fragment;

    /**
     * Passed on to the row click handlers and to the details sheet's edit and missing-details
     * actions.
     */
    public final NavController navController;

    /**
     * Shared callback handed to the row click, details-icon click and promotion click handlers.
     */
    public final i listener;

    /**
     * When true, binding position 0 may schedule the delayed highlight task in onBindViewHolder.
     */
    public final boolean showHighlight;

    /**
     * Passed to each row click handler together with customerListSheet and isFromLedger.
     */
    public final boolean isSelectable;

    public final DialogFragment customerListSheet;

    public final boolean isFromLedger;
    /**
     * Set by setCustomers and appendCustomers from the size of the incoming batch. getItemViewType
     * reads it to choose between a loading row and a promotion row.
     */
    public boolean isLastPage;

    /**
     * Backing list for every customer row; getCustomers hands out this same instance rather than a
     * copy.
     */
    public final ArrayList<CustomerData> items = new ArrayList<>();
    /**
     * Keeps the last handler so a rebind of row 0 can cancel a highlight task that is still
     * pending.
     */
    public Handler highlightHandler;

    // Applies the default value of every parameter whose bit is set in defaultsMask.
    public CustomerAdapter(
            final Activity activity,
            final Context context,
            final NavController navController,
            final boolean flag,
            final i listener,
            final boolean showHighlight,
            final boolean isSelectable,
            final DialogFragment customerListSheet,
            final boolean isFromLedger,
            final Fragment fragment,
            final int defaultsMask,
            final DefaultConstructorMarker marker
    ) {
        // Example: a defaultsMask of 0x120 sets bits 0x20 and 0x100, so showHighlight and
        // isFromLedger become false and every other argument passes through unchanged.
        this(
                activity,
                context,
                navController,
                (defaultsMask & 8) != 0 ? false : flag,
                listener,
                (defaultsMask & 0x20) != 0 ? false : showHighlight,
                (defaultsMask & 0x40) != 0 ? false : isSelectable,
                (defaultsMask & 0x80) != 0 ? null : customerListSheet,
                (defaultsMask & 0x100) != 0 ? false : isFromLedger,
                (defaultsMask & 0x200) != 0 ? null : fragment
        );
    }

    /**
     * Stores the arguments as final fields; items starts empty and isLastPage starts false until
     * the first setCustomers or appendCustomers call.
     */
    public CustomerAdapter(
            final Activity activity,
            final Context context,
            final NavController navController,
            final boolean flag,
            final i listener,
            final boolean showHighlight,
            final boolean isSelectable,
            final DialogFragment customerListSheet,
            final boolean isFromLedger,
            final Fragment fragment
    ) {
        this.activity = activity;
        this.context = context;
        this.fragment = fragment;
        this.navController = navController;
        this.listener = listener;
        this.showHighlight = showHighlight;
        this.isSelectable = isSelectable;
        this.customerListSheet = customerListSheet;
        this.isFromLedger = isFromLedger;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {

        final LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        // Each view type maps to its own holder class, and onBindViewHolder later dispatches on
        // that holder class rather than on the view type.
        if (viewType == CustomerItemType.LOAD.getValue()) {
            final PaginationLoadingItemBinding binding = PaginationLoadingItemBinding.inflate(
                    LayoutInflater.from(parent.getContext()), parent, false
            );
            // The loading holder keeps no binding, so onBindViewHolder has nothing to bind for it.
            return new LoadViewHolder(binding);
        } else if (viewType == CustomerItemType.GRAY.getValue()) {
            final CustomerItemBinding binding = CustomerItemBinding.inflate(
                    LayoutInflater.from(parent.getContext()), parent, false
            );
            return new GrayViewHolder(binding);
        } else if (viewType == CustomerItemType.RED.getValue()) {

            final CustomerRedItemBinding binding = CustomerRedItemBinding.inflate(
                    LayoutInflater.from(parent.getContext()), parent, false
            );
            return new RedViewHolder(binding);

        } else if (viewType == CustomerItemType.GREEN.getValue()) {
            final CustomerGreenItemBinding binding = CustomerGreenItemBinding.inflate(
                    LayoutInflater.from(parent.getContext()), parent, false
            );
            return new GreenViewHolder(binding);
        } else if (viewType == CustomerItemType.PROMOTION.getValue()) {
            final PaidFeatureHighlightLayoutBinding binding = PaidFeatureHighlightLayoutBinding.inflate(
                    LayoutInflater.from(parent.getContext()), parent, false
            );
            return new PromotionViewHolder(binding);
        } else {

            final CustomerItemBinding binding = CustomerItemBinding.inflate(
                    LayoutInflater.from(parent.getContext()), parent, false
            );
            return new GrayViewHolder(binding);

        }

    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {

        // The highlight check runs before the holder dispatch, and only for position 0, whatever
        // kind of row that is.
        if (position == 0 && showHighlight) {
            boolean hasInvoices = com.microsoft.clarity.Fd.b.Companion.getInt("key_num_invoices") != 0;

            // The task is scheduled only when the "key_num_invoices" count is 0 and the flag, read
            // with a default of true, is false.
            if (!hasInvoices && !com.microsoft.clarity.Fd.a.Companion.getBoolean("SELECT_ADD_CUSTOMER_VIEW_HIGHLIGHT", true)) {
                // Callbacks still queued on the previous handler are dropped first, so rebinding
                // row 0 leaves at most one highlight task pending.
                if (highlightHandler != null) {
                    highlightHandler.removeCallbacksAndMessages(null);
                }
                highlightHandler = new Handler(Looper.getMainLooper());

                // Handler.postDelayed takes milliseconds, so the task runs about three seconds
                // after the bind on the main looper.
                highlightHandler.postDelayed(new com.microsoft.clarity.Q0.PostedTask(22, this, holder), 3000L);
            }
        }

        // Customer holders read items.get(position). This is sound because getItemViewType gives
        // customer view types only to positions inside items.
        if (holder instanceof GrayViewHolder) {
            CustomerAdapter.Companion
                    .grayBind(
                            activity,
                            ((GrayViewHolder) holder).binding,
                            items.get(position),
                            context,
                            navController,
                            listener,
                            isSelectable,
                            customerListSheet,
                            isFromLedger
                    );
        } else if (holder instanceof RedViewHolder) {
            CustomerAdapter.Companion
                    .redBind(
                            activity,
                            ((RedViewHolder) holder).binding,
                            items.get(position),
                            context,
                            navController,
                            listener,
                            isSelectable,
                            customerListSheet,
                            isFromLedger
                    );
        } else if (holder instanceof GreenViewHolder) {
            CustomerAdapter.Companion.
                    greenBind(
                            activity,
                            ((GreenViewHolder) holder).binding,
                            items.get(position),
                            context,
                            navController,
                            listener,
                            isSelectable,
                            customerListSheet,
                            isFromLedger
                    );
        } else if (holder instanceof PromotionViewHolder) {
            // The promotion row has no customer, so it gets only the context and the listener.
            CustomerAdapter.Companion.promotionBind(
                    ((PromotionViewHolder) holder).binding,
                    context,
                    listener
            );
        }

    }

    @Override
    public int getItemViewType(final int position) {

        CustomerData customerData = null;

        final int itemviewtype;

        // Paid status is read on every call, so a change takes effect on the next layout pass.
        int totalCount = items.size();
        boolean isPaidUser = com.microsoft.clarity.Fd.b.Companion.getPaidUser() == 1;
        // Free users get one extra row after the last customer.
        if (position == (totalCount - (isPaidUser ? 1 : 0)) && !isLastPage) {
            // For a free user with 20 items and isLastPage false, getItemCount is 21 and position
            // 20 gets the loading row. For a paid user with 15 items on a page that is not the
            // last, the count is 15 and position 14 is already the loading row.
            itemviewtype = CustomerItemType.LOAD.getValue();

        } else if (position == totalCount && !isPaidUser && isLastPage) {
            // A free user whose last batch was short sees the promotion row at position
            // items.size() instead of a loader.
            itemviewtype = CustomerItemType.PROMOTION.getValue();
        } else {
            if (position < items.size()) {
                customerData = items.get(position);
            } else {
                // Reached only when a position past the customers matches neither trailing-row
                // case.
                throw new IllegalArgumentException("Invalid position: " + position);
            }

            final double primarydueS = customerData.getBalance();
            final double dduesthread = customerData.getOpening_balance();
            // Row colour comes from the combined total. Balance -500 with opening balance 200
            // gives -300, which means red, and 0 plus 0 means gray.
            final double dues = primarydueS + dduesthread;

            if (dues == 0.0) {
                itemviewtype = CustomerItemType.GRAY.getValue();
            } else if (dues > 0.0) {
                // Any positive total, even a fraction such as 0.01, selects the green layout.
                itemviewtype = CustomerItemType.GREEN.getValue();
            } else {
                itemviewtype = CustomerItemType.RED.getValue();
            }
        }
        return itemviewtype;
    }

    @Override
    public int getItemCount() {
        // Only getPaidUser() == 0 adds the extra row, and only when at least one customer is
        // present, so an empty list shows no loader or promotion row.
        if (com.microsoft.clarity.Fd.b.Companion.getPaidUser() == 0 && items.size() > 0) {
            return items.size() + 1;
        }
        return items.size();
    }

    public void setCustomers(
            final ArrayList<CustomerData> customers
    ) {
        // A batch of fewer than 15 marks the last page: 12 customers sets isLastPage true, while
        // exactly 15 keeps paging open.
        isLastPage = customers.size() < 15;
        if (!items.isEmpty()) {
            items.clear();
        }
        // items was just cleared, so the filter compares against an empty list and keeps every
        // incoming customer in its original order.
        items.addAll(filterNewCustomers(items, customers));
        // A full refresh is needed because both the row count and the trailing row kind may have
        // changed.
        notifyDataSetChanged();
    }


    public void appendCustomers(
            final ArrayList<CustomerData> customers
    ) {
        isLastPage = customers.size() < 15;
        // Holds the old size minus one. The insert starts at the old size, and the count is the
        // new size minus the old size.
        final int currentSize = items.size() - 1;
        // Customers whose customer_id is already in items are dropped. With 30 items and a batch
        // of 15 that repeats 2 ids, 13 rows are inserted starting at position 30.
        items.addAll(filterNewCustomers(items, customers));
        // Only the inserted range is announced. The trailing row, whose kind can change with
        // isLastPage, is not notified here.
        notifyItemRangeInserted(currentSize + 1, items.size() - currentSize - 1);
    }

    /**
     * Finds the first row with the same customer_id, removes it and returns true; returns false
     * and changes nothing when no row matches.
     */
    public boolean removeCustomer(CustomerData customer) {
        int index = -1;

        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).getCustomer_id() == customer.getCustomer_id()) {
                index = i;
                break;
            }
        }

        if (index != -1) {
            items.remove(index);
            // The range-changed call after the removal makes the rows that shifted up rebind with
            // their new positions.
            notifyItemRemoved(index);
            notifyItemRangeChanged(index, items.size());
            return true;
        }

        return false;
    }

    /** The customers the list shows (items), as the list screen reads them. */
    public ArrayList<CustomerData> getCustomers() {
        // Changes made by a caller to this list alter the adapter's rows without any notify call.
        return items;
    }

    /**
     * Shows the customers in place of those listed (the tags picked and the reset flag don't change the rows).
     */
    public void updateCustomer(final List<CustomerData> customers, final Object selectedTags, final boolean reset) {
        // A null list becomes an empty one, which sets isLastPage to true and leaves no rows. The
        // copy is needed because setCustomers takes an ArrayList.
        setCustomers(customers == null ? new ArrayList<>() : new ArrayList<>(customers));
    }

    public void clear() {
        // Empties items without notifying the RecyclerView, so the visible rows update only on a
        // later notify call.
        items.clear();
    }

    /**
     * Returns the customers from newCustomers whose customer_id is absent from existingCustomers,
     * in their original order. The cost is one scan of the existing list per new customer.
     */
    public static ArrayList<CustomerData> filterNewCustomers(
            final ArrayList<CustomerData> existingCustomers,
            final ArrayList<CustomerData> newCustomers
    ) {
        final ArrayList<CustomerData> filteredCustomers = new ArrayList<>();
        for (int i = 0; i < newCustomers.size(); i++) {


            final CustomerData newCustomer = newCustomers.get(i);
            int index = -1;
            for (int s = 0; s < existingCustomers.size(); s++) {
                // Ids are compared with ==. Two entries within newCustomers that share an id are
                // both kept, because only existingCustomers is searched.
                if ((existingCustomers.get(s).getCustomer_id()) == newCustomer.getCustomer_id()) {
                    index = s;
                    break;
                }
            }
            if (index == -1) {
                filteredCustomers.add(newCustomer);
            }

        }
        return filteredCustomers;
    }

    /**
     * Holds the binding so grayBind can reach the row's views without looking them up again.
     */
    public static final class GrayViewHolder extends RecyclerView.ViewHolder {

        public final CustomerItemBinding binding;

        public GrayViewHolder(final CustomerItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

    }

    public static final class RedViewHolder extends RecyclerView.ViewHolder {

        public final CustomerRedItemBinding binding;

        public RedViewHolder(final CustomerRedItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public static final class GreenViewHolder extends RecyclerView.ViewHolder {

        public final CustomerGreenItemBinding binding;

        public GreenViewHolder(final CustomerGreenItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

    }

    public static final class PromotionViewHolder extends RecyclerView.ViewHolder {
        public final PaidFeatureHighlightLayoutBinding binding;

        public PromotionViewHolder(final PaidFeatureHighlightLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Exists only to give the loading row a holder; it keeps no reference to its binding.
     */
    public final class LoadViewHolder extends RecyclerView.ViewHolder {

        public LoadViewHolder(final PaginationLoadingItemBinding binding) {
            super(binding.getRoot());
        }

    }

    /**
     * Each value becomes the int view type returned by getItemViewType and compared in
     * onCreateViewHolder, so the values must stay distinct.
     */
    public enum CustomerItemType {

        GRAY(0),
        GREEN(1),
        RED(2),
        LOAD(3),
        PROMOTION(4);

        private final int value;

        CustomerItemType(int value) {
            this.value = value;
        }

        public final int getValue() {
            return value;
        }

    }

    /**
     * Static bind helpers shared by the adapter. Each of them takes every view and callback it
     * needs as an argument and keeps no state between calls.
     */
    public static final class Companion {

        public static void grayBind(
                Activity activity,
                final CustomerItemBinding binding,
                final CustomerData customer,
                final Context context,
                NavController navController,
                final i listener,
                final boolean isSelectable,
                final DialogFragment customerListSheet,
                final boolean isFromLedger
        ) {

            // Null and empty strings count alike as missing for the title, subtitle and initials
            // choices below.
            final boolean isNameEmpty = customer.getName() == null
                    || customer.getName().isEmpty();
            final boolean isCompanyNameEmpty = customer.getCompany_name() == null
                    || customer.getCompany_name().isEmpty();
            final boolean isPhoneEmpty = customer.getPhone() == null
                    || customer.getPhone().isEmpty();

            // The title takes company name first, then name, then phone. When all three are
            // missing the title is left untouched, so a recycled row keeps its earlier text.
            if (!isCompanyNameEmpty) {
                binding.customerTitle.setText(customer.getCompany_name());
            } else if (!isNameEmpty) {
                binding.customerTitle.setText(customer.getName());
            } else if (!isPhoneEmpty) {
                binding.customerTitle.setText(customer.getPhone());
            }
            ConstraintLayout parentLayout = binding.parentLayout;

            // The phone appears as a subtitle only when it exists and is not already the title.
            // With only a name and phone, the title is the name and the subtitle the phone.
            if ((isNameEmpty && isCompanyNameEmpty) || isPhoneEmpty) {
                binding.companyTitle.setVisibility(View.GONE);
            } else {
                binding.companyTitle.setVisibility(View.VISIBLE);
                binding.companyTitle.setText(customer.getPhone());
            }

            com.microsoft.clarity.Fd.b.Companion prefs = com.microsoft.clarity.Fd.b.Companion;

            // Shown only when the "show_customer_balance_access" value is exactly 1. The same test
            // decides below whether the views go to O.r or O.F.
            binding.customerDueState.setVisibility(prefs.getInt("show_customer_balance_access") == 1 ? View.VISIBLE : View.GONE);
            binding.customerDueState.setTextColor(
                    context.getColor(
                            R.color.defaultTextColor
                    )
            );
            // Gray rows always have a total of zero, so the fixed no-dues text with the default
            // colour replaces any amount left from an earlier bind.
            binding.customerDueState.setText(R.string.no_dues);

            binding.imageText.setTextColor(context.getColor(R.color.black));

            // The initials follow the company name when one exists, otherwise the name, with null
            // becoming an empty string. The card colour depends only on customer_id.
            try {
                if (!isCompanyNameEmpty) {
                    binding.imageText.setText(SwipeUtils.getInitials(customer.getCompany_name() != null ? customer.getCompany_name() : ""));
                    // Color.parseColor throws IllegalArgumentException for a string it cannot
                    // parse. The catch below then just logs it, so the earlier initials and colour
                    // may remain.
                    binding.customerProfile.setCardBackgroundColor(Color.parseColor(SwipeUtils.getAvatarColor(customer.getCustomer_id())));
                } else {
                    binding.imageText.setText(SwipeUtils.getInitials(customer.getName() != null ? customer.getName() : ""));
                    binding.customerProfile.setCardBackgroundColor(Color.parseColor(SwipeUtils.getAvatarColor(customer.getCustomer_id())));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // The final integer differs per row kind: 1 here, 2 in redBind and 0 in greenBind. The
            // same 1200 value is used for every listener in this file.
            SwipeUtils.setDelayedClickListener(
                    parentLayout,
                    1200L,
                    new com.microsoft.clarity.Ue.CustomerRowClick(isFromLedger, customer, context, navController, listener, isSelectable, customerListSheet, 1)
            );

            // The details icon gets its own handler; its final integer is 2 here, 0 in redBind and
            // 1 in greenBind.
            SwipeUtils.setDelayedClickListener(
                    binding.customerDetailsIcon,
                    1200L,
                    new com.microsoft.clarity.Ue.CustomerDetailsClick(listener, customer, 2)
            );

            // The gray row passes only the due text and rupee symbol, since it has no arrow view.
            Set<View> viewsToToggle = kotlin.collections.SetsKt.setOf(
                    new View[]{binding.customerDueState, binding.rupeeSymbol}
            );
            if (com.microsoft.clarity.Fd.b.Companion.getInt("show_customer_balance_access") != 1) {
                O.r(viewsToToggle);
            } else {
                O.F(viewsToToggle);
            }
        }

        public static void redBind(
                Activity activity,
                final CustomerRedItemBinding binding,
                final CustomerData customer,
                final Context context,
                NavController navController,
                final i listener,
                final boolean isSelectable,
                final DialogFragment customerListSheet,
                final boolean isFromLedger
        ) {
            // Same title and subtitle rules as grayBind, applied to the red row's views.
            final boolean isNameEmpty = customer.getName() == null
                    || customer.getName().isEmpty();
            final boolean isCompanyNameEmpty = customer.getCompany_name() == null
                    || customer.getCompany_name().isEmpty();

            final boolean isPhoneEmpty = customer.getPhone() == null
                    || customer.getPhone().isEmpty();

            if (!isCompanyNameEmpty) {
                binding.customerTitle.setText(customer.getCompany_name());
            } else if (!isNameEmpty) {
                binding.customerTitle.setText(customer.getName());
            } else if (!isPhoneEmpty) {
                binding.customerTitle.setText(customer.getPhone());
            }

            if ((isNameEmpty && isCompanyNameEmpty) || isPhoneEmpty) {
                binding.companyTitle.setVisibility(View.GONE);
            } else {
                binding.companyTitle.setVisibility(View.VISIBLE);
                binding.companyTitle.setText(customer.getPhone());
            }

            // Recomputes the same total that getItemViewType used to pick this layout.
            final double primarydue = customer.getBalance();
            final double duesthread = customer.getOpening_balance();
            final double dues = primarydue + duesthread;
            com.microsoft.clarity.Fd.b.Companion prefs = com.microsoft.clarity.Fd.b.Companion;

            // The due text, rupee symbol and down arrow all follow the same access value of 1.
            binding.customerDueState.setVisibility(prefs.getInt("show_customer_balance_access") == 1 ? View.VISIBLE : View.GONE);
            binding.rupeeSymbol.setVisibility(prefs.getInt("show_customer_balance_access") == 1 ? View.VISIBLE : View.GONE);
            binding.downArrow.setVisibility(prefs.getInt("show_customer_balance_access") == 1 ? View.VISIBLE : View.GONE);

            String duesText = context.getString(R.string.dues);
            // First fills the localised dues text with the compact-formatted signed total.
            binding.customerDueState.setText(String.format(duesText, SwipeUtils.formatCompactNumber(Double.valueOf(dues), false)));


            // Rows routed here by the adapter always have a negative total, so the text is
            // replaced with its magnitude and the format string is dropped.
            if (dues < 0) {
                final double absoluteDues = dues * -1;
                String absoluteDueString = SwipeUtils.formatCompactNumber(absoluteDues, false);
                // A total of -1250.5 gives 1250.5. If formatCompactNumber returns null or an empty
                // string, the text falls back to "1250.5".
                binding.customerDueState.setText(String.valueOf((absoluteDueString == null || absoluteDueString.isEmpty()) ? String.valueOf(absoluteDues) : absoluteDueString));
            }

            binding.imageText.setTextColor(context.getColor(R.color.black));
            final ConstraintLayout parentLayout = binding.parentLayout;

            // Same initials and avatar colour steps as grayBind, with the same caught parse
            // failure.
            try {
                if (!isCompanyNameEmpty) {
                    binding.imageText.setText(SwipeUtils.getInitials(customer.getCompany_name() != null ? customer.getCompany_name() : ""));
                    binding.customerProfile.setCardBackgroundColor(Color.parseColor(SwipeUtils.getAvatarColor(customer.getCustomer_id())));
                } else {
                    binding.imageText.setText(SwipeUtils.getInitials(customer.getName() != null ? customer.getName() : ""));
                    binding.customerProfile.setCardBackgroundColor(Color.parseColor(SwipeUtils.getAvatarColor(customer.getCustomer_id())));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            // Row click handler built with the red row's tag of 2.
            SwipeUtils.setDelayedClickListener(
                    parentLayout,
                    1200L,
                    new com.microsoft.clarity.Ue.CustomerRowClick(isFromLedger, customer, context, navController, listener, isSelectable, customerListSheet, 2)
            );

            SwipeUtils.setDelayedClickListener(
                    binding.customerDetailsRedIcon,
                    1200L,
                    new com.microsoft.clarity.Ue.CustomerDetailsClick(listener, customer, 0)
            );

            // The down arrow joins the set, so all three balance views are passed to O.r or O.F
            // together.
            Set<View> viewsToToggle = kotlin.collections.SetsKt.setOf(
                    new View[]{binding.customerDueState, binding.rupeeSymbol, binding.downArrow}
            );
            if (com.microsoft.clarity.Fd.b.Companion.getInt("show_customer_balance_access") != 1) {
                O.r(viewsToToggle);
            } else {
                O.F(viewsToToggle);
            }

        }

        public static void greenBind(
                Activity activity,
                final CustomerGreenItemBinding binding,
                final CustomerData customer,
                final Context context,
                NavController navController,
                final i listener,
                final boolean isSelectable,
                final DialogFragment customerListSheet,
                final boolean isFromLedger
        ) {
            // Same title and subtitle rules as grayBind, applied to the green row's views.
            final boolean isNameEmpty = customer.getName() == null
                    || customer.getName().isEmpty();
            final boolean isCompanyNameEmpty = customer.getCompany_name() == null
                    || customer.getCompany_name().isEmpty();

            final boolean isPhoneEmpty = customer.getPhone() == null
                    || customer.getPhone().isEmpty();

            if (!isCompanyNameEmpty) {
                binding.customerTitle.setText(customer.getCompany_name());
            } else if (!isNameEmpty) {
                binding.customerTitle.setText(customer.getName());
            } else if (!isPhoneEmpty) {
                binding.customerTitle.setText(customer.getPhone());
            }

            if ((isNameEmpty && isCompanyNameEmpty) || isPhoneEmpty) {
                binding.companyTitle.setVisibility(View.GONE);
            } else {
                binding.companyTitle.setVisibility(View.VISIBLE);
                binding.companyTitle.setText(customer.getPhone());
            }

            final double primarydue = customer.getBalance();
            final double duesthread = customer.getOpening_balance();
            // A positive total here, such as 800 from balance 500 plus opening balance 300, is
            // shown as is without taking a magnitude.
            final double dues = primarydue + duesthread;
            com.microsoft.clarity.Fd.b.Companion prefs = com.microsoft.clarity.Fd.b.Companion;

            // The due text, rupee symbol and arrow icon follow the access value of 1, as in
            // redBind.
            binding.customerDueState.setVisibility(prefs.getInt("show_customer_balance_access") == 1 ? View.VISIBLE : View.GONE);
            binding.rupeeSymbol.setVisibility(prefs.getInt("show_customer_balance_access") == 1 ? View.VISIBLE : View.GONE);
            binding.arrowIcon.setVisibility(prefs.getInt("show_customer_balance_access") == 1 ? View.VISIBLE : View.GONE);

            String duesText = context.getString(R.string.dues);
            // Unlike redBind, the formatted dues text is kept as the final text.
            binding.customerDueState.setText(String.format(duesText, SwipeUtils.formatCompactNumber(Double.valueOf(dues), false)));

            binding.imageText.setTextColor(context.getColor(R.color.black));
            final ConstraintLayout parentLayout = binding.parentLayout;

            try {
                if (!isCompanyNameEmpty) {
                    binding.imageText.setText(SwipeUtils.getInitials(customer.getCompany_name() != null ? customer.getCompany_name() : ""));
                    binding.customerProfile.setCardBackgroundColor(Color.parseColor(SwipeUtils.getAvatarColor(customer.getCustomer_id())));
                } else {
                    binding.imageText.setText(SwipeUtils.getInitials(customer.getName() != null ? customer.getName() : ""));
                    binding.customerProfile.setCardBackgroundColor(Color.parseColor(SwipeUtils.getAvatarColor(customer.getCustomer_id())));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            // Row click handler built with the green row's tag of 0.
            SwipeUtils.setDelayedClickListener(
                    parentLayout,
                    1200L,
                    new com.microsoft.clarity.Ue.CustomerRowClick(isFromLedger, customer, context, navController, listener, isSelectable, customerListSheet, 0)
            );
            SwipeUtils.setDelayedClickListener(
                    binding.customerDetailsGreenIcon,
                    1200L,
                    new com.microsoft.clarity.Ue.CustomerDetailsClick(listener, customer, 1)
            );

            // The arrow icon is passed along with the due text and rupee symbol.
            Set<View> viewsToToggle = kotlin.collections.SetsKt.setOf(
                    new View[]{binding.customerDueState, binding.rupeeSymbol, binding.arrowIcon}
            );
            if (com.microsoft.clarity.Fd.b.Companion.getInt("show_customer_balance_access") != 1) {
                O.r(viewsToToggle);
            } else {
                O.F(viewsToToggle);
            }
        }

        /**
         * Binds the single promotion row that getItemViewType places after the last customer when
         * the last page is loaded and the user is not paid.
         */
        public static void promotionBind(
                PaidFeatureHighlightLayoutBinding binding,
                Context context,
                i listener
        ) {

            MaterialCardView featureCard = binding.featureCard;
            ViewGroup.LayoutParams layoutParams = featureCard.getLayoutParams();
            // Margins and corner radius are cleared only when the card sits in margin-aware layout
            // params; otherwise its layout stays as inflated.
            if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
                ViewGroup.MarginLayoutParams marginParams = (ViewGroup.MarginLayoutParams) layoutParams;

                marginParams.setMargins(0, 0, 0, 0);
                featureCard.setRadius(0);
                featureCard.setLayoutParams(marginParams);
            }

            String title = context.getString(R.string.export_feature);
            binding.featureTitle.setText(title);

            String subtitle = context.getString(R.string.export_feature_txt);
            binding.featureSubtitle.setText(subtitle);

            // The card's click handler is built from the shared listener.
            SwipeUtils.setDelayedClickListener(
                    featureCard,
                    1200L,
                    new com.microsoft.clarity.Ue.g(listener, 0)
            );
        }

        /**
         * Builds and shows a bottom sheet with one customer's details. Each field row shows only
         * when its value is present, and the sheet may add an edit button and a missing-details
         * card that both navigate onward.
         */
        public static final void showCustomerDetailsSheet(
                Context context,
                final CustomerData customer,
                final NavController navController,
                final boolean isFromLedger,
                String from
        ) {
            final BottomSheetDialog dialog = new BottomSheetDialog(context);
            new com.microsoft.clarity.Ue.d("view");
            new com.microsoft.clarity.Ue.d("view");
            new DividerItemDecoration(context, DividerItemDecoration.VERTICAL);

            CustomerEditBottomSheetLayoutBinding binding =
                    DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.customer_edit_bottom_sheet_layout, null, false);

            // The content is inflated without a parent and then becomes the dialog's whole content
            // view.
            dialog.setContentView(binding.getRoot());

            Window window = dialog.getWindow();
            if (window != null) {
                window.clearFlags(131080);
            }

            dialog.getBehavior().setState(3);


            CustomBottomSheetsHeaderBinding headerBinding = binding.customBottomSheetsHeader;
            headerBinding.bottomSheetHeader.setText("Customer Details");

            SwipeUtils swipeUtils = SwipeUtils.INSTANCE;
            ImageView closeIcon = headerBinding.closeIcon;

            SwipeUtils.applyPressAnimationDefault(swipeUtils, closeIcon, 0.0f, 14)
                    .setOnClickListener(new com.microsoft.clarity.Nh.z(dialog, 16));

            com.microsoft.clarity.Fd.b.Companion prefs = com.microsoft.clarity.Fd.b.Companion;
            // The edit button needs a nonzero "customer_edit_access" value and a customer whose
            // is_delete() is not 1; the same gate guards the missing-details card below.
            if (prefs.getInt("customer_edit_access") != 0 && customer.is_delete() != 1) {
                headerBinding.bottomSheetHeaderExtraTextButton.setVisibility(View.VISIBLE);
                String editText = ContextCompat.getString(context, R.string.text_edit);
                SpannableString spannableString = new SpannableString(editText);
                // The underline spans the full edit text, from index 0 to its length.
                spannableString.setSpan(new UnderlineSpan(), 0, spannableString.length(), 0);
                headerBinding.bottomSheetHeaderExtraTextButton.setText(spannableString);

                // The edit action receives the dialog, the from string and the ledger flag along
                // with the customer and navController.
                SwipeUtils.setDelayedTapListener(
                        SwipeUtils.applyPressAnimationDefault(
                                swipeUtils,
                                headerBinding.bottomSheetHeaderExtraTextButton,
                                0.0f,
                                14
                        ),
                        1200L,
                        new com.microsoft.clarity.Li.PartyDetailsEditAction(customer, from, isFromLedger, navController, dialog, 2)
                );
            } else {
                headerBinding.bottomSheetHeaderExtraTextButton.setVisibility(View.GONE);
            }

            binding.customerName.setText(customer.getName());

            // Each label and its value share one presence test, so they appear and disappear
            // together; the same pattern repeats for notes, email, GSTIN and company.
            binding.phoneValue.setVisibility(
                    customer.getPhone() != null && !customer.getPhone().isEmpty()
                            ? View.VISIBLE
                            : View.GONE
            );
            binding.phoneLabel.setVisibility(
                    customer.getPhone() != null && !customer.getPhone().isEmpty()
                            ? View.VISIBLE
                            : View.GONE
            );
            binding.phoneValue.setText(customer.getPhone());

            binding.tvNotes.setVisibility(
                    customer.getNotes() != null && !customer.getNotes().isEmpty()
                            ? View.VISIBLE
                            : View.GONE
            );
            binding.etNotes.setVisibility(
                    customer.getNotes() != null && !customer.getNotes().isEmpty()
                            ? View.VISIBLE
                            : View.GONE
            );
            // A null note is turned into an empty string here, while the other value fields below
            // are given their raw, possibly null, values.
            binding.etNotes.setText(customer.getNotes() != null ? customer.getNotes() : "");


            binding.emailValue.setVisibility(
                    customer.getEmail() != null && !customer.getEmail().isEmpty()
                            ? View.VISIBLE
                            : View.GONE
            );
            binding.emailLabel.setVisibility(
                    customer.getEmail() != null && !customer.getEmail().isEmpty()
                            ? View.VISIBLE
                            : View.GONE
            );
            binding.emailValue.setText(customer.getEmail());

            binding.gstInput.setVisibility(
                    customer.getGstin() != null && !customer.getGstin().isEmpty()
                            ? View.VISIBLE
                            : View.GONE
            );
            binding.gstLabel.setVisibility(
                    customer.getGstin() != null && !customer.getGstin().isEmpty()
                            ? View.VISIBLE
                            : View.GONE
            );
            binding.gstInput.setText(customer.getGstin());

            binding.customerNameLabel.setText("Customer Name");
            // Intrinsics.areEqual is null-safe, so equal names, or both names null, hide the
            // separate name row; "Acme" and "Acme" hide it, "Ravi" and "Acme" keep it.
            if (Intrinsics.areEqual(customer.getName(), customer.getCompany_name())) {
                binding.customerNameLabel.setVisibility(View.GONE);
                binding.customerName.setVisibility(View.GONE);
            }
            binding.companyInput.setVisibility(
                    customer.getCompany_name() != null && !customer.getCompany_name().isEmpty()
                            ? View.VISIBLE
                            : View.GONE
            );
            binding.companyLabel.setVisibility(
                    customer.getCompany_name() != null && !customer.getCompany_name().isEmpty()
                            ? View.VISIBLE
                            : View.GONE
            );
            binding.companyInput.setText(customer.getCompany_name());

            // Only the first billing address is shown. Its city, state and pincode are joined on
            // one line, separated by ", ".
            if (customer.getBilling_address() != null && !customer.getBilling_address().isEmpty()) {
                binding.billingAddressLayout.setVisibility(View.VISIBLE);
                binding.billingAddress.setVisibility(View.VISIBLE);

                binding.billingAddressLine1.setText(customer.getBilling_address().get(0).getLine1());
                binding.billingAddressLine2.setText(customer.getBilling_address().get(0).getLine2());
                String cityStatePincode = customer.getBilling_address().get(0).getCity() + ", "
                        + customer.getBilling_address().get(0).getState() + ", "
                        + customer.getBilling_address().get(0).getPincode();
                binding.billingCityStatePincode.setText(cityStatePincode);
            } else {
                binding.billingAddressLayout.setVisibility(View.GONE);
                binding.billingAddress.setVisibility(View.GONE);

            }

            // Only the first shipping address is shown, in the same way as the billing address.
            if (customer.getShipping_address() != null && !customer.getShipping_address().isEmpty()) {
                binding.shippingAddress.setVisibility(View.VISIBLE);
                binding.shippingFields.setVisibility(View.VISIBLE);

                binding.shippingAddressLine1.setText(customer.getShipping_address().get(0).getLine1());
                binding.shippingAddressLine2.setText(customer.getShipping_address().get(0).getLine2());
                String cityStatePincode = customer.getShipping_address().get(0).getCity() + ", "
                        + customer.getShipping_address().get(0).getState() + ", "
                        + customer.getShipping_address().get(0).getPincode();
                binding.shippingCityStatePincode.setText(cityStatePincode);
            } else {
                binding.shippingAddress.setVisibility(View.GONE);
                binding.shippingFields.setVisibility(View.GONE);
            }

            // Checks seven fields in turn: phone, email, cc emails, billing address, shipping
            // address, GSTIN and company name. Only when all seven are present is the card hidden.
            if (prefs.getInt("customer_edit_access") != 0 && customer.is_delete() != 1) {
                String phone = customer.getPhone();
                if (phone != null && !phone.isEmpty()) {
                    String email = customer.getEmail();
                    if (email != null && !email.isEmpty()) {
                        String ccEmails = customer.getCc_emails();
                        if (ccEmails != null && !ccEmails.isEmpty()) {
                            List<ListAddressModel> billingAddress = customer.getBilling_address();
                            if (billingAddress != null && !billingAddress.isEmpty()) {
                                List<ListAddressModel> shippingAddress = customer.getShipping_address();
                                if (shippingAddress != null && !shippingAddress.isEmpty()) {
                                    String gstin = customer.getGstin();
                                    if (gstin != null && !gstin.isEmpty()) {
                                        String companyName = customer.getCompany_name();
                                        if (companyName != null && !companyName.isEmpty()) {
                                            binding.addMissingDetailsCard.setVisibility(View.GONE);
                                            // The early return keeps the dialog from being shown
                                            // twice, because the end of the method calls show()
                                            // again.
                                            dialog.show();
                                            return;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                // The check key is the customer id as a string, so id 42 reads the key "42". The
                // card appears only when that value is false.
                if (!prefs.getBoolean(String.valueOf(customer.getCustomer_id()))) {
                    binding.addMissingDetailsCard.setVisibility(View.VISIBLE);

                    Bundle bundle = new Bundle();
                    // The whole customer is serialised to JSON with Gson, so the next screen can
                    // rebuild it from the bundle.
                    String customerJson = new com.google.gson.Gson().toJson(customer);
                    bundle.putString("customer", customerJson);
                    bundle.putInt("person_id", customer.getCustomer_id());
                    bundle.putString("person_phone", customer.getPhone());
                    bundle.putString("name", customer.getName());
                    bundle.putString("type", "customer");

                    // The card and its icon both receive the same bundle and dialog and differ
                    // only in their final integer, 2 and 3.
                    SwipeUtils.setDelayedTapListener(
                            SwipeUtils.applyPressAnimationDefault(
                                    swipeUtils,
                                    binding.addMissingDetailsCard,
                                    0.0f,
                                    14
                            ),
                            1200L,
                            new com.microsoft.clarity.Li.MissingDetailsCardAction(navController, bundle, dialog, 2)
                    );

                    SwipeUtils.setDelayedTapListener(
                            SwipeUtils.applyPressAnimationDefault(
                                    swipeUtils,
                                    binding.ivAddMissingDetailsCardIcon,
                                    0.0f,
                                    14
                            ),
                            1200L,
                            new com.microsoft.clarity.Li.MissingDetailsCardAction(navController, bundle, dialog, 3)
                    );
                } else {
                    binding.addMissingDetailsCard.setVisibility(View.GONE);
                }
            } else {
                // Without edit access, or for a customer whose is_delete() is 1, the card stays
                // hidden whatever details are missing.
                binding.addMissingDetailsCard.setVisibility(View.GONE);
            }

            // Each path through the method that does not take the early return reaches this single
            // show() call.
            dialog.show();
        }
    }
}
