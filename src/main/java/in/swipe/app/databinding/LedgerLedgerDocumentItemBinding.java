/*
 * Holds typed references to the thirteen views of the ledger document item layout and offers
 * static factories that inflate that layout or attach to an existing view. The abstract class only
 * stores the views it is handed, and a subclass decides which view goes into which field. Every
 * inflate overload ends in one of the two deprecated forms. Those forms pass
 * R.layout.ledger_ledger_document_item and the component to ViewDataBinding.j and cast the result
 * to this type, while bind does the same through ViewDataBinding.b.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

public abstract class LedgerLedgerDocumentItemBinding extends ViewDataBinding {

    /**
     * All fields are final and set only by the constructor, so callers can read them but cannot
     * swap a view after construction.
     */
    public final View blurClickView;
    public final MaterialCardView cardView;
    public final ConstraintLayout balanceLayout;
    public final ConstraintLayout ledgerLayout;
    /**
     * This is a plain TextView, unlike the other text fields, which are MaterialTextView, so code
     * using it gets only TextView methods.
     */
    public final TextView amountText;
    public final MaterialTextView amountBalanceText;
    public final MaterialTextView balanceOnDateText;
    public final MaterialTextView docTypeText;
    public final MaterialTextView docTypeOrBalanceText;
    public final MaterialTextView labelDotText;
    public final MaterialTextView paymentDateText;
    public final MaterialTextView paymentStatusText;
    public final MaterialTextView serialNumberText;

    /**
     * The parameters after the root are passed by position, and the eight MaterialTextView
     * parameters share one type. Reordering them still compiles but silently puts, for example,
     * the payment date view into serialNumberText.
     */
    public LedgerLedgerDocumentItemBinding(DataBindingComponent _bindingComponent, View _root, View blurClickView, MaterialCardView cardView, ConstraintLayout balanceLayout, ConstraintLayout ledgerLayout, TextView amountText, MaterialTextView amountBalanceText, MaterialTextView balanceOnDateText, MaterialTextView docTypeText, MaterialTextView docTypeOrBalanceText, MaterialTextView labelDotText, MaterialTextView paymentDateText, MaterialTextView paymentStatusText, MaterialTextView serialNumberText) {
        super(_root, 0, _bindingComponent);

        this.blurClickView = blurClickView;
        this.cardView = cardView;
        this.balanceLayout = balanceLayout;
        this.ledgerLayout = ledgerLayout;
        this.amountText = amountText;
        this.amountBalanceText = amountBalanceText;
        this.balanceOnDateText = balanceOnDateText;
        this.docTypeText = docTypeText;
        this.docTypeOrBalanceText = docTypeOrBalanceText;
        this.labelDotText = labelDotText;
        this.paymentDateText = paymentDateText;
        this.paymentStatusText = paymentStatusText;
        this.serialNumberText = serialNumberText;
    }

    /**
     * Passes null as the component to the four-argument overload, and root and attachToRoot go
     * through unchanged.
     */
    @NonNull
    public static LedgerLedgerDocumentItemBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root, boolean attachToRoot) {
        // loads the shared binder mapper
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * The call inflate(inflater, null) resolves to the overload that takes an Object component,
     * since no other two-argument form exists, and that overload passes a null root and false for
     * attachToRoot.
     */
    @NonNull
    public static LedgerLedgerDocumentItemBinding inflate(@NonNull LayoutInflater inflater) {
        // loads the shared binder mapper
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, null);
    }

    /**
     * Casts whatever ViewDataBinding.j returns for this layout id, and the cast throws
     * ClassCastException if that is a binding of another class.
     */
    @Nullable
    @Deprecated
    public static LedgerLedgerDocumentItemBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LedgerLedgerDocumentItemBinding) ViewDataBinding.j(inflater, R.layout.ledger_ledger_document_item, root, attachToRoot, component);
    }

    /**
     * The cast holds only if ViewDataBinding.b returns a binding of this type for the same layout
     * id that inflate uses.
     */
    public static LedgerLedgerDocumentItemBinding bind(@NonNull View view) {
        // loads the shared binder mapper
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return (LedgerLedgerDocumentItemBinding) ViewDataBinding.b(view, R.layout.ledger_ledger_document_item, null);
    }

    /**
     * The root is fixed to null and the attach flag to false, while the component is forwarded as
     * given.
     */
    @Nullable
    @Deprecated
    public static LedgerLedgerDocumentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (LedgerLedgerDocumentItemBinding) ViewDataBinding.j(inflater, R.layout.ledger_ledger_document_item, null, false, component);
    }
}
