/*
 * Builds the Compose screen for picking products into a document: a stateful entry point reads
 * every piece of state from a Koin-provided SelectProductsViewModel and passes it to a stateless
 * layout. The layout shows an optional category row above one lazy list: already selected products
 * come first, then paged products. User actions travel back as SelectProductsScreenEvent values
 * through onEvent, and screen changes go out through navigationRequest or the NavHostController.
 * The view model's flags control which dialogs and sheets appear: the insufficient-quantity
 * dialog, the product-not-found sheet and the scroll-to-item request.
 */
package swipe.feature.document.presentation.screens.product

import android.annotation.SuppressLint
import android.widget.Toast
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.BottomAppBar
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
import androidx.paging.compose.itemKey
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.androidx.compose.koinViewModel
import swipe.core.models.enums.DocumentType
import swipe.core.models.product.ProductCategory
import swipe.core.models.product.UniqueProduct
import swipe.core.resource.R
import swipe.core.ui.components.dialog.SwipeDialog
import swipe.core.ui.components.rememberImeState
import swipe.core.ui.components.sheets.ProductNotFoundSheet
import swipe.core.ui.theme.paddings
import swipe.core.utils.toPagingData
import swipe.feature.document.presentation.common.components.NoItemsCard
import swipe.feature.document.presentation.common.utils.Messages
import swipe.feature.document.presentation.event.DocumentNavigationEvent
import swipe.feature.document.presentation.screens.permission.PreferenceHelperMock
import swipe.feature.document.presentation.screens.permission.ProductPermission
import swipe.feature.document.presentation.screens.product.components.ProductItemCardWrapper
import swipe.feature.document.presentation.screens.product.event.SelectProductsScreenEvent
import swipe.feature.document.presentation.screens.product.sheets.ProductBottomSheetWrapper
import swipe.feature.document.presentation.screens.product.state.ProductBottomBarState
import java.util.UUID

/**
 * Draws a horizontal row of category chips. Tapping a chip sends OnCategorySelected with the
 * category name, not its id.
 */
@Composable
private fun CategoryList(
    productCategory: List<ProductCategory>,
    onEvent: (SelectProductsScreenEvent) -> Unit,
) {
    // Resolved once here, outside the lazy row, so every card shares the same color value.
    val categoryCardColor = colorResource(R.color.subCategoryCardBackGroundColor)
    LazyRow(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // The leading and trailing spacers add paddings.small at each edge, on top of the 8dp
        // spacedBy gap. Each edge gap is therefore 8dp plus paddings.small.
        item { Spacer(modifier = Modifier.width(paddings.small)) }
        // Category ids act as lazy keys, so they must be unique within the list or LazyRow throws
        // on a duplicate key.
        itemsIndexed(productCategory, key = { _, item -> item.id }) { _, category ->
            Card(
                onClick = { onEvent(SelectProductsScreenEvent.OnCategorySelected(category.categoryName)) },
                colors = CardDefaults.cardColors(containerColor = categoryCardColor),
            ) {
                Text(text = category.categoryName, modifier = Modifier.padding(paddings.small))
            }
        }
        item { Spacer(modifier = Modifier.width(paddings.small)) }
    }
}

/**
 * Renders the product list, or an empty-state card when paging has no items. The modifier
 * parameter is applied only to the append-loading row, not to the list itself.
 */
@Composable
private fun ProductsList(
    modifier: Modifier,
    lazyState: LazyListState,
    productQuantity: Map<UUID, Double>,
    filteredSelectedProducts: List<UniqueProduct>,
    productDataMap: Map<UUID, UniqueProduct>,
    showStockInContainerUid: UUID?,
    documentType: DocumentType,
    products: LazyPagingItems<UniqueProduct>,
    productAccess: ProductPermission,
    navigationRequest: (DocumentNavigationEvent) -> Unit,
    onEvent: (SelectProductsScreenEvent) -> Unit,
) {
    // LazyPagingItems backs itemCount with snapshot state, so this derived value updates without
    // remember keys whenever pages load or refresh.
    val hasProducts by remember { derivedStateOf { products.itemCount > 0 } }
    val primary = MaterialTheme.colorScheme.primary
    val secondary = MaterialTheme.colorScheme.onSurface
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    // Shared renderer for both selected and paged rows. It prefers the copy of the product held in
    // productDataMap and falls back to the row's own product. A product with no entry in
    // productQuantity shows 0.0.
    val productItem: @Composable (UniqueProduct, Int, Boolean) -> Unit = { product, index, isSelected ->
        ProductItemCardWrapper(
            productDataMap[product.uuid] ?: product,
            productQuantity[product.uuid] ?: 0.0,
            primary,
            secondary,
            showStockInContainerUid,
            productAccess,
            onEvent,
            {
                // Alternate-unit callback. Users without edit permission get a toast, and only
                // products with more than one unit reach the view model. For example, units.size
                // == 1 shows the single-unit toast instead.
                if (productAccess.canEdit()) {
                    if (product.data.units.size > 1) {
                        onEvent(SelectProductsScreenEvent.OnAlternateUnitClick(product))
                    } else {
                        // This scope comes from rememberCoroutineScope, so the toast runs on the
                        // composition's main-thread dispatcher.
                        scope.launch {
                            Toast.makeText(context, "This product has a single unit", Toast.LENGTH_SHORT).show()
                        }
                    }
                } else {
                    Toast.makeText(context, Messages.INSTANCE.getNO_EDIT_PERMISSION(), Toast.LENGTH_SHORT).show()
                }
            },
            isSelected,
            index,
            documentType,
        )
    }

    // The choice depends only on paged items. With zero paged items, the empty card is shown even
    // if filteredSelectedProducts is non-empty, and also while the first page has not arrived.
    if (hasProducts) {
        LazyColumn(
            modifier = Modifier.padding(horizontal = paddings.extraLarge),
            state = lazyState,
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // Selected rows have no explicit key, so they get position-based keys. Their index
            // starts at 0, and isSelected is true for each.
            itemsIndexed(filteredSelectedProducts) { index, product ->
                productItem(product, index, true)
            }
            // Paged rows restart their own index at 0. The index passed to the card is therefore
            // not the row's position in the LazyColumn: with 2 selected rows above, paged index 0
            // sits at list position 2.
            items(
                count = products.itemCount,
                key = products.itemKey { it.uuid },
            ) { index ->
                products[index]?.let { product -> productItem(product, index, false) }
            }
            // Loading indicator while the next page is appended
            if (products.loadState.append is LoadState.Loading) {
                item {
                    // Uses the caller's loadingItemModifier (full width, 120dp tall), so the
                    // spinner sits centred in a fixed-height slot.
                    Box(modifier = modifier, contentAlignment = Alignment.Center) {
                        CircularProgressIndicator()
                    }
                }
            }
        }
    } else {
        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            // The button sends OnAddProductClick without the canEdit check used by the top-bar Add
            // Product action.
            NoItemsCard(
                label = "No Products Found",
                action = "Add Product",
                onButtonClick = { navigationRequest(DocumentNavigationEvent.OnAddProductClick(documentType)) },
            )
        }
    }
}

/**
 * Stateful entry point. It collects each view-model flow with lifecycle awareness, so collection
 * pauses while the screen is below STARTED. It then delegates layout to the private overload and
 * hosts the dialogs and sheets.
 */
@Composable
fun SelectProductScreen(
    navHostController: NavHostController,
    navigationRequest: (DocumentNavigationEvent) -> Unit,
) {
    val viewModel = koinViewModel<SelectProductsViewModel>()
    val documentType by viewModel.documentType.collectAsStateWithLifecycle()
    val products = viewModel.products.collectAsLazyPagingItems()
    val selectedProducts by viewModel.selectedProducts.collectAsStateWithLifecycle()
    val categories by viewModel.productCategoriesList.collectAsStateWithLifecycle()
    val productQuantity by viewModel.selectedProductsQuantities.collectAsStateWithLifecycle()
    val filteredSelectedProducts by viewModel.filteredSelectedProducts.collectAsStateWithLifecycle()
    val showStockInContainerUid by viewModel.showStockInContainerUid.collectAsStateWithLifecycle()
    val productDataMap by viewModel.productDataMap.collectAsStateWithLifecycle()
    val isRefreshing by viewModel.isRefreshing.collectAsStateWithLifecycle()
    val shouldScrollToItem by viewModel.shouldScrollToItem.collectAsStateWithLifecycle()
    val scrollableIndex by viewModel.scrollableIndex.collectAsStateWithLifecycle()
    val showBarCodeDialog by viewModel.showBarCodeDialog.collectAsStateWithLifecycle()
    val showDialog by viewModel.showDialog.collectAsStateWithLifecycle()
    val productAccess = viewModel.productAccess

    // Keyed on itemSnapshotList, so the effect restarts after every page load or refresh.
    // Restarting cancels the previous child job, which runs LoadProductSetAction on Dispatchers.IO
    // with the view model and paging items.
    LaunchedEffect(products.itemSnapshotList) {
        launch(Dispatchers.IO, block = LoadProductSetAction(viewModel, products))
    }
    val bottomBarState by viewModel.bottomBarUiState.collectAsStateWithLifecycle()
    // Remembered without keys, so the lambda instance stays the same across recompositions. Only
    // the product-not-found sheet uses it; the layout below receives its own lambda.
    val onEvent: (SelectProductsScreenEvent) -> Unit = remember { { viewModel.onEvent(it) } }

    // Dismissing and confirming both just call toggleDialog(false), so neither choice changes any
    // product data.
    if (showDialog) {
        SwipeDialog(
            label = "Insufficient Quantity",
            message = "Billing for this product is not allowed as the quantity has become more than the available quantity",
            action = "Okay",
            onDismiss = { viewModel.toggleDialog(false) },
            onAction = { viewModel.toggleDialog(false) },
        )
    }

    SelectProductScreen(
        categories = categories,
        productQuantity = productQuantity,
        products = products,
        selectedProducts = selectedProducts,
        filteredSelectedProducts = filteredSelectedProducts,
        productDataMap = productDataMap,
        isRefreshing = isRefreshing,
        showStockInContainerUid = showStockInContainerUid,
        navHostController = navHostController,
        bottomBarState = bottomBarState,
        shouldScrollToItem = shouldScrollToItem,
        documentType = documentType,
        scrollableIndex = scrollableIndex,
        productAccess = productAccess,
        navigationRequest = { event -> navigationRequest(event) },
        onEvent = { event -> viewModel.onEvent(event) },
    )

    // A Unit key runs each of these once when the screen enters composition, not on recomposition.
    // They run again only if the screen leaves and re-enters composition.
    LaunchedEffect(Unit) { viewModel.getProductCategories() }
    LaunchedEffect(Unit) { viewModel.listenToBarCodeUpdates() }

    // Receives the view model directly rather than collected state, so the sheet reads and drives
    // its own state.
    ProductBottomSheetWrapper(viewModel, navigationRequest)

    if (showBarCodeDialog) {
        // Add Product dismisses the sheet first, then navigates, so the sheet flag is cleared
        // before the destination opens.
        ProductNotFoundSheet(
            onAddProductClick = {
                onEvent(SelectProductsScreenEvent.DismissDialog)
                navigationRequest(DocumentNavigationEvent.OnAddProductClick(documentType))
            },
            onDismiss = { onEvent(SelectProductsScreenEvent.DismissDialog) },
        )
    }
}

@Preview(showBackground = true)
@Composable
private fun SelectProductsScreenPreview() {
    // Uses an empty paging list and no-op callbacks. isRefreshing is true, so the refresh
    // indicator shows. scrollableIndex -1 keeps the scroll effect from firing.
    SelectProductScreen(
        categories = emptyList(),
        productQuantity = LinkedHashMap(),
        products = emptyList<UniqueProduct>().toPagingData(),
        selectedProducts = emptyList(),
        filteredSelectedProducts = emptyList(),
        productDataMap = HashMap(),
        isRefreshing = true,
        showStockInContainerUid = UUID.randomUUID(),
        navHostController = rememberNavController(),
        bottomBarState = ProductBottomBarState(),
        shouldScrollToItem = false,
        documentType = DocumentType.EXPENSE,
        scrollableIndex = -1,
        productAccess = ProductPermission(PreferenceHelperMock()),
        navigationRequest = {},
        onEvent = {},
    )
}

/**
 * Scaffold content padding is applied, so the list stays clear of the top and bottom bars.
 */
@OptIn(ExperimentalMaterial3Api::class)
@SuppressLint("UnusedMaterial3ScaffoldPaddingParameter")
@Composable
private fun SelectProductScreen(
    categories: List<ProductCategory>,
    productQuantity: Map<UUID, Double>,
    products: LazyPagingItems<UniqueProduct>,
    selectedProducts: List<UniqueProduct>,
    filteredSelectedProducts: List<UniqueProduct>,
    productDataMap: Map<UUID, UniqueProduct>,
    isRefreshing: Boolean,
    showStockInContainerUid: UUID?,
    navHostController: NavHostController,
    bottomBarState: ProductBottomBarState,
    shouldScrollToItem: Boolean,
    documentType: DocumentType,
    scrollableIndex: Int,
    productAccess: ProductPermission,
    navigationRequest: (DocumentNavigationEvent) -> Unit,
    onEvent: (SelectProductsScreenEvent) -> Unit,
) {
    // The list state is created here rather than in ProductsList so that the scroll request and
    // the keyboard-hiding effect can observe and drive the same list.
    val lazyState = rememberLazyListState()
    val pullToRefreshState = rememberPullToRefreshState()
    val snackbarHostState = remember { SnackbarHostState() }

    // Restarts only when shouldScrollToItem changes. A new scrollableIndex that arrives while the
    // flag stays true does not relaunch the action. -1 means there is no target.
    LaunchedEffect(shouldScrollToItem) {
        if (shouldScrollToItem && scrollableIndex != -1) {
            // Gets onEvent together with the list state and index; launched as a child of the
            // effect, so it is cancelled when the flag changes or the screen leaves composition.
            launch(block = ScrollToIndexAndResetAction(lazyState, scrollableIndex, onEvent))
        }
    }

    val keyboardController = LocalSoftwareKeyboardController.current
    val imeState by rememberImeState()
    val scope = rememberCoroutineScope()
    val context = LocalContext.current

    // Hide the keyboard once the list starts scrolling
    LaunchedEffect(lazyState.isScrollInProgress) {
        if (lazyState.isScrollInProgress && imeState) {
            launch { keyboardController?.hide() }
        }
    }

    // The category row appears only for two or more categories. With exactly one, it is hidden,
    // since there is nothing to switch between.
    val hasMultipleCategories by remember(categories) { derivedStateOf { categories.size > 1 } }
    val hasSelectedProducts by remember(selectedProducts) { derivedStateOf { selectedProducts.isNotEmpty() } }

    // Passed down only as the modifier of the append-loading row in ProductsList.
    val loadingItemModifier = Modifier
        .padding(horizontal = paddings.small)
        .height(120.dp)
        .fillMaxWidth()

    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(text = "Select Products") },
                navigationIcon = {
                    TextButton(onClick = { navHostController.popBackStack() }) {
                        Text(text = "Back")
                    }
                },
                actions = {
                    TextButton(
                        onClick = {
                            if (productAccess.canEdit()) {
                                // Same canEdit gate as the alternate-unit click: users without
                                // permission get the shared no-edit toast instead of navigation.
                                navigationRequest(DocumentNavigationEvent.OnAddProductClick(documentType))
                            } else {
                                Toast.makeText(context, Messages.INSTANCE.getNO_EDIT_PERMISSION(), Toast.LENGTH_SHORT).show()
                            }
                        },
                    ) {
                        Text(text = "Add Product")
                    }
                },
            )
        },
        bottomBar = {
            if (hasSelectedProducts) {
                // The Done bar depends on selectedProducts, not on filteredSelectedProducts, which
                // the list renders. It stays visible while any product is selected.
                BottomAppBar {
                    Button(
                        onClick = {
                            scope.launch {
                                // The keyboard is hidden before popping back, so the IME does not
                                // carry over to the previous screen.
                                keyboardController?.hide()
                                navHostController.popBackStack()
                            }
                        },
                        modifier = Modifier.fillMaxWidth(),
                    ) {
                        Text(text = "Done")
                    }
                }
            }
        },
        snackbarHost = {
            SnackbarHost(
                hostState = snackbarHostState,
                snackbar = { data -> Snackbar(snackbarData = data) },
            )
        },
        containerColor = MaterialTheme.colorScheme.surface,
    ) { innerPadding ->
        PullToRefreshBox(
            modifier = Modifier.padding(innerPadding),
            isRefreshing = isRefreshing,
            onRefresh = { onEvent(SelectProductsScreenEvent.OnRefresh()) },
            state = pullToRefreshState,
        ) {
            // The categories row sits above the list inside the pull-to-refresh box, so a pull
            // anywhere in this column sends OnRefresh.
            Column {
                if (hasMultipleCategories) {
                    CategoryList(categories, onEvent)
                }
                // Selected and paged products share one LazyColumn and one lazyState. Any scroll
                // index therefore counts the selected rows ahead of the paged ones.
                ProductsList(
                    modifier = loadingItemModifier,
                    lazyState = lazyState,
                    productQuantity = productQuantity,
                    filteredSelectedProducts = filteredSelectedProducts,
                    productDataMap = productDataMap,
                    showStockInContainerUid = showStockInContainerUid,
                    documentType = documentType,
                    products = products,
                    productAccess = productAccess,
                    navigationRequest = navigationRequest,
                    onEvent = onEvent,
                )
            }
        }
    }
}
