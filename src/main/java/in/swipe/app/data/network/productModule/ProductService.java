/*
 * Declares the Retrofit product endpoints as Kotlin suspend functions, each returning a Response
 * of its model type through the trailing Continuation. Searches post a request object as the body,
 * options come from a plain GET, and adding or updating a product sends a multipart form whose
 * part names come from the annotations.
 */
package in.swipe.app.data.network.productModule;

import kotlin.coroutines.Continuation;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;

import in.swipe.app.data.model.requests.PriceListRequest;
import in.swipe.app.data.model.requests.SearchRequest;
import in.swipe.app.data.model.responses.AddProductResponse;
import in.swipe.app.data.model.responses.ProductOptionsResponse;
import in.swipe.app.data.model.responses.SearchProductResponse;
import in.swipe.app.data.model.responses.UpdateProductResponse;

import java.util.ArrayList;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public interface ProductService {

    /**
     * Shares its response type with searchProduct, but posts a PriceListRequest to "search" rather
     * than a SearchRequest to "get".
     */
    @POST("search")
    Object getProductsByPriceList(
            @Body PriceListRequest request,
            Continuation<? super Response<SearchProductResponse>> continuation
    );

    @Multipart
    @POST("add")
    Object addProduct(
            @Part("description") RequestBody rDescription,
            @Part("hsn_code") RequestBody rHsnCode,
            @Part("is_price_with_tax") RequestBody rIsPriceWithTax,
            @Part("is_purchase_price_with_tax") RequestBody rIsPurchasePriceWithTax,
            @Part("price") RequestBody rPrice,
            @Part("product_name") RequestBody rProductName,
            @Part("product_category") RequestBody rProductCategory,
            @Part("product_type") RequestBody rProductType,
            @Part("tax") RequestBody rTax,
            @Part("show_online") RequestBody rShowOnline,
            @Part("unit") RequestBody rUnit,
            @Part("discount") RequestBody rDiscount,
            @Part("purchase_price") RequestBody rPurchasePrice,
            @Part("barcode_id") RequestBody rBarcodeId,
            @Part ArrayList<MultipartBody.Part> fileList,
            @Part("file") RequestBody file,
            @Part("cess") RequestBody cess,
            @PartMap Map<String, Object> priceListMap,
            @Part("low_stock") RequestBody lowStock,
            @Part("alternative_units") RequestBody alternativeUnits,
            @Part("has_alternative_units") RequestBody hasAlternativeUnits,
            @Part("opening_qty") RequestBody openingQty,
            @Part("opening_value") RequestBody openingValue,
            @Part("opening_purchase_price") RequestBody openingPurchasePrice,
            @Part("has_batches") RequestBody hasBatches,
            @Part("cess_on_qty") RequestBody cessOnQty,
            @Part("cess_non_advl_rate") RequestBody cessNonAdvlRate,
            @Part("not_for_sale") RequestBody notForSale,
            Continuation<? super Response<AddProductResponse>> continuation
    );

    /**
     * Arguments are positional and their order differs from addProduct: product_id follows
     * show_online and qty follows file. An argument list copied from an addProduct call shifts
     * every later part, and because the parameters share the RequestBody type, such a swap still
     * compiles.
     */
    @Multipart
    @POST("update")
    Object updateProduct(
            @Part("description") RequestBody rDescription,
            @Part("hsn_code") RequestBody rHsn,
            @Part("is_price_with_tax") RequestBody rIsPriceWithTax,
            @Part("is_purchase_price_with_tax") RequestBody rIsPurchaseWithTax,
            @Part("price") RequestBody rPrice,
            @Part("product_name") RequestBody rProductName,
            @Part("product_category") RequestBody rProductCategory,
            @Part("product_type") RequestBody rProductType,
            @Part("tax") RequestBody rTax,
            @Part("show_online") RequestBody rShowOnline,
            @Part("product_id") RequestBody rProductId,
            @Part("unit") RequestBody rUnit,
            @Part("discount") RequestBody rDiscount,
            @Part("purchase_price") RequestBody rPurchasePrice,
            @Part("barcode_id") RequestBody rBarcodeId,
            @Part ArrayList<MultipartBody.Part> images,
            @Part("file") RequestBody file,
            @Part("qty") RequestBody qty,
            @Part("cess") RequestBody cess,
            @PartMap Map<String, Object> priceListRequest,
            @Part("low_stock") RequestBody lowStock,
            @Part("alternative_units") RequestBody alternativeUnits,
            @Part("has_alternative_units") RequestBody hasAlternativeUnits,
            @Part("opening_qty") RequestBody openingQty,
            @Part("opening_value") RequestBody openingValue,
            @Part("opening_purchase_price") RequestBody openingPurchasePrice,
            @Part("has_batches") RequestBody hasBatches,
            @Part("cess_on_qty") RequestBody cessOnQty,
            @Part("cess_non_advl_rate") RequestBody cessNonAdvlRate,
            @Part("not_for_sale") RequestBody notForSale,
            Continuation<? super Response<UpdateProductResponse>> continuation
    );


    /**
     * Sends neither a body nor query parameters.
     */
    @GET("options")
    Object getProductOptions(Continuation<? super Response<ProductOptionsResponse>> continuation);

    /**
     * Posts the SearchRequest as the body to "get" and yields the same SearchProductResponse type
     * as getProductsByPriceList.
     */
    @POST("get")
    Object searchProduct(@Body SearchRequest searchRequest, Continuation<? super Response<SearchProductResponse>> continuation);
}
