/*
 * Click action for POS printing: calling it starts a coroutine in the stored scope that runs the
 * print flow with the context, enabled flag, view, ESC/POS print function and the three launchers.
 * PosWrapper builds it and rebuilds it when the enabled or printWithESCPOS flags change, so
 * between rebuilds it keeps the launchers and view it was built with.
 */
package swipe.feature.cta.presentation.ui.pos;

import android.content.Context;
import android.view.View;

import kotlin.jvm.functions.Function1;
import com.microsoft.clarity.Rk.z;
import com.microsoft.clarity.q.d;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class PosClickHandler implements kotlin.jvm.functions.Function0 {
    public final z scope;
    public final Context context;
    public final boolean enabled;
    public final d posPrintToothLauncher;
    public final View view;
    public final Function1 printWithESCPOS;
    public final d posPermissionBellowSLauncher;
    public final d posPermissionLauncher;

    public PosClickHandler(z scope, Context context, boolean enabled, d posPrintToothLauncher, View view,
            Function1 printWithESCPOS, d posPermissionBellowSLauncher, d posPermissionLauncher) {
        this.scope = scope;
        this.context = context;
        this.enabled = enabled;
        this.posPrintToothLauncher = posPrintToothLauncher;
        this.view = view;
        this.printWithESCPOS = printWithESCPOS;
        this.posPermissionBellowSLauncher = posPermissionBellowSLauncher;
        this.posPermissionLauncher = posPermissionLauncher;
    }

    @Override
    public final Object invoke() {
        // Launches the print flow in the composition's coroutine scope
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new PosPermissionsWrapperKt$PosWrapper$posClick$1$1$1(context, enabled, posPrintToothLauncher, view,
                        printWithESCPOS, posPermissionBellowSLauncher, posPermissionLauncher, null));
        // Returns right after launching; two clicks start two coroutines, and nothing here waits
        // for or cancels an earlier one.
        return Unit.INSTANCE;
    }
}
