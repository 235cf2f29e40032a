/*
 * Shows a list of attachments and lets the user add files from the gallery or camera, or download,
 * share or delete an existing one. Arguments from the companion factories decide view-only mode,
 * whether each change is mirrored into viewModel.errorMessage, and the compact styling. Picking
 * goes through the holder kept in `observer`, which registerObserver rebuilds on each call. A
 * picked URI comes back through observer.e, is size-checked, copied into the cache directory and
 * passed to the activity-shared AttachmentViewModel. Upload results, deletions and menu actions
 * all change the shared attachments list in place, push it to the adapter, then reassign it so
 * every LiveData observer is notified.
 */
package `in`.swipe.app.app.ui.utils

import android.Manifest
import android.content.ContentResolver
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.OpenableColumns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.microsoft.clarity.Hi.a
import com.microsoft.clarity.Vh.c
import com.microsoft.clarity.ki.i
import com.microsoft.clarity.zd.e
import `in`.swipe.app.R
import `in`.swipe.app.SwipeApplication
import `in`.swipe.app.data.model.models.DocumentDetails
import `in`.swipe.app.data.model.models.ProductImage
import `in`.swipe.app.data.model.responses.Attachment
import `in`.swipe.app.data.model.responses.AttachmentResponse
import `in`.swipe.app.databinding.FragmentAttachmentBinding
import `in`.swipe.app.presentation.SwipeUtils
import `in`.swipe.app.presentation.ui.utils.AttachmentAdapter
import `in`.swipe.app.presentation.ui.utils.AttachmentViewModel
import `in`.swipe.app.presentation.ui.utils.download.DocumentDownloader
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import java.io.File
import java.io.FileInputStream
import java.text.SimpleDateFormat
import java.util.Date

class AttachmentFragment : Fragment(), AttachmentAdapter.OnItemClickListener, c{

    /**
     * Set by createImageFile to the absolute path of the capture file; as a lateinit, reading it
     * before the first capture throws.
     */
    lateinit var currentPhotoPath: String


    /**
     * Koin's sharedViewModel scopes this to the host activity, so the attachments list is the same
     * instance other screens of that activity see.
     */
    private val viewModel: AttachmentViewModel by sharedViewModel()
    private lateinit var binding: FragmentAttachmentBinding
    /**
     * Rebuilt by registerObserver and null until onCreate; its b and c are launched below, d
     * receives the capture URI and e is observed for picked URIs.
     */
    var observer: e? = null
    private lateinit var adapter: AttachmentAdapter
    private var attachmentOptionsBottomSheet: com.microsoft.clarity.ni.e? = null
    /**
     * Passed to the adapter; when true the shared list is left untouched and the launchers are
     * unregistered in onCreateView.
     */
    var viewOnly : Boolean = false
    /**
     * Read in onViewCreated; when true, every change to the shared list is also copied into
     * viewModel.errorMessage and success messages are skipped.
     */
    private var isAttachmentUpdate = false
    /**
     * Set only by onMenuClick; onActionClicked and onDeleteConfirmed read it, so reaching them
     * without a prior menu click throws UninitializedPropertyAccessException.
     */
    private lateinit var attach : Attachment
    private var fromExpense = false
    val requestPermissionLauncher =
        registerForActivityResult(
            ActivityResultContracts.RequestPermission()
        ) { isGranted: Boolean ->
            // Handle the permission result
            if (isGranted) {
                // Permission granted, you can now access the gallery
                observer?.b?.launch("*/*")
            }
        }

    /**
     * Creates an empty .jpg in the app's external pictures directory, wraps it in a FileProvider
     * URI using the authority packageName + ".provider", stores that URI in observer.d and
     * launches observer.c with it; callers ignore the returned file.
     */
    private fun createImageFile(): File {
        logFragment("createImageFile called")
        // createTempFile adds random characters after the prefix, so two captures in the same
        // second still get distinct names.
        val timeStamp: String = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
        val storageDir: File? = activity?.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        return File.createTempFile(
            "JPEG_${timeStamp}_", /* prefix */
            ".jpg", /* suffix */
            storageDir /* directory */
        ).apply {
            currentPhotoPath = absolutePath
            val file1 = File(currentPhotoPath)
            val photoURI: Uri? = activity?.applicationContext?.let {
                FileProvider.getUriForFile(
                    it, it.packageName + ".provider", file1
                )}
            // With no attached activity the URI is null and nothing launches, though the empty
            // file has already been created.
            if (photoURI!=null)
            {
                observer?.let {
                    it.d = photoURI
                    it.c.launch(photoURI)
                }
            }
        }
    }

    /**
     * On a granted camera permission the capture flow starts directly; a denial does nothing.
     */
    val requestPermissionLauncher2 =
        registerForActivityResult(
            ActivityResultContracts.RequestPermission()
        ) { isGranted: Boolean ->
            // Handle the permission result
            if (isGranted) {
                // Permission granted, you can now access the camera
                createImageFile()
            }
        }

    /**
     * Tears down the previous holder (clearing d, unregistering b and c, removing it from the
     * lifecycle) before building a new one on the activity's registry. It runs from onCreate and
     * again from onCreateView, so onViewCreated always observes the e of the holder built for the
     * current view.
     */
    private fun registerObserver()
    {
        logFragment("registerObserver called")
        observer?.let {
            it.d = null
            it.b.unregister()
            it.c.unregister()
        }
        observer?.let {
            lifecycle.removeObserver(it)
        }
        observer = e(requireActivity().activityResultRegistry)
        lifecycle.addObserver(observer!!)
    }

    /**
     * Same teardown as registerObserver, but the field keeps pointing at the old holder, so
     * onViewCreated still finds an e to observe.
     */
    private fun unregisterObserver()
    {
        logFragment("unregisterObserver called")
        observer?.let {
            it.d = null
            it.b.unregister()
            it.c.unregister()
        }
        observer?.let {
            lifecycle.removeObserver(it)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Bound to this fragment's lifecycle, so results from the options sheet shown on
        // childFragmentManager arrive only while it is at least STARTED.
        childFragmentManager.setFragmentResultListener(
            "countries_bottom_sheet_menu_click",
            this,
            ::onFragmentResult
        )

        registerObserver()
    }

    /**
     * Only logs; the ProductImage variants have no effect in this fragment.
     */
    override fun onRemoveClick(url: String, image: ProductImage?) {
        logFragment("onRemoveClick called")
    }

    override fun onViewClick(url : String,image: ProductImage?) {
        logFragment("onViewClick called")
    }

    override fun onViewClick(attachment : Attachment) {
        logFragment("onViewClick called")
        val context = requireContext()
        SwipeUtils.openCustomTab(context, attachment.url)
    }

    /**
     * The three labels shown here are the strings onActionClicked compares against, so both places
     * must change together.
     */
    override fun onMenuClick(attachment: Attachment) {
        attach = attachment
        attachmentOptionsBottomSheet = com.microsoft.clarity.zd.c.b(
            com.microsoft.clarity.ni.e.k,
            listOf(
                getString(R.string.download),
                getString(R.string.share),
                getString(R.string.delete)
            ),
            "",
            null,
            24
        )


        attachmentOptionsBottomSheet?.show(childFragmentManager, tag)
    }

    /**
     * Dispatches on the exact localized label; any other string does nothing.
     * IllegalStateException shows the something_went_wrong message, while any other exception is
     * only printed.
     */
    private fun onActionClicked(action: String) {
        if (action == getString(R.string.download)) {
            try {
                val downloader = DocumentDownloader(requireActivity())
                // forceSave makes the downloader save the file, whereas the share branch below
                // uses openOrDownload; both pass AttachmentShareCallback.
                downloader.downloadDocument(
                    DocumentDetails(attach.name, attach.url), forceSave = true,
                    openCallback = AttachmentShareCallback(this)
                )
            } catch (e: IllegalStateException) {
                a.b(
                    a.c,
                    requireContext(),
                    getString(R.string.something_went_wrong),
                    0
                ).b()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else if (action == getString(R.string.share)) {
            try {
                val downloader = DocumentDownloader(requireActivity())
                downloader.openOrDownload(DocumentDetails(attach.name, attach.url), AttachmentShareCallback(this))
            } catch (e: IllegalStateException) {
                a.b(
                    a.c,
                    requireContext(),
                    getString(R.string.something_went_wrong),
                    0
                ).b()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else if (action == getString(R.string.delete)) {
            onDeleteClick()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        logFragment("onCreateView called")
        // Inflate the layout for this fragment
        binding = FragmentAttachmentBinding.inflate(inflater, container, false)

        // Only a stored true unregisters the launchers. A stored false sets viewOnly to false and
        // keeps them registered.
        if (requireArguments()!= null && requireArguments().containsKey("viewOnly"))
        {
            viewOnly = requireArguments().getBoolean("viewOnly")
            if (viewOnly) unregisterObserver() else registerObserver()
        }
        else
        {
            registerObserver()
        }
        // Built after viewOnly is resolved so the adapter's mode matches the arguments.
        adapter = AttachmentAdapter(viewOnly)

        // Setup RecyclerView
        if (requireArguments()!= null && requireArguments().containsKey("attachments"))
        {
            // A factory may store null here; the adapter then gets null and, outside view-only
            // mode, the shared list is cleared and stays empty through orEmpty().
            val list = requireArguments().getSerializable("attachments") as ArrayList<Attachment>?
            adapter.setAttachments(requireArguments().getSerializable("attachments") as ArrayList<Attachment>?
                )
            // The shared list is replaced in place without reassigning its value, so observers are
            // not notified here; if the value itself is null, nothing is copied.
            if (!viewOnly)
            {
                viewModel.attachments.value?.clear()
                viewModel.attachments.value?.addAll(list.orEmpty())
            }
        }
        else
        {
            // Reached for newInstance() and the source factory, which store no attachments; the
            // shared list is left as it was.
            adapter.setAttachments(null)
        }
        adapter.fragment = this
        binding.rvAttachments.layoutManager = LinearLayoutManager(context)
        binding.rvAttachments.adapter = adapter
        return binding.root
    }


    private fun onDeleteClick() {
        logFragment("onDeleteClick called")
        // h is given onDeleteConfirmed and i is given dismissDialog; each receives the dialog so
        // it can close it.
        val deleteDialog =
            i.e().apply {
                this.e = getString(R.string.are_you_sure_you_want_to_delete_this_attachment)
                this.i = { dialog -> dismissDialog(dialog) }
                this.h = { dialog -> onDeleteConfirmed(dialog) }
            }
        deleteDialog.X0(childFragmentManager)
    }

    private fun dismissDialog(dialog: i) {
        dialog.dismiss()
    }

    /**
     * ArrayList.remove drops only the first element equal to attach. The adapter is set directly
     * because onAttachmentsChanged skips empty lists, so deleting the last attachment would
     * otherwise leave it on screen.
     */
    private fun onDeleteConfirmed(dialog: i) {
        viewModel.attachments.value?.remove(attach)
        viewModel.attachments.value?.let { it1 -> adapter.setAttachments(it1) }
        // Reassigning the same instance still makes LiveData notify observers, which is how other
        // screens learn of the change.
        viewModel.attachments.value = viewModel.attachments.value
        if (isAttachmentUpdate){
            // The identity check matters: after the first mirror both LiveData hold one list, and
            // clearing it would empty the attachments too. Afterwards errorMessage holds that same
            // instance.
            viewModel.errorMessage.value?.takeIf { it !== viewModel.attachments.value }?.clear()
            viewModel.errorMessage.value = viewModel.attachments.value
        }
        if (!isAttachmentUpdate){
            a.b(a.c, requireContext(), "Attachment deleted successfully!", 0).b()
        }
        dialog.dismiss()
    }

    override fun onDestroy() {
        super.onDestroy()
        logFragment("onDestroy called")
    }

    private fun onFragmentResult(requestKey: String, bundle: Bundle) {
        // requestKey is ignored; a bundle without "action" does nothing.
        bundle
            .getString("action")
            ?.let(::onActionClicked)
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        logFragment("onViewCreated called")

        // Null values, including the null written back after a URI is handled, are ignored;
        // clearing e keeps a handled URI from being processed again.
        observer?.e?.observe(viewLifecycleOwner) { uri ->
            uri?.let {
                val fileSize = context?.contentResolver?.let { it1 -> getFileSize(it1,uri) }
                // A file over 10 MiB is rejected before anything is opened; a null result (no
                // context) goes on to the copy.
                if (fileSize == true){
                    a.b(a.c, requireContext(), "File size cannot be greater than 10MB", 1).b()
                    return@let
                }
                val pfd = context?.contentResolver?.openFileDescriptor(uri, "r", null)
                val inputStream: FileInputStream =
                    FileInputStream(
                        pfd?.fileDescriptor
                    )

                // Create a temporary file
                val tempFile = File(context?.cacheDir, context?.contentResolver?.let { it1 ->
                    getFileName(it1,uri)
                })
                // Rejects names that resolve outside the cache directory: a display name of ".."
                // gives cacheDir/.., whose canonical parent is not cacheDir, so the streams are
                // closed and the URI dropped.
                val cacheDir = context?.cacheDir
                if (cacheDir == null || tempFile.canonicalFile.parentFile != cacheDir.canonicalFile) {
                    inputStream.close()
                    pfd?.close()
                    observer!!.e.value = null
                    return@let
                }

                // Copy the content of the input stream to the temporary file
                tempFile.outputStream().use { out -> inputStream.use { it.copyTo(out) } }
                pfd?.close()

                // The copied file is handed over through selectedFile before addAttachment is
                // invoked, then the URI is cleared so it is handled once.
                viewModel.selectedFile.value = tempFile
                viewModel.addAttachment()
                observer!!.e.value = null

            }
        }
        setupObservers()
        // Read after onCreateView, so they only affect styling and the success messages, not how
        // the adapter was built.
        arguments?.let {
            isAttachmentUpdate = it.getBoolean("isAttachmentUpdate",false)
            fromExpense = it.getBoolean("fromExpense",false)
        }
        // Either flag applies the same compact look: the heading hidden, nested scrolling off and
        // a plain background.
        if (isAttachmentUpdate){
            binding.expenseAttachmentText.visibility = View.GONE
            binding.rvAttachments.isNestedScrollingEnabled = false
            val color1 = resources.getColor(R.color.viewBackgroundColor)
            binding.rootLayout.setBackgroundColor(color1)
        }
        if (fromExpense){
            binding.expenseAttachmentText.visibility = View.GONE
            binding.rvAttachments.isNestedScrollingEnabled = false
            val color1 = resources.getColor(R.color.viewBackgroundColor)
            binding.rootLayout.setBackgroundColor(color1)
        }
    }
    /**
     * Tied to viewLifecycleOwner, so these stop with the view and are added again for each new
     * view.
     */
    private fun setupObservers() {
        logFragment("setupObservers called")
        viewModel.uploadProgress.observe(viewLifecycleOwner, ::onAttachmentResponse)
        viewModel.attachments.observe(viewLifecycleOwner, ::onAttachmentsChanged)
        viewModel.addStatus.observe(viewLifecycleOwner) { isLoading -> onLoadingChanged(isLoading) }
    }

    /**
     * On success the uploaded items are appended to the shared list, e.g. 2 existing plus 1
     * uploaded gives 3. They are then pushed to the adapter, reassigned to notify observers and
     * mirrored when isAttachmentUpdate is set. On failure only a message is shown and
     * uploadProgress keeps its value.
     */
    private fun onAttachmentResponse(it: AttachmentResponse?) {
        it?.let { response ->
            if (response.success) {
                val uploadedAttachments = response.attachments // your new uploaded attachments
                viewModel.attachments.value?.addAll(uploadedAttachments)

                // Update the adapter
                viewModel.attachments.value?.let { it1 -> adapter.setAttachments(it1) }

                // Re-set the value to notify observers
                viewModel.attachments.value = viewModel.attachments.value
                if (isAttachmentUpdate){
                    viewModel.errorMessage.value?.takeIf { it !== viewModel.attachments.value }?.clear()
                    viewModel.errorMessage.value = viewModel.attachments.value
                }
                // Writing null re-enters this method with null, which the let above ignores, so a
                // response is processed once even if the view is recreated.
                viewModel.uploadProgress.value = null
                if (!isAttachmentUpdate){
                    a.b(a.c, activity, "Attachment added successfully", 1).b()
                }
            }
            else{
                a.b(a.c, activity, "Something went wrong with the attachment", 1).b()
            }

        }
    }

    private fun onAttachmentsChanged(attachments: ArrayList<Attachment>?) {
        // A null or empty list never reaches the adapter, so this observer cannot clear it;
        // deletions set the adapter directly.
        attachments?.takeIf { it.isNotEmpty() }?.let(adapter::setAttachments)
    }

    private fun onLoadingChanged(isLoading: Boolean?) {
        // A null status leaves the progress bar as it is.
        isLoading?.let {
            if (isLoading) {
                binding.progressBar.visibility = View.VISIBLE
            } else {
                binding.progressBar.visibility = View.GONE
            }
        }
    }

    override fun onGalleryClick() {
        logFragment("onGalleryClick called")
        // From Q on the picker launches without a permission check; below Q both non-granted
        // branches request READ_EXTERNAL_STORAGE, and the picker opens from
        // requestPermissionLauncher once it is granted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // No need to request storage permissions on Android 10 and above
            observer?.b?.launch("*/*")
        } else {
            when {
                ContextCompat.checkSelfPermission(
                    requireActivity(),
                    Manifest.permission.READ_EXTERNAL_STORAGE
                ) == PackageManager.PERMISSION_GRANTED -> {
                    // Permission granted, you can now access storage
                    observer?.b?.launch("*/*")
                }

                shouldShowRequestPermissionRationale(Manifest.permission.READ_EXTERNAL_STORAGE) -> {
                    requestPermissionLauncher.launch(Manifest.permission.READ_EXTERNAL_STORAGE)
                }

                else -> {
                    // Directly request the permission
                    requestPermissionLauncher.launch(Manifest.permission.READ_EXTERNAL_STORAGE)
                }
            }
        }

    }

    override fun onCameraClick() {
        logFragment("onCameraClick called")
        // With CAMERA already granted the capture starts at once; otherwise CAMERA is requested
        // and requestPermissionLauncher2 starts the capture on grant.
        when {
            ContextCompat.checkSelfPermission(
                requireActivity(),
                Manifest.permission.CAMERA,
            ) == PackageManager.PERMISSION_GRANTED -> {
                // Permission granted, you can now access the camera
                createImageFile()
            }

            shouldShowRequestPermissionRationale(Manifest.permission.READ_EXTERNAL_STORAGE) -> {
                requestPermissionLauncher2.launch(Manifest.permission.CAMERA)
            }

            else -> {
                // Directly request the permission
                requestPermissionLauncher2.launch(Manifest.permission.CAMERA)
            }
        }

    }

    override fun onAddViaCameraClick() {
        onCameraClick()
    }
    override fun onAddViaGalleryClick() {
        onGalleryClick()
    }
    /**
     * Reads DISPLAY_NAME from the first row; File(it).name keeps only the last path segment, so
     * "a/b/report.pdf" becomes "report.pdf". A null name gives null.
     */
    private fun getFileName(
        contentResolver: ContentResolver,
        uri: Uri
    ): String? {
        val cursor = contentResolver.query(uri, null, null, null, null)
        return if (cursor != null) {
            val columnIndex = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
            cursor.moveToFirst()
            val name = cursor.getString(columnIndex)
            cursor.close()
            name?.let { File(it).name }
        } else ""
    }
    private fun getFileSize(
        contentResolver: ContentResolver,
        uri: Uri
    ): Boolean {
        val cursor = contentResolver.query(uri, null, null, null, null)
        var fileSize = false
        cursor?.moveToFirst()
        // The size is compared in MiB without truncation, so anything above 10 MiB returns true.
        // With no cursor or no row, the result stays false.
        cursor?.getLong(cursor.getColumnIndex(OpenableColumns.SIZE))?.let {
            // 10,485,760 bytes gives exactly 10.0 and passes; 10,485,761 bytes gives about
            // 10.000001 and is rejected.
            val fileSizeInMB = it / 1024.0 / 1024.0
            if (fileSizeInMB > 10) {
                // The file is too large.
                fileSize = true //if size grater than 10mb
            } else {
                fileSize = false //if size less than 10mb
            }
        }
        cursor?.close()
        return fileSize
    }

    /**
     * Every factory sets a Bundle, so requireArguments() in onCreateView does not throw for
     * fragments built here. A null attachments list is stored as null, and onCreateView then
     * treats it as no attachments.
     */
    companion object {
        /**
         * An empty Bundle means no attachments, registered launchers and every flag false.
         */
        @JvmStatic
        fun newInstance(): AttachmentFragment {
            return AttachmentFragment().apply {
                arguments = Bundle()
            }
        }
        @JvmStatic
        fun newInstance(attachments: ArrayList<Attachment>?): AttachmentFragment {
            return AttachmentFragment().apply {
                arguments = Bundle().apply {
                    putSerializable("attachments", attachments)
                }
            }
        }

        @JvmStatic
        fun newInstance(attachments: ArrayList<Attachment>?, isAttachmentUpdate: Boolean): AttachmentFragment {
            return AttachmentFragment().apply {
                arguments = Bundle().apply {
                    putSerializable("attachments", attachments)
                    putBoolean("isAttachmentUpdate", isAttachmentUpdate)
                }
            }
        }

        @JvmStatic
        fun newInstance(fromExpense: Boolean, attachments: ArrayList<Attachment>?): AttachmentFragment {
            return AttachmentFragment().apply {
                arguments = Bundle().apply {
                    putSerializable("attachments", attachments)
                    putBoolean("fromExpense", fromExpense)
                }
            }
        }
        @JvmStatic
        fun newInstance(source: String): AttachmentFragment {
            return AttachmentFragment().apply {
                arguments = Bundle().apply {
                    // Only the exact string "expenses" turns on the expense styling.
                    if (source == "expenses") {
                        putBoolean("fromExpense", true)
                    }
                    putString("source", source)
                }
            }
        }
        /**
         * The only factory that sets viewOnly, and so the only one that can leave the launchers
         * unregistered.
         */
        @JvmStatic
        fun newInstance(attachments: ArrayList<Attachment>?, viewOnly: Boolean, isAttachmentUpdate: Boolean): AttachmentFragment {
            return AttachmentFragment().apply {
                    arguments = Bundle().apply {
                    putSerializable("attachments", attachments)
                    putBoolean("viewOnly", viewOnly)
                    putBoolean("isAttachmentUpdate", isAttachmentUpdate)
                }
            }
        }
    }

    /**
     * Sends a Bundle with the fixed fragment name, the method and its parameter ("None" by
     * default) to the application's logFragment. The cast expects the application to be a
     * SwipeApplication, and nothing is logged while the fragment is detached.
     */
    fun logFragment(methodName: String, methodParameter: String = "None")
    {
        val bundle = Bundle()
        bundle.putString("fragment_name", "attachment_fragment")
        bundle.putString("fragment_method",methodName)
        bundle.putString("fragment_method_parameter", methodParameter)
        if (activity!=null)
        {
            (activity?.applicationContext as SwipeApplication).logFragment(bundle)
        }
    }
}
