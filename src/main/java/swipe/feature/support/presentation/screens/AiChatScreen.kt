/*
 * Renders the AI support chat and wires it to AiChatScreenViewModel. AiChatScreen collects the
 * view model's query, message list, streamed response and loading flags, and starts the thread
 * once on entry. It keeps the list scrolled as messages grow or the keyboard opens, and sends text
 * from the field or from a chip through fetchStream unless an answer is still loading.
 * ChatInputBar is stateless: the caller owns the text, and the bar only reports edits, sends and
 * chip taps.
 */
package swipe.feature.support.presentation.screens

import android.content.Context
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.slideInVertically
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import org.koin.androidx.compose.koinViewModel
import swipe.core.resource.R
import swipe.core.ui.components.SwipeRoundedTextField
import swipe.core.ui.components.appbar.SwipeAppBar
import swipe.core.ui.theme.corners
import swipe.core.ui.util.positionAwareImePadding
import swipe.feature.support.presentation.AiChatScreenViewModel
import swipe.feature.support.presentation.components.ChatItem

/**
 * The AI chat screen: the app bar, the messages of the thread, and the input bar with its suggestion chips, over
 * the chat background.
 */
@Composable
fun AiChatScreen(onBackClick: () -> Unit) {
    // koinViewModel scopes the view model to the current owner, so recompositions reuse the same
    // instance and its thread id.
    val viewModel: AiChatScreenViewModel = koinViewModel()
    val query by viewModel.query.collectAsStateWithLifecycle()
    // Kept as a State rather than delegated, so launchChatScroll can be handed the State object
    // itself and read the current list from it.
    val suggestions = viewModel.suggestionsFlow.collectAsStateWithLifecycle()
    // Only read as a LaunchedEffect key below, so each change of the response value restarts the
    // scroll effect.
    val response by viewModel.response.collectAsStateWithLifecycle()
    val lazyListState = rememberLazyListState()
    // The coroutine scope is remembered, so later scroll jobs share one scope across recompositions.
    val coroutineScope = rememberCoroutineScope()
    val context = LocalContext.current
    // Read by the send and chip handlers to gate fetchStream, and passed to the bar to disable the
    // chips.
    val loading by viewModel.loading.collectAsStateWithLifecycle()
    // The keyboard counts as visible while the IME inset has a non-zero bottom
    val imeVisible = WindowInsets.ime.getBottom(LocalDensity.current) > 0
    // Keyed on the Boolean, so the effect runs again only when the keyboard opens or closes, not
    // on every inset change.
    LaunchedEffect(imeVisible) { scrollToLastOnImeVisible(imeVisible, lazyListState) }
    // Built again on every recomposition; each string is sent as the query exactly as written.
    val suggestionsList = listOf(
        "How to make an E-way Bill ?", "How can I make a Quotation ?",
        "Where can I check my inventory ?", "How to manage warehouses ?", "Why Acme?",
        "How to create a new product ?", "How to create Batches"
    )
    // Keyed on Unit, so recompositions don't create another thread; leaving composition and coming
    // back runs it again.
    LaunchedEffect(Unit) { createThreadOnStart(viewModel) }
    // The size key restarts the effect when a message is added. The response key restarts it as
    // streamed text replaces the placeholder in place, which leaves the size unchanged.
    LaunchedEffect(suggestions.value.size, response) { launchChatScroll(coroutineScope, lazyListState, suggestions) }
    // The background Image fills this Box through matchParentSize, so the Column is drawn over it.
    Box(Modifier.fillMaxSize().positionAwareImePadding()) {
        // Background image behind the chat
        Image(
            painter = painterResource(R.drawable.ai_chat_bg),
            contentDescription = null,
            modifier = Modifier.matchParentSize(),
            contentScale = ContentScale.Crop
        )
        Column(Modifier.fillMaxSize().positionAwareImePadding()) {
            // App bar header
            Box(
                Modifier
                    .fillMaxWidth()
                    .graphicsLayer(alpha = 0.85f)
                    .background(Color(context.getColor(R.color.aiChatScreenBottomBg)))
                    .padding(top = 16.dp)
            ) {
                // The app bar's container is fully transparent, so the tinted Box behind it shows
                // through. The Box's graphicsLayer alpha also fades the bar's title and back
                // button to 85%.
                SwipeAppBar(
                    onBackClick = onBackClick,
                    title = "Acme AI",
                    paddingValues = PaddingValues(4.dp, 15.dp, 4.dp, 4.dp),
                    containerColor = MaterialTheme.colorScheme.background.copy(alpha = 0f),
                    actions = {}
                )
            }
            // Message list
            Column(Modifier.weight(1f)) {
                // Shares lazyListState with the scroll effects above, so they can move this list.
                LazyColumn(Modifier.fillMaxSize(), state = lazyListState) {
                    // No item key is given, so rows are matched by position; the streaming
                    // placeholder keeps its index while its text changes.
                    items(suggestions.value) { item ->
                        AnimatedVisibility(
                            visible = true,
                            enter = fadeIn() + slideInVertically(initialOffsetY = { it })
                        ) {
                            // animateItem comes from the LazyItemScope this items lambda runs in.
                            ChatItem(item, Modifier.animateItem())
                        }
                    }
                }
            }
            // showSuggestions receives the current loading value, and both the send and the
            // suggestion handlers also read the loading state.
            ChatInputBar(
                searchText = query,
                onTextChanged = { viewModel._query.value = it },
                onSendClick = { if (!loading) viewModel.fetchStream(query) },
                suggestionsList = suggestionsList,
                onSuggestionClick = { if (!loading) viewModel.fetchStream(it) },
                context = context,
                showSuggestions = loading,
                imeVisible = imeVisible
            )
        }
    }
}

/**
 * Suggestion chips above a rounded text field, over the same tinted background as the header.
 * While showSuggestions is true the chips can't be tapped, and send is offered only for non-blank
 * text.
 */
@Composable
fun ChatInputBar(
    searchText: String,
    onTextChanged: (String) -> Unit,
    onSendClick: () -> Unit,
    suggestionsList: List<String>,
    onSuggestionClick: (String) -> Unit,
    context: Context,
    showSuggestions: Boolean,
    imeVisible: Boolean,
) {
    // This one value sets the bar's top padding, the chip row's side padding and the text field's
    // side and top padding.
    val padding = 16.dp
    // navigationBarsPadding comes before the fixed padding, so the bar clears the navigation bar
    // first and then adds 18 dp with the keyboard open or 20 dp without.
    Box(
        Modifier
            .fillMaxWidth()
            .graphicsLayer(alpha = 0.85f)
            .background(Color(context.getColor(R.color.aiChatScreenBottomBg)))
            .navigationBarsPadding()
            .padding(top = padding, bottom = if (imeVisible) 18.dp else 20.dp)
    ) {
        Column {
            // Row of suggestion chips
            LazyRow(
                Modifier.fillMaxWidth(),
                contentPadding = PaddingValues(horizontal = padding, vertical = 2.dp),
                horizontalArrangement = Arrangement.spacedBy(12.dp),
                userScrollEnabled = true
            ) {
                // A tapped chip sends its own text through onSuggestionClick; the text field and
                // searchText are left as they were.
                items(suggestionsList) { suggestion ->
                    Box(
                        Modifier
                            .background(
                                Color(context.getColor(R.color.aiBubbleBg)).copy(alpha = 0.4f),
                                RoundedCornerShape(corners.large)
                            )
                            // A chip can't be tapped while an answer is streaming in.
                            .clickable(enabled = !showSuggestions) { onSuggestionClick(suggestion) }
                            .padding(16.dp, 12.dp)
                    ) {
                        // The text colour is a fixed literal, not a theme value; only style comes from the theme.
                        Text(suggestion, color = Color(0xFF5C80FF), style = MaterialTheme.typography.labelLarge)
                    }
                }
            }
            // The send action is only offered when the text is not blank
            SwipeRoundedTextField(
                value = searchText,
                onValueChange = onTextChanged,
                modifier = Modifier.fillMaxWidth().padding(padding, padding, padding, 0.dp),
                containerColor = Color(context.getColor(R.color.aiBubbleBg)).copy(alpha = 0.4f),
                onSendClick = if (searchText.isNotBlank()) onSendClick else null,
                placeholder = "Ask Anything ...",
                textColor = Color(context.getColor(R.color.aiBubbleText))
            )
        }
    }
}
