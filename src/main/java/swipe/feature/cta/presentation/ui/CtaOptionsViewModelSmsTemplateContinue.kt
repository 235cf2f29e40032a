package swipe.feature.cta.presentation.ui

import kotlinx.coroutines.flow.collectLatest
import swipe.core.utils.launchOnIO
import swipe.core.utils.launchOnMain

internal fun CtaOptionsViewModel.handleSmsTemplsteBottomSheetContinueClicked(event: com.microsoft.clarity.Mn.a.d) {
    launchOnIO {
        // The sheet is hidden on the main thread before either request starts.
        launchOnMain { hideSmsTemplateSheet() }
        // A false event.a fetches SMS details and a true one sends the reminder; both use one
        // result handler.
        val resourceFlow = if (!event.a) {
            repository.getSMSDetails(
                documentType = args.a,
                invoiceId = args.d,
            )
        } else {
            repository.sendReminderSms(
                companyId = ctaMenuPermissions.companyId,
                invoiceId = args.d,
            )
        }
        // A newer emission cancels handling of the previous one.
        resourceFlow.collectLatest { resource ->
            handleSmsTemplateResult(resource)
        }
    }
}
