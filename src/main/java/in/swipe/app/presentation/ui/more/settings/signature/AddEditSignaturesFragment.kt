/*
 * Screen for adding a new signature image or editing an existing one. The user names it, supplies
 * an image by camera, gallery or drawing, and marks it default. Image choices come back from a
 * child bottom sheet as fragment results registered in onCreate. Camera and gallery images then go
 * through a square UCrop crop whose result lands in onActivityResult, where the output is
 * processed into a file whose path is written to viewModel.imagePath. The imagePath observer set
 * up in onViewCreated decides which views show and whether the add button is enabled. Edit mode is
 * chosen when the arguments carry a "_signature" string, and success on save or delete resets the
 * view-model values and pops the back stack.
 */
package `in`.swipe.app.presentation.ui.more.settings.signature

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.ColorMatrix
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.content.FileProvider
import androidx.core.net.toUri
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.yalantis.ucrop.UCrop
import `in`.swipe.app.R
import `in`.swipe.app.SwipeApplication
import `in`.swipe.app.data.model.responses.Signature
import `in`.swipe.app.data.network.AppResult
import `in`.swipe.app.databinding.FragmentAddEditSignaturesBinding
import `in`.swipe.app.presentation.SwipeUtils
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.UUID

/**
 * Implements both the framework MenuItem listener and the Toolbar listener, so one onMenuItemClick
 * serves the options-menu delete item and the toolbar menu.
 */
class AddEditSignaturesFragment : Fragment(), MenuItem.OnMenuItemClickListener, Toolbar.OnMenuItemClickListener {

    /**
     * Resolved through Koin's viewModel delegate, so it is scoped to this fragment; its LiveData
     * fields hold the form state that the observers in onViewCreated react to.
     */
    val viewModel : SignatureViewModel2 by viewModel()
    lateinit var binding : FragmentAddEditSignaturesBinding
    private lateinit var navController: NavController
    /**
     * Assigned in onCreateView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var parentActivity: AppCompatActivity

    private val takePictureLauncher =
        registerForActivityResult(ActivityResultContracts.GetContent()) {
            dispatchCameraIntent()
        }

    /**
     * Receives the ACTION_PICK result; when a URI came back it starts a UCrop session that writes
     * to a fresh UUID-named jpg in the cache dir.
     */
    private val galleryLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            val data = result.data
            if (result.resultCode == Activity.RESULT_OK && data != null) {
                val selectedImageUri = data.data
                if (selectedImageUri != null) {
                    val newFileName = UUID.randomUUID().toString() + ".jpg"
                    val ucrop: UCrop = UCrop.of(selectedImageUri, Uri.fromFile(File(requireActivity().cacheDir, newFileName)))
                    // A 10:10 ratio forces a square crop, matching the square 512x512 bitmap later
                    // made by loadScaledBitmap.
                    ucrop.withAspectRatio(10f, 10f)
                    // UCrop.start(Activity) launches the crop screen with UCrop.REQUEST_CROP as
                    // the request code, the code onActivityResult checks for.
                    ucrop.start(requireActivity())
                }
            }
        }

    @JvmField var stampEnabled = true
    /**
     * Mirrors enableSignatureSwitch and is read after the next successful crop to decide whether
     * companyStamp is shown.
     */
    @JvmField var companyStampEnabled: Boolean = false

    /**
     * Result of the companyLogo tap; it only shows the picked URI in companyLogo and does not
     * touch imagePath.
     */
    private val pickFileLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            val data = result.data?.data
            if (result.resultCode == Activity.RESULT_OK && data != null) {
                binding.companyLogo.setImageURI(data)
            }
        }

    private var colorMatrix : ColorMatrix? = null
    @JvmField var isImageDirty = true
    private var signatureImageChanged = false
    /**
     * Decoded from R.drawable.stamps in onViewCreated and recycled in onDestroyView.
     */
    @JvmField var stampBitmap : Bitmap? = null

    /**
     * Set first to the camera temp file path, then overwritten with the processed image path after
     * a crop; reading it before either step throws.
     */
    lateinit var currentPhotoPath: String
    private lateinit var deleteItem: MenuItem

    companion object{
        @JvmStatic
        fun logFragmentEvent(fragment : AddEditSignaturesFragment, method : String) {
            val bundle = Bundle().apply {
                putString("fragment_name", "add_edit_signature_fragment")
                putString("fragment_method",method)
                putString("fragment_method_parameter","None")
            }
            // Logging is skipped when the fragment has no activity, for example after it is
            // detached.
            if (fragment.activity != null) {
                (fragment.activity?.applicationContext as SwipeApplication).logFragment(bundle)
            }
        }

        /**
         * Value that resetViewModelValues writes back into viewModel.step and loadingState.
         */
        const val INITIAL_STATE = 0

        @JvmStatic
        fun loadScaledBitmap(path: String): Bitmap {
            val options = BitmapFactory.Options()
            val orig = BitmapFactory.decodeFile(path, options)
            return Bitmap.createScaledBitmap(orig, 512, 512, false)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Each key matches a choice reported through childFragmentManager. Tying the listener to
        // this fragment means results are delivered only while it is at least STARTED.
        childFragmentManager.setFragmentResultListener("add_sign_bottom_sheet_camera", this) { _, _ ->
            dispatchCameraIntent()
        }
        childFragmentManager.setFragmentResultListener("add_sign_bottom_sheet_gallery", this) { _,_ ->
            val pickPhoto = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
            galleryLauncher.launch(pickPhoto)
        }
        childFragmentManager.setFragmentResultListener("add_sign_bottom_sheet_draw", this,
            SignatureSheetResultListener(this)
        )
    }

    /**
     * Fires only when some app resolves ACTION_IMAGE_CAPTURE and the temp file could be created.
     * An IOException from createImageFile quietly cancels the capture. The photo is written
     * through a FileProvider URI, and the "in.swipe.app.provider" authority must match a provider
     * declared in the manifest, or getUriForFile throws.
     */
    private fun dispatchCameraIntent() {
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        if (intent.resolveActivity(requireActivity().packageManager) != null) {
            val photoFile: File? = try {
                createImageFile()
            } catch (e: IOException) {
                null
            }
            photoFile?.also { file ->
                val photoURI: Uri = FileProvider.getUriForFile(
                    requireContext(),
                    "in.swipe.app.provider",
                    file
                )
                intent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
                startActivityForResult(intent, 111)
            }
        }
    }

    /**
     * Creates a uniquely named jpg in the app's external Pictures dir; createTempFile adds random
     * digits after the JPEG_<timestamp>_ prefix. It records the path in currentPhotoPath, starts a
     * square UCrop session from that file to a UUID-named cache jpg, and returns the file.
     */
    private fun createImageFile(): File {
        val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(Date())
        // getExternalFilesDir can return null when shared storage is unavailable; createTempFile
        // then falls back to the system temp directory.
        val storageDir: File? = requireActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        val imageFile = File.createTempFile("JPEG_${timeStamp}_", ".jpg", storageDir)

        currentPhotoPath = imageFile.absolutePath
        val inputUri = Uri.fromFile(File(currentPhotoPath))
        val newFileName = UUID.randomUUID().toString() + ".jpg"

        val ucrop: UCrop? = inputUri?.let {
            val cacheDir = requireActivity().cacheDir
            val outputFile = File(cacheDir, newFileName)
            UCrop.of(it, Uri.fromFile(outputFile))
        }
        ucrop?.withAspectRatio(10f, 10f)
        ucrop?.start(requireActivity())

        return imageFile
    }

    /**
     * Opens ImageOptionsBottomSheet with drawSign=true on childFragmentManager, the same manager
     * whose result listeners were registered in onCreate.
     */
    private fun showDrawSignatureSheet() {
        val imageOptionsBottomSheet = ImageOptionsBottomSheet()
        imageOptionsBottomSheet.arguments = bundleOf(
            "drawSign" to true,
        )
        imageOptionsBottomSheet.show(childFragmentManager, imageOptionsBottomSheet.tag)
    }

    /**
     * Handles only UCrop outcomes. On success the crop output is compressed into a new UUID-named
     * jpg and then processed into a final file. That file's path becomes the signature image: it
     * goes into currentPhotoPath and viewModel.imagePath and is reloaded as signatureBitmap. Each
     * null step ends the chain and records its own Crashlytics exception, so the failing step can
     * be told apart.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && requestCode == UCrop.REQUEST_CROP) {
            // Get the resultUri from the intent data
            val resultUri = UCrop.getOutput(data!!)

            if (resultUri != null) {
                val imageUriPath = com.microsoft.clarity.Rk.B.A(parentActivity.applicationContext, resultUri)

                // These controls are shown as soon as a crop output exists, before the later steps
                // have succeeded.
                binding.stampText.visibility = View.VISIBLE
                binding.enableSignatureSwitch.visibility = View.VISIBLE

                if (imageUriPath != null) {
                    val uuid = UUID.randomUUID().toString()
                    val imageName = "$uuid.jpg"

                    val compressedImage = SwipeUtils.compressAndSaveImage(
                        requireContext(), imageUriPath, imageName
                    )
                    val square = compressedImage?.let { com.microsoft.clarity.Je.O.f(it) }
                    if (square != null) {
                        val squarePngBase64Uri = square.toUri()
                        val imageUriPathC = com.microsoft.clarity.Rk.B.A(requireContext(), squarePngBase64Uri)
                        if (imageUriPathC != null) {
                            currentPhotoPath = imageUriPathC
                            binding.removeBackText.visibility = View.VISIBLE
                            signatureImageChanged = true
                            // Setting imagePath triggers the observer in onViewCreated, which
                            // shows the image and enables the add button.
                            viewModel.imagePath.value = imageUriPathC
                            binding.companyStamp.visibility =
                                if (companyStampEnabled) View.VISIBLE else View.GONE
                            isImageDirty = true
                            // The previous bitmap is recycled before the field is replaced,
                            // releasing its pixel memory.
                            signatureBitmap?.recycle()
                            signatureBitmap = loadScaledBitmap(imageUriPathC)
                        } else {
                            com.microsoft.clarity.Hi.a.a.b(
                                com.microsoft.clarity.Hi.a.c,
                                requireContext(),
                                "Something went wrong!",
                                Toast.LENGTH_SHORT
                            ).b()
                            com.google.firebase.crashlytics.FirebaseCrashlytics.getInstance().recordException(Throwable("ucrop : imageUriPathC is null."))
                        }
                    } else {
                        com.microsoft.clarity.Hi.a.a.b(
                            com.microsoft.clarity.Hi.a.c,
                            requireContext(),
                            "Something went wrong!",
                            Toast.LENGTH_SHORT
                        ).b()
                        com.google.firebase.crashlytics.FirebaseCrashlytics.getInstance().recordException(Throwable("ucrop : file conversion to png failed."))
                    }
                } else {
                    com.microsoft.clarity.Hi.a.a.b(
                        com.microsoft.clarity.Hi.a.c,
                        requireContext(),
                        "Something went wrong!",
                        Toast.LENGTH_SHORT
                    ).b()
                    com.google.firebase.crashlytics.FirebaseCrashlytics.getInstance().recordException(Throwable("ucrop : imageUriPath is null."))
                }
            } else {
                com.microsoft.clarity.Hi.a.a.b(
                    com.microsoft.clarity.Hi.a.c,
                    requireContext(),
                    "Something went wrong!",
                    Toast.LENGTH_SHORT
                ).b()
                com.google.firebase.crashlytics.FirebaseCrashlytics.getInstance().recordException(Throwable("ucrop : resultUri is null."))
            }
        } else if (resultCode == UCrop.RESULT_ERROR) {
            // Handle UCrop error
            val error = UCrop.getError(data!!)
            com.microsoft.clarity.Hi.a.a.b(
                com.microsoft.clarity.Hi.a.c,
                requireContext(),
                "Something went wrong!",
                Toast.LENGTH_SHORT
            ).b()
            // UCrop.getError may return null, so a fallback Throwable keeps the recorded exception
            // non-null.
            com.google.firebase.crashlytics.FirebaseCrashlytics.getInstance().recordException(error ?: Throwable("ucrop : failed to load file."))
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        logFragmentEvent(this, "onCreateView called")
        // The cast requires the host to be an AppCompatActivity. parentActivity is later used for
        // the nav host lookup and for back-stack pops.
        parentActivity = activity as AppCompatActivity
        // Makes the framework call onCreateOptionsMenu, which wires the delete item.
        setHasOptionsMenu(true)
        binding = FragmentAddEditSignaturesBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        logFragmentEvent(this, "onViewCreated called")

        // Delete stays hidden unless the edit-mode branch below reveals it.
        binding.toolbar.menu.findItem(R.id.menuItemDelete).isVisible = false
        binding.editSignature.visibility = View.INVISIBLE

        logFragmentEvent(this, "checkIfEditMode called")
        // Edit mode: the "_signature" argument string is turned into a Signature, and its values
        // prefill the view model.
        if (arguments != null && requireArguments().containsKey("_signature")) {
            binding.editSignature.visibility = View.INVISIBLE
            binding.stampText.visibility = View.GONE
            binding.enableSignatureSwitch.visibility=View.GONE

            val signatureString = arguments?.getString("_signature")

            binding.toolbar.menu.findItem(R.id.menuItemDelete).isVisible = true
            var isDefaultValue = 0
            if (signatureString != null) {
                val signature = com.microsoft.clarity.P4.a.i(Signature::class.java, signatureString) as Signature
                viewModel.name.value = signature.signature_name
                // The signature id is stored in viewModel.step, the same field
                // resetViewModelValues sets back to INITIAL_STATE.
                viewModel.step.value = signature.id
                viewModel.imagePath.value = signature.image
                isDefaultValue = signature.is_default
                // Pushes the new view-model values into the bound views at once rather than on the
                // next frame.
                binding.executePendingBindings()
            }
            // is_default is an int, and any nonzero value turns the switch on: 1 means on, 0 means
            // off.
            binding.enableStampSwitch.setOn(isDefaultValue != 0)
            binding.toolbar.title = resources.getText(R.string.update_signature)
            binding.addButton.text = resources.getText(R.string.update_signature)
        }

        val navigationOnClickListener = com.microsoft.clarity.Zh.a(this, 11)

        logFragmentEvent(this, "setupToolBar called")
        //setupToolBar
        binding.toolbar.setNavigationOnClickListener(navigationOnClickListener)

        logFragmentEvent(this, "setupNavigationComponent called")
        //setupNavigationComponent
        val navHostFragment = parentActivity.supportFragmentManager.findFragmentById(
            R.id.navHostFragmentContainer
        ) as NavHostFragment
        // The lookup above casts the activity's navHostFragmentContainer fragment to
        // NavHostFragment, so hosting this screen elsewhere throws there.
        navController = navHostFragment.navController

        logFragmentEvent(this, "setListeners called")
        //setListeners
        binding.signatureNameEditText.addTextChangedListener(com.microsoft.clarity.bh.SignatureNameWatcher(this))

        with(SwipeUtils) {
            // The tap is routed through SwipeUtils with a 1200 argument. The save logic lives in
            // SignatureSaveAction, which receives this fragment and the binding.
            binding.addButton.applyPressAnimationDefault().setDelayedTapListener(1200) {
                SignatureSaveAction(this@AddEditSignaturesFragment, binding).invoke(it)
            }
        }

        logFragmentEvent(this, "observeChanges called")
        //observeChanges
        viewModel.imagePath.observe(viewLifecycleOwner) {
            // A non-empty path shows the decoded image, hides signatureLayout and enables the add
            // button. Decode failures are swallowed by runCatching, so an unreadable path still
            // switches the views.
            if (!(it as String?).isNullOrEmpty()) {
                runCatching { File(it).inputStream().use { image -> binding.editSignature.setImageBitmap(BitmapFactory.decodeStream(image)) } }
                binding.editSignature.visibility = View.VISIBLE
                binding.signatureLayout.visibility = View.GONE
                binding.enableSignatureSwitch.visibility = View.VISIBLE
                binding.addButton.isEnabled = true
                binding.addButton.alpha = 1f
            } else if (binding.editSignature.isVisible) {
                // The clearing branch only acts when an image was showing. It disables the button
                // only for null, so an empty string, as set by resetViewModelValues, leaves the
                // button enabled.
                binding.editSignature.visibility = View.INVISIBLE
                binding.signatureLayout.visibility = View.VISIBLE
                viewModel.isDefaultEnabled.value = false
                binding.enableSignatureSwitch.visibility = View.GONE
                if (it == null) {
                    binding.addButton.isEnabled = false
                    binding.addButton.alpha = 0.5f
                }
            }
        }
        // A successful delete or save clears the view-model values and pops the back stack (the results start as
        // AppResult.Empty and go through Loading).
        viewModel.deleteResult.observe(viewLifecycleOwner) {
            if (it is AppResult.Success<*>) {
                resetViewModelValues()
                parentActivity.supportFragmentManager.popBackStack()
            }
        }
        viewModel.saveResult.observe(viewLifecycleOwner) {
            if (it is AppResult.Success<*>) {
                resetViewModelValues()
                parentActivity.supportFragmentManager.popBackStack()
            }
        }
        // Toolbar menu clicks go to onMenuItemClick, the same handler the options-menu delete item
        // uses.
        binding.toolbar.setOnMenuItemClickListener(this)

        binding.enableSignatureSwitch.setOnToggledListener { _, isOn ->
            viewModel.isDefaultEnabled.value = isOn
            // viewModel.isDefaultEnabled carries the choice to the saved data, while
            // companyStampEnabled affects only the next crop's companyStamp visibility.
            companyStampEnabled = isOn
        }

        with(SwipeUtils) {
            binding.companyLogo.setTapListener(1200) {
                val pickPhoto = Intent(Intent.ACTION_GET_CONTENT)
                pickPhoto.type = "image/*"
                pickFileLauncher.launch(pickPhoto)
            }
        }

        with(SwipeUtils) {
            binding.signatureLayout.setTapListener(1200) {
                showDrawSignatureSheet()
            }
        }

        // Set the EditText with the name from viewModel
        binding.signatureNameEditText.setText(viewModel.name.value as String? ?: "")

            // inScaled=false decodes the drawable at its stored pixel size instead of scaling it
            // to the screen density.
            val options = android.graphics.BitmapFactory.Options().apply {
                inScaled = false
            }
            stampBitmap = BitmapFactory.decodeResource(resources, R.drawable.stamps, options)

        with(SwipeUtils) {
            // Each tap flips stampEnabled, so successive taps alternate true, false, true.
            binding.removeBackText.setTapListener(1200) { stampEnabled = !stampEnabled }
        }

    }

    @JvmField var signatureBitmap: Bitmap? = null

    /**
     * Both bitmaps are recycled when the view is torn down, but the fields keep their references.
     * stampBitmap is decoded again by the next onViewCreated.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        signatureBitmap?.recycle()
        stampBitmap?.recycle()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        logFragmentEvent(this,"onCreateOptionsMenu called")
        inflater.inflate(R.menu.edit_bank_toolbar_menu, menu)
        deleteItem = menu.findItem(R.id.menuItemDelete)
        deleteItem.setOnMenuItemClickListener(this)
        // Repeats the edit-mode test from onViewCreated, so delete shows only when the arguments
        // hold "_signature".
        deleteItem.isVisible = arguments != null && requireArguments().containsKey("_signature")
    }

    /**
     * Only menuItemDelete is consumed and returns true. The dialog is given the signature_confirm
     * text and a lambda calling viewModel.deleteSignature(), whose success reaches the
     * deleteResult observer and pops the screen. Other items return false.
     */
    override fun onMenuItemClick(p0: MenuItem): Boolean {
        logFragmentEvent(this,"onMenuItemClick called")
        if (p0.itemId == R.id.menuItemDelete) {
            val dialog = com.microsoft.clarity.ki.i.e()
            dialog.e = getString(R.string.signature_confirm)
            dialog.i = { }
            dialog.h = {
                viewModel.deleteSignature()
            }
            dialog.X0(childFragmentManager)
            return true
        }
        return false
    }

    /**
     * The imagePath observer is removed before imagePath is set to "", so clearing it does not
     * switch the views while the screen is being popped.
     */
    private fun resetViewModelValues() {
        logFragmentEvent(this,"resetViewModelValues called")
        viewModel.name.value = ""
        viewModel.step.value = INITIAL_STATE
        viewModel.loadingState.value = INITIAL_STATE
        viewModel.imagePath.removeObservers(viewLifecycleOwner)
        viewModel.imagePath.value = ""
    }

    override fun onDestroy() {
        // Posts an empty "company_details" result on the activity's fragment manager, so a
        // listener registered there for that key is notified when this screen is destroyed.
        activity?.supportFragmentManager?.setFragmentResult("company_details", bundleOf())
        super.onDestroy()
    }
}
