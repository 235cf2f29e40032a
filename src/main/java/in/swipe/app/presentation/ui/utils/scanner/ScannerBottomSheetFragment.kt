/*
 * Shows a camera barcode scanner in a bottom-sheet dialog, looks up each new code through
 * AllProductsViewModel and hands the match to a listener. newInstance puts the listener, mode and
 * quantity settings on a new instance before it is shown, and onViewCreated wires the observers,
 * the decode callback and the camera permission. In "SCAN_SELECT_PRODUCT" mode a code is searched
 * as a barcode, and the first product found gets quantityStep as its quantity and fresh totals. In
 * any other mode the code is searched as a customer mobile number. lastCode is shared by the
 * decode callback and both observers, and it blocks a repeat lookup of the same code until it is
 * cleared.
 */
package `in`.swipe.app.presentation.ui.utils.scanner

import android.Manifest
import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.Toast

import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.net.toUri
import androidx.lifecycle.lifecycleScope

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetBehavior.BottomSheetCallback
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.zxing.client.android.BeepManager
import com.journeyapps.barcodescanner.BarcodeCallback
import com.journeyapps.barcodescanner.BarcodeView
import com.microsoft.clarity.Bi.ScannerListener
import `in`.swipe.app.presentation.ui.utils.scanner.ScannerClosedCallback as g

import `in`.swipe.app.data.model.models.Product
import `in`.swipe.app.databinding.ScannerBottomSheetFragmentBinding
import `in`.swipe.app.presentation.SwipeUtils
import `in`.swipe.app.presentation.SwipeUtils.setDelayedClickListener
import `in`.swipe.app.presentation.ui.products.allproducts.AllProductsViewModel
import `in`.swipe.app.presentation.ui.products.allproducts.getAllCustomersFromDB
import `in`.swipe.app.presentation.ui.products.allproducts.getAllProductsFromDB

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Settings are kept in plain fields written by newInstance, not in arguments, which stays an empty
 * Bundle.
 */
class ScannerBottomSheetFragment : BottomSheetDialogFragment() {
    lateinit var binding: ScannerBottomSheetFragmentBinding
    /**
     * Receives a one-element list holding the priced product in product mode, or the whole
     * customer list when it is not empty.
     */
    var listener: ScannerListener? = null
    private var multiSelect = false
    private var showPrices = false
    private lateinit var codeScanner: BarcodeView
    private var customColumns: Any? = arrayListOf<Any?>()
    private var callback: g? = null
    private var quantityLimit = 0
    /**
     * Becomes selectedQty of a scanned product, so with the default 0 the product is returned with
     * selectedQty 0.0 and totals computed for that quantity.
     */
    private var quantityStep = 0
    /**
     * Tested in three places: "SCAN_SELECT_PRODUCT" takes the product path, and any other string
     * takes the customer path.
     */
    private var mode = "SCAN_SELECT_PRODUCT"
    private val beepManager by lazy { BeepManager(requireActivity()) }


    companion object {
        /**
         * Every parameter is copied straight onto the new instance's fields; customCols has no
         * default and must always be passed.
         */
        fun newInstance(
            listener: ScannerListener,
            mode: String = "SCAN_SELECT_PRODUCT",
            multiSelect: Boolean = false,
            customCols: List<*>,
            callback: g?,
            showPrices: Boolean = false,
            quantityLimit: Int = 0,
            quantityStep: Int = 0
        ): ScannerBottomSheetFragment = ScannerBottomSheetFragment().apply {
            this.listener = listener
            this.mode = mode
            this.multiSelect = multiSelect
            this.customColumns = customCols
            arguments = Bundle()
            this.callback = callback
            this.showPrices = showPrices
            this.quantityLimit = quantityLimit
            this.quantityStep = quantityStep
        }

        // Recomputes tax, discount, cess and totals, preferring the amounts stored in custom columns.
        private fun calculateTotals(product: Product) {
            try {
                product.totalTax =
                    SwipeUtils.calculateBaseAmount(product.custom_col_values?.get("net_amount")!!
                        .toDouble(),
                        product.tax)
            } catch (e: Exception) {
                product.totalTax =
                    SwipeUtils.calculateDiscountedAmount(product.selectedQty,
                        product.unit_price,
                        product.tax,
                        product.discount,
                        product.conversion_rate,
                        product.conversion_rate)
            }

            // A parsable net_amount is used as-is; otherwise the value is computed from
            // selectedQty, unit_price and discount.
            try {
                product.netAmount =
                    product.custom_col_values?.get("net_amount")!!.toDouble()
            } catch (e: Exception) {
                product.netAmount =
                    SwipeUtils.calculateNetWithDiscount(product.selectedQty,
                        product.unit_price,
                        product.discount,
                        product.conversion_rate,
                        product.conversion_rate)
            }

            // Unlike the other totals, totalDiscount has no custom-column override and is always
            // computed.
            product.totalDiscount =
                SwipeUtils.calculateTaxOnAmount(product.selectedQty,
                    product.price_with_tax,
                    product.discount,
                    product.conversion_rate,
                    product.conversion_rate,
                    product.additionalCessApplied,
                    product.cess_on_qty)

            // The value from getCessAmount is stored on the product and also added to cess_amount
            // in both branches below.
            val temp = SwipeUtils.getCessAmount(product)
            product.cess_on_qty_value = temp

            try {
                product.cess_amount =
                    SwipeUtils.calculateBaseAmount(product.custom_col_values?.get("net_amount")!!
                        .toDouble(),
                        product.cess) + temp

            } catch (e: Exception) {
                product.cess_amount =
                    SwipeUtils.calculateProductTotal(product) + temp
            }

            // A parsable total_amount wins; otherwise totalPrice is computed from price_with_tax,
            // discount, quantity and cess settings.
            try {
                product.totalPrice =
                    product.custom_col_values?.get("total_amount")!!.toDouble()
            } catch (e: Exception) {
                product.totalPrice =
                    SwipeUtils.computeTaxBreakdown(product.price_with_tax,
                        product.discount,
                        product.selectedQty,
                        product.conversion_rate,
                        product.conversion_rate,
                        product.additionalCessApplied,
                        product.cess_on_qty)
            }
        }

    }

    /**
     * The sheet is sized inside the show listener because the design_bottom_sheet view can be
     * looked up only once the dialog is shown.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), theme)
        dialog.setOnShowListener { dialogInterface ->
            val bottomSheetDialog = dialogInterface as BottomSheetDialog
            val bottomSheet =
                bottomSheetDialog.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)!!
            BottomSheetBehavior.from<FrameLayout>(bottomSheet).apply {
                val displayMetrics = requireContext().resources.displayMetrics
                val screenWidth = displayMetrics.widthPixels
                val screenHeight = displayMetrics.heightPixels

                // On a 1080x2400 screen the sheet becomes 1080-108=972 wide and 2400-720=1680
                // tall, with a peekHeight of 1680 as well.
                val horizontalMargin = (screenWidth * 0.1).toInt()
                val verticalMargin = (screenHeight * 0.3).toInt()

                bottomSheet.layoutParams.width = screenWidth - horizontalMargin

                bottomSheet.layoutParams.height = screenHeight - verticalMargin
                peekHeight = (screenHeight * 0.7).toInt()
                isHideable = true
                // With dragging off, the sheet cannot be swiped down; the close button is the
                // in-sheet way out.
                isDraggable = false

                // The callback only logs slide offsets and state changes.
                val bottomSheetCallback = object : BottomSheetCallback() {
                    override fun onSlide(bottomSheet: View, slideOffset: Float) {
                        Log.d("BottomSheetScroll", "slideOffset=$slideOffset")
                    }

                    override fun onStateChanged(bottomSheetView: View, newState: Int) {
                        Log.d("BottomSheetScroll", "bottomSheetState=$newState")
                    }
                }

                addBottomSheetCallback(
                    bottomSheetCallback
                )
            }
        }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding =
            ScannerBottomSheetFragmentBinding.inflate(
                inflater,
                container,
                false,
            )
        return binding.root
    }

    /**
     * Koin provides the view model; both the decode callback and the observers build their queries
     * from lastCode.
     */
    private val viewModel: AllProductsViewModel by viewModel<AllProductsViewModel>()
    private var lastCode = ""

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        codeScanner = binding.scannerView
        binding.closeScanner.visibility = View.VISIBLE

        // Each new offset reruns the query for the current lastCode: barcode with limit 100 and
        // the view model's page (default 1), or mobile number with limit 10.
        viewModel.offset.observe(viewLifecycleOwner) { offset ->
            if (mode == "SCAN_SELECT_PRODUCT") {
                viewModel.getAllProductsFromDB("{\"barcode\":\"$lastCode\"}",
                    offset = offset,
                    limit = 100,
                    isUniqueItem = true,
                    columnToReturn = null,
                    page = viewModel.page.value ?: 1)
            } else {
                viewModel.getAllCustomersFromDB("{\"mobile_number\":\"$lastCode\"}",
                    offset = offset,
                    limit = 10)
            }
        }

        // Any state that is not a QueryPage gives a null list. In product mode a null list and an
        // empty list both go to the not-found branch, while in customer mode a null list is
        // ignored and the scanner stays open.
        viewModel.productsPageState.observe(viewLifecycleOwner) {
            val list = (it as? `in`.swipe.app.presentation.ui.products.allproducts.QueryPage)?.data

            if (mode == "SCAN_SELECT_PRODUCT") {
                if (!list.isNullOrEmpty()) {
                    // Found the product → close scanner and return result immediately
                    close_scanner(list[0])
                } else {
                    // Product not found → let user know and resume scanner
                    lifecycleScope.launch {
                        codeScanner.pause()  // stop new scans
                        // These checks stop requireContext from throwing if the fragment was
                        // removed while the coroutine was queued or delayed.
                        if (!isAdded || view == null) return@launch

                        Toast.makeText(requireContext(),
                            "No product found for \"$lastCode\"",
                            Toast.LENGTH_LONG).show()

                        if (!isAdded || view == null) return@launch
                        delay(2000) // wait just a bit so the user reads the message
                        if (!isAdded || view == null) return@launch

                        lastCode = ""      // allow the same code to be rescanned next time
                        codeScanner.resume() // start scanning again
                    }
                }
            } else {
                if (list != null) {
                    // An empty customer result dismisses the sheet without calling the listener.
                    if (!list.isNullOrEmpty()) listener?.invoke(list)
                    dismiss()
                }
            }
        }

        // The same text decoded again is ignored, so a barcode held in view triggers one lookup.
        // lastCode is set before the query so the observers see the same filter. The JSON filter
        // is built by string interpolation.
        binding.scannerView.j(BarcodeCallback { result ->
            result.text?.let { code ->
                if (code != lastCode) {
                    Log.d("Scanned Code", code)
                    lastCode = code
                    if (mode == "SCAN_SELECT_PRODUCT") viewModel.getAllProductsFromDB("{\"barcode\":\"$lastCode\"}",
                        offset = 0,
                        limit = 100,
                        isUniqueItem = true,
                        columnToReturn = null,
                        page = viewModel.page.value ?: 1)
                    else viewModel.getAllCustomersFromDB("{\"mobile_number\":\"$lastCode\"}",
                        offset = 0,
                        limit = 10)
                }
            }
        })

        // Dismisses and then invokes callback, in the same order as close_scanner but without
        // calling the listener.
        binding.closeScanner.setDelayedClickListener(1200) {
            dismiss()
            callback?.invoke()
        }

        // If the permission is already granted the camera starts at once; otherwise both branches
        // launch the same permission request.
        if (ContextCompat.checkSelfPermission(requireContext(),
                Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED
        ) {
            codeScanner.resume()
        } else {
            val shouldShowRationale =
                shouldShowRequestPermissionRationale(Manifest.permission.READ_EXTERNAL_STORAGE)

            if (shouldShowRationale) {
                permissionLauncher.launch(Manifest.permission.CAMERA)
            } else {
                permissionLauncher.launch(Manifest.permission.CAMERA)
            }
        }
    }

    /**
     * The animation is cancelled before super so the binding's views are still in place.
     */
    override fun onDestroyView() {
        binding.paymentProcessingAnim.cancelAnimation()
        super.onDestroyView()
    }

    override fun onPause() {
        // onPause and onResume use codeScanner, which is assigned in onViewCreated and so is
        // always set before either runs.
        codeScanner.pause()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        codeScanner.resume()
    }

    /**
     * In product mode result must be a Product, since the cast throws otherwise. With no listener,
     * totals are skipped but the sheet is still dismissed.
     */
    private fun close_scanner(result: Any) {
        listener?.let {
            if (mode == "SCAN_SELECT_PRODUCT") {
                // calculateTotals reads selectedQty, so quantityStep is assigned first and the totals
                // are those of that quantity.
                (result as Product).selectedQty = quantityStep.toDouble()
                calculateTotals(result as Product)

                it.invoke(mutableListOf(result))
            } else {
                it.invoke(mutableListOf(result))
            }
        }

        dismiss()
        callback?.invoke()
    }

    /**
     * Registered in a property initializer, so registration happens while the fragment is being
     * constructed, before it starts. A grant starts the camera, and a denial shows a dialog whose
     * Settings button opens this app's details screen.
     */
    private val permissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            if (isGranted) {
                codeScanner.resume()
            } else {
                AlertDialog.Builder(requireContext()).setTitle("Permission Denied")
                    .setMessage("Camera permission is required for scanner to work. Please enable it in settings.")
                    .setPositiveButton("Settings") { _, _ ->
                        startActivity(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
                            // The "package:" URI selects this app on the details settings screen.
                            data = "package:${requireActivity().packageName}".toUri()
                        })
                    }
                    .setNegativeButton("Cancel") { dialog, _ -> dialog.dismiss() }.show()
            }
        }

}
