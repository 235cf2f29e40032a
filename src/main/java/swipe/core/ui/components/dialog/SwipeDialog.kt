/*
 * Builds the Swipe design system's alert dialogs: one private base overload and six public
 * overloads that fill it with different layouts. The base hosts a full-width RoundedCard inside a
 * BasicAlertDialog. Each public overload stacks texts and spacers in the card's column, then
 * places one or two SwipeTextButtons in a row. Every button runs onDismiss before its own
 * callback, so the caller keeps the visibility state and must stop composing the dialog when
 * onDismiss fires. The pricing overload builds its amounts by plain string concatenation, and the
 * previews at the end render several variants with sample text.
 */
package swipe.core.ui.components.dialog

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.BasicAlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import swipe.core.resource.R
import swipe.core.ui.components.button.SwipeTextButton
import swipe.core.ui.components.card.RoundedCard
import swipe.core.ui.components.foundation.CenterAlignedRow
import swipe.core.ui.theme.paddings

/**
 * Dialog variants of the Swipe design system.
 *
 * Every variant renders its content inside a full-width [RoundedCard]
 * hosted by a [BasicAlertDialog].
 */

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun SwipeDialog(
    modifier: Modifier = Modifier,
    onDismiss: () -> Unit,
    content: @Composable ColumnScope.() -> Unit,
) {
    // BasicAlertDialog sends back presses and outside taps to onDismissRequest, but it does not
    // hide itself. The dialog stays on screen for as long as this composable stays in composition.
    BasicAlertDialog(
        onDismissRequest = onDismiss,
        modifier = modifier,
    ) {
        // Calling content() here only compiles if RoundedCard's lambda supplies the ColumnScope
        // receiver that content expects, so the children stack vertically inside the card.
        RoundedCard(Modifier.fillMaxWidth()) {
            content()
        }
    }
}

/**
 * Shows a single message in bodyLarge with one action button. It uses a larger gap before the
 * button row than the labelled variants do.
 */
@Composable
fun SwipeDialog(
    modifier: Modifier = Modifier,
    message: String,
    action: String,
    onAction: () -> Unit,
    onDismiss: () -> Unit,
) {
    // The call resolves to the private base overload, because that is the only overload taking
    // just modifier, onDismiss and a trailing content lambda.
    SwipeDialog(modifier = modifier, onDismiss = onDismiss) {
        Text(
            text = message,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            fontWeight = FontWeight.Medium,
            style = MaterialTheme.typography.bodyLarge,
        )

        Spacer(modifier = Modifier.height(paddings.large))

        // Arrangement.End pushes the button to the right edge of the full-width row.
        CenterAlignedRow(Modifier.fillMaxWidth(), Arrangement.End) {
            // onDismiss runs first, so any state change that onAction makes, such as opening
            // another dialog, happens after the caller has been asked to hide this one.
            SwipeTextButton(
                text = action,
                onClick = {
                    onDismiss()
                    onAction()
                },
            )
        }
    }
}

/**
 * Adds a titleMedium label in onSurface above a bodyMedium message. It uses small and normal gaps
 * instead of the single large gap of the message-only variant.
 */
@Composable
fun SwipeDialog(
    modifier: Modifier = Modifier,
    label: String,
    message: String,
    action: String,
    onAction: () -> Unit,
    onDismiss: () -> Unit,
) {
    SwipeDialog(modifier = modifier, onDismiss = onDismiss) {
        Text(
            text = label,
            color = MaterialTheme.colorScheme.onSurface,
            fontWeight = FontWeight.SemiBold,
            style = MaterialTheme.typography.titleMedium,
        )

        Spacer(modifier = Modifier.height(paddings.small))

        Text(
            text = message,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            fontWeight = FontWeight.Medium,
            style = MaterialTheme.typography.bodyMedium,
        )

        Spacer(modifier = Modifier.height(paddings.normal))

        CenterAlignedRow(Modifier.fillMaxWidth(), Arrangement.End) {
            SwipeTextButton(
                text = action,
                onClick = {
                    onDismiss()
                    onAction()
                },
            )
        }
    }
}

/**
 * Adds a second button with the same dismiss-then-act order. The Row places buttons in call order,
 * so the negative button ends up left of the positive one.
 */
@Composable
fun SwipeDialog(
    modifier: Modifier = Modifier,
    label: String,
    message: String,
    positive: String,
    negative: String,
    onPositiveAction: () -> Unit,
    onNegativeAction: () -> Unit,
    onDismiss: () -> Unit,
) {
    SwipeDialog(modifier = modifier, onDismiss = onDismiss) {
        Text(
            text = label,
            color = MaterialTheme.colorScheme.onSurface,
            fontWeight = FontWeight.SemiBold,
            style = MaterialTheme.typography.titleMedium,
        )

        Spacer(modifier = Modifier.height(paddings.small))

        Text(
            text = message,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            fontWeight = FontWeight.Medium,
            style = MaterialTheme.typography.bodyMedium,
        )

        Spacer(modifier = Modifier.height(paddings.normal))

        CenterAlignedRow(Modifier.fillMaxWidth(), Arrangement.End) {
            SwipeTextButton(
                text = negative,
                onClick = {
                    onDismiss()
                    onNegativeAction()
                },
            )
            SwipeTextButton(
                text = positive,
                onClick = {
                    onDismiss()
                    onPositiveAction()
                },
            )
        }
    }
}

/**
 * The default button colors are read from the current MaterialTheme at call time, so an omitted
 * color follows the theme's primary color.
 */
@Composable
fun SwipeDialog(
    modifier: Modifier = Modifier,
    message: String,
    positive: String,
    negative: String,
    positiveColor: Color = MaterialTheme.colorScheme.primary,
    negativeColor: Color = MaterialTheme.colorScheme.primary,
    onPositiveAction: () -> Unit,
    onNegativeAction: () -> Unit,
    onDismiss: () -> Unit,
) {
    SwipeDialog(modifier = modifier, onDismiss = onDismiss) {
        Text(
            text = message,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            fontWeight = FontWeight.Medium,
            style = MaterialTheme.typography.bodyLarge,
        )

        Spacer(modifier = Modifier.height(paddings.large))

        // The negative button is composed first, so it sits to the left of the positive one at the
        // right edge.
        CenterAlignedRow(Modifier.fillMaxWidth(), Arrangement.End) {
            SwipeTextButton(
                text = negative,
                color = negativeColor,
                onClick = {
                    onDismiss()
                    onNegativeAction()
                },
            )
            SwipeTextButton(
                text = positive,
                color = positiveColor,
                onClick = {
                    onDismiss()
                    onPositiveAction()
                },
            )
        }
    }
}

/**
 * Puts caller-supplied content between the label and the buttons.
 */
@Composable
fun SwipeDialog(
    modifier: Modifier = Modifier,
    label: String,
    positive: String,
    negative: String,
    onPositiveAction: () -> Unit,
    onNegativeAction: () -> Unit,
    onDismiss: () -> Unit,
    content: @Composable ColumnScope.() -> Unit,
) {
    // The gaps used are small below the label and large above the buttons.
    SwipeDialog(modifier = modifier, onDismiss = onDismiss) {
        Text(
            text = label,
            color = MaterialTheme.colorScheme.onSurface,
            fontWeight = FontWeight.SemiBold,
            style = MaterialTheme.typography.titleMedium,
        )

        Spacer(modifier = Modifier.height(paddings.small))

        // content runs in the card's ColumnScope, so its children stack in the same column as the
        // label and buttons.
        content()

        Spacer(modifier = Modifier.height(paddings.large))

        // This row omits Arrangement.End, so button placement follows CenterAlignedRow's default
        // arrangement rather than hugging the right edge as in the other variants.
        CenterAlignedRow(Modifier.fillMaxWidth()) {
            SwipeTextButton(
                text = negative,
                onClick = {
                    onDismiss()
                    onNegativeAction()
                },
            )
            SwipeTextButton(
                text = positive,
                onClick = {
                    onDismiss()
                    onPositiveAction()
                },
            )
        }
    }
}

/**
 * An informational dialog with no action callback; its only button dismisses it. currency is the
 * first parameter and has no default.
 */
@Composable
fun SwipeDialog(
    currency: String,
    modifier: Modifier = Modifier,
    margin: Double,
    price: Double,
    selling: Boolean,
    action: String,
    onDismiss: () -> Unit,
) {
    // selling picks which of the two fixed labels heads the price row.
    val pricing = if (selling) "Selling Price" else "Purchase Price"

    SwipeDialog(modifier = modifier, onDismiss = onDismiss) {
        CenterAlignedRow(Modifier.fillMaxWidth()) {
            Text(text = pricing)
            // The currency string is joined directly to Double.toString(), with no separator or
            // rounding. For example, "$" and 1234.09 give "$1234.09".
            Text(text = "$currency$price")
        }

        Spacer(modifier = Modifier.height(paddings.extra2Small))

        CenterAlignedRow(Modifier.fillMaxWidth()) {
            // Only the margin value is shown, with the same formatting. For example, a margin of
            // 12.0 renders as "$12.0".
            Text(text = "$currency$margin")
        }

        Spacer(modifier = Modifier.height(paddings.normal))

        // The color comes from a resource, not from the theme color scheme used elsewhere in this
        // file.
        Text(
            text =
                "Margin is calculated on unit price excluding taxes." +
                    " It is difference between selling price and purchase price without taxes." +
                    "This is an approximate value.",
            color = colorResource(id = R.color.gray_secondary),
            fontWeight = FontWeight.Medium,
            style = MaterialTheme.typography.bodySmall,
        )

        Spacer(modifier = Modifier.height(paddings.normal))

        // CenterEnd on the Box and the align modifier on the button both pin the button to the
        // right edge.
        Box(
            modifier = Modifier.fillMaxWidth(),
            contentAlignment = Alignment.CenterEnd,
        ) {
            // The click only calls onDismiss, so closing is this button's whole effect.
            SwipeTextButton(
                text = action,
                modifier = Modifier.align(Alignment.CenterEnd),
                style = MaterialTheme.typography.titleSmall,
                onClick = { onDismiss() },
            )
        }
    }
}

/**
 * Previews pass sample words and empty lambdas, and each one resolves to a public overload by its
 * named arguments.
 */
@Preview
@Composable
private fun SwipeDialog1Preview() {
    SwipeDialog(
        message = "expetendis",
        action = "tortor",
        onAction = {},
        onDismiss = {},
    )
}

@Preview
@Composable
private fun SwipeDialog2Preview() {
    SwipeDialog(
        message = "intellegebat",
        positive = "cubilia",
        negative = "fugit",
        onPositiveAction = {},
        onNegativeAction = {},
        onDismiss = {},
    )
}

@Preview
@Composable
private fun SwipeDialog3Preview() {
    SwipeDialog(
        label = "pretium",
        message = "animal",
        action = "savsav",
        onAction = {},
        onDismiss = {},
    )
}

@Preview
@Composable
private fun SwipeDialog4Preview() {
    SwipeDialog(
        label = "egestas",
        message = "intellegebat",
        positive = "cubilia",
        negative = "fugit",
        onPositiveAction = {},
        onNegativeAction = {},
        onDismiss = {},
    )
}

/**
 * With selling false, this preview shows "Purchase Price" beside "$1234.09" and a margin row of
 * "$12.0".
 */
@Preview
@Composable
private fun SwipeDialog6Preview() {
    SwipeDialog(
        currency = "$",
        margin = 12.0,
        price = 1234.09,
        selling = false,
        action = "okay",
        onDismiss = {},
    )
}

/**
 * The empty content leaves the small and large spacers directly adjacent between the label and the
 * buttons.
 */
@Preview
@Composable
private fun SwipeDialog5Preview() {
    SwipeDialog(
        label = "egestas",
        positive = "cubilia",
        negative = "fugit",
        onPositiveAction = { },
        onNegativeAction = { },
        onDismiss = { },
        content = { },
    )
}
