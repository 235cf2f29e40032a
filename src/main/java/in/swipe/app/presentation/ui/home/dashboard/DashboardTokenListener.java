package in.swipe.app.presentation.ui.home.dashboard;

import android.app.Application;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.microsoft.clarity.Gk.q;
import com.microsoft.clarity.W2.A;

import io.intercom.android.sdk.push.IntercomPushClient;

/**
 * Token listener for the dashboard. Every successful non-null token goes to Intercom and the
 * backend, without the stored-token or daily checks of FcmTokenListener.
 */
public final class DashboardTokenListener implements OnCompleteListener {
    public final DashboardDynamicFragment fragment;

    public DashboardTokenListener(DashboardDynamicFragment dashboardDynamicFragment) {
        this.fragment = dashboardDynamicFragment;
    }

    @Override
    public final void onComplete(Task task) {
        DashboardDynamicFragment dashboardDynamicFragment = this.fragment;
        q.h(dashboardDynamicFragment, "this$0");
        q.h(task, "task");
        try {
            if (task.isSuccessful()) {
                String str = (String) task.getResult();
                if (str != null) {
                    IntercomPushClient intercomPushClient = new IntercomPushClient();
                    // requireActivity throws once the fragment is detached, and the catch below
                    // then only prints the trace.
                    Application applicationX = dashboardDynamicFragment.requireActivity().getApplication();
                    q.g(applicationX, "getApplication(...)");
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
