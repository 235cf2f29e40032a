/*
 * Shows a bottom sheet that lists reasons in a RecyclerView with one reason preselected. The list
 * and the preselected reason both come from lazy values that are first read in onViewCreated,
 * after onCreateView has created the binding. The adapter is built in onViewCreated with this
 * fragment as its ReasonSelectionListener, so picks made in the list are reported back here. The
 * header gets a fixed title and its back button a click listener.
 */
package in.swipe.app.presentation.ui.eway_bill.extend_validity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import com.microsoft.clarity.clicks.ExtendValidityClickListener;
import com.microsoft.clarity.reasons.LazyInitializer;
import com.microsoft.clarity.reasons.ReasonSelectionListener;
import com.microsoft.clarity.reasons.ReasonsAdapter;
import kotlin.Lazy;

import in.swipe.app.data.model.responses.EwayDropDownResponse;
import in.swipe.app.databinding.ValidityExtendReasonBtSheetBinding;

import java.util.List;

import kotlin.LazyKt;
import kotlin.collections.EmptyList;

/**
 * Lifecycle order matters here: binding exists only after onCreateView, and reasonsAdapter only
 * after onViewCreated. Every read of either is guarded, so an early access throws
 * UninitializedPropertyAccessException at that point rather than failing later.
 */
public final class ExtendValidityReasonBottomSheet extends BottomSheetDialogFragment implements ReasonSelectionListener {
    public static final Companion Companion = new Companion(null);
    /**
     * Null until onCreateView runs, and replaced each time the view is created.
     */
    public ValidityExtendReasonBtSheetBinding binding;
    /**
     * Evaluated once, on the first getValue in onViewCreated. The result is cast to List and must
     * not be null, or the checkNotNullParameter call there throws.
     */
    public final Lazy reasons = LazyKt.lazy(new LazyInitializer(this, 0));
    /**
     * Also evaluated once, in onViewCreated. It must yield a non-null EwayDropDownResponse.Reason,
     * which becomes the adapter's initial selection.
     */
    public final Lazy reason = LazyKt.lazy(new LazyInitializer(this, 1));
    public ReasonsAdapter reasonsAdapter;

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // attachToParent is false because the dialog fragment attaches the returned view itself.
        // Attaching it here as well would give the view two parents.
        this.binding = ValidityExtendReasonBtSheetBinding.inflate(layoutInflater, viewGroup, false);
        ValidityExtendReasonBtSheetBinding validityExtendReasonBtSheetBinding = this.binding;
        if (validityExtendReasonBtSheetBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return validityExtendReasonBtSheetBinding.d;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        ValidityExtendReasonBtSheetBinding validityExtendReasonBtSheetBinding = this.binding;
        if (validityExtendReasonBtSheetBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        validityExtendReasonBtSheetBinding.headerBinding.title.setText("Select Reason");
        // Created with the view rather than at construction, and given this fragment as the
        // listener for selections.
        this.reasonsAdapter = new ReasonsAdapter(this);
        ValidityExtendReasonBtSheetBinding validityExtendReasonBtSheetBinding2 = this.binding;
        if (validityExtendReasonBtSheetBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        RecyclerView recyclerView = validityExtendReasonBtSheetBinding2.reasonRecyclerView;
        // A LinearLayoutManager built with only a context lays out its rows vertically.
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        ReasonsAdapter reasonsAdapter = this.reasonsAdapter;
        if (reasonsAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("reasonsAdapter");
            throw null;
        }
        recyclerView.setAdapter(reasonsAdapter);
        ReasonsAdapter reasonsAdapter2 = this.reasonsAdapter;
        if (reasonsAdapter2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("reasonsAdapter");
            throw null;
        }
        List list = (List) this.reasons.getValue();
        Intrinsics.checkNotNullParameter(list, "reasons");
        EmptyList emptyList = EmptyList.INSTANCE;
        // The list reference is stored as given and the whole list is redrawn. The preselection is
        // set next, followed by another full refresh.
        reasonsAdapter2.reasons = list;
        reasonsAdapter2.notifyDataSetChanged();
        ReasonsAdapter reasonsAdapter3 = this.reasonsAdapter;
        if (reasonsAdapter3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("reasonsAdapter");
            throw null;
        }
        EwayDropDownResponse.Reason reason = (EwayDropDownResponse.Reason) this.reason.getValue();
        Intrinsics.checkNotNullParameter(reason, "reason");
        reasonsAdapter3.selectedReason = reason;
        reasonsAdapter3.notifyDataSetChanged();
        ValidityExtendReasonBtSheetBinding validityExtendReasonBtSheetBinding3 = this.binding;
        if (validityExtendReasonBtSheetBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        validityExtendReasonBtSheetBinding3.headerBinding.backButton.setOnClickListener(new ExtendValidityClickListener(this, 24));
    }
}
