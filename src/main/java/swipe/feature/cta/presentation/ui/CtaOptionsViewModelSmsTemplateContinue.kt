package swipe.feature.cta.presentation.ui

import kotlinx.coroutines.flow.collectLatest
import swipe.core.utils.launchOnIO
import swipe.core.utils.launchOnMain

internal fun CtaOptionsViewModel.handleSmsTemplsteBottomSheetContinueClicked(event: com.microsoft.clarity.Mn.a.d) {
    launchOnIO {
        // The sheet is hidden on the main thread before either request starts.
        launchOnMain { hideSmsTemplateSheet() }
        // A false event.a sends the document's SMS and a true one sends the reminder; both use
        // one result handler.
        val resourceFlow = if (!event.a) {
            repository.j(
                args.a_4,
                args.d,
            )
        } else {
            repository.i(
                ctaMenuPermissions.CompanyId,
                args.d,
            )
        }
        // A newer emission cancels handling of the previous one.
        resourceFlow.collectLatest { resource ->
            handleSmsTemplateResult(resource)
        }
    }
}
