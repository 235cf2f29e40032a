/*
 * Handles the result of a push-token request made from the dashboard. A non-null token from a
 * successful task goes to Intercom and then to the dashboard view model, and any exception is
 * printed and dropped.
 */
package in.swipe.app.presentation.ui.home.dashboard;

import android.app.Application;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.ViewModelKt;

import io.intercom.android.sdk.push.IntercomPushClient;

public final class DashboardTokenListener implements OnCompleteListener {
    public final DashboardDynamicFragment fragment;

    public DashboardTokenListener(DashboardDynamicFragment dashboardDynamicFragment) {
        this.fragment = dashboardDynamicFragment;
    }

    @Override
    public final void onComplete(Task task) {
        DashboardDynamicFragment dashboardDynamicFragment = this.fragment;
        Intrinsics.checkNotNullParameter(dashboardDynamicFragment, "this$0");
        Intrinsics.checkNotNullParameter(task, "task");
        try {
            // A failed task or a null token returns without sending anything.
            if (task.isSuccessful()) {
                String str = (String) task.getResult();
                if (str != null) {
                    // Unlike the home-screen listener, this sends the token to Intercom on every
                    // call, with no saved-token or time check.
                    IntercomPushClient intercomPushClient = new IntercomPushClient();
                    // requireActivity throws if the fragment is no longer attached. The catch
                    // below then drops the exception before either target receives the token.
                    Application applicationX = dashboardDynamicFragment.requireActivity().getApplication();
                    Intrinsics.checkNotNullExpressionValue(applicationX, "getApplication(...)");
                    intercomPushClient.sendTokenToIntercom(applicationX, str);
                    DashboardViewModel dashboardViewModel = dashboardDynamicFragment.getDashboardViewModel();
                    dashboardViewModel.getClass();
                    dashboardViewModel.addDeviceToken(str);
                    return;
                }
                return;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
