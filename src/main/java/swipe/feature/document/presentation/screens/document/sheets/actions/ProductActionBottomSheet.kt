/*
 * Shows a full-height modal bottom sheet that lists products, lets the user type a stock-in
 * quantity per product and then stock in all of them at one warehouse. The public composable gets
 * its view model from Koin, seeds it with the incoming products once, and collects the view
 * model's product-to-quantity map and stock-in result as lifecycle-aware state. The private
 * overload is stateless: it draws the map and sends quantity edits and the button tap back to the
 * view model. When the stock-in result changes, the caller's onSuccess gets the current product
 * and quantity pairs and a toast is shown.
 */
package swipe.feature.document.presentation.screens.document.sheets.actions

import android.widget.Toast
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import org.koin.androidx.compose.koinViewModel
import swipe.core.models.Resource
import swipe.core.models.SuccessMessage
import swipe.core.models.onSuccess
import swipe.core.models.enums.BatchType
import swipe.core.models.enums.ProductAction
import swipe.core.models.product.ProductData
import swipe.core.models.product.UniqueProduct
import swipe.core.resource.R
import swipe.core.ui.components.SwipeTextField
import swipe.core.ui.components.button.SwipeButton
import swipe.core.ui.components.button.SwipeTextButton
import swipe.core.ui.components.foundation.CenterAlignedRow
import swipe.core.ui.components.sheets.SwipeBottomSheet
import swipe.core.ui.theme.corners
import swipe.core.ui.theme.paddings
import swipe.core.utils.roundOff
import kotlinx.coroutines.launch
import java.util.UUID

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ProductActionBottomSheet(
    warehouseId: Int,
    products: List<UniqueProduct>,
    onDismiss: () -> Unit,
    onSuccess:(List<Pair<UniqueProduct, Double>>)->Unit
) {
    val viewModel: ProductActionBottomSheetViewModel = koinViewModel()
    // skipPartiallyExpanded = true makes the sheet open straight into its expanded state, with no
    // half-height stop.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    // Collecting with the lifecycle stops the collection while the lifecycle is below STARTED, so
    // the sheet reads the map only while it can be seen.
    val productQuantityMap by viewModel.productQuantityMap.collectAsStateWithLifecycle()
    val stockInResult by viewModel.stockInResult.collectAsStateWithLifecycle()
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    // remember keeps one lambda across recompositions, bound to the scope and context from the
    // first composition.
    val showToast: () -> Unit = remember {
        {
            scope.launch {
                Toast.makeText(context, "Stock updated", Toast.LENGTH_SHORT).show()
            }
        }
    }
    // The Unit key runs this once each time the sheet enters composition, so the map is seeded
    // once and is not reset on recomposition.
    LaunchedEffect(key1 = Unit) {
        viewModel.initializeMap(products)
    }
    // The effect restarts every time stockInResult changes, and its block is handed to the
    // result's onSuccess helper.
    LaunchedEffect(key1 = stockInResult){
        stockInResult.onSuccess {
            // The map is read as it stands at this moment and turned into a list of pairs in the
            // map's iteration order, so the caller gets the quantities the user last entered.
            onSuccess(productQuantityMap.map { (key, value) -> Pair(key, value) })
            showToast()
        }
    }
    SwipeBottomSheet(
        title = "Product requires action",
        sheetState = sheetState,
        onDismiss = onDismiss
    ){
        // Quantity edits pass through as raw strings, so the view model's updateProduct does the
        // parsing.
        ProductActionBottomSheet(
            products = productQuantityMap,
            onStockInClick = { viewModel.stockInAll(warehouseId) },
            onQuantityChange = { product, qty -> viewModel.updateProduct(product, qty) },
            loading = stockInResult
        )
    }
}
/**
 * Stateless body of the sheet. Everything it shows comes from its parameters, and every user
 * action goes out through the callbacks.
 */
@Composable
private fun ProductActionBottomSheet(
    products: Map<UniqueProduct, Double>,
    onStockInClick:()->Unit,
    onQuantityChange: (UniqueProduct, String) -> Unit,
    loading: Resource<SuccessMessage>
){
    Column(
        modifier = Modifier.padding(paddings.large),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Column(
            modifier = Modifier
                .clip(RoundedCornerShape(corners.normal))
                .background(MaterialTheme.colorScheme.background)
        ) {
            ProductRequiringActionHeader()
            // One row is drawn per map entry, under a single header. The action is found by
            // indexing ProductAction with the ordinal of the product's BatchType, so the two enums
            // must list their entries in matching order. A BatchType whose ordinal is past the end
            // of ProductAction would throw ArrayIndexOutOfBoundsException.
            products.forEach { (product,quantity) ->
                ProductRequiringActionRow(
                    product = product,
                    quantity = quantity,
                    action = ProductAction.values()[product.data.batchType.ordinal],
                    onQuantityChange = onQuantityChange
                )
            }
        }
        Spacer(modifier = Modifier.height(paddings.extra2Large))
        // While the result is Loading, the spinner replaces the button, so a second stock-in tap
        // can't be made until the request settles.
        if(loading is Resource.Loading){
            CircularProgressIndicator()
        }else {
            SwipeButton(
                text = "Stock in All",
                modifier = Modifier.fillMaxWidth(),
                color = colorResource(id = R.color.green),
                onClick = onStockInClick
            )
        }
    }
}
/**
 * Header strip with a tinted background and a single products label spanning the row.
 */
@Composable
private fun ProductRequiringActionHeader() {
    CenterAlignedRow(
        modifier = Modifier
            .background(colorResource(id = R.color.light_blue_transparent))
            .padding(
                horizontal = paddings.large,
                vertical = paddings.extra2Large
            )
            .fillMaxWidth()
    ) {
        Text(
            modifier = Modifier.weight(1f),
            text = stringResource(id = R.string.products)
        )
    }

}

/**
 * Each of the three children gets weight 1f, so name, current quantity and action control each
 * take a third of the width.
 */
@Composable
private fun ProductRequiringActionRow(
    product: UniqueProduct,
    quantity: Double,
    action: ProductAction,
    onQuantityChange: (UniqueProduct, String) -> Unit
) {
    CenterAlignedRow(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                horizontal = paddings.large,
                vertical = paddings.small
            )
    ) {
        Column(modifier = Modifier.weight(1f)) {
            val productName = product.data.productName

            Text(
                text = productName,
                color = MaterialTheme.colorScheme.onSurface,
                fontWeight = FontWeight.SemiBold,
                style = MaterialTheme.typography.bodyMedium
            )

            // Shows the selected quantity, rounded by roundOff, under the product name.
            Text(
                text = "x ${product.selectedQty.roundOff()}",
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                fontWeight = FontWeight.Medium,
                style = MaterialTheme.typography.bodyMedium
            )
        }
        // The product's own qty is shown in red in the middle column, next to the selected
        // quantity.
        Text(
            text = product.data.qty.roundOff(),
            modifier = Modifier.weight(1f),
            color = colorResource(id = R.color.red),
            fontWeight = FontWeight.SemiBold,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.bodyMedium
        )
        Box(
            modifier = Modifier.weight(1f),
            contentAlignment = Alignment.CenterEnd
        ) {
            // The when covers every ProductAction entry. Only STOCK_IN rows can edit a quantity,
            // and the other two actions show a text button.
            when(action){
                ProductAction.STOCK_IN -> {
                    // The field is fully driven by the map. Text the user types shows up only
                    // after updateProduct changes the map's value, and a Double such as 2 is shown
                    // as "2.0".
                    SwipeTextField(
                        value = quantity.toString(),
                        onValueChange = {onQuantityChange(product,it)},
                        modifier = Modifier
                            .height(30.dp)
                            .padding(start = paddings.extra2Large),
                        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal)
                    )
                }
                ProductAction.SELECT_BATCH -> {
                    SwipeTextButton(
                        text = "Select batches",
                        color = colorResource(id = R.color.green),
                        style = MaterialTheme.typography.bodyMedium,
                        onClick = {}
                    )
                }
                ProductAction.SELECT_SERIAL_NO -> {
                    SwipeTextButton(
                        text = "Select serial no.",
                        color = colorResource(id = R.color.green),
                        style = MaterialTheme.typography.bodyMedium,
                        onClick = {}
                    )
                }
            }
        }
    }
}
/**
 * Preview with a single product whose batch type is BATCHES, so its row's action comes from that
 * constant's ordinal.
 */
@Preview
@Composable
private fun ProductActionBottomSheetPreview() {
    Column {
        ProductActionBottomSheet(
            warehouseId = 8388,
            products = listOf(UniqueProduct(
                UUID.randomUUID(),
                0.1,
                ProductData(
                    "propriae", emptyList(), 2491, 2.3, 4.5, 6.7, 0.0, 8.9, 0.0, 0.0, false, emptyList(),
                    null, 10.11, 12.13, 8709, false, "finibus", BatchType.BATCHES, false, false, false, 14.15, 16.17,
                    "dictumst", 5724, "Alex Example", "maiestatis", 18.19, 20.21, 22.23, "in", 5102, "total_amount",
                    24.25, "PCS", 6501, 26.27, emptyList(), null, null, null, null
                )
            )),
            onDismiss = {},
            onSuccess = {},
        )
    }
}
