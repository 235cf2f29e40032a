package swipe.feature.referral.presentation.screens

import android.content.Context
import android.provider.ContactsContract
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import org.koin.androidx.compose.koinViewModel
import swipe.core.models.referral.Contact
import swipe.core.ui.components.appbar.SwipeAppBar
import swipe.core.ui.theme.SwipeBillingTheme
import swipe.core.ui.util.rememberDebounce
import swipe.feature.referral.presentation.ReferralViewModel
import swipe.feature.referral.presentation.common.components.ReferralStatusCard

/**
 * The referral flow's contacts screen: asks for the contacts permission, sends the phone's contacts for their
 * referral status, and lists them with an invite (over WhatsApp) each. (The Kotlin source of the decompiled
 * ContactsListScreenKt.java, which stays out as the other copy.)
 */
@Composable
fun ContactsScreenList(onBack: () -> Unit) {
    val debounce = rememberDebounce()
    val viewModel: ReferralViewModel = koinViewModel()
    val context = LocalContext.current
    // The list state starts as an empty list; the permission callback below also receives it.
    val deviceContacts = remember { mutableStateOf(emptyList<Contact>()) }
    val contactsState = viewModel.contactsFlow.collectAsState()
    val selectedContactsState = viewModel.selectedContactsFlow.collectAsState()
    val whatsappContactsState = viewModel.whatsappContactsFlow.collectAsState()
    val contactsStatusState = viewModel.contactsStatusFlow.collectAsState()
    val searchQuery = viewModel.searchQueryFlow.collectAsState()
    val searchText = viewModel.searchText.collectAsState()
    val isLoading = viewModel.isLoadingFlow.collectAsState()
    val selectedTab = viewModel.selectedTabFlow.collectAsState()
    val sharedPreferences = context.getSharedPreferences("SWIPE_PREFS", 0)
    // The permission callback gets the context, the view model and the device-contacts state, so a result can fill
    // that list.
    RequestContactsPermission(onPermissionGranted = {
        val contacts = readPhoneContacts(context)
        deviceContacts.value = contacts
        viewModel.getContactsStatus(contacts)
    })
    // The current query string keys the effect, which also reads searchQuery and selectedTab.
    LaunchedEffect(searchQuery.value) {
        contactsScreenListEffect(sharedPreferences, context, searchQuery, selectedTab)
    }
    Box(Modifier.fillMaxSize()) {
        // An empty search text picks the first pair of lists, otherwise the second pair
        ReferralContent(
            if (searchText.value.isEmpty()) contactsState.value else whatsappContactsState.value,
            if (searchText.value.isEmpty()) selectedContactsState.value else contactsStatusState.value,
            onBack,
            onToggle = { contact -> debounce { viewModel.sendWhatsappReferral(contact) } },
            onSearchChange = { viewModel.searchText.value = it },
            searchText = searchText.value
        )
        // Progress indicator shown over the content while loading
        if (isLoading.value) {
            CircularProgressIndicator(Modifier.wrapContentSize().align(Alignment.Center))
        }
    }
}

/** primaryContacts and secondaryContacts are chosen by the caller according to whether the search text is empty. */
@Composable
fun ReferralContent(
    primaryContacts: List<Contact>,
    secondaryContacts: List<Contact>,
    onBack: () -> Unit,
    onToggle: (Contact) -> Unit,
    onSearchChange: (String) -> Unit,
    searchText: String,
) {
    Box(
        Modifier.fillMaxSize().fillMaxWidth().background(MaterialTheme.colorScheme.background)
    ) {
        Column(Modifier.fillMaxWidth()) {
            SwipeAppBar(onBackClick = { onBack() }, title = "Refer your friends", paddingValues = PaddingValues(8.dp)) {}
            // The same 16 is used for the search field's left, top and right padding (bottom 0) and for the spacer.
            val spacing = 16.dp
            ContactsSearchField(
                "Search contacts...",
                Modifier.padding(start = spacing, top = spacing, end = spacing, bottom = 0.dp),
                onValueChange = { onSearchChange(it) }
            )
            // The first list is drawn only when non-empty. Its flag is true whenever searchText has a character.
            if (primaryContacts.isNotEmpty()) {
                ContactsList(searchText.isNotEmpty(), primaryContacts.size, primaryContacts, onToggle)
            }
            // The "No contacts to invite" message depends only on secondaryContacts being empty, so it can appear
            // beneath a non-empty first list.
            if (secondaryContacts.isNotEmpty()) {
                if (primaryContacts.isEmpty()) {
                    Spacer(Modifier.height(spacing))
                }
                LazyColumn {
                    items(secondaryContacts) { contact -> ReferralStatusCard(contact = contact, onInviteClick = onToggle) }
                }
            } else {
                Spacer(Modifier.height(4.dp))
                Text(
                    "No contacts to invite",
                    Modifier.padding(spacing).align(Alignment.CenterHorizontally),
                    color = MaterialTheme.colorScheme.onBackground,
                    fontWeight = FontWeight.Medium,
                    style = MaterialTheme.typography.bodyLarge
                )
            }
        }
    }
}

/** The dialog flag starts false and is stored once. The launcher's result callback can set it. */
@Composable
fun RequestContactsPermission(onPermissionGranted: () -> Unit) {
    val context = LocalContext.current
    val showDialog = remember { mutableStateOf(false) }
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        if (granted) onPermissionGranted() else showDialog.value = true
    }
    LaunchedEffect(Unit) {
        requestContactsPermissionEffect(context, launcher, onPermissionGranted)
    }
    // The dialog is drawn only while showDialog is true; its button clears the flag.
    if (showDialog.value) {
        SwipeBillingTheme(false) {
            ContactsPermissionDialog(showDialog)
        }
    }
}

@Composable
private fun ContactsPermissionDialog(showDialog: MutableState<Boolean>) {
    AlertDialog(
        onDismissRequest = { showDialog.value = false },
        confirmButton = { TextButton(onClick = { showDialog.value = false }) { Text("OK") } },
        title = { Text("Contacts permission") },
        text = { Text("Allow access to your contacts to invite your friends.") }
    )
}

/** The referral's search field: it keeps what is typed and hands each change on. */
@Composable
private fun ContactsSearchField(placeholder: String, modifier: Modifier, onValueChange: (String) -> Unit) {
    var text by remember { mutableStateOf("") }
    OutlinedTextField(
        value = text,
        onValueChange = { text = it; onValueChange(it) },
        modifier = modifier.fillMaxWidth(),
        placeholder = { Text(placeholder) },
        singleLine = true
    )
}

/** The contacts sent for their status, with the count above them ("Search results" while searching). */
@Composable
private fun ContactsList(searching: Boolean, count: Int, contacts: List<Contact>, onToggle: (Contact) -> Unit) {
    Column(Modifier.fillMaxWidth()) {
        Text(
            if (searching) "Search results ($count)" else "Contacts ($count)",
            Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
            style = MaterialTheme.typography.titleSmall
        )
        LazyColumn {
            items(contacts) { contact -> ReferralStatusCard(contact = contact, onInviteClick = onToggle) }
        }
    }
}

/** The phone's contacts with a number: name and number each. */
private fun readPhoneContacts(context: Context): List<Contact> {
    val contacts = ArrayList<Contact>()
    context.contentResolver.query(
        ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
        arrayOf(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME, ContactsContract.CommonDataKinds.Phone.NUMBER),
        null, null, null
    )?.use { cursor ->
        while (cursor.moveToNext()) {
            val name = cursor.getString(0) ?: continue
            val number = cursor.getString(1) ?: continue
            contacts.add(Contact(name = name, mobile = number.filter { it.isDigit() }.takeLast(10)))
        }
    }
    return contacts
}
