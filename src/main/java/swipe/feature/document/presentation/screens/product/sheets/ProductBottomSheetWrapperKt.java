/*
 * Jetpack Compose code that picks which product bottom sheet to show on the product selection
 * screen, driven by the sheet type held by SelectProductsViewModel. ProductBottomSheetWrapper
 * reads the view model's sources into State-typed holders, then switches on the sheet type and
 * passes each sheet the values and callbacks it needs. The private Impl helpers are where the
 * callbacks end up: they either forward a SelectProductsScreenEvent to the view model or to an
 * onEvent function, or send a DocumentNavigationEvent through navigationRequest. Each public
 * $lambda$ method only forwards to its Impl, in some cases with the parameters reordered. The
 * sheet is closed by requesting ProductSheetType.NONE, which makes the wrapper draw nothing.
 */
package swipe.feature.document.presentation.screens.product.sheets;

import android.content.Context;
import android.widget.Toast;

import androidx.compose.runtime.c;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.compose.a;

import com.microsoft.clarity.Ap.d;
import com.microsoft.clarity.C0.T;
import androidx.compose.runtime.State;
import com.microsoft.clarity.C0.d0;
import com.microsoft.clarity.C0.f;
import com.microsoft.clarity.C0.g;
import com.microsoft.clarity.C0.o;
import com.microsoft.clarity.C0.u0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import com.microsoft.clarity.Uo.b;
import com.microsoft.clarity.Wo.e;

import java.util.List;
import java.util.Map;
import java.util.UUID;

import kotlin.NoWhenBranchMatchedException;

import swipe.core.models.document.settings.invoice.DocumentSettings;
import swipe.core.models.enums.DocumentType;
import swipe.core.models.enums.TaxDiscountType;
import swipe.core.models.product.ProductData;
import swipe.core.models.product.UniqueProduct;
import swipe.core.models.product.Unit;
import swipe.core.utils.StringUtilsKt;
import swipe.feature.document.presentation.common.enums.ProductSheetType;
import swipe.feature.document.presentation.common.utils.Messages;
import swipe.feature.document.presentation.event.DocumentNavigationEvent;
import swipe.feature.document.presentation.screens.document.sheets.product.EditProductDetailsBottomSheetKt;
import swipe.feature.document.presentation.screens.permission.ProductPermission;
import swipe.feature.document.presentation.screens.product.SelectProductsViewModel;
import swipe.feature.document.presentation.screens.product.event.SelectProductsScreenEvent;
import swipe.feature.document.presentation.screens.product.sheets.batch.BatchesBottomSheetKt;
import swipe.feature.document.presentation.screens.product.sheets.stockin.StockInBotttomSheetKt;

public final class ProductBottomSheetWrapperKt {
    /**
     * Draws at most one bottom sheet per pass, chosen by the current ProductSheetType. Every
     * callback built here ends in viewModel.onEvent, in navigationRequest, or in the view model's
     * toggleDialog. Both parameters are checked and a null value throws. The changed bits for
     * navigationRequest decide whether the description callback is rebuilt.
     */
    public static final void ProductBottomSheetWrapper(SelectProductsViewModel viewModel, Function1 navigationRequest, g composer, int changed) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(navigationRequest, "navigationRequest");
        c composerImpl = (c) composer;
        composerImpl.f0(-710920514);
        // Each of these passes one view-model source, together with the composer, to a.b. The
        // results are only read later through the State-typed read helpers, so every sheet sees
        // the values current at the moment it is drawn.
        d0 bottomSheetState = a.b(viewModel.getBottomSheetState(), composerImpl);
        d0 clickedProduct = a.b(viewModel.getClickedProduct(), composerImpl);
        d0 clickedBatches = a.b(viewModel.getClickedBatches(), composerImpl);
        d0 selectedQuantities = a.b(viewModel.getSelectedProductsQuantities(), composerImpl);
        // Reads the same getClickedProduct source as clickedProduct. The ALTERNATIVE_UNITS branch
        // and the max-quantity and quantity-text helpers read it under the name selected product.
        d0 selectedProduct = a.b(viewModel.getClickedProduct(), composerImpl);
        d0 productDataMap = a.b(viewModel.getProductDataMap(), composerImpl);
        d0 currentProductUnits = a.b(viewModel.getCurrentProductUnits(), composerImpl);
        d0 withTax = a.b(viewModel.getWithTax(), composerImpl);
        d0 documentType = a.b(viewModel.getDocumentType(), composerImpl);
        d0 documentSettings = a.b(viewModel.getDocumentSettings(), composerImpl);
        // The permission object is read directly rather than through a holder. It is only used by
        // the stock-in click callback in the CUSTOM_QUANTITY branch.
        ProductPermission productAccess = viewModel.getProductAccess();
        // The Context is only used to show the Toast when the user lacks inventory permission.
        Context context = (Context) composerImpl.l(AndroidCompositionLocals_androidKt.b);
        composerImpl.d0(292804743);
        Object dismissValue = composerImpl.R();
        T empty = f.a;
        // A new dismiss callback is built and passed to n0 only when the value returned by R
        // equals the marker f.a. Otherwise the value R returned is used as it is. The same
        // test-then-store step is repeated for every cached callback below.
        if (dismissValue == empty) {
            dismissValue = new com.microsoft.clarity.Uo.c(viewModel, 2);
            composerImpl.n0(dismissValue);
        }
        kotlin.jvm.functions.Function0 dismiss = (kotlin.jvm.functions.Function0) dismissValue;
        // The result of k is compared against the same f.a marker, so onEvent is built at most
        // once in the same way as dismiss. Every callback passed to the sheets is created around
        // onEvent or dismiss.
        Object onEventValue = com.microsoft.clarity.k.f.k(composerImpl, false, 292811581);
        if (onEventValue == empty) {
            onEventValue = new b(viewModel, 2);
            composerImpl.n0(onEventValue);
        }
        Function1 onEvent = (Function1) onEventValue;
        composerImpl.s(false);
        // Each branch opens with a d0 call carrying its own integer and ends with s(false),
        // including the paths where no sheet is drawn because a product is missing.
        ProductSheetType sheetType = readBottomSheetType(bottomSheetState);
        switch (sheetType) {
            case NONE:
                composerImpl.d0(487370927);
                composerImpl.s(false);
                break;
            case STOCK_IN: {
                composerImpl.d0(487432152);
                UniqueProduct product = readClickedProduct(clickedProduct);
                // When no product has been clicked, the stock-in sheet is skipped, but the branch
                // still reaches its closing s(false).
                if (product != null) {
                    composerImpl.d0(-295512748);
                    Object stockInValue = composerImpl.R();
                    if (stockInValue == empty) {
                        stockInValue = new d(onEvent, 27);
                        composerImpl.n0(stockInValue);
                    }
                    Function1 onStockIn = (Function1) stockInValue;
                    composerImpl.s(false);
                    StockInBotttomSheetKt.StockInBottomSheet(product, onStockIn, dismiss, composerImpl, 440, 0);
                }
                composerImpl.s(false);
                break;
            }
            case BATCHES: {
                composerImpl.d0(487836919);
                // The batches sheet gets the clicked batches, the full uuid-to-quantity map, and
                // the current settings and document type all at once. Its four callbacks are each
                // cached with the marker test and only send onEvent events.
                List<UniqueProduct> batches = readClickedBatches(clickedBatches);
                Map<UUID, Double> quantities = readSelectedProductsQuantities(selectedQuantities);
                DocumentSettings settings = readDocumentSettings(documentSettings);
                DocumentType type = readDocumentType(documentType);
                composerImpl.d0(292838628);
                Object quantityChangedValue = composerImpl.R();
                if (quantityChangedValue == empty) {
                    quantityChangedValue = new com.microsoft.clarity.Co.d(onEvent, 2);
                    composerImpl.n0(quantityChangedValue);
                }
                Function2 onQuantityChanged = (Function2) quantityChangedValue;
                Object addValue = com.microsoft.clarity.k.f.k(composerImpl, false, 292843624);
                if (addValue == empty) {
                    addValue = new d(onEvent, 23);
                    composerImpl.n0(addValue);
                }
                Function1 onAddQuantity = (Function1) addValue;
                Object minusValue = com.microsoft.clarity.k.f.k(composerImpl, false, 292847786);
                if (minusValue == empty) {
                    minusValue = new d(onEvent, 24);
                    composerImpl.n0(minusValue);
                }
                Function1 onMinusQuantity = (Function1) minusValue;
                Object stockInValue = com.microsoft.clarity.k.f.k(composerImpl, false, 292853325);
                if (stockInValue == empty) {
                    stockInValue = new d(onEvent, 25);
                    composerImpl.n0(stockInValue);
                }
                Function1 onStockIn = (Function1) stockInValue;
                composerImpl.s(false);
                // The same shared dismiss callback closes this sheet, just as it closes the
                // stock-in and edit sheets.
                BatchesBottomSheetKt.BatchesBottomSheet(batches, quantities, settings, type, onQuantityChanged, onAddQuantity,
                        onMinusQuantity, onStockIn, dismiss, composerImpl, 115040840);
                composerImpl.s(false);
                break;
            }
            case ALTERNATIVE_UNITS: {
                composerImpl.d0(488702098);
                Map<UUID, UniqueProduct> productMap = readProductDataMap(productDataMap);
                UniqueProduct selected = readSelectedProduct(selectedProduct);
                // Prefers the entry in productDataMap that has the clicked product's uuid, and
                // falls back to the clicked product itself. When no product is clicked, the map is
                // queried with a null key.
                UniqueProduct product = productMap.get(selected != null ? selected.getUuid() : null);
                if (product == null) {
                    product = readSelectedProduct(selectedProduct);
                }
                String unit = null;
                if (product != null) {
                    ProductData data = product.getData();
                    if (data != null) {
                        unit = data.getUnit();
                    }
                }
                // When there is no product, no data or no unit, the sheet gets an empty name
                // instead of null.
                String unitName = unit == null ? "" : unit;
                List<Unit> units = readCurrentProductUnits(currentProductUnits);
                composerImpl.d0(292869068);
                Object unitChangedValue = composerImpl.R();
                if (unitChangedValue == empty) {
                    unitChangedValue = new d(onEvent, 26);
                    composerImpl.n0(unitChangedValue);
                }
                Function1 onUnitChanged = (Function1) unitChangedValue;
                Object unitsDismissValue = com.microsoft.clarity.k.f.k(composerImpl, false, 292872692);
                if (unitsDismissValue == empty) {
                    // The units sheet gets its own dismiss callback, built from dismiss and cached
                    // like the others, instead of receiving dismiss directly.
                    unitsDismissValue = new com.microsoft.clarity.Bp.a(dismiss, 22);
                    composerImpl.n0(unitsDismissValue);
                }
                kotlin.jvm.functions.Function0 onUnitsDismiss = (kotlin.jvm.functions.Function0) unitsDismissValue;
                composerImpl.s(false);
                AlternativeUnitsBottomSheetKt.AlternativeUnitsBottomSheet(unitName, units, onUnitChanged, onUnitsDismiss, composerImpl, 3520);
                composerImpl.s(false);
                break;
            }
            case EDIT_PRODUCT: {
                composerImpl.d0(489231609);
                UniqueProduct product = readClickedProduct(clickedProduct);
                if (product != null) {
                    // withTax is narrowed to an int before being passed to the edit sheet.
                    int withTaxValue = readWithTax(withTax);
                    DocumentType type = readDocumentType(documentType);
                    Double quantity = readSelectedProductsQuantities(selectedQuantities).get(product.getUuid());
                    // A product whose uuid has no entry in the quantity map is shown with quantity
                    // 0.0.
                    double productQuantity = quantity != null ? quantity.doubleValue() : 0.0d;
                    // Built again on every pass with no marker test. It receives the documentType
                    // holder itself, not its current value.
                    com.microsoft.clarity.Hp.g onEditProductClick = new com.microsoft.clarity.Hp.g(onEvent, navigationRequest, product, documentType);
                    composerImpl.d0(-295425075);
                    // Recreate the description callback only when navigationRequest changed
                    boolean navigationChanged = ((changed & 112) ^ 48) > 32 && composerImpl.g(navigationRequest) || (changed & 48) == 32;
                    Object descriptionValue = composerImpl.R();
                    if (navigationChanged || descriptionValue == empty) {
                        descriptionValue = new com.microsoft.clarity.Co.d(navigationRequest, 1);
                        composerImpl.n0(descriptionValue);
                    }
                    Function2 onAddDescription = (Function2) descriptionValue;
                    composerImpl.s(false);
                    // The third callback casts its three arguments and forwards them to
                    // onProductUpdatedImpl$lambda$6. The Boolean is unboxed into a boolean
                    // parameter there, so a null withTaxFlag would throw NullPointerException.
                    EditProductDetailsBottomSheetKt.EditProductDetailsBottomSheet(type, product, productQuantity, withTaxValue,
                            onEditProductClick, onAddDescription,
                            (updatedProduct, withTaxFlag, discountType) -> onProductUpdatedImpl$lambda$6(viewModel, onEvent,
                                    (UniqueProduct) updatedProduct, (Boolean) withTaxFlag, (TaxDiscountType) discountType),
                            dismiss, composerImpl, 12582976, 0);
                }
                composerImpl.s(false);
                break;
            }
            case CUSTOM_QUANTITY: {
                composerImpl.d0(490804673);
                // The result of h(allowNegativeQuantity) and the empty marker together decide
                // whether the max-quantity holder is rebuilt, so turning negative quantities on or
                // off replaces it.
                boolean allowNegativeQuantity = readDocumentSettings(documentSettings).getAllowNegativeQuantity();
                composerImpl.d0(292926953);
                boolean allowNegativeChanged = composerImpl.h(allowNegativeQuantity);
                Object maxQuantityValue = composerImpl.R();
                if (allowNegativeChanged || maxQuantityValue == empty) {
                    // The holder is built from the documentSettings and clickedProduct holders
                    // themselves, not from their current values. It is read back as a Number
                    // through readMaxQuantity.
                    maxQuantityValue = androidx.compose.runtime.d.h(new e(documentSettings, clickedProduct, 0));
                    composerImpl.n0(maxQuantityValue);
                }
                State maxQuantityState = (State) maxQuantityValue;
                composerImpl.s(false);
                UniqueProduct product = readClickedProduct(clickedProduct);
                // This branch requires a clicked product. Unlike STOCK_IN and EDIT_PRODUCT, a null
                // product throws here instead of skipping the sheet.
                Intrinsics.checkNotNull(product);
                Map<UUID, Double> quantities = readSelectedProductsQuantities(selectedQuantities);
                UniqueProduct clicked = readClickedProduct(clickedProduct);
                double currentQuantity = 0.0d;
                // Starts from 0.0 and only takes the stored quantity when the clicked product's
                // uuid is in the map.
                Double quantity = quantities.get(clicked != null ? clicked.getUuid() : null);
                if (quantity != null) {
                    currentQuantity = quantity;
                }
                DocumentSettings settings = readDocumentSettings(documentSettings);
                DocumentType type = readDocumentType(documentType);
                double maxQuantity = readMaxQuantity(maxQuantityState);
                // Built on every pass from the permission object, onEvent and the Context.
                com.microsoft.clarity.Ao.b onStockInClick = new com.microsoft.clarity.Ao.b(productAccess, 5, onEvent, context);
                composerImpl.d0(292946390);
                // The result of g(clickedProduct) decides, together with the empty marker, whether
                // the quantity-text callback is rebuilt around the clickedProduct holder.
                boolean productChanged = composerImpl.g(clickedProduct);
                Object quantityTextValue = composerImpl.R();
                if (productChanged || quantityTextValue == empty) {
                    quantityTextValue = new com.microsoft.clarity.Pp.a(onEvent, clickedProduct, 3);
                    composerImpl.n0(quantityTextValue);
                }
                Function1 onQuantityTextChanged = (Function1) quantityTextValue;
                composerImpl.s(false);
                CustomQuantityBottomSheetKt.CustomQuantityBottomSheet(product, currentQuantity, maxQuantity, settings, type,
                        onStockInClick, onQuantityTextChanged, dismiss, composerImpl, 12587016, 0);
                composerImpl.s(false);
                break;
            }
            default:
                // Reached for any sheet type other than the five handled cases. It closes its d0
                // with s(false) and then throws NoWhenBranchMatchedException, so nothing after the
                // switch runs.
                composerImpl.d0(292819509);
                composerImpl.s(false);
                throw new NoWhenBranchMatchedException();
        }
        // Only when w returns a non-null scope, an object holding viewModel, navigationRequest and
        // changed is stored on its d field.
        u0 scope = composerImpl.w();
        if (scope != null) {
            scope.d = new com.microsoft.clarity.Bn.a(viewModel, navigationRequest, changed, 7);
        }
    }

    /**
     * Each read helper below only casts getValue(). A holder with a value of another type throws
     * ClassCastException, and a null value is returned as null.
     */
    private static final ProductSheetType readBottomSheetType(State state) {
        return (ProductSheetType) state.getValue();
    }

    private static final UniqueProduct readClickedProduct(State state) {
        return (UniqueProduct) state.getValue();
    }

    private static final List<UniqueProduct> readClickedBatches(State state) {
        return (List) state.getValue();
    }

    private static final Map<UUID, Double> readSelectedProductsQuantities(State state) {
        return (Map) state.getValue();
    }

    private static final UniqueProduct readSelectedProduct(State state) {
        return (UniqueProduct) state.getValue();
    }

    private static final Map<UUID, UniqueProduct> readProductDataMap(State state) {
        return (Map) state.getValue();
    }

    private static final List<Unit> readCurrentProductUnits(State state) {
        return (List) state.getValue();
    }

    /**
     * Uses Number.intValue, so a Double value such as 1.9 would come back as 1.
     */
    private static final int readWithTax(State state) {
        return ((Number) state.getValue()).intValue();
    }

    private static final DocumentType readDocumentType(State state) {
        return (DocumentType) state.getValue();
    }

    private static final DocumentSettings readDocumentSettings(State state) {
        return (DocumentSettings) state.getValue();
    }

    /**
     * Sends the product uuid and its current description text to navigationRequest. A null uuid or
     * description throws before anything is sent.
     */
    private static final kotlin.Unit onAddProductDescriptionImpl(Function1 navigationRequest, UUID uuid, String desc) {
        Intrinsics.checkNotNullParameter(navigationRequest, "$navigationRequest");
        Intrinsics.checkNotNullParameter(uuid, "uuid");
        Intrinsics.checkNotNullParameter(desc, "desc");
        navigationRequest.invoke(new DocumentNavigationEvent.OnAddProductDescriptionClicked(uuid, desc));
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Wraps the tapped product in OnAddQuantityClick. The batches sheet uses this for its add
     * button.
     */
    private static final kotlin.Unit onAddQuantityClickImpl(Function1 onEvent, UniqueProduct product) {
        Intrinsics.checkNotNullParameter(onEvent, "$onEvent");
        Intrinsics.checkNotNullParameter(product, "it");
        onEvent.invoke(new SelectProductsScreenEvent.OnAddQuantityClick(product));
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Requests ProductSheetType.NONE, the value for which the wrapper draws no sheet.
     */
    private static final kotlin.Unit hideBottomSheetImpl(SelectProductsViewModel viewModel) {
        Intrinsics.checkNotNullParameter(viewModel, "$viewModel");
        viewModel.onEvent(new SelectProductsScreenEvent.ToggleBottomSheetVisibility(ProductSheetType.NONE));
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Sends the same OnProductStockInSuccess event as onStockInConfirmedImpl.
     */
    private static final kotlin.Unit onStockInSuccessImpl(Function1 onEvent, UniqueProduct product) {
        Intrinsics.checkNotNullParameter(onEvent, "$onEvent");
        Intrinsics.checkNotNullParameter(product, "it");
        onEvent.invoke(new SelectProductsScreenEvent.OnProductStockInSuccess(product));
        return kotlin.Unit.INSTANCE;
    }

    /**
     * The quantity is passed through as given, with no range check. For example, batch B with 3.5
     * yields OnProductQuantityChanged(B, 3.5).
     */
    private static final kotlin.Unit onBatchQuantityChangedImpl(Function1 onEvent, UniqueProduct batch, double quantity) {
        Intrinsics.checkNotNullParameter(onEvent, "$onEvent");
        Intrinsics.checkNotNullParameter(batch, "batch");
        onEvent.invoke(new SelectProductsScreenEvent.OnProductQuantityChanged(batch, quantity));
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Forwards any screen event to the view model unchanged, so onEvent and viewModel.onEvent lead
     * to the same place.
     */
    private static final kotlin.Unit handleEventImpl(SelectProductsViewModel viewModel, SelectProductsScreenEvent event) {
        Intrinsics.checkNotNullParameter(viewModel, "$viewModel");
        Intrinsics.checkNotNullParameter(event, "it");
        viewModel.onEvent(event);
        return kotlin.Unit.INSTANCE;
    }

    // Unlimited when negative stock is allowed, otherwise the stock in base units
    private static final double maxQuantityImpl(State documentSettingsState, State selectedProductState) {
        // Worked numbers: when negative quantities are allowed, the result is Double.MAX_VALUE
        // whatever the product. Otherwise a product with qty 5 and conversion rate 12 gives 5 * 12
        // = 60. A missing product or missing data gives 0.0.
        Intrinsics.checkNotNullParameter(documentSettingsState, "$documentSettings$delegate");
        Intrinsics.checkNotNullParameter(selectedProductState, "$selectedProduct$delegate");
        if (readDocumentSettings(documentSettingsState).getAllowNegativeQuantity()) {
            return Double.MAX_VALUE;
        }
        UniqueProduct product = readClickedProduct(selectedProductState);
        ProductData data = product != null ? product.getData() : null;
        if (data == null) {
            return 0.0d;
        }
        return data.getQty() * data.getUnitConversionRate();
    }

    /**
     * Only calls the given dismiss function.
     */
    private static final kotlin.Unit dismissImpl(kotlin.jvm.functions.Function0 dismiss) {
        Intrinsics.checkNotNullParameter(dismiss, "$dismiss");
        dismiss.invoke();
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Sends the unit chosen in the alternative units sheet as OnAlternateUnitChanged.
     */
    private static final kotlin.Unit onAlternateUnitChangedImpl(Function1 onEvent, Unit unit) {
        Intrinsics.checkNotNullParameter(onEvent, "$onEvent");
        Intrinsics.checkNotNullParameter(unit, "it");
        onEvent.invoke(new SelectProductsScreenEvent.OnAlternateUnitChanged(unit));
        return kotlin.Unit.INSTANCE;
    }

    /**
     * The max-quantity holder is read as a Number and widened to double.
     */
    private static final double readMaxQuantity(State state) {
        return ((Number) state.getValue()).doubleValue();
    }

    /**
     * With stock-in permission, this switches the open sheet to STOCK_IN, so the next pass draws
     * the stock-in sheet instead of the quantity sheet. Without it, only a short Toast with the
     * no-inventory message appears (duration 0 is Toast.LENGTH_SHORT) and no event is sent.
     */
    private static final kotlin.Unit onStockInClickImpl(ProductPermission productAccess, Function1 onEvent, Context context) {
        Intrinsics.checkNotNullParameter(productAccess, "$productAccess");
        Intrinsics.checkNotNullParameter(onEvent, "$onEvent");
        Intrinsics.checkNotNullParameter(context, "$context");
        if (productAccess.canStockIn()) {
            onEvent.invoke(new SelectProductsScreenEvent.ToggleBottomSheetVisibility(ProductSheetType.STOCK_IN));
        } else {
            Toast.makeText(context, Messages.INSTANCE.getNO_INVENTORY_PERMISSION(), 0).show();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Text that fails isValidDouble is ignored and no event is sent. Valid text is converted with
     * toValidDouble and sent for the clicked product. If the product has been cleared by then,
     * checkNotNull throws.
     */
    private static final kotlin.Unit onQuantityTextChangedImpl(Function1 onEvent, State selectedProductState, String qty) {
        Intrinsics.checkNotNullParameter(onEvent, "$onEvent");
        Intrinsics.checkNotNullParameter(selectedProductState, "$selectedProduct$delegate");
        Intrinsics.checkNotNullParameter(qty, "qty");
        if (StringUtilsKt.isValidDouble(qty)) {
            UniqueProduct product = readClickedProduct(selectedProductState);
            Intrinsics.checkNotNull(product);
            onEvent.invoke(new SelectProductsScreenEvent.OnProductQuantityChanged(product, StringUtilsKt.toValidDouble(qty)));
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * This and the other public $lambda$ methods only call the matching private Impl with the same
     * arguments.
     */
    public static kotlin.Unit onAddQuantityClickImpl$lambda$1(Function1 onEvent, UniqueProduct product) {
        return onAddQuantityClickImpl(onEvent, product);
    }

    /**
     * Wraps the tapped product in OnMinusQuantityClick. The batches sheet uses this for its minus
     * button.
     */
    private static final kotlin.Unit onMinusQuantityClickImpl(Function1 onEvent, UniqueProduct product) {
        Intrinsics.checkNotNullParameter(onEvent, "$onEvent");
        Intrinsics.checkNotNullParameter(product, "it");
        onEvent.invoke(new SelectProductsScreenEvent.OnMinusQuantityClick(product));
        return kotlin.Unit.INSTANCE;
    }

    public static kotlin.Unit onMinusQuantityClickImpl$lambda$2(Function1 onEvent, UniqueProduct product) {
        return onMinusQuantityClickImpl(onEvent, product);
    }

    /**
     * Reports a confirmed stock-in with the same OnProductStockInSuccess event that
     * onStockInSuccessImpl sends.
     */
    private static final kotlin.Unit onStockInConfirmedImpl(Function1 onEvent, UniqueProduct product) {
        Intrinsics.checkNotNullParameter(onEvent, "$onEvent");
        Intrinsics.checkNotNullParameter(product, "it");
        onEvent.invoke(new SelectProductsScreenEvent.OnProductStockInSuccess(product));
        return kotlin.Unit.INSTANCE;
    }

    public static kotlin.Unit onStockInSuccessImpl$lambda$3(Function1 onEvent, UniqueProduct product) {
        return onStockInSuccessImpl(onEvent, product);
    }

    public static kotlin.Unit onStockInConfirmedImpl$lambda$4(Function1 onEvent, UniqueProduct product) {
        return onStockInConfirmedImpl(onEvent, product);
    }

    public static kotlin.Unit onAlternateUnitChangedImpl$lambda$5(Function1 onEvent, Unit unit) {
        return onAlternateUnitChangedImpl(onEvent, unit);
    }

    /**
     * Closes the sheet first and then navigates with the product's data and the document type read
     * at click time. product.getData() is passed on even when it is null.
     */
    private static final kotlin.Unit onEditProductClickImpl(Function1 onEvent, Function1 navigationRequest, UniqueProduct product, State documentTypeState) {
        Intrinsics.checkNotNullParameter(onEvent, "$onEvent");
        Intrinsics.checkNotNullParameter(navigationRequest, "$navigationRequest");
        Intrinsics.checkNotNullParameter(product, "$product");
        Intrinsics.checkNotNullParameter(documentTypeState, "$documentType$delegate");
        onEvent.invoke(new SelectProductsScreenEvent.ToggleBottomSheetVisibility(ProductSheetType.NONE));
        navigationRequest.invoke(new DocumentNavigationEvent.OnEditProductClick(product.getData(), readDocumentType(documentTypeState)));
        return kotlin.Unit.INSTANCE;
    }

    /**
     * A null product passes true to toggleDialog, and a non-null product passes false.
     * OnProductUpdated is sent in both cases, with the chosen discount type.
     */
    private static final kotlin.Unit onProductUpdatedImpl(SelectProductsViewModel viewModel, Function1 onEvent, UniqueProduct product, boolean isWithTax, TaxDiscountType discountType) {
        Intrinsics.checkNotNullParameter(viewModel, "$viewModel");
        Intrinsics.checkNotNullParameter(onEvent, "$onEvent");
        Intrinsics.checkNotNullParameter(discountType, "discountType");
        viewModel.toggleDialog(product == null);
        onEvent.invoke(new SelectProductsScreenEvent.OnProductUpdated(product, discountType));
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Calls ProductBottomSheetWrapper again with the same view model and navigation function,
     * passing changed with its lowest bit set through o.A. For example, 48 becomes 49. The force
     * argument is not read.
     */
    private static final kotlin.Unit recomposeImpl(SelectProductsViewModel viewModel, Function1 navigationRequest, int changed, g composer, int force) {
        Intrinsics.checkNotNullParameter(viewModel, "$viewModel");
        Intrinsics.checkNotNullParameter(navigationRequest, "$navigationRequest");
        ProductBottomSheetWrapper(viewModel, navigationRequest, composer, o.A(changed | 1));
        return kotlin.Unit.INSTANCE;
    }

    public static kotlin.Unit onAddProductDescriptionImpl$lambda$0(Function1 navigationRequest, UUID uuid, String desc) {
        return onAddProductDescriptionImpl(navigationRequest, uuid, desc);
    }

    public static kotlin.Unit onProductUpdatedImpl$lambda$6(SelectProductsViewModel viewModel, Function1 onEvent, UniqueProduct product, boolean isWithTax, TaxDiscountType discountType) {
        return onProductUpdatedImpl(viewModel, onEvent, product, isWithTax, discountType);
    }

    /**
     * Accepts the d0 holders and passes them to maxQuantityImpl, whose parameters are State.
     */
    public static double maxQuantityImpl$lambda$7(d0 documentSettingsState, d0 selectedProductState) {
        return maxQuantityImpl(documentSettingsState, selectedProductState);
    }

    public static kotlin.Unit onQuantityTextChangedImpl$lambda$9(Function1 onEvent, d0 selectedProductState, String qty) {
        return onQuantityTextChangedImpl(onEvent, selectedProductState, qty);
    }

    public static kotlin.Unit hideBottomSheetImpl$lambda$10(SelectProductsViewModel viewModel) {
        return hideBottomSheetImpl(viewModel);
    }

    public static kotlin.Unit handleEventImpl$lambda$11(SelectProductsViewModel viewModel, SelectProductsScreenEvent event) {
        return handleEventImpl(viewModel, event);
    }

    public static kotlin.Unit dismissImpl$lambda$12(kotlin.jvm.functions.Function0 dismiss) {
        return dismissImpl(dismiss);
    }

    /**
     * Takes the quantity first but passes it last, matching onBatchQuantityChangedImpl's order of
     * onEvent, batch, quantity.
     */
    public static kotlin.Unit onBatchQuantityChangedImpl$lambda$13(double quantity, Function1 onEvent, UniqueProduct batch) {
        return onBatchQuantityChangedImpl(onEvent, batch, quantity);
    }

    public static kotlin.Unit onStockInClickImpl$lambda$14(ProductPermission productAccess, Function1 onEvent, Context context) {
        return onStockInClickImpl(productAccess, onEvent, context);
    }

    public static kotlin.Unit recomposeImpl$lambda$15(SelectProductsViewModel viewModel, Function1 navigationRequest, int changed, g composer, int force) {
        return recomposeImpl(viewModel, navigationRequest, changed, composer, force);
    }

    /**
     * Passes the documentType holder rather than its value, so onEditProductClickImpl reads the
     * type only when the click happens.
     */
    public static kotlin.Unit onEditProductClickImpl$lambda$16(Function1 onEvent, Function1 navigationRequest, UniqueProduct product, d0 documentTypeState) {
        return onEditProductClickImpl(onEvent, navigationRequest, product, documentTypeState);
    }
}
