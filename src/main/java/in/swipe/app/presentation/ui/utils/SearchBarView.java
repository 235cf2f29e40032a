/*
 * A custom search bar that inflates a toolbar layout into itself and forwards typing, the cross
 * button and the toolbar's navigation click to handlers built around this view. It can also reveal
 * itself with a circular animation and open the keyboard. The hint comes from the
 * SearchBarView_hint XML attribute or from setHint. Callers register a y listener through
 * setListener or setActionListener, and ActionListener adapts y's callbacks to named methods.
 */
package in.swipe.app.presentation.ui.utils;

import android.animation.Animator;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewAnimationUtils;
import android.widget.EditText;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.jvm.internal.Intrinsics;
import androidx.core.widget.TextViewKt;
import com.microsoft.clarity.Zh.a;
import com.microsoft.clarity.fi.SearchBarHandler;
import com.microsoft.clarity.fi.y;

import in.swipe.app.R;
import in.swipe.app.presentation.SwipeUtils;

public final class SearchBarView extends ConstraintLayout {
    public final View binding;
    public boolean close;
    public y actionListener;
    public static final int $stable = 0;

    public SearchBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");
        // inflate with attachToRoot true adds the layout's views to this ConstraintLayout and
        // returns this view, so binding is the bar itself and later findViewById calls search its
        // children.
        View root =
                LayoutInflater.from(context).inflate(R.layout.toolbar_layout, this, true);
        ((Toolbar)root.findViewById(R.id.toolbar)).setNavigationOnClickListener(
                (new a(this, 24))
        );
        View foundView = root.findViewById(R.id.editText);
        Intrinsics.checkNotNullExpressionValue(foundView, "findViewById(...)");
        EditText editText = (EditText)foundView;
        // doAfterTextChanged calls the handler after each change to the text, including deletions.
        TextViewKt.doAfterTextChanged(editText, new SearchBarHandler(this, 0));
        SwipeUtils instance = SwipeUtils.INSTANCE;
        foundView = root.findViewById(R.id.cross);
        Intrinsics.checkNotNullExpressionValue(foundView, "findViewById(...)");
        // The tap listener is set on the view returned by applyPressAnimationDefault, not on
        // foundView directly.
        SwipeUtils.setDelayedTapListener(
                SwipeUtils.applyPressAnimationDefault(instance, foundView, 0.0F, 14),
                1200L,
                new SearchBarHandler(this, 1)
        );
        this.binding = root;
        // Theme attributes are read after the views exist because setHint looks up the edit text;
        // recycle in finally returns the TypedArray even when reading fails.
        TypedArray typedArray =
                context.getTheme().obtainStyledAttributes(attrs, R.styleable.SearchBarView, 0, 0);

        try {
            String hint = typedArray.getString(R.styleable.SearchBarView_hint);
            if (hint != null) {
                this.setHint(hint);
            }
        } finally {
            typedArray.recycle();
        }

    }

    public final View getBinding() {
        return this.binding;
    }

    public final boolean getClose() {
        return this.close;
    }

    public final void setClose(boolean close) {
        this.close = close;
    }

    public final y getActionListener() {
        return this.actionListener;
    }

    public final void setActionListener(y actionListener) {
        this.actionListener = actionListener;
    }

    public final EditText getSearchBar() {
        View foundView = this.binding.findViewById(R.id.editText);
        Intrinsics.checkNotNullExpressionValue(foundView, "findViewById(...)");
        return (EditText)foundView;
    }

    public final EditText getSearchBarAndOpenKeyboard() {
        EditText searchBar = this.getSearchBar();

        try {
            // Reveals from the centre outward to half the larger side; for a 1080 by 160 bar the
            // circle starts at (540, 80) with radius 0 and ends at radius 540.
            Animator animator = ViewAnimationUtils.createCircularReveal(
                    (View)this, this.getMeasuredWidth() / 2, this.getMeasuredHeight() / 2, 0.0F, (float)(Math.max(this.getWidth(), this.getHeight()) / 2)
            );
            this.setVisibility(View.VISIBLE);
            animator.start();
            searchBar.setFocusable(true);
            searchBar.requestFocus();
            SwipeUtils instance = SwipeUtils.INSTANCE;
            SwipeUtils.showKeyboardForEditText(searchBar);
        } catch (Exception exception) {
            exception.printStackTrace();
        }

        return searchBar;
    }

    public final void setHint(String hint) {
        Intrinsics.checkNotNullParameter(hint, "hint");
        ((EditText)this.binding.findViewById(R.id.editText)).setHint((CharSequence)hint);
    }

    /**
     * Unlike setActionListener, this rejects null.
     */
    public final void setListener(y actionListener) {
        Intrinsics.checkNotNullParameter(actionListener, "actionListener");
        this.actionListener = actionListener;
    }

    /**
     * The bar's listener (y) as the shipping addresses list names its parts: each text typed goes to
     * onSearchTextChanged, the cross clears the search (an empty text), the bar's back arrow closes it.
     */
    public interface ActionListener extends y {
        void onSearchTextChanged(String query);

        void onSearchClosed();

        void onNavigateUp();

        @Override
        default void G0(String query) {
            onSearchTextChanged(query);
        }

        @Override
        default void t0() {
            // Reporting "" rather than a separate clear event lets one search method handle both
            // typing and clearing.
            onSearchTextChanged("");
        }

        @Override
        default void h0() {
            onSearchClosed();
        }
    }
}
