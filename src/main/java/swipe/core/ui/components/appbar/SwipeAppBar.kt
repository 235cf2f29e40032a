/*
 * Four overloads of a Compose app bar share one layout: a full-width row tinted with
 * containerColor, split into a start group with the back button and title area and an end group
 * for actions or a trailing control. The overloads differ in what fills the title area: arbitrary
 * content, a single ellipsized title, a title with two optional subtitle slots, or a title that
 * can be swapped for a search TextField. The search variant keeps remembered flags for whether the
 * field is shown and whether it already took focus, but never holds the text; it reports changes
 * through onSearchValueChange and reads back searchText. The previews at the end compose these
 * overloads with sample values.
 */
package swipe.core.ui.components.appbar

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.ArrowBack
import androidx.compose.material.icons.rounded.Clear
import androidx.compose.material.icons.rounded.Info
import androidx.compose.material.icons.rounded.MoreVert
import androidx.compose.material.icons.rounded.Search
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import kotlinx.coroutines.launch
import swipe.core.ui.components.foundation.CenterAlignedRow
import swipe.core.ui.theme.iconSize
import swipe.core.ui.theme.paddings

/**
 * App bar with a back button, custom title content and end actions.
 */
@Composable
fun SwipeAppBar(
    onBackClick: () -> Unit,
    titleContent: @Composable RowScope.() -> Unit,
    containerColor: Color = MaterialTheme.colorScheme.background,
    actions: @Composable RowScope.() -> Unit,
) {
    // SpaceBetween pushes the two groups to opposite ends; vertical padding is fixed from
    // paddings.extra2Small here, while the string-title overloads take caller-supplied
    // paddingValues instead.
    CenterAlignedRow(
        Modifier
            .fillMaxWidth()
            .background(containerColor)
            .padding(vertical = paddings.extra2Small),
        Arrangement.SpaceBetween
    ) {
        // Both groups are weighted, so the 6f and 2f weights split the whole width 3:1, e.g. a
        // 400dp bar gives 300dp to back button plus title and 100dp to actions.
        CenterAlignedRow(Modifier.weight(6f)) {
            IconButton(onClick = onBackClick) {
                Icon(
                    imageVector = Icons.AutoMirrored.Rounded.ArrowBack,
                    contentDescription = "Back"
                )
            }
            // titleContent runs in the row's RowScope, so it can use weight or fill the space left
            // after the back button.
            titleContent()
        }
        CenterAlignedRow(Modifier.weight(2f), Arrangement.End) {
            actions()
        }
    }
}

/**
 * Same 6:2 split as above, with padding set entirely by paddingValues, which defaults to none.
 */
@Composable
fun SwipeAppBar(
    onBackClick: () -> Unit,
    title: String,
    paddingValues: PaddingValues = PaddingValues(),
    containerColor: Color = MaterialTheme.colorScheme.background,
    actions: @Composable RowScope.() -> Unit,
) {
    CenterAlignedRow(
        Modifier
            .fillMaxWidth()
            .background(containerColor)
            .padding(paddingValues),
        Arrangement.SpaceBetween
    ) {
        CenterAlignedRow(Modifier.weight(6f), Arrangement.Start) {
            IconButton(onClick = onBackClick) {
                Icon(
                    imageVector = Icons.AutoMirrored.Rounded.ArrowBack,
                    contentDescription = "Back"
                )
            }
            // An empty title composes no Text at all, leaving the back button alone in the start
            // group.
            if (title.isNotEmpty()) {
                // weight(1f) gives the title only the space left after the back button, so a long
                // title is cut with an ellipsis inside the start group instead of pushing into the
                // actions.
                Text(
                    modifier = Modifier.weight(1f),
                    text = title,
                    style = MaterialTheme.typography.headlineSmall.copy(
                        textAlign = TextAlign.Start
                    ),
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis
                )
            }
        }
        CenterAlignedRow(Modifier.weight(2f), Arrangement.End) {
            actions()
        }
    }
}

/**
 * The 5.6f and 2.4f weights give the start group 70% and actions 30%, a wider actions area than
 * the 6:2 split used by the other overloads.
 */
@Composable
fun SwipeAppBar(
    onBackClick: () -> Unit,
    title: String,
    subtitle1: (@Composable () -> Unit)? = null,
    subtitle2: (@Composable () -> Unit)? = null,
    paddingValues: PaddingValues = PaddingValues(),
    containerColor: Color = MaterialTheme.colorScheme.background,
    actions: @Composable RowScope.() -> Unit,
) {
    CenterAlignedRow(
        Modifier
            .fillMaxWidth()
            .background(containerColor)
            .padding(paddingValues),
        Arrangement.SpaceBetween
    ) {
        CenterAlignedRow(Modifier.weight(5.6f), Arrangement.Start) {
            IconButton(onClick = onBackClick) {
                Icon(
                    imageVector = Icons.AutoMirrored.Rounded.ArrowBack,
                    contentDescription = "Back"
                )
            }
            Column(
                modifier = Modifier.weight(1f)
            ) {
                // Unlike the overload above, the title is composed even when empty, so the
                // subtitle rows always sit below a title line.
                Text(
                    modifier = Modifier,
                    text = title,
                    style = MaterialTheme.typography.titleLarge.copy(
                        textAlign = TextAlign.Start
                    ),
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis
                )
                // Each non-null subtitle becomes its own line in the Column, subtitle1 above
                // subtitle2; null slots take no space.
                subtitle1?.invoke()
                subtitle2?.invoke()
            }
        }
        CenterAlignedRow(Modifier.weight(2.4f), Arrangement.End) {
            actions()
        }
    }
}

/**
 * App bar whose title can be switched to a search field, with either a custom
 * trailing icon or a search/clear toggle.
 */
@Composable
fun SwipeAppBar(
    onBackClick: () -> Unit,
    searchText: String,
    title: String,
    hint: String? = "Search",
    onSearchValueChange: (String) -> Unit,
    trailingIcon: Int = 0,
    onTrailingIconClick: () -> Unit = {},
    openKeyboardAtLaunch: Boolean = false,
    openKeyboardOnlyOnce: Boolean = false,
    isDoubleBackPress: Boolean = true,
    containerColor: Color = MaterialTheme.colorScheme.background
) {
    // Starts true when openKeyboardAtLaunch is set, so the search field, not the title, is shown
    // on first composition.
    val showSearch = remember { mutableStateOf(openKeyboardAtLaunch) }
    // Set once the field has taken focus by itself, so openKeyboardOnlyOnce can skip later openings.
    val keyboardOpened = remember { mutableStateOf(false) }
    val scope = rememberCoroutineScope()
    // derivedStateOf recomputes only when showSearch changes: the Clear icon while the field is
    // open, Search while it is closed.
    val icon = remember {
        derivedStateOf { if (showSearch.value) Icons.Rounded.Clear else Icons.Rounded.Search }
    }
    val keyboardController = LocalSoftwareKeyboardController.current
    // Only the start group is weighted here, so the trailing image or toggle button keeps its own
    // size and the start group takes all remaining width.
    CenterAlignedRow(
        Modifier
            .fillMaxWidth()
            .background(containerColor)
            .padding(vertical = paddings.extra2Small)
    ) {
        CenterAlignedRow(Modifier.weight(6f), Arrangement.Start) {
            IconButton(
                onClick = {
                    // While searching, the first back press only closes the search field
                    if (isDoubleBackPress && showSearch.value) {
                        keyboardController?.hide()
                        // Closing the field through back leaves the search text as it is; only the
                        // toggle button below clears it.
                        scope.launch { showSearch.value = false }
                    } else {
                        // With isDoubleBackPress false, or with the field already closed, a back
                        // press goes straight to the caller.
                        onBackClick()
                    }
                }
            ) {
                Icon(
                    imageVector = Icons.AutoMirrored.Rounded.ArrowBack,
                    contentDescription = "Back"
                )
            }
            if (showSearch.value) {
                // Remembered inside this branch, so a new FocusRequester is created each time the
                // field reappears after being closed.
                val focusRequester = remember { FocusRequester() }
                TextField(
                    modifier = Modifier
                        .weight(1f)
                        .focusRequester(focusRequester),
                    value = searchText,
                    onValueChange = onSearchValueChange,
                    placeholder = hint?.let { { Text(it) } },
                    singleLine = true
                )
                // Runs each time the search field enters composition, not just once per screen.
                // Focus is requested always when openKeyboardOnlyOnce is false, otherwise only on
                // the first opening at launch. With openKeyboardOnlyOnce true and
                // openKeyboardAtLaunch false, the field never takes focus by itself.
                LaunchedEffect(Unit) {
                    // Example with openKeyboardOnlyOnce and openKeyboardAtLaunch both true: the
                    // first opening gives false || (true && true), so focus is taken; after
                    // closing and reopening it gives false || (true && false), so the field opens
                    // without the keyboard.
                    if (!openKeyboardOnlyOnce || (openKeyboardAtLaunch && !keyboardOpened.value)) {
                        focusRequester.requestFocus()
                        keyboardController?.show()
                        // Set whichever branch of the condition passed, though it only matters
                        // when openKeyboardOnlyOnce is true.
                        keyboardOpened.value = true
                    }
                }
            } else {
                // The title takes the same weighted slot as the search field, so swapping between
                // them keeps the end control in place.
                Text(
                    modifier = Modifier.weight(1f),
                    text = title,
                    style = MaterialTheme.typography.headlineSmall,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis
                )
            }
        }
        // Zero means no resource: the default search/clear toggle is shown instead; with a custom
        // icon there is no toggle, so the field can only appear through openKeyboardAtLaunch.
        if (trailingIcon != 0) {
            Image(
                painter = painterResource(trailingIcon),
                contentDescription = "Play",
                modifier = Modifier
                    .padding(end = paddings.large)
                    .size(iconSize.large)
                    .clickable { onTrailingIconClick() }
            )
        } else {
            // The flip runs in the remembered scope; the derived icon updates on the next
            // recomposition.
            IconButton(
                onClick = {
                    scope.launch {
                        showSearch.value = !showSearch.value
                        // Closing through the toggle sends an empty string to the caller, so the
                        // next opening starts with a blank field; opening leaves the text
                        // untouched.
                        if (!showSearch.value) onSearchValueChange("")
                    }
                }
            ) {
                Icon(imageVector = icon.value, contentDescription = null)
            }
        }
    }
}

@Preview(showBackground = true)
@Composable
private fun PreviewSwipeAppBarWithBackButtonAndActions() {
    // Single-title sample with one info action and default padding and color.
    SwipeAppBar(
        onBackClick = {},
        title = "Title",
        actions = {
            IconButton(onClick = {}) {
                Icon(Icons.Rounded.Info, contentDescription = null)
            }
        }
    )
}

@Preview(showBackground = true)
@Composable
private fun PreviewSwipeAppBarWithBackButtonAndActionsAndSubtitles() {
    // The subtitle slots select the overload with a Column of title and subtitles.
    SwipeAppBar(
        onBackClick = {},
        title = "INV_34-PK",
        subtitle1 = { Text("ID:1234") },
        subtitle2 = { Text("Type") },
        actions = {
            IconButton(onClick = {}) {
                Icon(Icons.Rounded.MoreVert, contentDescription = null)
            }
        }
    )
}

@Preview(showBackground = true)
@Composable
private fun PreviewSwipeAppbarWithTextField() {
    // titleContent selects the overload that takes arbitrary title content, here a text field
    // filling the start group.
    SwipeAppBar(
        onBackClick = {},
        titleContent = {
            TextField(
                modifier = Modifier.fillMaxWidth(),
                value = "search",
                onValueChange = {},
                singleLine = true
            )
        },
        actions = {
            IconButton(onClick = {}) {
                Icon(Icons.Rounded.MoreVert, contentDescription = null)
            }
        }
    )
}

@Preview(showBackground = true)
@Composable
private fun PreviewSwipeBarWithSearch() {
    // Uses the search overload with defaults: the title is shown first, and the end control is the
    // search toggle because trailingIcon is 0.
    SwipeAppBar(
        onBackClick = {},
        searchText = "",
        title = "Some Frag",
        onSearchValueChange = {},
    )
}
