package `in`.swipe.app.presentation.ui.more.help

import android.Manifest
import android.app.Dialog
import android.content.ContentResolver
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.OpenableColumns
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.microsoft.clarity.kg.f
import `in`.swipe.app.R
import `in`.swipe.app.data.model.models.ProductImage
import `in`.swipe.app.databinding.FragmentHelpSupportBinding
import `in`.swipe.app.presentation.SwipeUtils
import `in`.swipe.app.presentation.SwipeUtils.onSafeClick
import `in`.swipe.app.presentation.SwipeUtils.onThrottledClick
import `in`.swipe.app.presentation.SwipeUtils.withPressEffect
import `in`.swipe.app.presentation.ui.utils.AttachmentViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date

class HelpSupportFragment: Fragment(), com.microsoft.clarity.Hh.b, com.microsoft.clarity.Vh.c {

    lateinit var binding: FragmentHelpSupportBinding
    private val viewModel by viewModel<HelpSupportViewModel>()

    /**
     * The default must match the "Issue" wording set up in onViewCreated.
     */
    private var formType: String = "Issue"

    private val sharedViewModel by sharedViewModel<AttachmentViewModel>()

    private var mediaPickerHelper: f? = null
    private lateinit var currentPhotoPath: String

    companion object {
        /**
         * Returns an empty string when the resolver gives no cursor. Otherwise it returns the
         * display name from the first row.
         */
        fun getFileName(contentResolver: ContentResolver, uri: Uri): String {
            var fileName = ""
            val returnCursor = contentResolver.query(uri, null, null, null, null)
            returnCursor?.use { cursor ->
                val nameIndex = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                cursor.moveToFirst()
                fileName = cursor.getString(nameIndex)
            }
            return fileName
        }
    }

    private val storagePermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted ->
        if (isGranted) {
            mediaPickerHelper?.getContent?.launch("*/*")
        } else {
            showMessage("Permission denied", androidx.appcompat.R.attr.colorError)
        }
    }

    private val cameraPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted ->
        if (isGranted) {
            launchCamera()
        } else {
            showMessage("Camera permission denied", androidx.appcompat.R.attr.colorError)
        }
    }

    fun launchCamera() {
        // The timestamp only sets the file name prefix. createTempFile adds its own unique part,
        // so two shots in the same second still get separate files. If storageDir is null, the
        // file goes to the system temp directory.
        val timeStamp: String = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
        val storageDir: File? = activity?.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        val imageFile = File.createTempFile(
            "JPEG_${timeStamp}_",
            ".jpg",
            storageDir
        ).also { currentPhotoPath = it.absolutePath }

        // No capture is launched if the activity is gone or no content URI comes back for the
        // file. In that case currentPhotoPath still points at the empty temp file.
        activity?.applicationContext?.let { context ->
            com.microsoft.clarity.zd.c.a(
                context,
                context.packageName,
                imageFile,
                ".provider"
            )?.let { uri ->
                mediaPickerHelper?.apply {
                    // The URI is set on the helper as well as passed to the capture launch.
                    d = uri
                    takePicture.launch(uri)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Any helper left from an earlier onCreate has its field cleared, its launchers
        // unregistered and its observer removed before a new one replaces it.
        mediaPickerHelper?.let { helper ->
            helper.d = null
            helper.getContent.unregister()
            helper.takePicture.unregister()
        }
        mediaPickerHelper?.let { lifecycle.removeObserver(it) }
        // The helper is bound to the activity's result registry rather than the fragment's. It is
        // added as an observer of this fragment's lifecycle.
        mediaPickerHelper = f(requireActivity().activityResultRegistry)
        lifecycle.addObserver(mediaPickerHelper!!)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentHelpSupportBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolBar.setNavigationOnClickListener {
            findNavController().popBackStack()
        }
        // The field and the dropdown icon open the same bottom sheet with the current type. Only
        // the field is throttled, at 1200 ms.
        binding.formTypeSelector.editText.withPressEffect().onThrottledClick(1200L) {
            activity?.let { context ->
                FormTypeBottomSheet(context, this, formType)
                    .show(requireActivity().supportFragmentManager, "")
            } ?: run {
                Toast.makeText(requireContext(), "Form types list is not yet initialised.", Toast.LENGTH_SHORT).show()
            }
        }
        binding.formTypeSelector.ivDropDown.setOnClickListener {
            activity?.let { context ->
                FormTypeBottomSheet(context, this, formType)
                    .show(requireActivity().supportFragmentManager, "")
            } ?: run {
                Toast.makeText(requireContext(), "Form types list is not yet initialised.", Toast.LENGTH_SHORT).show()
            }
        }

        binding.submitButton.withPressEffect().onThrottledClick(1200L) {
            // Find the view in focus and clear it
            val focusedView: View? = requireActivity().currentFocus
            SwipeUtils.hideKeyboard(focusedView)
            // Clear focus so the OS knows nothing is being typed anymore
            focusedView?.clearFocus()

            lifecycleScope.launch {
                // Submission waits 100 ms after the keyboard is hidden and focus is cleared, and
                // only then reads the field texts.
                delay(100)

                // Get all images from the shared ViewModel
                val allImages = sharedViewModel.attachments.value ?: emptyList()

                viewModel.postBusinessFeedback(
                    activity = activity,
                    images = allImages,
                    body = binding.formBodyInput.editText.text.toString(),
                    email = binding.formEmail.editText.text.toString(),
                    customerNumber = binding.customerMobileNumberInput.editText.editableText.toString(),
                    formType = formType,
                    ImagesCamera = emptyList(),
                    ImagesGallery = emptyList()
                )
            }
        }
        binding.attachmentText.withPressEffect().onClick {
            // A null list opens the sheet with null selections rather than empty lists. Items
            // whose source is neither "Camera" nor "Gallery" go into neither list.
            val hashMapImages = sharedViewModel.attachments.value
            val selectedCameraImages = hashMapImages?.filter {
                it.source == "Camera"
            }
            val selectedGalleryImages = hashMapImages?.filter {
                it.source == "Gallery"
            }
            if (hashMapImages == null) {
                AddAttachmentBottomSheet(requireContext(), this, null, null)
            } else {
                AddAttachmentBottomSheet(requireContext(), this, selectedCameraImages, selectedGalleryImages)
            }.also { it.show() }
        }
        binding.deleteIcon.setOnClickListener {
            // The attachments live in a view model shared with the activity, so clearing them also
            // clears them for other screens that use it.
            sharedViewModel.clearAttachments()
        }
        com.microsoft.clarity.S5.c.R(binding.formEmail, com.microsoft.clarity.Fd.b.getString("key_email", ""))
        binding.formTypeSelector.setSwipeEditTextIsEnabled(false)
        // The selector is disabled for typing. Its value changes only through the bottom sheet.
        com.microsoft.clarity.S5.c.R(binding.formTypeSelector, formType)
        binding.formBodyInput.setHeader(getString(R.string.your_issue))

        // Indices 5 to 7 cover " *", so only the required-field marker is red.
        val spannable = SpannableString("Email *").apply {
            setSpan(
                ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.red)),
                5,
                7,
                0
            )
        }
        binding.formEmail.setRequiredFieldHeader(spannable = spannable)

        // Only a pair with both parts non-null updates the chip. An empty name shows a placeholder
        // instead, so the chip stays visible.
        mediaPickerHelper?.e?.observe(viewLifecycleOwner) { pair ->
            // Check if BOTH the Uri and the Name are valid (not null)
            if (pair != null && pair.first != null && pair.second != null) {
                val (_, fileName) = pair

                binding.attachmentText.text = fileName?.ifEmpty { "File name is empty" }
                    ?: "File name is null"
                binding.attachmentChip.isVisible = !binding.attachmentText.text.isNullOrEmpty()
            }
        }

        viewModel.loginStatus.observe(viewLifecycleOwner) {
            when (it.status) {
                Status.LOADING -> {
                    binding.loadingScreen.show()
                }
                Status.ERROR -> {
                    binding.loadingScreen.dismiss()
                    showMessage(it.message)
                }
                Status.SUCCESS -> {
                    binding.loadingScreen.dismiss()
                    // A successful loginStatus starts a second post that carries the returned
                    // images. If the data is null, the observer returns and nothing is posted.
                    viewModel.postBusinessFeedBack(
                        images = it.data ?: return@observe,
                        body = binding.formBodyInput.editText.text.toString(),
                        email = binding.formEmail.editText.text.toString(),
                        customerNumber = binding.customerMobileNumberInput.editText.editableText.toString(),
                        formType = formType
                    )
                }
            }
        }
        viewModel.feedbackStatus.observe(viewLifecycleOwner) {
            when (it.status) {
                Status.LOADING -> {
                    binding.loadingScreen.show()
                }
                Status.ERROR -> {
                    binding.loadingScreen.dismiss()
                    showMessage(it.message)
                }
                Status.SUCCESS -> {
                    binding.loadingScreen.dismiss()
                    scheduleSnackEvent(SnackBarEvent(
                        text = "The support form has been submitted. Support will get back to you soon.",
                        color = SnackbarType.SUCCESS.color,
                        duration = SnackbarType.SUCCESS.duration
                    ))
                    // This runs only after the feedback post succeeds, once the success snackbar
                    // is scheduled.
                    viewModel.setLoginEvent()
                }
            }
        }
        sharedViewModel.attachments.observe(viewLifecycleOwner) {
            // Attachment sizes are summed in bytes and then converted. A total above 20 MB is
            // shown in the error colour, anything else in purple. An empty list shows no size
            // text.
            val sizeInBytes = it.sumOf { it.size }
            val sizeInMb = SwipeUtils.convertToMb(sizeInBytes)

            val text = if (it.isEmpty()) "" else "$sizeInMb MB"

            // Chip visibility follows the attachment name text, not the size. Clearing attachments
            // therefore leaves the chip visible while a name is still shown.
            binding.attachmentChip.isVisible = !binding.attachmentText.text.isNullOrEmpty()
            if (sizeInMb > 20) {
                binding.attachmentSize.text = text
                binding.attachmentSize.setTextColor(ContextCompat.getColor(requireContext(), R.color.error_600))
            } else {
                binding.attachmentSize.text = text
                binding.attachmentSize.setTextColor(ContextCompat.getColor(requireContext(), R.color.purple))
            }
        }
        // Conditional and state based visibility observers
        viewModel.generalStatus.observe(viewLifecycleOwner) {
            when (it.status) {
                Status.LOADING -> {
                    binding.loadingScreen.show()
                }
                Status.ERROR -> {
                    binding.loadingScreen.dismiss()
                    showMessage(it.message)
                }
                Status.SUCCESS -> {
                    binding.loadingScreen.dismiss()
                    // When the base URL is not accessible, a warning dialog is shown and the field
                    // visibility is left as it was. Otherwise the customer number field follows
                    // customerNumberInQuery, and the URL field appears only in debug builds.
                    if (!it.data!!.isAccessible) {
                        val dialog = Dialog(requireContext())
                        dialog.setContentView(R.layout.update_link_warning_layout)
                        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
                        dialog.show()
                    } else {
                        binding.customerMobileNumberInput.isVisible = it.data.customerNumberInQuery
                        binding.changeUrlInput.isVisible = SwipeUtils.IS_DEBUG
                    }
                }
            }
        }

        // Both fields start hidden. Only a successful generalStatus can show them.
        binding.customerMobileNumberInput.visibility = View.GONE
        binding.changeUrlInput.visibility = View.GONE

        binding.changeUrlInput.btnFilled.onSafeClick {
            viewModel.checkBaseUrlAccessibility(binding.changeUrlInput.editText.text.toString())
        }
        binding.customerMobileNumberInput.btnFilled.onSafeClick {
            viewModel.setCustomerNumber(binding.customerMobileNumberInput.editText.text.toString())
        }
    }

    override fun E0(type: String) {
        com.microsoft.clarity.S5.c.R(binding.formTypeSelector, type)
        formType = type

        // Any type other than the three known ones gets the same wording as "Issue".
        when (type) {
            "Issue" -> {
                binding.formTitleLabel.setText("We are sorry to hear that you are having a problem. Please explain your issue in the box below and we will get back to you as soon as possible.")
                binding.formBodyInput.setHint("Please Write Your Issue Here... Note: Please Write the steps to reproduce the issue if possible.")
                binding.formBodyInput.setHeader(getString(R.string.your_issue))
            }
            "Feedback" -> {
                binding.formTitleLabel.setText("Thanks for choosing Swipe. Your feedback is very important to us. Please write your feedback in the box below.")
                binding.formBodyInput.setHint("Please Write Your Feedback Here...")
                binding.formBodyInput.setHeader(getString(R.string.enter_your_feedback))
            }

            "Suggestion/Question" -> {
                binding.formTitleLabel.setText("We are always looking for ways to improve Swipe. Please write your suggestion/question in the box below.")
                binding.formBodyInput.setHint("Please Write Your Suggestion/Question Here...")
                binding.formBodyInput.setHeader(getString(R.string.enter_your_suggestion_question))
            }

            else -> {
                binding.formTitleLabel.setText("We are sorry to hear that you are having a problem. Please explain your issue in the box below and we will get back to you as soon as possible.")
                binding.formBodyInput.setHint("Please Write Your Issue Here... Note: Please Write the steps to reproduce the issue if possible.")
                binding.formBodyInput.setHeader(getString(R.string.your_issue))
            }
        }
    }

    // For Camera
    override fun onCameraClick() {
        if (ContextCompat.checkSelfPermission(
                requireActivity(), Manifest.permission.CAMERA
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            launchCamera()
        } else {
            if (shouldShowRequestPermissionRationale(Manifest.permission.READ_EXTERNAL_STORAGE)) {
                cameraPermissionLauncher.launch(Manifest.permission.CAMERA)
            } else {
                cameraPermissionLauncher.launch(Manifest.permission.CAMERA)
            }
        }
    }

    // For Gallery Images
    override fun onGalleryClick() {
        // From Android 10 the picker is launched without asking for storage permission. Older
        // versions need READ_EXTERNAL_STORAGE first, and a grant reopens the picker through
        // storagePermissionLauncher.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            mediaPickerHelper?.getContent?.launch("*/*")
        } else {
            if (ContextCompat.checkSelfPermission(
                    requireActivity(), Manifest.permission.READ_EXTERNAL_STORAGE
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                mediaPickerHelper?.getContent?.launch("*/*")
            } else {
                if (shouldShowRequestPermissionRationale(Manifest.permission.READ_EXTERNAL_STORAGE)) {
                    storagePermissionLauncher.launch(Manifest.permission.READ_EXTERNAL_STORAGE)
                } else {
                    storagePermissionLauncher.launch(Manifest.permission.READ_EXTERNAL_STORAGE)
                }
            }
        }
    }

    override fun onViewClick(name: String, image: ProductImage) {
    }

    override fun onRemoveClick(name: String, image: ProductImage) {
    }
}
