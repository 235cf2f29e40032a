/*
 * Runs one of four dashboard callbacks, chosen by actionId, each acting on the fragment it was
 * built with. Case 0 takes the active affix response and may open a prefix-warning bottom sheet
 * and the financial-year card. Case 1 applies a location banner to the dashboard adapter and
 * preloads its images. Case 2 handles a change-company result by storing the new token, refetching
 * data and choosing a message. Any other id is a click that re-requests the current company and
 * rebuilds the dashboard list. Cases 0 and 2 post null back to the LiveData they read and ignore
 * null, so each value is handled once.
 */
package in.swipe.app.presentation.ui.home.dashboard;

import android.app.Dialog;
import android.content.Context;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.ImageView;

import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.platform.ViewCompositionStrategy;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.card.MaterialCardView;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.Dispatchers;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;
import com.microsoft.clarity.tf.f;
import com.microsoft.clarity.composables.PrefixWarningContent;
import com.microsoft.clarity.dashboard.FinancialYearClickSpan;
import com.microsoft.clarity.dashboard.FragmentClickListener;
import kotlin.Unit;

import in.swipe.app.data.model.models.TestiMonialResponse;
import in.swipe.app.data.model.models.UpgradePlanCard;
import in.swipe.app.data.model.requests.ChangeCurrentCompanyRequest;
import in.swipe.app.data.model.requests.GetStatsRequest;
import in.swipe.app.data.model.responses.ChangeCurrentCompanyResponse;
import in.swipe.app.data.model.responses.LocationBannerInfo;
import in.swipe.app.databinding.FragmentDynamicDashboardBinding;
import in.swipe.app.presentation.SwipeUtils;
import in.swipe.app.presentation.ui.more.settings.company.CompanyDetailsViewModel;

import java.util.ArrayList;
import java.util.Calendar;

import swipe.core.network.model.response.serialnumber.GetAllActiveAffixResponse;

/**
 * One class serves several callbacks. The actionId given at construction fixes which branch of
 * invoke runs for the whole life of the instance.
 */
public final class DashboardActionHandler implements Function1 {
    public final int actionId;
    public final DashboardDynamicFragment fragment;

    public DashboardActionHandler(DashboardDynamicFragment dashboardDynamicFragment, int actionId) {
        this.actionId = actionId;
        this.fragment = dashboardDynamicFragment;
    }

    /**
     * Returns Unit. The argument type depends on the branch, and an argument of the wrong type for
     * the id fails with a ClassCastException at the cast.
     */
    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        DashboardDynamicFragment dashboardDynamicFragment = this.fragment;
        switch (this.actionId) {
            case 0: {
                GetAllActiveAffixResponse getAllActiveAffixResponse = (GetAllActiveAffixResponse) obj;
                Intrinsics.checkNotNullParameter(dashboardDynamicFragment, "this$0");
                // A null response, such as the initial null held in affixResult, skips the whole
                // branch.
                if (getAllActiveAffixResponse != null) {
                    // Stored on the fragment first, so that the getAffixResponse reads below see
                    // this response.
                    dashboardDynamicFragment.setAffixResponse(getAllActiveAffixResponse);
                    com.microsoft.clarity.Fd.b.Companion companion = com.microsoft.clarity.Fd.b.Companion;
                    // The prefix warning is considered only while the "is_date_in_a_range" flag is
                    // true. The financial-year check below runs regardless of that flag.
                    boolean isDateInRange = companion.getBoolean("is_date_in_a_range", false);
                    boolean defaultAlreadyUpdated = true;
                    if (isDateInRange) {
                        // A case-sensitive substring test: a role of "admin" or "sub_admin"
                        // matches, but "Admin" does not.
                        boolean isAdmin = StringsKt.contains(companion.getRole(), "admin", false);
                        GetAllActiveAffixResponse affixResponse = dashboardDynamicFragment.getAffixResponse();
                        boolean alreadyUpdated = affixResponse != null ? affixResponse.getAlreadyUpdated() : true;
                        boolean createdBeforeMarch = companion.getBoolean("company_created_before_march", false);
                        // Worked case: an admin of a company created before March whose affixes
                        // are not yet updated needs the warning. The warning then appears only if
                        // "show_prefix_card" is still false.
                        boolean needsPrefixWarning = isAdmin && !alreadyUpdated && createdBeforeMarch;
                        boolean showPrefixCard = companion.getBoolean("show_prefix_card", false);
                        if (needsPrefixWarning && !showPrefixCard) {
                            // The dialog is created once and kept on the fragment, so later
                            // responses reuse it.
                            if (dashboardDynamicFragment.getPrefixCardDialog() == null) {
                                Context context = dashboardDynamicFragment.requireContext();
                                dashboardDynamicFragment.setPrefixCardDialog(new BottomSheetDialog(context));
                            }
                            Dialog dialog = dashboardDynamicFragment.getPrefixCardDialog();
                            // Content is rebuilt and shown only when the dialog is not already on
                            // screen, so a repeated response does not reset a sheet the user is
                            // looking at.
                            if (dialog != null && !dialog.isShowing()) {
                                Context context = dashboardDynamicFragment.requireContext();
                                Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                                ComposeView composeView = new ComposeView(context, null, 0);
                                // The composition is disposed of when the lifecycle of its view
                                // tree, here the dialog's, is destroyed.
                                composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed.INSTANCE);
                                PrefixWarningContent prefixWarningContent = new PrefixWarningContent(dashboardDynamicFragment, 13);
                                composeView.setContent(prefixWarningContent.getContent());
                                BottomSheetDialog bottomSheetDialog = dashboardDynamicFragment.getPrefixCardDialog();
                                if (bottomSheetDialog != null) {
                                    bottomSheetDialog.setContentView(composeView);
                                    // The sheet job runs in the dialog's own lifecycle scope, so
                                    // it is cancelled if that lifecycle is destroyed before the
                                    // job finishes.
                                    BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(bottomSheetDialog), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new PrefixWarningSheetShowJob(dashboardDynamicFragment, bottomSheetDialog).invoke(continuation));
                                }
                            }
                        }
                    }
                    GetAllActiveAffixResponse affixResponse2 = dashboardDynamicFragment.getAffixResponse();
                    // The financial-year block runs only while the affixes are not yet updated.
                    if (affixResponse2 != null && !affixResponse2.getAlreadyUpdated()) {
                        Calendar now = Calendar.getInstance();
                        // Field 1 is Calendar.YEAR. Calendar months count from 0, so month 2 is
                        // March and month 3 is April.
                        int year = now.get(1);
                        Calendar windowStart = Calendar.getInstance();
                        windowStart.set(year, 2, 31, 17, 0, 0);
                        Calendar windowEnd = Calendar.getInstance();
                        windowEnd.set(year, 3, 7, 23, 59, 59);
                        long startMillis = windowStart.getTimeInMillis();
                        long endMillis = windowEnd.getTimeInMillis();
                        long nowMillis = now.getTimeInMillis();
                        // The financial-year card is shown from 31 March 17:00 until the end of 7 April.
                        if (startMillis <= nowMillis && nowMillis <= endMillis && !companion.getBoolean("FY_DIALOG_SHOWN", false)) {
                            SpannableString spannableString = new SpannableString("New Financial Year is here, Click Here to reset your Invoice Series.");
                            // indexOf finds where "Click Here" starts, and the span runs from
                            // index to index + 10, the length of that phrase. 33 is
                            // Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge
                            // does not join the span.
                            int index = kotlin.text.StringsKt.indexOf("New Financial Year is here, Click Here to reset your Invoice Series.", "Click Here", 0, false);
                            spannableString.setSpan(new FinancialYearClickSpan(dashboardDynamicFragment), index, index + 10, 33);
                            FragmentDynamicDashboardBinding binding = dashboardDynamicFragment.binding;
                            if (binding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            binding.messageText.setText(spannableString);
                            FragmentDynamicDashboardBinding binding2 = dashboardDynamicFragment.binding;
                            if (binding2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            // Without a movement method, the TextView does not route taps to the
                            // span over "Click Here".
                            binding2.messageText.setMovementMethod(LinkMovementMethod.getInstance());
                            FragmentDynamicDashboardBinding binding3 = dashboardDynamicFragment.binding;
                            if (binding3 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            // 0 is View.VISIBLE.
                            binding3.fyCard.setVisibility(0);
                        }
                        SwipeUtils swipeUtils = SwipeUtils.INSTANCE;
                        FragmentDynamicDashboardBinding binding4 = dashboardDynamicFragment.binding;
                        if (binding4 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ImageView closeIcon = binding4.closeIcon;
                        Intrinsics.checkNotNullExpressionValue(closeIcon, "closeIcon");
                        // The close-icon and card listeners are set whenever the affixes are not
                        // updated. This includes times outside the window, when the card stays
                        // hidden.
                        closeIcon.setOnClickListener(new FragmentClickListener(dashboardDynamicFragment, 18));
                        FragmentDynamicDashboardBinding binding5 = dashboardDynamicFragment.binding;
                        if (binding5 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        MaterialCardView fyCard = binding5.fyCard;
                        Intrinsics.checkNotNullExpressionValue(fyCard, "fyCard");
                        SwipeUtils.applyPressAnimationDefaultOn(fyCard).setOnClickListener(new FragmentClickListener(dashboardDynamicFragment, 19));
                    }
                    GetAllActiveAffixResponse affixResponse3 = dashboardDynamicFragment.getAffixResponse();
                    // Stores the flag from the current response, falling back to true only if no
                    // response is held.
                    companion.saveBoolean("PrefixAlreadyUpdated", affixResponse3 != null ? affixResponse3.getAlreadyUpdated() : defaultAlreadyUpdated);
                    // Clearing the result means any later delivery, such as to an observer that
                    // subscribes again, sees null and skips this branch.
                    dashboardDynamicFragment.getDashboardViewModel().affixResult.postValue(null);
                }
                return unit;
            }
            case 1: {
                LocationBannerInfo locationBannerInfo = (LocationBannerInfo) obj;
                Intrinsics.checkNotNullParameter(dashboardDynamicFragment, "this$0");
                f dashboardAdapter4 = dashboardDynamicFragment.adapterDashboard;
                // The adapter is left unchanged when it has not been created yet or when no banner
                // arrived.
                if (dashboardAdapter4 != null && locationBannerInfo != null) {
                    String darkModeImageUrl = locationBannerInfo.getDarkModeImageUrl();
                    // Each URL must be null or non-empty. An empty dark or light URL clears the
                    // banner, while null URLs still let it through. Example: an empty dark URL
                    // with a non-empty light URL leaves locationBanner null.
                    if (darkModeImageUrl == null || darkModeImageUrl.length() != 0) {
                        String whiteModeImageUrl = locationBannerInfo.getWhiteModeImageUrl();
                        if (whiteModeImageUrl == null || whiteModeImageUrl.length() != 0) {
                            dashboardAdapter4.locationBanner = locationBannerInfo;
                            ArrayList items = dashboardAdapter4.items;
                            // Only the last row is refreshed, and only when the item list is
                            // non-empty. Clearing the banner above does not notify the adapter.
                            if (items.size() > 0) {
                                dashboardAdapter4.notifyItemChanged(items.size() - 1);
                            }
                        } else {
                            dashboardAdapter4.locationBanner = null;
                        }
                    } else {
                        dashboardAdapter4.locationBanner = null;
                    }
                }
                if (locationBannerInfo != null) {
                    // Image preloading starts for every non-null banner, even one rejected above
                    // or one with no adapter to receive it. It runs in the fragment's lifecycle
                    // scope, so it stops when that lifecycle is destroyed.
                    BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(dashboardDynamicFragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new BannerImagesPreloader(locationBannerInfo, dashboardDynamicFragment).invoke(continuation));
                }
                return unit;
            }
            case 2: {
                ChangeCurrentCompanyResponse changeCurrentCompanyResponse = (ChangeCurrentCompanyResponse) obj;
                Intrinsics.checkNotNullParameter(dashboardDynamicFragment, "this$0");
                // Null, which is posted back below after handling, is ignored.
                if (changeCurrentCompanyResponse != null) {
                    dashboardDynamicFragment.logFragment("changeCurrentCompany called", changeCurrentCompanyResponse.toString());
                    String token = changeCurrentCompanyResponse.getToken();
                    com.microsoft.clarity.Fd.b.Companion companion3 = com.microsoft.clarity.Fd.b.Companion;
                    // The new token and two fixed integer values are saved before the refetches
                    // below are launched.
                    companion3.saveString("key_token", token);
                    companion3.saveInt("track_inventory_service", 2);
                    companion3.saveInt("is_immovable", 0);
                    // Companies, the service inventory flag and the affixes are refetched even
                    // when success is false.
                    dashboardDynamicFragment.getDashboardViewModel().fetchUserCompanies();
                    dashboardDynamicFragment.getDashboardViewModel().checkInventoryTrackForService();
                    dashboardDynamicFragment.getDashboardViewModel().getAllAffix();
                    if (changeCurrentCompanyResponse.getSuccess()) {
                        dashboardDynamicFragment.getHomeViewModel().refresh();
                        // The click branch below sets reminderShown. A change triggered from there
                        // therefore gets the refresh message and resets the flag, while other
                        // changes get the company-changed message.
                        if (dashboardDynamicFragment.getReminderShown()) {
                            dashboardDynamicFragment.setReminderShown(false);
                            com.microsoft.clarity.Hi.a.b(dashboardDynamicFragment.requireContext(), "Swipe App is refreshed!", 0).b();
                        } else {
                            com.microsoft.clarity.Hi.a.b(dashboardDynamicFragment.requireContext(), "Company Changed Successfully!", 0).b();
                        }
                        // postValue below is delivered later on the main thread. Success is
                        // cleared first on the value still held, so a delivery that arrives before
                        // the null cannot repeat this success branch.
                        ChangeCurrentCompanyResponse changeCurrentCompanyResponse2 = (ChangeCurrentCompanyResponse) dashboardDynamicFragment.getDashboardViewModel().changeCompanyResult.getValue();
                        if (changeCurrentCompanyResponse2 != null) {
                            changeCurrentCompanyResponse2.setSuccess(false);
                        }
                    }
                    dashboardDynamicFragment.getDashboardViewModel().changeCompanyResult.postValue(null);
                }
                return unit;
            }
            default: {
                View view = (View) obj;
                Intrinsics.checkNotNullParameter(dashboardDynamicFragment, "this$0");
                try {
                    // Set first, so that the change-company result handled in case 2 picks the
                    // refresh message.
                    dashboardDynamicFragment.setReminderShown(true);
                    com.microsoft.clarity.Fd.b.Companion companion = com.microsoft.clarity.Fd.b.Companion;
                    // Re-requests the company already stored under "key_company_id" (0 if none),
                    // together with the currently selected invoice date.
                    int companyId = companion.getInt("key_company_id", 0);
                    ChangeCurrentCompanyRequest changeCurrentCompanyRequest = new ChangeCurrentCompanyRequest(companyId);
                    DashboardViewModel dashboardViewModel = dashboardDynamicFragment.getDashboardViewModel();
                    String invoiceSelectedDate = dashboardDynamicFragment.getDashboardViewModel().invoiceSelectedDate;
                    dashboardViewModel.changeCompany(new GetStatsRequest(invoiceSelectedDate), changeCurrentCompanyRequest);
                    FragmentDynamicDashboardBinding binding = dashboardDynamicFragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // 0 is View.VISIBLE, so the loading shimmer appears.
                    binding.shimmerLayoutDashboard.setVisibility(0);
                    dashboardDynamicFragment.getDashboardViewModel().getLocationBanners();
                    FragmentActivity fragmentActivity = dashboardDynamicFragment.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(fragmentActivity, "requireActivity(...)");
                    // A fresh adapter replaces the old one in adapterDashboard, so later banner
                    // updates from case 1 go to it. The fragment's cached testimonial and
                    // upgrade-plan objects, when non-null, are given to it before it is attached
                    // to rvDashboard.
                    f dashboardAdapter = new f(fragmentActivity, dashboardDynamicFragment);
                    dashboardDynamicFragment.adapterDashboard = dashboardAdapter;
                    TestiMonialResponse testiMonialResponse = dashboardDynamicFragment.getTestimonialData();
                    if (testiMonialResponse != null) {
                        dashboardAdapter.h = testiMonialResponse;
                        dashboardAdapter.notifyDataSetChanged();
                    }
                    UpgradePlanCard upgradePlanCard = dashboardDynamicFragment.getUpgradePlanCard();
                    if (upgradePlanCard != null) {
                        f dashboardAdapter2 = dashboardDynamicFragment.adapterDashboard;
                        if (dashboardAdapter2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("adapterDashboard");
                            throw null;
                        }
                        dashboardAdapter2.i = upgradePlanCard;
                        dashboardAdapter2.notifyDataSetChanged();
                    }
                    FragmentDynamicDashboardBinding binding2 = dashboardDynamicFragment.binding;
                    if (binding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    RecyclerView recyclerView = binding2.rvDashboard;
                    f dashboardAdapter3 = dashboardDynamicFragment.adapterDashboard;
                    if (dashboardAdapter3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adapterDashboard");
                        throw null;
                    }
                    recyclerView.setAdapter(dashboardAdapter3);
                    dashboardDynamicFragment.getCompanyViewModel().getCompanyDetails(true);
                    // Resets the POS-access value to 0 and counts one more testimonial showing.
                    companion.saveCompanyPOSAccess(0);
                    companion.saveTestimonialShowCount(companion.getTestimonialShowCount() + 1);
                } catch (Exception e) {
                    // Any exception is printed and dropped. Steps that already ran, such as
                    // showing the shimmer or launching the change request, are not undone.
                    e.printStackTrace();
                }
                return unit;
            }
        }
    }
}
