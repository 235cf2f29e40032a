/*
 * Bottom sheet that scans barcodes continuously and gathers codes not seen before into a deletable
 * list for Submit. Arguments supply numbers that already exist (batch and add_edit_batch), and
 * onCreateView copies them into lookup sets. Each scan is checked against the session's own set
 * and those sets, and only unseen codes are accepted. The session set and the adapter list stay in
 * step, so deleting a row frees its code for rescanning. onViewCreated builds the adapter and
 * scanner reference before onResume starts decoding.
 */
package `in`.swipe.app.presentation.ui.utils.scanner

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.zxing.ResultPoint
import com.journeyapps.barcodescanner.BarcodeCallback
import com.journeyapps.barcodescanner.BarcodeResult
import com.journeyapps.barcodescanner.DecoratedBarcodeView
import com.journeyapps.barcodescanner.camera.CameraSettings
import `in`.swipe.app.data.model.models.Batch
import `in`.swipe.app.data.model.requests.AddEditBatchRequest
import `in`.swipe.app.databinding.MultiProductScannerBottomSheetFragmentBinding
import `in`.swipe.app.databinding.NotificationTextItemBinding
import `in`.swipe.app.presentation.SwipeUtils.setDelayedClickListener
import `in`.swipe.app.presentation.ui.utils.ToastTracker

class MultiProductScanBottomSheet() : BottomSheetDialogFragment() {

    companion object {

    }

    /**
     * Registered as a field initializer because AndroidX requires result launchers to be
     * registered before the fragment starts. A grant resumes the scanner, which onViewCreated has
     * already assigned. A denial leaves the preview paused with no message.
     */
    private val permissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()){ result->
            when(result){
                true->{
                    codeScanner.resume()
                }
                false->{
                    Unit
                }
            }
        }
    var callback : com.microsoft.clarity.Jh.MultiProductScanCallback? = null
    /**
     * Codes accepted this session; kept matching the adapter's items and used to reject repeat
     * scans.
     */
    private val batchNos = HashSet<String>()


    private val scan : Lazy<List<String>> = lazy {
        requireArguments().getStringArrayList("scan")?.toList() ?: emptyList()
    }
    /**
     * A missing or non-list argument gives an empty set, and entries of other types are dropped by
     * filterIsInstance.
     */
    private val batches : Lazy<Set<Batch>> = lazy {
        (requireArguments().getSerializable("batch") as? ArrayList<*>)?.filterIsInstance<Batch>()?.toSet() ?: emptySet()
    }
    private val addEditBatches : Lazy<Set<AddEditBatchRequest.Batch>> = lazy {
        (requireArguments().getSerializable("add_edit_batch") as? ArrayList<*>)?.filterIsInstance<AddEditBatchRequest.Batch>()?.toSet() ?: emptySet()
    }
    /**
     * Numbers from the batch argument, filled in onCreateView; a scan matching one is refused.
     */
    private val batchNumbers = HashSet<String>()
    private lateinit var codeScanner: DecoratedBarcodeView
    private val addEditBatchNos = HashSet<String>()

    private var adapter: ScanAdapter? = null

    lateinit var binding: MultiProductScannerBottomSheetFragmentBinding

    inner class ScanAdapter(): RecyclerView.Adapter<RecyclerView.ViewHolder>(){

        val items = ArrayList<String>()
        override fun getItemCount(): Int {
            return items.size
        }
        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): RecyclerView.ViewHolder {
            val binding = NotificationTextItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return ItemViewHolder(binding)
        }

        override fun onBindViewHolder(
            holder: RecyclerView.ViewHolder,
            position: Int
        ) {
            val pos = holder.absoluteAdapterPosition
            val item = items[pos]
            (holder as ItemViewHolder).binding.apply {
                notificationText.text = item
                deleteNotificationBtn.setDelayedClickListener (1200) {
                    // Position is read again when the click fires because earlier deletions shift
                    // rows; a stale holder fails the index check and nothing happens.
                    val at = holder.absoluteAdapterPosition
                    if (at !in items.indices) return@setDelayedClickListener
                    // Removing from both collections lets the code be scanned again, and the
                    // button follows the new size: three rows minus one shows Submit (2).
                    batchNos.remove(items.removeAt(at))
                    items.forEach {
                        Log.i("Batch", "Item : ${it}")
                    }
                    adapter?.notifyItemRemoved(at)
                    this@MultiProductScanBottomSheet.binding.submitBtn.text = "Submit (${items.size})"
                }
            }
        }

        inner class ItemViewHolder(val binding: NotificationTextItemBinding) : RecyclerView.ViewHolder(binding.root)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The lookup sets are filled here, before onResume starts decoding, so existing numbers
        // are refused from the first scan.
        binding = MultiProductScannerBottomSheetFragmentBinding.inflate(inflater, container, false)
        batches.value.forEach { batch ->
            batchNumbers.add(batch.batch_no)
        }
        addEditBatches.value.forEach { batch->
            addEditBatchNos.add(batch.batch_no)
        }
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.scannerView.pause()
        binding.scannerView.invalidate()
    }

    override fun onPause() {
        super.onPause()
        binding.scannerView.pause()
    }
    override fun onResume() {
        super.onResume()
        binding.scannerView.resume()
        // Macro focus is set each time the sheet resumes, for close-range barcode labels.
        val settings = CameraSettings().apply {
            setFocusMode(CameraSettings.FocusMode.MACRO)
        }

        binding.scannerView.getBarcodeView().setCameraSettings(settings)

        val toastTracker = context?.let { context -> ToastTracker(context) }
        binding.scannerView.decodeContinuous(object : BarcodeCallback {
            override fun barcodeResult(result: BarcodeResult?) {
                // A null result becomes an empty string, which then goes through the same checks
                // as any other code.
                val scannedText = (result?.result?.text ?: "").trim()

                Log.i("Scan","Scan : $scannedText")

                // Checks run in this order, so a code already scanned this session reports Already
                // scanned even if it also exists in the arguments; only the else branch adds to
                // batchNos.
                when{
                    scannedText in batchNos ->{
                        toastTracker?.showToast("Already scanned")
                    }
                    scannedText in batchNumbers ->{
                        toastTracker?.showToast("Number already exists")
                    }
                    scannedText in addEditBatchNos ->{
                        toastTracker?.showToast("Number has been added")
                    }
                    else->{
                        batchNos.add(scannedText)
                    }
                }

                // True both for a fresh code and for a repeat, so the list refreshes either way,
                // but the contains check keeps one row per code: scanning B1 twice shows one row
                // and Submit (1).
                if(scannedText in batchNos){
                    if(scannedText !in adapter!!.items)adapter!!.items.add(scannedText)
                    adapter!!.notifyDataSetChanged()
                    binding.submitBtn.text = "Submit (${adapter!!.items.size})"
                }
            }
            override fun possibleResultPoints(resultPoints: MutableList<ResultPoint>?) {
                return
            }
        })
    }

    override fun onStart() {
        super.onStart()

        view?.let { sheetView ->
            val bottomSheet = sheetView.parent as View
            val behavior = BottomSheetBehavior.from(bottomSheet)

            // Set the peek height to the view height.
            behavior.peekHeight = sheetView.height
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        val bottomSheet = requireView().parent as View
        val behavior = BottomSheetBehavior.from(bottomSheet)

        // Opens fully expanded rather than at peek height.
        behavior.state = BottomSheetBehavior.STATE_EXPANDED

        adapter = ScanAdapter()
        binding.rvSerialNumber.adapter = adapter
        binding.rvSerialNumber.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        // Must be assigned before the permission branch below, since both that branch and the
        // launcher callback call resume on it.
        codeScanner = binding.scannerView

        binding.closeScanner.visibility = View.VISIBLE

        binding.submitBtn.setDelayedClickListener (1200) {
            // The codes listed (in the order scanned) go to the callback before the sheet closes.
            callback?.a(adapter!!.items.toList())
            dismiss()
        }
        binding.closeScanner.setDelayedClickListener (1200) {
            dismiss()
        }

        when{
            // With camera access already granted the preview resumes at once; otherwise the camera
            // permission is requested, and the launcher resumes the preview on grant.
            ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED->{
                codeScanner.resume()
            }
            shouldShowRequestPermissionRationale(Manifest.permission.READ_EXTERNAL_STORAGE)->{
                permissionLauncher.launch(Manifest.permission.CAMERA)
            }
            else->{
                permissionLauncher.launch(Manifest.permission.CAMERA)
            }
        }
    }

}
