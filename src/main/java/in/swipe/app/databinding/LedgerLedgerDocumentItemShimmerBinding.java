/*
 * Holds the card view of the ledger document shimmer item layout and supplies static factories
 * that inflate or bind that layout. The card is the only view exposed as a field. The inflate
 * overloads funnel into the two deprecated forms, which call ViewDataBinding.j with
 * R.layout.ledger_ledger_document_item_shimmer and cast the result, while bind calls
 * ViewDataBinding.b with the same id.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

public abstract class LedgerLedgerDocumentItemShimmerBinding extends ViewDataBinding {

    /**
     * This is the only view reference the class keeps, and it is final and assigned once in the
     * constructor.
     */
    public final MaterialCardView cardView;

    public LedgerLedgerDocumentItemShimmerBinding(DataBindingComponent _bindingComponent, View _root, MaterialCardView cardView) {
        super(_root, 0, _bindingComponent);

        this.cardView = cardView;
    }

    /**
     * Forwards to the four-argument overload with a null component, passing root and attachToRoot
     * unchanged.
     */
    @NonNull
    public static LedgerLedgerDocumentItemShimmerBinding inflate(@NonNull LayoutInflater inflater,
                                                                 @Nullable ViewGroup root, boolean attachToRoot) {
        // loads the shared binder mapper
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * The call inflate(inflater, null) picks the overload with the Object component, which
     * supplies a null root and false for attachToRoot.
     */
    @NonNull
    public static LedgerLedgerDocumentItemShimmerBinding inflate(@NonNull LayoutInflater inflater) {
        // loads the shared binder mapper
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, null);
    }

    /**
     * The cast throws ClassCastException if ViewDataBinding.j returns a binding of another class.
     */
    @Nullable
    @Deprecated
    public static LedgerLedgerDocumentItemShimmerBinding inflate(@NonNull LayoutInflater inflater,
                                                                 @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LedgerLedgerDocumentItemShimmerBinding) ViewDataBinding.j(inflater, R.layout.ledger_ledger_document_item_shimmer, root, attachToRoot, component);
    }

    /**
     * The cast succeeds only when ViewDataBinding.b returns this type for the shimmer layout id.
     */
    public static LedgerLedgerDocumentItemShimmerBinding bind(@NonNull View view) {
        // loads the shared binder mapper
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return (LedgerLedgerDocumentItemShimmerBinding) ViewDataBinding.b(view, R.layout.ledger_ledger_document_item_shimmer, null);
    }

    @Nullable
    @Deprecated
    public static LedgerLedgerDocumentItemShimmerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (LedgerLedgerDocumentItemShimmerBinding) ViewDataBinding.j(inflater, R.layout.ledger_ledger_document_item_shimmer, null, false, component);
    }
}
