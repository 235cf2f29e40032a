/*
 * Shows the products held by a view model in a fully expanded modal sheet, and opens an edit sheet
 * for one product on request. The public composable collects the list, keeps track of the chosen
 * product and whether the edit sheet is open, and wraps the private composable in the sheet. The
 * private composable lays out one card per product in a lazy column capped at 60% of the screen
 * height. It also tracks the single card whose advanced options are expanded.
 */
package swipe.feature.document.presentation.screens.document.sheets.selectedProducts

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import java.util.UUID

import org.koin.androidx.compose.koinViewModel

import swipe.core.common.SWIPE_INDIA
import swipe.core.models.enums.DocumentType
import swipe.core.models.enums.TaxDiscountType
import swipe.core.models.product.UniqueProduct
import swipe.core.ui.components.sheets.SwipeBottomSheet
import swipe.core.ui.theme.paddings
import swipe.feature.document.presentation.screens.document.component.productSection.SelectedProductItemCard
import swipe.feature.document.presentation.screens.document.sheets.product.EditProductDetailsBottomSheet
import swipe.feature.document.presentation.screens.document.state.DocumentVisibilityState

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SelectedProductsBottomSheet(onDismiss: () -> Unit, discount:Int,documentType: DocumentType,
                                visibilityState: DocumentVisibilityState) {
    // The list comes from the Koin-provided view model, not from the caller, and is collected only
    // while the lifecycle is active.
    val viewModel : SelectedProductsViewModel = koinViewModel()
    // Both of these are plain MutableState holders read through .value, so changing them
    // recomposes this function.
    var openEditProductBottomSheet = remember { mutableStateOf(false) }
    val allProducts by viewModel.selectedProducts.collectAsStateWithLifecycle()
    var selectedProduct = remember { mutableStateOf<UniqueProduct?>(null) }

    // skipPartiallyExpanded makes the sheet open straight to full height with no half-open stop.
    val bottomSheetState= rememberModalBottomSheetState(skipPartiallyExpanded = true)
    SwipeBottomSheet(
        modifier = Modifier.windowInsetsPadding(WindowInsets.statusBars),
        title = "All Products",
        sheetState = bottomSheetState,
        onDismiss = onDismiss
    )
    {
        // This calls the private overload, which is chosen by its parameter names; the discount
        // value is passed through as withTax.
        SelectedProductsBottomSheet(
            selectedProducts = allProducts,
            onEditClick = { product ->
                selectedProduct.value = product
                openEditProductBottomSheet.value=true
            },
            visibilityState = visibilityState,
            documentType = documentType,
            withTax = discount
        )
    }
    // The edit sheet needs both the flag and a product, so the !! below cannot fail at this point.
    // Closing, dismissing and saving all lower only the flag and leave selectedProduct set. Any
    // later edit click replaces that product before the flag is raised again.
    if (openEditProductBottomSheet.value && selectedProduct.value!=null){
        EditProductDetailsBottomSheet(documentType,selectedProduct.value!!,
            selectedProduct.value!!.selectedQty,discount,
            {openEditProductBottomSheet.value=false},
            { uuid, desc -> },
            { _, _, _ -> openEditProductBottomSheet.value=false},
            {openEditProductBottomSheet.value=false})
    }

}

@Composable
private fun SelectedProductsBottomSheet(
    selectedProducts: List<UniqueProduct>,
    onEditClick: (UniqueProduct) -> Unit,
    visibilityState: DocumentVisibilityState,
    documentType: DocumentType,
    withTax: Int
)
{
    // Holds the uuid of the one expanded card, or null when none is expanded, so at most one card
    // shows advanced options.
    var expandedProductId by remember { mutableStateOf<UUID?>(null) }
    // Lets the list's scrolling cooperate with the sheet's own drag gestures.
    val nestedScrollInterop = rememberNestedScrollInteropConnection()
    val configuration = androidx.compose.ui.platform.LocalConfiguration.current
    // The height is computed once from the screen size when first remembered; for example, an 800
    // dp screen gives a 480 dp list.
    val screenHeightDp = configuration.screenHeightDp.toFloat()
    val sheetMaxHeightDp by remember {
        derivedStateOf { (screenHeightDp * 0.6f).dp }
    }
    LazyColumn (modifier = Modifier
        .padding(paddings.large)
        .height(sheetMaxHeightDp)
        .nestedScroll(nestedScrollInterop),
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ){
        // For example, uuid u with total 250.0 and quantity 2 gives the key "u250.02". Changing
        // the quantity gives a different key, so that card is rebuilt.
        items(
            count = selectedProducts.size,
            // Key includes amount and quantity so edited products get a new item
            key = { index ->
                val product = selectedProducts[index]
                "${product.uuid}${product.calculations.totalAmount}${product.calculations.selectedQuantity}"
            }
        ) { index ->
            val product = selectedProducts[index]
            // Each card is shown as editable, without its description, and in the currency from
            // SWIPE_INDIA. Its discount type is parsed from the product's own discountOn label.
            // Tapping the advanced button on the expanded card collapses it, while tapping it on
            // any other card moves the expansion there.
            SelectedProductItemCard(
                canDocumentBeEdited = true,
                product = product,
                showDescription = false, taxStatus = withTax, currencyUnit = SWIPE_INDIA.currency,
                onEditClick = onEditClick,
                isAdvancedOptionsVisible = expandedProductId == product.uuid,
                documentVisibilityState = visibilityState,
                documentTaxDiscountType = TaxDiscountType.fromLabel(product.data.discountOn), documentType = documentType,
                onMarginInfoIconClick = {},
                onDescriptionClickedChange = { _, _ ->

                },
                onAdvancedButtonToggle = {
                    expandedProductId = if (expandedProductId == product.uuid) null else product.uuid
                }
            )
        }
    }
}

/**
 * The preview arguments configure only the sheet; the product list still comes from the Koin view
 * model.
 */
@Preview
@Composable
private fun SelectedProductsBottomSheetPreview() {
    SelectedProductsBottomSheet(
        onDismiss = {},
        discount = 1,
        documentType = DocumentType.DRAFT,
        visibilityState = DocumentVisibilityState()
    )
}
