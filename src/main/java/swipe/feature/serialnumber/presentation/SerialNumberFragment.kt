/*
 * Shows a Compose screen inside a fragment, with two tabs, Prefix and Suffix, over a horizontal
 * pager. onCreateView builds a ComposeView whose content is SerialNumberComposeUI, and that
 * composable gets one view model from Koin and hands it to both pages and the save button. The tab
 * row and the pager read and drive one pager state, so a tab tap scrolls the pager and a swipe
 * moves the selected tab. When the collected result turns true, the screen stores false under
 * "show_prefix_card" and navigates up.
 */
package swipe.feature.serialnumber.presentation

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.fragment.findNavController

import kotlinx.coroutines.launch

import org.koin.androidx.compose.koinViewModel

import swipe.core.ui.components.button.SwipeButton
import swipe.core.ui.theme.paddings as Paddings
import swipe.feature.serialnumber.presentation.screens.Prefix
import swipe.feature.serialnumber.presentation.screens.Suffix

@OptIn(ExperimentalFoundationApi::class)
class SerialNumberFragment: Fragment() {

    @Composable
    fun SerialNumberComposeUI(){
        // Both pages and the save button get this same instance.
        val viewModel: com.microsoft.clarity.Zp.c = koinViewModel()

        // List order sets the page indices: 0 is Prefix and 1 is Suffix, matching the when
        // branches in the pager.
        val affixList = listOf("Prefix", "Suffix")
        // The page count is read from the list size, so it is always 2 here.
        val pagerState = rememberPagerState( pageCount = { affixList.size})

        // animateScrollToPage suspends, so tab clicks launch it in this composition-bound scope.
        val coroutineScope = rememberCoroutineScope()

        // Fragment context; null when the fragment is not attached
        val sharedPreferences = remember { context?.getSharedPreferences("SWIPE_PREFS", Context.MODE_PRIVATE) }

        // Collection runs only while the lifecycle is at least STARTED, and each new value
        // triggers recomposition.
        val updateResult by viewModel.h.collectAsStateWithLifecycle()

        // Keyed on the value, so the effect reruns only when the value changes. Re-emitting the
        // same value does not rerun it.
        LaunchedEffect(updateResult) {
            if (updateResult == true) {
                // If no context was attached at first composition, the preferences are null and
                // this write is skipped, but navigateUp still runs.
                sharedPreferences?.edit()?.putBoolean("show_prefix_card",false)?.apply()
                findNavController().navigateUp()
            }
        }
        // The Unit key runs this once when the composable enters composition, not on each
        // recomposition.
        LaunchedEffect(Unit) {
            viewModel.getActiveAffixes()
        }

        Column {
            TabRow(
                selectedTabIndex = pagerState.currentPage
            ) {
                affixList.forEachIndexed { index, title ->
                    Tab(
                        selected = pagerState.currentPage == index,
                        onClick = {
                            coroutineScope.launch {
                                pagerState.animateScrollToPage(index)
                            }
                        },
                        text = { Text(text = title) }
                    )
                }
            }

            // Swipeable Screens (Pager)
            HorizontalPager(state = pagerState, modifier = Modifier.weight(1f)) { page ->
                when (page) {
                    // LocalContext here is the ComposeView's context, taken from requireContext().
                    0 -> Prefix(LocalContext.current, viewModel)
                    1 -> Suffix(LocalContext.current, viewModel)
                }
            }
            SwipeButton(
                    text = "Save Changes",
                    modifier = Modifier
                        .padding(
                            horizontal = Paddings.extra2Large,
                            vertical = Paddings.extraLarge
                        )
                        .fillMaxWidth(),
                    contentPadding = PaddingValues(
                        horizontal = Paddings.large,
                        vertical = Paddings.extraLarge
                    ),
                    onClick = { viewModel.saveChanges()}
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return ComposeView(requireContext()).apply {
            // The composition is disposed when the fragment's view lifecycle is destroyed, not
            // when the view detaches from the window.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )
            setContent {
                SerialNumberComposeUI()
            }
        }
    }
}
