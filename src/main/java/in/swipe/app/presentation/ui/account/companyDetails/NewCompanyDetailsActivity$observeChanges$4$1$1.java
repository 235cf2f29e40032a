package in.swipe.app.presentation.ui.account.companyDetails;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.graphics.drawable.Drawable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The block the add-company answer's handler (CompanyDetailsResponseHandler) launches when the company was not added
 * (the class the tree names and holds no body for): the GSTIN box shakes, and once the shake ends its saved background
 * replaces the error one.
 */
final class NewCompanyDetailsActivity$observeChanges$4$1$1 implements Function2<Object, Object, Object> {
    private final AnimatorSet animatorSet;
    private final NewCompanyDetailsActivity activity;
    private final Drawable background;

    NewCompanyDetailsActivity$observeChanges$4$1$1(AnimatorSet animatorSet, NewCompanyDetailsActivity activity,
            Drawable background, Continuation<?> completion) {
        this.animatorSet = animatorSet;
        this.activity = activity;
        this.background = background;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        animatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                activity.binding.gstContainer.setBackground(background);
            }
        });
        animatorSet.start();
        return Unit.INSTANCE;
    }
}
