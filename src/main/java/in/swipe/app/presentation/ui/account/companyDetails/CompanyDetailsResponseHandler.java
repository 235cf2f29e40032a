/*
 * Reacts to a GenericResponse delivered to NewCompanyDetailsActivity. A null response does
 * nothing. A successful one sets the is_company_added flag and replaces the task with the invoice
 * theme selection screen. A failed one gives the GST field an error background, starts a coroutine
 * with the field's animator and original background, shows the message, scrolls to the form and
 * opens a response dialog. All view access goes through the activity's binding, which must already
 * be set.
 */
package in.swipe.app.presentation.ui.account.companyDetails;

import android.animation.AnimatorSet;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import com.microsoft.clarity.Je.O;
import androidx.core.content.ContextCompat;
import kotlin.Unit;

import in.swipe.app.R;
import in.swipe.app.data.model.responses.GenericResponse;
import in.swipe.app.databinding.ActivityNewCompanyDetailsBinding;
import in.swipe.app.presentation.SwipeUtils;
import in.swipe.app.presentation.ui.account.invoiceTheme.SelectInvoiceThemeActivity;

public final class CompanyDetailsResponseHandler implements Function1 {
    public final NewCompanyDetailsActivity activity;

    public CompanyDetailsResponseHandler(NewCompanyDetailsActivity newCompanyDetailsActivity) {
        this.activity = newCompanyDetailsActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        GenericResponse genericResponse = (GenericResponse) obj;
        int i = NewCompanyDetailsActivity.DEFAULT_VALUE;
        NewCompanyDetailsActivity newCompanyDetailsActivity = this.activity;
        Intrinsics.checkNotNullParameter(newCompanyDetailsActivity, "this$0");
        if (genericResponse != null) {
            if (genericResponse.getSuccess()) {
                // The flag is written before the activity switch, so it is already stored when the
                // next screen starts.
                com.microsoft.clarity.Fd.b.Companion.saveBoolean("is_company_added", true);
                Intent intent = new Intent(newCompanyDetailsActivity, (Class<?>) SelectInvoiceThemeActivity.class);
                // 268435456, 32768 and 67108864 are Intent.FLAG_ACTIVITY_NEW_TASK,
                // FLAG_ACTIVITY_CLEAR_TASK and FLAG_ACTIVITY_CLEAR_TOP, so the theme screen starts
                // in a fresh task with the old activities cleared. finish() then closes this one
                // as well.
                intent.addFlags(268435456);
                intent.addFlags(32768);
                intent.addFlags(67108864);
                newCompanyDetailsActivity.startActivity(intent);
                newCompanyDetailsActivity.finish();
            } else {
                ActivityNewCompanyDetailsBinding activityNewCompanyDetailsBinding = newCompanyDetailsActivity.binding;
                // Each binding read repeats the lateinit check. If the handler runs before binding
                // is set, it throws UninitializedPropertyAccessException instead of showing the
                // error.
                if (activityNewCompanyDetailsBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The current background must be captured before the error drawable replaces it
                // below; read afterwards, it would hand the coroutine the error drawable instead
                // of the original.
                Drawable background = activityNewCompanyDetailsBinding.gstContainer.getBackground();
                ActivityNewCompanyDetailsBinding activityNewCompanyDetailsBinding2 = newCompanyDetailsActivity.binding;
                if (activityNewCompanyDetailsBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                activityNewCompanyDetailsBinding2.gstContainer.setBackground(ContextCompat.getDrawable(activityNewCompanyDetailsBinding2.gstContainer.getContext(), R.drawable.custom_edit_text_bg_error));
                ActivityNewCompanyDetailsBinding activityNewCompanyDetailsBinding3 = newCompanyDetailsActivity.binding;
                if (activityNewCompanyDetailsBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                RelativeLayout relativeLayout = activityNewCompanyDetailsBinding3.gstContainer;
                Intrinsics.checkNotNullExpressionValue(relativeLayout, "gstContainer");
                // The AnimatorSet that O.D returns for gstContainer with false, 0.95f, 0.95f and
                // 100L goes, with the activity and the saved background, to a coroutine on the
                // activity's lifecycleScope. That coroutine is cancelled if the activity is
                // destroyed first.
                AnimatorSet animatorSet = O.D(relativeLayout, false, 0.95f, 0.95f, 100L);
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(newCompanyDetailsActivity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        new NewCompanyDetailsActivity$observeChanges$4$1$1(animatorSet, newCompanyDetailsActivity, background, null));
                // The response message is passed as it stands, with no fallback when it is empty.
                com.microsoft.clarity.Hi.a.a_2.b(com.microsoft.clarity.Hi.a.c, newCompanyDetailsActivity, genericResponse.getMessage(), 0).b();
                SwipeUtils swipeUtils = SwipeUtils.INSTANCE;
                ActivityNewCompanyDetailsBinding activityNewCompanyDetailsBinding4 = newCompanyDetailsActivity.binding;
                if (activityNewCompanyDetailsBinding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ScrollView scrollView = activityNewCompanyDetailsBinding4.companyDetailsContainer;
                Intrinsics.checkNotNullExpressionValue(scrollView, "companyDetailsContainer");
                ActivityNewCompanyDetailsBinding activityNewCompanyDetailsBinding5 = newCompanyDetailsActivity.binding;
                if (activityNewCompanyDetailsBinding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                LinearLayout linearLayout = activityNewCompanyDetailsBinding5.linearLayout;
                Intrinsics.checkNotNullExpressionValue(linearLayout, "linearLayout");
                // Scrolls companyDetailsContainer so that linearLayout comes into view after the
                // error is marked.
                SwipeUtils.smoothScrollToView(scrollView, linearLayout);
                // In this branch getSuccess() is always false, so the dialog always receives false
                // with the same message, and a new Dialog is built for each failed response.
                SwipeUtils.showResponseDialog(new Dialog(newCompanyDetailsActivity), genericResponse.getSuccess(), genericResponse.getMessage(), null, null, 56);
            }
        }
        return Unit.INSTANCE;
    }
}
