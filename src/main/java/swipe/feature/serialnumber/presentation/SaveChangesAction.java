/*
 * Function0 callback that starts the save coroutine in the view model's viewModelScope and returns
 * Unit without waiting for it. The job belongs to that scope, so it is cancelled when the view
 * model is cleared. Each invocation launches a separate coroutine.
 */
package swipe.feature.serialnumber.presentation;

import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class SaveChangesAction implements kotlin.jvm.functions.Function0 {
    public final com.microsoft.clarity.Zp.c $viewModel;

    public SaveChangesAction(com.microsoft.clarity.Zp.c viewModel) {
        this.$viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        com.microsoft.clarity.Zp.c viewModel = this.$viewModel;
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SerialNumberViewModel$saveChanges$1(viewModel, null));
        return Unit.INSTANCE;
    }
}
