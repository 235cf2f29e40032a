package swipe.core.ui.components.foundation

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import swipe.core.ui.components.card.SelectItemCard
import swipe.core.ui.theme.paddings

/**
 * HeaderContentWrapper, a composable container component that places a header row (title with optional slots) above its content.
 * The component provides a flexible layout structure with support for:
 * - titleStart / titleEnd slots around the title
 * - headerEnd section at the end of the header
 * - Customizable modifiers
 */

/**
 * Theme aware wrapper container implementation, used to display content inside a container that handles the layout for header (titleStart, title, titleEnd, headerEnd) and contents.
 * Hence, you can specify the `title` of the container and pass contents for using:
 *
 *      1. `titleStart` to display before the title
 *      2. `titleEnd` to display right after the title
 *      3. `headerEnd` to display at the end of the header
 *      4. `content` of the container below the header.
 *
 * This component does NOT handle padding by-default for the header slots and `content`.
 * If you need paddings, you'll have to handle it, by creating a wrapper column.
 *
 *      HeaderContentWrapper(
 *          title = title,
 *          headerEnd = {
 *              Icon(
 *                  imageVector = Icons.Default.EditNote,
 *                  null
 *              )
 *          }
 *      ) {
 *          Column(
 *              modifier = Modifier.padding(4.dp)
 *          ) {
 *               // contents
 *          }
 *      }
 *
 * @param modifier a modifier to be used to customize this composable
 * @param title title of the header
 * @param titleStart (optional) content to be displayed before the title
 * @param titleEnd (optional) content to be displayed after the title
 * @param headerEnd (optional) content to be displayed at the end of the header
 * @param content content to display inside the container
 */
@Composable
fun HeaderContentWrapper(
  modifier: Modifier = Modifier,
  title: String,
  titleStart: (@Composable () -> Unit)? = null,
  titleEnd: (@Composable () -> Unit)? = null,
  headerEnd: (@Composable () -> Unit)? = null,
  content: @Composable () -> Unit,
) {
  // Column holding the header row followed by the content. The caller's modifier is chained after
  // fillMaxWidth rather than replacing it.
  Column(
    modifier = Modifier.fillMaxWidth(1.0f).then(modifier),
    verticalArrangement = Arrangement.Center,
    horizontalAlignment = Alignment.Start,
  ) {
    // Row children are spaced by the small padding. The slots themselves get no padding.
    CenterAlignedRow(Modifier.fillMaxWidth(1.0f), Arrangement.spacedBy(paddings.small)) {
      titleStart?.invoke()
      // The title sits between titleStart and titleEnd.
      Text(
        text = title,
        color = MaterialTheme.colorScheme.onSurface,
        fontWeight = FontWeight.Bold,
        textAlign = TextAlign.Start,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
        style = MaterialTheme.typography.labelLarge
      )
      titleEnd?.invoke()
      // This spacer comes after titleEnd, so headerEnd is always the row's last child.
      Spacer(Modifier.weight(1.0f, true))
      headerEnd?.invoke()
    }
    content()
  }
}

@Preview
@Composable
private fun HeaderContentWrapperPreview() {
  HeaderContentWrapper(title = "Warehouse") {
    SelectItemCard(title = "Add Product", imageVector = Icons.Default.Add)
  }
}

@Preview
@Composable
private fun FullyCustomizedHeaderContentWrapperPreview() {
  HeaderContentWrapper(
    title = "Warehouse",
    titleStart = { Text("$$") },
    titleEnd = {
      Icon(Icons.Default.Share, null)
      Text("Image")
      Box(Modifier.size(100.dp).background(Color.Red, RectangleShape))
    },
    headerEnd = { Text("Additional Charges") },
  ) {
    SelectItemCard(title = "Add Product", imageVector = Icons.Default.Add)
  }
}
