package com.github.prisalio.calculator

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.koin.ksp.generated.module
import org.robolectric.RobolectricTestRunner
import stubs.backend.BackendStandIn
import swipe.core.common.PreferenceHelper
import swipe.core.models.enums.DocumentType
import swipe.core.models.enums.BatchType
import swipe.core.models.enums.TaxDiscountType
import swipe.core.models.product.ProductCustomField
import swipe.core.models.product.ProductData
import swipe.core.models.product.UniqueProduct
import swipe.core.models.product.customColumn.CustomColumn
import swipe.feature.document.domain.calculation.GetItemLevelCalculations
import swipe.feature.document.domain.document.GetSelectedProductsUseCase
import swipe.feature.document.domain.document.UpdateSelectedProductsUseCase
import swipe.feature.document.presentation.di.DocumentModule
import swipe.feature.document.presentation.screens.document.sheets.product.EditProductDetailsBottomSheetViewModel
import swipe.feature.document.presentation.screens.document.sheets.product.event.EditProductDetailsBottomSheetEvents.OnCustomFieldColumnValueChange
import java.util.UUID

/** A line item's linked custom columns are worked out from their expressions (other columns as <<id>>, as the custom column form stores them) as the document's items are calculated, and the item sheet hands them on with the item. */
@RunWith(RobolectricTestRunner::class)
class CustomColumnExpressionTest {

    /**
     * The id fills four positional slots, and one flag is true exactly when an expression is
     * given.
     */
    private fun column(id: Int, name: String, expression: String = "") = CustomColumn(
        false, false, "product", 1, "", "", emptyList(), expression, "number", id, id, true, false, false,
        expression.isNotEmpty(), name, id, id, "", false, true, false
    )

    /**
     * The 2.0 is the quantity the sheet is opened with, and the price is 50 with no tax or
     * discount. Custom fields are numbered from 1 in argument order, so the first pair gets id 1
     * and the second id 2, matching the <<1>> and <<2>> operands.
     */
    private fun product(vararg columns: Pair<String, String>) = UniqueProduct(
        UUID.randomUUID(), 2.0,
        ProductData(
            barcodeId = "", batches = emptyList(), categoryId = 0, cess = 0.0, cessNonAdvlRate = 0.0, cessOnQty = 0.0,
            productCustomFields = columns.mapIndexed { i, (name, value) ->
                ProductCustomField("product", 0, i + 1, 1, "", name, i + 1, 0, 1, 1, value, 0)
            },
            description = null, discountPercent = 0.0, discountAmount = 0.0,
            hasAlternativeUnits = 0, hasBom = false, hsnCode = "", batchType = BatchType.NO_BATCHES, isPriceWithTax = false,
            isPurchasePriceWithTax = false, notForSale = false, price = 50.0, priceWithTax = 50.0,
            productCategory = "", productId = 1, productName = "Sheet", productType = "Product", purchasePrice = 0.0,
            purchaseUnitPrice = 0.0, qty = 10.0, reason = "", showDiscountIn = 0, tax = 0.0, unit = "", unitId = 0,
            unitPrice = 50.0, units = emptyList(), variantId = null, variantName = null, batchId = null, batchNo = null,
        )
    )

    private fun values(vararg columns: Pair<String, String>): Map<String, String> {
        val product = product(*columns)
        val customColumns = listOf(
            column(1, "Length"), column(2, "Width"), column(3, "Area", "<<1>>*<<2>>+4"),
            column(4, "Cost", "qty * unit_price + net_amount / 4"), column(5, "Bad", "Length*+"), column(6, "Lost", "Height*2"),
        )
        // runBlocking waits for the calculation on the test thread before the map is returned.
        return runBlocking { GetItemLevelCalculations()(product, 0, TaxDiscountType.TOTAL_AMOUNT, customColumns) }.i
    }

    @Test
    fun linkedColumnTakesItsExpressionsValue() {
        val result = values("Length" to "12", "Width" to "3", "Area" to "", "Cost" to "", "Bad" to "", "Lost" to "")
        // Length 12 times Width 3 is 36, plus 4 gives 40.
        assertEquals("40", result["Area"])
        assertEquals("125", result["Cost"])   // 2 x 50 + 100 / 4
        // A column without an expression keeps the value typed into it.
        assertEquals("12", result["Length"])
    }

    @Test
    fun malformedExpressionOrUnknownColumnLeavesTheColumnEmpty() {
        // Area is given 7 but comes back as 40, so the expression overrides a typed value. The 5
        // and 9 typed into Bad and Lost are dropped too.
        val result = values("Length" to "12", "Width" to "3", "Area" to "7", "Cost" to "", "Bad" to "5", "Lost" to "9")
        assertEquals("", result["Bad"])
        assertEquals("", result["Lost"])
        assertEquals("40", result["Area"])
    }

    /**
     * The whole response body is parsed as one JSON object. HttpURLConnection's inputStream throws
     * for an error status, so a rejected call fails the test at once.
     */
    private fun post(baseUrl: String, path: String, body: String, token: String): JsonObject {
        val connection = URL(baseUrl + path).openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.setRequestProperty("Authorization", "Bearer $token")
        connection.outputStream.use { it.write(body.toByteArray()) }
        return JsonParser.parseString(connection.inputStream.readBytes().decodeToString()).asJsonObject
    }

    /** The item sheet as the document opens it: Length and Width typed, Continue, then the sheet opened again on the item. */
    @Test
    fun theItemSheetHandsTheWorkedOutColumnsToTheItemAndShowsTheItemsValuesAgain() {
        val backend = BackendStandIn(0)
        val baseUrl = backend.start()
        val context = ApplicationProvider.getApplicationContext<Context>()
        post(baseUrl, "user/mobile_login", """{"mobile":"9876543210"}""", "")
        val token = post(baseUrl, "user/add_another_company", """{"company_name":"Acme","address":{"state":"Karnataka"}}""",
            post(baseUrl, "user/verify_otp", """{"mobile":"9876543210","otp":"${backend.lastCode()}"}""", "")["token"].asString)["token"].asString
        // commit writes synchronously, so the URL and token are stored before Koin starts below.
        context.getSharedPreferences("SWIPE_PREFS", Context.MODE_PRIVATE).edit().putString("BASE_URL", baseUrl).putString("key_token", token).commit()
        // as the custom column form saves them: a formula column linked, its operands as <<id>>
        listOf("Length" to "", "Width" to "", "Area" to "<<1>>*<<2>>+4", "Check" to "<<1>>*(<<2>>+").forEach { (name, expression) ->
            post(baseUrl, "v2/custom_fields/item", """{"id":0,"name":"$name","field_type":"${if (expression.isEmpty()) "number" else "formula"}",
                "expression":"$expression","is_link":${expression.isNotEmpty()},"is_active":1}""", token)
        }
        // stopKoin in finally is needed, since a second startKoin while one is running fails.
        val koin = startKoin {
            androidContext(context)
            modules(com.microsoft.clarity.Ee.NetworkValuesModule.a, module { single { PreferenceHelper(context) } }, DocumentModule().module)
        }.koin
        // Runs the selectedProducts collectors, and is cancelled in finally so none outlive the
        // test.
        val scope = CoroutineScope(Dispatchers.Default)
        try {
            val item = product()
            // The item is stored as the document's selection before any sheet opens on it.
            runBlocking { koin.get<UpdateSelectedProductsUseCase>()(listOf(item)) }
            // The collector gives selectedProducts a subscriber while the loop polls it. Polling
            // checks every 20 ms for up to 10 seconds until all four columns and the product are
            // loaded; on timeout it carries on and the assertions fail.
            fun open(product: UniqueProduct) = koin.get<EditProductDetailsBottomSheetViewModel>().also { sheet ->
                scope.launch { sheet.selectedProducts.collect {} }
                sheet.updateProductDetails(DocumentType.INVOICE, product, product.selectedQty, 0)
                sheet.getCustomColumns()
                val end = System.currentTimeMillis() + 10_000
                while ((sheet.customColumns.value.size < 4 || sheet.selectedProducts.value.isEmpty()) && System.currentTimeMillis() < end) Thread.sleep(20)
            }
            val sheet = open(item)
            // The second argument is the column's position in the list, so 0 and 1 are Length and
            // Width as posted.
            sheet.onEvent(OnCustomFieldColumnValueChange("12", 0))
            sheet.onEvent(OnCustomFieldColumnValueChange("3", 1))
            // single() also checks that saving left exactly one selected item.
            val saved = runBlocking {
                sheet.updateSelectedItems()
                koin.get<GetSelectedProductsUseCase>()().first().single()
            }
            // the item's custom_col_values: Area worked out, the malformed Check left empty
            assertEquals(mapOf("Length" to "12", "Width" to "3", "Area" to "40", "Check" to ""), saved.data.customColumnValuesRequest)
            // Reopening on the saved item must show its stored values in column order, including
            // the empty Check.
            assertEquals(listOf("12", "3", "40", ""), open(saved).customColumns.value.map { it.columnValue })
        } finally {
            scope.cancel()
            stopKoin()
            backend.stop()
        }
    }
}
