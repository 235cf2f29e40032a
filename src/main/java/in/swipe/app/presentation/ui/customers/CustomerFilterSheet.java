/*
 * Shows a bottom sheet that lists tags for filtering customers. The factory stores a tag list and
 * a set of selected tags in the fragment arguments, and onCreateView inflates the view binding.
 * onViewCreated then hands the two lazily read collections to a TagFilterAdapter in a vertical
 * list and wires the done button. The binding field set in onCreateView is read again in
 * onViewCreated, so the two must run in that order.
 */
package in.swipe.app.presentation.ui.customers;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.android.material.textview.MaterialTextView;
import kotlin.jvm.internal.DefaultConstructorMarker;
import androidx.core.os.BundleKt;
import com.microsoft.clarity.Ue.g;
import com.microsoft.clarity.Ue.TagFilterAdapter;
import com.microsoft.clarity.Ue.TagFilterArguments;
import kotlin.Lazy;

import in.swipe.app.databinding.CutomerFilterBottomSheetBinding;
import in.swipe.app.presentation.SwipeUtils;

import java.util.ArrayList;
import java.util.HashSet;

import kotlin.Pair;

public final class CustomerFilterSheet extends BottomSheetDialogFragment {
    public static final Factory FACTORY = new Factory(null);
    public CutomerFilterBottomSheetBinding binding;
    /**
     * Both lazies are built once per sheet and first read in onViewCreated, where their values are
     * cast to ArrayList and HashSet, so they must return those types or null.
     */
    public final Lazy tagsLazy = kotlin.LazyKt.lazy(new TagFilterArguments(this, 0));
    public final Lazy selectedTagsLazy = kotlin.LazyKt.lazy(new TagFilterArguments(this, 1));

    public static final class Factory {
        public Factory(DefaultConstructorMarker marker) {
        }

        /**
         * Both collections must be non-null, or checkNotNullParameter throws before any sheet is
         * made; they go into the arguments under the keys "data" and "selectedTags".
         */
        public static CustomerFilterSheet newInstance(ArrayList arrayList, HashSet hashSet) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(arrayList, "data");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(hashSet, "selectedTags");
            CustomerFilterSheet customerFilterSheet = new CustomerFilterSheet();
            customerFilterSheet.setArguments(BundleKt.bundleOf(new Pair("data", arrayList), new Pair("selectedTags", hashSet)));
            return customerFilterSheet;
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // attachToParent is false because the fragment framework adds the returned view to the
        // container itself.
        this.binding = CutomerFilterBottomSheetBinding.inflate(layoutInflater, viewGroup, false);
        CutomerFilterBottomSheetBinding cutomerFilterBottomSheetBinding = this.binding;
        // The binding field is only set here. If it is still unset, Intrinsics.throwUninitializedPropertyAccessException("binding") runs, then the
        // method throws.
        if (cutomerFilterBottomSheetBinding != null) {
            return cutomerFilterBottomSheetBinding.d;
        }
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // If either collection is null, the method returns having set no adapter, layout manager
        // or done-button listener.
        if (((ArrayList) this.tagsLazy.getValue()) != null && ((HashSet) this.selectedTagsLazy.getValue()) != null) {
            ArrayList arrayList = (ArrayList) this.tagsLazy.getValue();
            // The lazies are read a second time here and return the value cached on first read, so
            // the null checks above still hold.
            kotlin.jvm.internal.Intrinsics.checkNotNull(arrayList);
            HashSet hashSet = (HashSet) this.selectedTagsLazy.getValue();
            kotlin.jvm.internal.Intrinsics.checkNotNull(hashSet);
            TagFilterAdapter jVar = new TagFilterAdapter(arrayList, hashSet);
            CutomerFilterBottomSheetBinding cutomerFilterBottomSheetBinding = this.binding;
            if (cutomerFilterBottomSheetBinding != null) {
                cutomerFilterBottomSheetBinding.rvTags.setAdapter(jVar);
                Context requireContext = requireContext();
                // Without a layout manager the RecyclerView lays out no rows, so this must be set
                // for the tags to show.
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(requireContext);
                CutomerFilterBottomSheetBinding cutomerFilterBottomSheetBinding2 = this.binding;
                if (cutomerFilterBottomSheetBinding2 != null) {
                    cutomerFilterBottomSheetBinding2.rvTags.setLayoutManager(linearLayoutManager);
                    SwipeUtils swipeUtils = SwipeUtils.INSTANCE;
                    CutomerFilterBottomSheetBinding cutomerFilterBottomSheetBinding3 = this.binding;
                    if (cutomerFilterBottomSheetBinding3 != null) {
                        MaterialTextView materialTextView = cutomerFilterBottomSheetBinding3.doneBtn;
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(materialTextView, "doneBtn");
                        SwipeUtils.setDelayedClickListener(materialTextView, 1200L, new g(this, 2));
                        return;
                    }
                    // Each binding read is checked separately, though all read the same field, so
                    // any one of them being null ends in the same exception.
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }
}
