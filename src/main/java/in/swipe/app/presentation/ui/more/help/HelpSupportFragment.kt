/*
 * Runs a help and support form where the user picks a form type, writes a title and body, can
 * attach one file, and submits. Choosing a type opens FormTypeBottomSheet, which calls back into
 * E0 to change the labels. Attaching opens an image options sheet whose camera or gallery
 * callbacks check permissions and start the HelpFilePicker launchers. The picker's uri and name
 * pair is copied into the cache and stored in viewModel.appReviewStatus for sending. The helper is
 * built in onCreate, before onViewCreated observes it, and the view model's LiveData drives the
 * progress bar and the reset after a send.
 */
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
import com.microsoft.clarity.kg.HelpFilePicker
import com.microsoft.clarity.Je.O
import `in`.swipe.app.R
import `in`.swipe.app.data.model.models.ProductImage
import `in`.swipe.app.databinding.FragmentHelpSupportBinding
import `in`.swipe.app.presentation.SwipeUtils
import `in`.swipe.app.data.model.requests.LoginRequest
import `in`.swipe.app.presentation.ui.LoadingState
import `in`.swipe.app.presentation.ui.products.updateproduct.AddImageOptionsBottomSheetFragment
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date

/**
 * Help form screen; E0, onCameraClick, onGalleryClick, onViewClick and onRemoveClick are the
 * overrides required by the two implemented interfaces.
 */
class HelpSupportFragment: Fragment(), com.microsoft.clarity.Hh.TransactionTypeListener, com.microsoft.clarity.Vh.c {

    lateinit var binding: FragmentHelpSupportBinding
    val viewModel by viewModel<HelpSupportViewModel>()

    /**
     * The currently chosen form type, starting as "Issue"; it is shown in the selector at start,
     * passed to the sheet as the current choice, and replaced in E0.
     */
    @JvmField
    var formType: String = "Issue"

    /**
     * Created in onCreate; it stays nullable, so every use is a safe call and does nothing if it
     * is absent.
     */
    private var mediaPickerHelper: HelpFilePicker? = null
    /**
     * Set on each camera launch to the absolute path of the new temp image file.
     */
    private lateinit var currentPhotoPath: String

    companion object {
        /**
         * Reads DISPLAY_NAME from the first row of the uri's query; if the resolver returns no
         * cursor, the empty string is returned, and use closes the cursor afterwards.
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

    /**
     * On grant it goes straight to launchCamera; on denial only a toast is shown.
     */
    private val cameraPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted ->
        if (isGranted) {
            launchCamera()
        } else {
            showMessage("Camera permission denied", androidx.appcompat.R.attr.colorError)
        }
    }

    /**
     * The temp file is named "JPEG_" plus a yyyyMMdd_HHmmss stamp, then createTempFile's random
     * digits and ".jpg". With a null storage dir, createTempFile falls back to the system temp
     * directory.
     */
    fun launchCamera() {
        val timeStamp: String = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
        val storageDir: File? = activity?.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        val imageFile = File.createTempFile(
            "JPEG_${timeStamp}_",
            ".jpg",
            storageDir
        ).also { currentPhotoPath = it.absolutePath }

        // If the fragment has no activity, nothing is launched, but the temp file above has
        // already been created.
        activity?.applicationContext?.let { context ->
            com.microsoft.clarity.zd.c.a(
                context,
                context.packageName,
                imageFile,
                ".provider"
            )?.let { uri ->
                mediaPickerHelper?.apply {
                    d = uri
                    takePicture.launch(uri)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Any earlier helper has its launchers unregistered and is removed as an observer before a
        // new one is made, so two sets of launchers are never registered at once.
        mediaPickerHelper?.let { helper ->
            helper.d = null
            helper.getContent.unregister()
            helper.takePicture.unregister()
        }
        mediaPickerHelper?.let { lifecycle.removeObserver(it) }
        // Built on the activity's result registry rather than the fragment's, then added as an
        // observer of this fragment's lifecycle.
        mediaPickerHelper = HelpFilePicker(requireActivity().activityResultRegistry)
        lifecycle.addObserver(mediaPickerHelper!!)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the root view to the container
        // itself.
        binding = FragmentHelpSupportBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolBar.setNavigationOnClickListener {
            findNavController().popBackStack()
        }
        // A 1200 ms safe-click guard keeps a double tap from opening two sheets; the drop-down
        // icon below opens the same sheet without that guard.
        SwipeUtils.setOnSafeClickListener(binding.formTypeSelector.editText, 1200L) {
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

        // Hides the keyboard and clears focus first, then submits through HelpSupportClickListener
        // in mode 0.
        SwipeUtils.setOnSafeClickListener(binding.submitButton, 1200L) {
            // Find the view in focus and clear it
            val focusedView: View? = requireActivity().currentFocus
            focusedView?.let { SwipeUtils.hideKeyboard(it) }
            // Clear focus so the OS knows nothing is being typed anymore
            focusedView?.clearFocus()

            // Runs in lifecycleScope, so the submission is cancelled if the fragment is destroyed
            // during the 100 ms wait.
            lifecycleScope.launch {
                delay(100)

                // The form's handler checks the e-mail and sends type, body, title and e-mail
                // with the attached file, if any.
                HelpSupportClickListener(this@HelpSupportFragment, 0).invoke(it)
            }
        }
        // The attachment: the image sheet offers the camera or the files.
        binding.attachmentText.setOnClickListener {
            // The sheet is shown on childFragmentManager with this fragment as its listener.
            AddImageOptionsBottomSheetFragment.newInstance(Bundle(), null, null, this)
                .show(childFragmentManager, "attachment")
        }
        binding.ivDelete.setOnClickListener {
            // The file is dropped from the form; nothing is sent with it any more.
            viewModel.appReviewStatus.value = null
            binding.tvFile.text = ""
            binding.attachmentCard.isVisible = false
        }
        com.microsoft.clarity.S5.c.R(binding.formEmail, com.microsoft.clarity.Fd.b.getString("key_email", ""))
        // Typing into the selector is disabled, so the type changes only through the sheet and E0.
        binding.formTypeSelector.swipeEditTextIsEnabled = false
        com.microsoft.clarity.S5.c.R(binding.formTypeSelector, formType)
        binding.formBodyText.header = getString(R.string.your_issue)
        binding.formTitleText.header = getString(R.string.help_subject)

        // The span runs from index 5 up to, but not including, 7, which covers the " *" in "Email
        // *", so only the required-field marker is red.
        val spannable = SpannableString("Email *").apply {
            setSpan(
                ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.red)),
                5,
                7,
                0
            )
        }
        binding.formEmail.requiredFieldHeader = spannable

        // Only a pair with both a non-null uri and a non-null name is handled. An empty name shows
        // "File name is empty", and the card is visible whenever tvFile has text.
        mediaPickerHelper?.e?.observe(viewLifecycleOwner) { pair ->
            // Check if BOTH the Uri and the Name are valid (not null)
            if (pair != null && pair.first != null && pair.second != null) {
                val (uri, fileName) = pair

                binding.tvFile.text = fileName?.ifEmpty { "File name is empty" }
                    ?: "File name is null"
                binding.attachmentCard.isVisible = !binding.tvFile.text.isNullOrEmpty()
                // The file goes with the form (the view model sends the file it holds).
                val copied = copyToCache(uri!!, fileName!!)
                viewModel.appReviewStatus.value = copied
                // A failed copy clears the file name, hides the card and leaves appReviewStatus
                // null, so nothing is attached.
                if (copied == null) {
                    binding.tvFile.text = ""
                    binding.attachmentCard.isVisible = false
                    showMessage("Could not attach the file", androidx.appcompat.R.attr.colorError)
                }
            }
        }

        // The bar is shown only while the status is RUNNING; any value that is not a LoadingState
        // hides it.
        viewModel.loginStatus.observe(viewLifecycleOwner) {
            // The form's sending state.
            binding.progressBar.isVisible = (it as? LoadingState)?.status == LoadingState.Status.RUNNING
        }
        // On each emission the body, title and attachment are cleared, while the e-mail and form
        // type stay as they were.
        viewModel.feedbackStatus.observe(viewLifecycleOwner) {
            // The backend took the form.
            showMessage("The support form has been submitted. Support will get back to you soon.")
            binding.formBodyText.text = ""
            binding.formTitleText.text = ""
            viewModel.appReviewStatus.value = null
            binding.attachmentCard.isVisible = false
        }
        viewModel.generalStatus.observe(viewLifecycleOwner) {
            // The company login by the customer's number answered.
            showMessage("Logged in to the customer's company")
        }

        // These start hidden, but the click handler for the customer-number button is still
        // attached below.
        binding.addCustomerMobileNumber.visibility = View.GONE
        binding.changeUrlDev.visibility = View.GONE
        binding.attachmentCard.isVisible = false

        // Mode 1 uses the same listener class as submit, but without the keyboard handling or the
        // delay.
        SwipeUtils.setOnSafeClickListener(binding.addCustomerMobileNumber.btnFilled) {
            HelpSupportClickListener(this, 1).invoke(it)
        }
    }

    private fun showMessage(message: String?, colorAttr: Int = 0) {
        // A null message falls back to "Something went wrong".
        Toast.makeText(requireContext(), message ?: "Something went wrong", Toast.LENGTH_SHORT).show()
    }

    /** The picked file, copied into the app's cache so that it can be sent. */
    private fun copyToCache(uri: Uri, name: String): File? = runCatching {
        // File(name).name drops any directory part, so "a/b.pdf" lands as cacheDir/b.pdf; a later
        // file with the same name overwrites the earlier copy.
        val file = File(requireContext().cacheDir, File(name).name)
        // A null input stream makes !! throw; runCatching turns that, or any I/O error, into a
        // null result.
        requireContext().contentResolver.openInputStream(uri)!!.use { input -> file.outputStream().use { input.copyTo(it) } }
        file
    }.getOrNull()

    /**
     * Called with the chosen type; it updates the selector and formType, then sets the label, hint
     * and header for that type. Any type other than the three named ones gets the "Issue" texts.
     */
    override fun E0(type: String) {
        com.microsoft.clarity.S5.c.R(binding.formTypeSelector, type)
        formType = type

        when (type) {
            "Issue" -> {
                binding.formTitleLabel.text = ("We are sorry to hear that you are having a problem. Please explain your issue in the box below and we will get back to you as soon as possible.")
                binding.formBodyText.hint = ("Please Write Your Issue Here... Note: Please Write the steps to reproduce the issue if possible.")
                binding.formBodyText.header = (getString(R.string.your_issue))
            }
            "Feedback" -> {
                binding.formTitleLabel.text = ("Thanks for choosing Swipe. Your feedback is very important to us. Please write your feedback in the box below.")
                binding.formBodyText.hint = ("Please Write Your Feedback Here...")
                binding.formBodyText.header = (getString(R.string.enter_your_feedback))
            }

            "Suggestion/Question" -> {
                binding.formTitleLabel.text = ("We are always looking for ways to improve Swipe. Please write your suggestion/question in the box below.")
                binding.formBodyText.hint = ("Please Write Your Suggestion/Question Here...")
                binding.formBodyText.header = (getString(R.string.enter_your_suggestion_question))
            }

            else -> {
                binding.formTitleLabel.text = ("We are sorry to hear that you are having a problem. Please explain your issue in the box below and we will get back to you as soon as possible.")
                binding.formBodyText.hint = ("Please Write Your Issue Here... Note: Please Write the steps to reproduce the issue if possible.")
                binding.formBodyText.header = (getString(R.string.your_issue))
            }
        }
    }

    // For Camera
    override fun onCameraClick() {
        // With CAMERA granted, the camera opens at once; otherwise CAMERA is requested, and the
        // result comes back through cameraPermissionLauncher.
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
        // On Android 10 (Q) and above the picker opens with no READ_EXTERNAL_STORAGE check; below
        // that, the permission is checked first or requested through storagePermissionLauncher.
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
