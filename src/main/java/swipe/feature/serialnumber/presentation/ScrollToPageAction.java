/*
 * Function0 callback that launches a coroutine in the captured scope to move the pager to a fixed
 * page, and returns Unit at once. The scope, pager state and page are fixed at construction, so
 * every invocation targets the same page.
 */
package swipe.feature.serialnumber.presentation;

import androidx.compose.foundation.pager.DefaultPagerState;

import kotlin.jvm.internal.Intrinsics;
import com.microsoft.clarity.Rk.z;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class ScrollToPageAction implements kotlin.jvm.functions.Function0 {
    public final DefaultPagerState $pagerState;
    public final int $page;
    public final z $scope;

    public ScrollToPageAction(z scope, DefaultPagerState pagerState, int page) {
        this.$scope = scope;
        this.$pagerState = pagerState;
        this.$page = page;
    }

    @Override
    public final Object invoke() {
        z scope = this.$scope;
        // The scope is checked for null here and not in the constructor, so a null scope fails
        // when the callback is invoked, not when it is built.
        Intrinsics.checkNotNullParameter(scope, "$coroutineScope");
        DefaultPagerState pagerState = this.$pagerState;
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SerialNumberFragment$SerialNumberComposeUI$3$1$1$1$1(pagerState, this.$page, null));
        return Unit.INSTANCE;
    }
}
