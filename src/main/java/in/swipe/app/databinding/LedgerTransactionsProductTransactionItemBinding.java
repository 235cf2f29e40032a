/*
 * Keeps typed references to the card and four text views of the ledger product transaction item
 * layout and provides static factories to inflate or bind that layout. The abstract class only
 * stores the views handed to its constructor, and a subclass picks them from its slot array. Each
 * inflate overload ends in a deprecated form that passes
 * R.layout.ledger_transactions_product_transaction_item to ViewDataBinding.j and casts the result.
 * bind does the same with ViewDataBinding.b.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

public abstract class LedgerTransactionsProductTransactionItemBinding extends ViewDataBinding {

    /**
     * All fields are final and set once by the constructor.
     */
    public final MaterialCardView cardView;
    public final MaterialTextView documentSerialNumberText;
    public final MaterialTextView productNameText;
    public final MaterialTextView productQuantityText;
    /**
     * This is a plain TextView, unlike the three MaterialTextView fields, so only TextView methods
     * are available on it.
     */
    public final TextView productUnitPriceText;

    /**
     * The three MaterialTextView parameters share one type, so passing them in another order
     * compiles but puts, for example, the product name view into documentSerialNumberText.
     */
    public LedgerTransactionsProductTransactionItemBinding(DataBindingComponent _bindingComponent, View _root, MaterialCardView cardView, MaterialTextView documentSerialNumberText, MaterialTextView productNameText, MaterialTextView productQuantityText, TextView productUnitPriceText) {
        super(_root, 0, _bindingComponent);

        this.cardView = cardView;
        this.documentSerialNumberText = documentSerialNumberText;
        this.productNameText = productNameText;
        this.productQuantityText = productQuantityText;
        this.productUnitPriceText = productUnitPriceText;
    }

    /**
     * Hands a null component to the four-argument overload.
     */
    @NonNull
    public static LedgerTransactionsProductTransactionItemBinding inflate(@NonNull LayoutInflater inflater,
                                                                          @Nullable ViewGroup root, boolean attachToRoot) {
        // loads the shared binder mapper
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * The call inflate(inflater, null) binds to the overload with the Object component, which
     * fixes root to null and attachToRoot to false.
     */
    @NonNull
    public static LedgerTransactionsProductTransactionItemBinding inflate(@NonNull LayoutInflater inflater) {
        // loads the shared binder mapper
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, null);
    }

    @Nullable
    @Deprecated
    public static LedgerTransactionsProductTransactionItemBinding inflate(@NonNull LayoutInflater inflater,
                                                                          @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast throws ClassCastException if ViewDataBinding.j returns another binding class.
        return (LedgerTransactionsProductTransactionItemBinding) ViewDataBinding.j(inflater, R.layout.ledger_transactions_product_transaction_item, root, attachToRoot, component);
    }

    public static LedgerTransactionsProductTransactionItemBinding bind(@NonNull View view) {
        // loads the shared binder mapper
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // This works only when ViewDataBinding.b returns this type for that layout id.
        return (LedgerTransactionsProductTransactionItemBinding) ViewDataBinding.b(view, R.layout.ledger_transactions_product_transaction_item, null);
    }

    @Nullable
    @Deprecated
    public static LedgerTransactionsProductTransactionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (LedgerTransactionsProductTransactionItemBinding) ViewDataBinding.j(inflater, R.layout.ledger_transactions_product_transaction_item, null, false, component);
    }
}
