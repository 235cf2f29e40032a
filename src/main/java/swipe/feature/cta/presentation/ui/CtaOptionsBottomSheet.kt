/*
 * Builds the document options bottom sheet and carries out what its view model asks for.
 * DocumentOptionsBottomSheet gets CtaOptionsViewModel from Koin and passes it the caller's
 * arguments. It collects the view model's ui, toast, paywall, navigation, SMS and event flows, and
 * draws CtaOptionsContent, which sends taps to onOptionSelected. State fields then drive side
 * effects: emailHelperData and shareDetails start Android share intents, isPosPrinting shows the
 * printer wrapper, and an OpenSMS event shows the SMS template sheet. Results go back through
 * onAction.
 */
package swipe.feature.cta.presentation.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.telephony.PhoneNumberUtils
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import swipe.core.ui.components.button.SwipeButton
import swipe.core.ui.components.sheets.SwipeBottomSheet
import swipe.core.ui.theme.paddings
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import androidx.core.content.FileProvider
import androidx.core.text.HtmlCompat
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.microsoft.clarity.Rn.K
import com.microsoft.clarity.Rn.P
import com.microsoft.clarity.Rn.l
import com.microsoft.clarity.Rn.v
import com.microsoft.clarity.Rn.z
import org.koin.androidx.compose.koinViewModel
import swipe.core.resource.R
import swipe.feature.cta.presentation.ui.dialog.CtaDialogs
import swipe.feature.cta.presentation.ui.pos.PosWrapper
import swipe.feature.cta.presentation.ui.sheets.converts.ConvertOptionsSheet
import swipe.feature.cta.presentation.ui.utils.CtaPermissions

/**
 * Lays out a column with a header of up to three options, then a box in which a weighted lazy
 * list fills the remaining height and a loader box is overlaid while uiState is loading.
 */
@Composable
fun CtaOptionsContent(
    uiState: com.microsoft.clarity.Jn.a,
    onNav: (com.microsoft.clarity.Mn.a) -> Unit,
    onDismiss: (z) -> Unit,
    onToggle: () -> Unit,
) {
    Column {
        // Up to three options are shown in the header; missing ones fall back to defaults
        val list = uiState.topMenuItems
        // Missing slots fall back to P.e, v.e and K.e in order. The toggle shows only when uiState
        // supplies at least three header items.
        CtaTopOptions(
            list.getOrNull(0) ?: P.e,
            list.getOrNull(1) ?: v.e,
            list.getOrNull(2) ?: K.e,
            list.size >= 3,
            onDismiss,
            onToggle,
        )
        Box(Modifier.fillMaxWidth().wrapContentHeight()) {
            Column {
                // The list takes whatever height the header leaves.
                LazyColumn(Modifier.weight(1f), state = rememberLazyListState()) {
                    // Items whose a() returns true are tinted with btn_danger. Tapping any item
                    // passes it to onDismiss, the same callback the header uses.
                    items(uiState.bottomMenuItems) { option ->
                        CtaOptionItem(
                            title = option.a_4,
                            subtitle = option.c,
                            icon = option.b,
                            color = if (option.a()) colorResource(R.color.btn_danger)
                            else MaterialTheme.colorScheme.onSurface,
                            onClick = { onDismiss(option) },
                        )
                    }
                }
            }
            // The loader sits in the same box as the list, so the indicator is drawn over the list
            // instead of pushing it down.
            Box(Modifier.matchParentSize(), contentAlignment = Alignment.Center) {
                // Progress indicator while loading
                if (uiState.isLoading) {
                    CircularProgressIndicator(Modifier.size(32.dp))
                }
            }
        }
    }
}

/**
 * Resolves CtaOptionsViewModel through Koin from the current ViewModelStoreOwner, collects its
 * flows and shows the option sheet. It also starts email and invoice sharing, the POS printer and
 * event handling as uiState asks.
 */
@Composable
fun DocumentOptionsBottomSheet(
    ctaArgs: l,
    permissions: CtaPermissions,
    ctaHandler: com.microsoft.clarity.In.CtaNavigationHandler,
    toggleCtaSheet: () -> Unit,
    loadingStateChanged: (Boolean) -> Unit,
    thermalPrintUseCase: (String, String, Boolean?, String) -> Unit,
    onCancelInvoice: () -> Unit,
) {
    val ctaOptionsViewModel = koinViewModel<CtaOptionsViewModel>()
    // Keyed on every argument, so a new instance of any of them, lambdas included, calls
    // initArguments again with the fresh values.
    LaunchedEffect(ctaArgs, permissions, ctaHandler, loadingStateChanged, thermalPrintUseCase, toggleCtaSheet, onCancelInvoice) {
        ctaOptionsViewModel.initArguments(
            ctaArgs, permissions, ctaHandler, thermalPrintUseCase, loadingStateChanged, toggleCtaSheet, onCancelInvoice
        )
    }
    val uiState by ctaOptionsViewModel.uiStateFlow.collectAsStateWithLifecycle()
    // Kept as a State rather than delegated, since ObserveToastState receives the State object
    // itself.
    val toastState = ctaOptionsViewModel.toastFlow.collectAsStateWithLifecycle()
    // The handlers are built once, so children always receive the same instances.
    val onNavHandler = remember { ctaOptionsViewModel::onAction }
    val onDismissHandler = remember { ctaOptionsViewModel::onOptionSelected }

    // Sheet takes at most 90% of the screen height
    val screenHeight = LocalConfiguration.current.screenHeightDp
    // With screenHeightDp 800, the sheet can grow to 720dp.
    Box(Modifier.fillMaxWidth().wrapContentHeight().heightIn(max = (screenHeight * 0.9f).dp)) {
        CtaOptionsContent(uiState, onNavHandler, onDismissHandler, toggleCtaSheet)
    }

    val coroutineScope = rememberCoroutineScope()
    val context = LocalContext.current
    // Restarts whenever the toast value changes, so each new value gets its own handling pass.
    LaunchedEffect(toastState.value) {
        ObserveToastState(coroutineScope, toastState, context, onNavHandler)
    }

    val paywallState by ctaOptionsViewModel.paywallFlow.collectAsStateWithLifecycle()
    // Remembered without keys, so it keeps the ctaArgs and view model of the first composition.
    // Picking an option first sets paywallState to On.b.a, then asks for create navigation with
    // v.e, ctaArgs.a_4 and the option's b.
    val onPaywallSelect = remember {
        { option: com.microsoft.clarity.Rn.b ->
            ctaOptionsViewModel.paywallState.value = com.microsoft.clarity.On.b.a
            ctaOptionsViewModel.handleCreateNavigation(v.e, ctaArgs.a_4, option.b)
            Unit
        }
    }
    ConvertOptionsSheet(paywallState, uiState.convertOptions, onNavHandler, onPaywallSelect)
    val navigationState by ctaOptionsViewModel.navigationFlow.collectAsStateWithLifecycle()
    CtaDialogs(navigationState, onNavHandler)

    // Share the document by e-mail with the generated file attached
    uiState.emailHelperData?.let { emailShare ->
        sendEmail(context, emailShare)
        // Reported after sendEmail has started the chooser. The enclosing block runs during
        // composition on every pass in which emailHelperData is still set.
        onNavHandler(com.microsoft.clarity.Mn.d.a)
    }
    // Share the invoice as plain text or directly through WhatsApp
    uiState.shareDetails?.let { shareDetails ->
        shareInvoice(context, shareDetails)
        // Same pattern as the email block: shareInvoice runs during composition, then Mn.e.a is
        // reported.
        onNavHandler(com.microsoft.clarity.Mn.e.a)
    }

    if (uiState.isPosPrinting) {
        // Built-in printing is used only when the permissions do not ask for the Bluetooth
        // library.
        val useBuiltInPrinting = !permissions.IS_USE_BLUETOOTH_LIBRARY
        // The first callback reports a connection as Mn.a.b(true, connected). The second reports
        // an activity result as Mn.a.b(false, ok), where ok means RESULT_OK. Both lambdas are
        // remembered, so PosWrapper gets stable instances.
        PosWrapper(
            useBuiltInPrinting,
            remember { { isConnected: Boolean -> onNavHandler(com.microsoft.clarity.Mn.a.b(true, isConnected)) } },
            remember { { result: ActivityResult -> onNavHandler(com.microsoft.clarity.Mn.a.b(false, result.resultCode == Activity.RESULT_OK)) } },
        )
    }

    // The SMS template sheet: the document's SMS, or while it is unpaid its payment reminder; Continue
    // has the backend send the one picked (Mn.a.d).
    val smsEvent by ctaOptionsViewModel.smsEvents.collectAsStateWithLifecycle()
    (smsEvent as? SmsEvent.OpenSMS)?.let { event ->
        SmsTemplateSheet(event, onDismiss = { ctaOptionsViewModel.smsEvents.value = null }) { reminder ->
            ctaOptionsViewModel.smsEvents.value = null
            // smsEvents is cleared before the dispatch, so the sheet leaves composition on the
            // next pass.
            onNavHandler(com.microsoft.clarity.Mn.a.d(reminder))
        }
    }

    // Events are collected against the current lifecycle, starting from false.
    val eventState = ctaOptionsViewModel.eventsFlow.collectAsStateWithLifecycle(false)
    LaunchedEffect(eventState.value) {
        // Runs again each time the collected event value changes. The helper gets the State
        // object, not the current value.
        SaveThermalPrintSettingsFirstTime(context, eventState)
    }
}

/**
 * Lets the user pick the plain SMS or, when promptSchedule is set, the reminder text. onContinue
 * gets true only when the reminder row is selected. The choice starts on the plain SMS each time
 * the sheet enters composition.
 */
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
@Composable
private fun SmsTemplateSheet(event: SmsEvent.OpenSMS, onDismiss: () -> Unit, onContinue: (Boolean) -> Unit) {
    var reminder by remember { mutableStateOf(false) }
    SwipeBottomSheet(title = "Send SMS", onDismiss = onDismiss) {
        Column(Modifier.padding(paddings.large)) {
            SmsTemplateRow(event.smsText, !reminder) { reminder = false }
            if (event.promptSchedule) {
                SmsTemplateRow(event.reminderText, reminder) { reminder = true }
            }
            SwipeButton(text = "Continue", modifier = Modifier.fillMaxWidth()) { onContinue(reminder) }
        }
    }
}

/**
 * The row and its radio button both call onSelect, so a tap anywhere on the row selects it, and
 * the text takes the width the button leaves.
 */
@Composable
private fun SmsTemplateRow(text: String, selected: Boolean, onSelect: () -> Unit) {
    Row(Modifier.fillMaxWidth().clickable(onClick = onSelect).padding(vertical = paddings.small), verticalAlignment = Alignment.CenterVertically) {
        RadioButton(selected = selected, onClick = onSelect)
        Text(text, modifier = Modifier.weight(1f))
    }
}

/**
 * Builds an ACTION_SEND email with the document file attached through FileProvider under the
 * authority packageName + ".provider". That authority has to match a provider declared by the app,
 * or getUriForFile throws.
 */
private fun sendEmail(context: Context, emailShare: com.microsoft.clarity.Jn.EmailHelperData) {
    val uri = FileProvider.getUriForFile(context, context.packageName + ".provider", emailShare.a)
    val email = emailShare.b
    val intent = Intent(Intent.ACTION_SEND).apply {
        // The message/rfc822 type narrows the candidate apps to those that accept email.
        type = "message/rfc822"
        putExtra(Intent.EXTRA_EMAIL, email.to.toTypedArray())
        putExtra(Intent.EXTRA_SUBJECT, email.subject)
        // Blank CC and BCC entries are dropped, so a list holding an empty string and one address
        // keeps only the address.
        putExtra(Intent.EXTRA_CC, email.cc.filter { it.isNotEmpty() }.toTypedArray())
        putExtra(Intent.EXTRA_BCC, email.bcc.filter { it.isNotEmpty() }.toTypedArray())
        // The HTML body is converted to styled text, so its tags do not show in the mail.
        putExtra(Intent.EXTRA_TEXT, HtmlCompat.fromHtml(email.body, HtmlCompat.FROM_HTML_MODE_LEGACY))
        putExtra(Intent.EXTRA_STREAM, uri)
        // Lets the chosen app read the attachment URI, which it could not open otherwise.
        addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    }
    // Checked before the chooser, so a device with no matching app gets a toast instead.
    if (intent.resolveActivity(context.packageManager) != null) {
        context.startActivity(Intent.createChooser(intent, "Send Email"))
    } else {
        Toast.makeText(context, "No email client found", Toast.LENGTH_SHORT).show()
    }
}

private fun shareInvoice(context: Context, shareDetails: com.microsoft.clarity.Jn.ShareDetails) {
    val intent = Intent()
    if (shareDetails.a_4 == null) {
        intent.action = Intent.ACTION_SEND
        intent.putExtra(Intent.EXTRA_TEXT, shareDetails.b)
        intent.type = "text/plain"
    } else {
        intent.action = Intent.ACTION_VIEW
        intent.data = Uri.parse("whatsapp://send?phone=${shareDetails.c}&text=${Uri.encode(shareDetails.b)}")
    }
    intent.putExtra(Intent.EXTRA_SUBJECT, "${shareDetails.d} ${shareDetails.e}")
    intent.putExtra(Intent.EXTRA_EMAIL, arrayOf(shareDetails.f))
    intent.putExtra("jid", PhoneNumberUtils.stripSeparators(shareDetails.c) + "@s.whatsapp.net")
    context.startActivity(Intent.createChooser(intent, "Share Invoice"))
}
