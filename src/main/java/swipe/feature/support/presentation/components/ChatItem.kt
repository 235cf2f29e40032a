package swipe.feature.support.presentation.components

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.microsoft.clarity.eq.ChatMessage
import swipe.core.resource.R
import swipe.core.ui.theme.corners
import swipe.core.ui.theme.paddings

/**
 * One message of the AI chat list (its composable is not in the tree; written from the chat screen that lists the
 * messages and the typing animation beside it): the user's messages in a bubble on the end side, the assistant's on
 * the start side. An answer still streaming in (isTyping) shows as it grows; a finished answer is typed in once.
 */
@Composable
fun ChatItem(message: ChatMessage, modifier: Modifier = Modifier) {
    val context = LocalContext.current
    val isUser = message.messageType == "user"
    val displayedText = remember { mutableStateOf(message.message) }
    val hasAnimated = remember { mutableStateOf(false) }
    LaunchedEffect(message.message, message.isTyping) {
        animateChatItemContent(!isUser && !message.isTyping && !hasAnimated.value, message.message, displayedText, hasAnimated)
    }
    Box(
        modifier.fillMaxWidth().padding(horizontal = paddings.large, vertical = paddings.extra2Small),
        contentAlignment = if (isUser) Alignment.CenterEnd else Alignment.CenterStart
    ) {
        val shape = RoundedCornerShape(corners.large)
        Text(
            text = displayedText.value,
            modifier = Modifier
                .widthIn(max = 300.dp)
                .background(if (isUser) Color(context.getColor(R.color.aiBubbleBg)) else MaterialTheme.colorScheme.background, shape)
                .border(1.dp, Color(context.getColor(R.color.aiBubbleBorderColor)), shape)
                .padding(horizontal = paddings.large, vertical = paddings.small),
            color = Color(context.getColor(R.color.aiBubbleText)),
            style = MaterialTheme.typography.bodyMedium,
        )
    }
}
