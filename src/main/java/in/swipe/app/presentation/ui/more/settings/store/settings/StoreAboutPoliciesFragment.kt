/*
 * Edits an online store's about text, three policies and a banner image. The four texts live in
 * string fields. getOnlineTerm, called at the end of onViewCreated, fills them through the
 * onlineTerms observer. Tapping a text view opens RichTextEditorFragment with a source tag and the
 * current text, and the listener set in onCreate writes the edited text back by that tag. The
 * banner comes from the gallery or the camera, each going through UCrop, and onActivityResult
 * uploads the crop with updateAboutImage; a capture screen can also supply a URL. Save sends the
 * texts and imageUrl through updateAboutAndPolicies, and success navigates up.
 */
package `in`.swipe.app.presentation.ui.more.settings.store.settings

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.microsoft.clarity.Rk.B
import com.microsoft.clarity.Vh.c
import com.yalantis.ucrop.UCrop
import `in`.swipe.app.BuildConfig
import `in`.swipe.app.R
import `in`.swipe.app.data.model.models.ProductImage
import `in`.swipe.app.databinding.StoreAboutPoliciesFragmentBinding
import `in`.swipe.app.presentation.SwipeUtils
import `in`.swipe.app.presentation.ui.more.settings.store.StoreViewModel
import `in`.swipe.app.presentation.ui.products.updateproduct.FullscreenImageDialogFragment
import `in`.swipe.app.presentation.ui.utils.RichTextEditorFragment
import org.koin.android.ext.android.inject
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.UUID

class StoreAboutPoliciesFragment : Fragment(), c {
    lateinit var host: AppCompatActivity
    lateinit var binding: StoreAboutPoliciesFragmentBinding
    private val viewModel: StoreViewModel by inject()
    /**
     * These start empty. Loaded terms and editor results overwrite them and show in their text
     * views, and the save button reloads them from the text views.
     */
    var aboutCompany = ""
    var termsAndConditions = ""
    var privacyPolicy = ""
    var refundPolicy = ""
    /**
     * Set by createImageFile just before the camera starts, and read when request 111 returns.
     * Reading it uninitialized throws, and the catch in onActivityResult turns that into a toast.
     */
    lateinit var currentPhotoPath: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered on childFragmentManager because the editor is shown there. The source tag is
        // a Type name, and an unknown tag is ignored. A missing result becomes "". Each branch
        // updates both the field and its text view, so the next editor open and the save button
        // see the same text.
        childFragmentManager.setFragmentResultListener(
            "rich_text_editor_fragment_request_key", this
        ) { _, bundle ->
            when (bundle.getString(RichTextEditorFragment.EXTRA_SOURCE)) {
                Type.About.name -> {
                    aboutCompany = bundle.getString(RichTextEditorFragment.EXTRA_RESULT) ?: ""
                    binding.etAboutCompany.text = aboutCompany
                }

                Type.Terms.name -> {
                    termsAndConditions =
                        bundle.getString(RichTextEditorFragment.EXTRA_RESULT) ?: ""
                    binding.etTermAndCondition.text = termsAndConditions
                }

                Type.Refund.name -> {
                    refundPolicy = bundle.getString(RichTextEditorFragment.EXTRA_RESULT) ?: ""
                    binding.etRefundPolicy.text = refundPolicy
                }

                Type.Privacy.name -> {
                    privacyPolicy = bundle.getString(RichTextEditorFragment.EXTRA_RESULT) ?: ""
                    binding.etPrivacyPolicy.text = privacyPolicy
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        host = activity as AppCompatActivity
        binding = StoreAboutPoliciesFragmentBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    /**
     * Null means no banner, and save then sends "". The onlineTerms, aboutImage and capture-result
     * handlers set it, and onRemoveClick clears it.
     */
    var imageUrl: String? = null

    // Picked gallery image is handed to UCrop; the crop result arrives in onActivityResult
    private val galleryLauncher = this.registerForActivityResult(
        ActivityResultContracts.GetContent()
    ) { result: Uri? ->
        if (result != null) {
            // A random name gives each crop its own cache file, so an earlier crop is never
            // overwritten.
            val fileName = UUID.randomUUID().toString() + ".jpg"
            val destinationUri = Uri.fromFile(
                File(
                    requireActivity().cacheDir, fileName
                )
            )
            // Gallery crops use a 19:14 ratio, while camera crops below use 10:10.
            UCrop.of(result, destinationUri).withAspectRatio(19f, 14f).start(requireActivity())
        }
    }

    /**
     * This launcher is reached only below Android Q, from onGalleryClick; a grant continues
     * straight to the picker.
     */
    private val storagePermissionLauncher = this.registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isPermissionGranted: Boolean ->
        if (isPermissionGranted) {
            galleryLauncher.launch("image/*")
        }
    }
    /**
     * A grant continues to dispatchTakePictureIntent, and a denial does nothing.
     */
    private val cameraPermissionLauncher = this.registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isPermissionGranted: Boolean ->
        if (isPermissionGranted) {
            dispatchTakePictureIntent()
        }
    }

    override fun onGalleryClick() {
        // From Q on, the picker opens without asking for READ_EXTERNAL_STORAGE. Below Q, both the
        // rationale branch and the default branch launch the same permission request.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            galleryLauncher.launch("image/*")
        } else {
            when {
                ContextCompat.checkSelfPermission(
                    requireContext(),
                    Manifest.permission.READ_EXTERNAL_STORAGE
                ) == PackageManager.PERMISSION_GRANTED -> galleryLauncher.launch("image/*")

                shouldShowRequestPermissionRationale(Manifest.permission.READ_EXTERNAL_STORAGE) -> {
                    storagePermissionLauncher.launch(Manifest.permission.READ_EXTERNAL_STORAGE)
                }

                else -> storagePermissionLauncher.launch(
                    Manifest.permission.READ_EXTERNAL_STORAGE
                )
            }
        }
    }

    /**
     * A granted camera permission opens the camera at once. Otherwise the permission is requested
     * and cameraPermissionLauncher carries on.
     */
    override fun onCameraClick() {
        when {
            ContextCompat.checkSelfPermission(
                requireContext(), Manifest.permission.CAMERA
            ) == PackageManager.PERMISSION_GRANTED -> dispatchTakePictureIntent()

            shouldShowRequestPermissionRationale(Manifest.permission.READ_EXTERNAL_STORAGE) -> {
                cameraPermissionLauncher.launch(Manifest.permission.CAMERA)
            }

            else -> cameraPermissionLauncher.launch(Manifest.permission.CAMERA)
        }
    }

    @Throws(IOException::class)
    fun createImageFile(): File {
        val timeStamp: String = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
        // If this returns null, File.createTempFile falls back to the system temp directory.
        val storageDir: File? = requireActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        // createTempFile inserts random characters between the "JPEG_<timestamp>_" prefix and
        // ".jpg", so two shots in the same second still get distinct files.
        return File.createTempFile(
            "JPEG_${timeStamp}_",
            ".jpg",
            storageDir
        ).apply {
            currentPhotoPath = absolutePath
        }
    }

    fun dispatchTakePictureIntent() {
        // With no camera app, resolveActivity gives null and nothing is launched. An IOException
        // while creating the file also stops silently.
        Intent(MediaStore.ACTION_IMAGE_CAPTURE).also { takePictureIntent ->
            takePictureIntent.resolveActivity(requireActivity().packageManager)?.also {
                val photoFile: File? = try {
                    createImageFile()
                } catch (ex: IOException) {
                    null
                }

                photoFile?.also {
                    // The authority string must match the app's FileProvider declaration, or
                    // getUriForFile throws.
                    val photoURI: Uri = FileProvider.getUriForFile(
                        requireContext(),
                        "in.swipe.app.provider",
                        it
                    )
                    // The camera writes the full image to this URI, so the request 111 branch
                    // reads currentPhotoPath instead of the returned intent.
                    takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
                    // 111 is the request code that onActivityResult matches for camera captures.
                    startActivityForResult(takePictureIntent, 111)
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A successful camera capture is sent to UCrop, and only a successful UCrop result is
        // used. A null data makes the !! throw, and that exception, like any other here, is
        // printed and reported with a toast.
        try {
            if (resultCode == AppCompatActivity.RESULT_OK && requestCode == 111) {
                val uri = Uri.fromFile(
                    File(
                        currentPhotoPath
                    )
                )
                // The camera image is cropped into a fresh cache file, just as gallery picks are.
                val fileName = UUID.randomUUID().toString() + ".jpg"
                val uCrop = uri?.let {
                    UCrop.of(
                        it, Uri.fromFile(
                            File(
                                requireActivity().cacheDir,
                                fileName
                            )
                        )
                    )
                }
                uCrop?.withAspectRatio(10f, 10f)
                uCrop?.start(requireActivity())
            } else if (resultCode == AppCompatActivity.RESULT_OK && requestCode == UCrop.REQUEST_CROP) {
                // UCrop returns the cropped file's URI in the result intent.
                val resultUri = UCrop.getOutput(data!!)
                if (resultUri != null) {
                    Glide.with(requireContext()).load(
                        B.A(
                            requireContext(), resultUri
                        )
                    ).error(R.drawable.add_product_icon)
                        .into(binding.bannerImage)
                    // The preview is shown before the upload, and the uploaded URL arrives later
                    // through the aboutImage observer.
                    viewModel.updateAboutImage(requireContext(), resultUri)
                }
            } else if (resultCode == UCrop.RESULT_ERROR) {
                // This branch checks no request code, so any UCrop error result lands here.
                UCrop.getError(data!!)?.printStackTrace()
                Toast.makeText(requireContext(), "Could not update the image", Toast.LENGTH_SHORT).show()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            Toast.makeText(requireContext(), "Could not update the image", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Clearing imageUrl makes the next save send "". Loading "" makes Glide fall back to the error
     * drawable, which acts as the empty-banner picture.
     */
    override fun onRemoveClick(originalOrientation: String?, image: ProductImage?) {
        imageUrl = null
        Glide.with(requireContext()).load("").error(R.drawable.add_product_icon)
            .into(binding.bannerImage)
        viewModel.removeAboutImage()
    }

    override fun onViewClick(originalOrientation: String?, image: ProductImage?) {
        // The image and orientation passed to this callback are handed to the full-screen dialog.
        val dialog = FullscreenImageDialogFragment.newInstance(image, originalOrientation)
        dialog.show(childFragmentManager, "fullscreen")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each text view opens the editor with its Type name as the source and the current string.
        // The result returns through the listener registered in onCreate.
        SwipeUtils.setDelayedClickListener(binding.etAboutCompany, 1200) {
            RichTextEditorFragment.newInstance(Type.About.name, aboutCompany)
                .show(childFragmentManager, "rich_text_editor")
        }
        SwipeUtils.setDelayedClickListener(binding.etTermAndCondition, 1200) {
            RichTextEditorFragment.newInstance(Type.Terms.name, termsAndConditions)
                .show(childFragmentManager, "rich_text_editor")
        }
        SwipeUtils.setDelayedClickListener(binding.etPrivacyPolicy, 1200) {
            RichTextEditorFragment.newInstance(Type.Privacy.name, privacyPolicy)
                .show(childFragmentManager, "rich_text_editor")
        }
        SwipeUtils.setDelayedClickListener(binding.etRefundPolicy, 1200) {
            RichTextEditorFragment.newInstance(Type.Refund.name, refundPolicy)
                .show(childFragmentManager, "rich_text_editor")
        }
        // The texts are read back from the text views, which the loaders and the editor listener
        // keep in step with the fields. A null imageUrl is sent as "".
        SwipeUtils.setDelayedClickListener(binding.btnUpdateTermAndCondition, 1200) {
            aboutCompany = binding.etAboutCompany.text.toString()
            privacyPolicy = binding.etPrivacyPolicy.text.toString()
            termsAndConditions = binding.etTermAndCondition.text.toString()
            refundPolicy = binding.etRefundPolicy.text.toString()
            viewModel.updateAboutAndPolicies(
                hashMapOf(
                    "about_company" to aboutCompany,
                    "privacy_policy" to privacyPolicy,
                    "terms_and_conditions" to termsAndConditions,
                    "refund_policy" to refundPolicy,
                    "image_url" to (imageUrl ?: ""),
                )
            )
        }

        SwipeUtils.setDelayedClickListener(binding.bannerImage, 1200){
            // Re-registering under the same key on each tap replaces the earlier listener. A
            // result with an empty or missing "channel_url" leaves the banner and imageUrl
            // unchanged.
            childFragmentManager.setFragmentResultListener(CaptureProductImage.REQUEST_CAPTURE, this){
                    requestKey, bundle ->
                val url = bundle.getString("channel_url","")
                url?.let {
                    if(it.isNotEmpty()){
                        Glide.with(requireContext()).load(url).placeholder(R.drawable.ic_placeholder).into(binding.bannerImage)
                        imageUrl = url
                    }
                }
            }
            // The capture screen gets this screen's destination id as a string in
            // "destination_id".
            findNavController().navigate(R.id.action_openCaptureFragment,Bundle().apply {
                putString("destination_id", R.id.storeAboutPoliciesFragment.toString())
            })

        }
        // A saved update closes the screen; a refused one shows the reason.
        viewModel.aboutAndPolicies.observe(viewLifecycleOwner, Observer {
            if (it.isSuccess) findNavController().navigateUp()
            else Toast.makeText(requireContext(), it.message, Toast.LENGTH_SHORT).show()
        })
        // A null map is ignored. A missing key becomes "", so a partial response clears the texts
        // it lacks.
        viewModel.onlineTerms.observe(viewLifecycleOwner, Observer {
            it?.let {
                aboutCompany = it["about_company"] ?: ""
                privacyPolicy = it["privacy_policy"] ?: ""
                termsAndConditions = it["terms_and_conditions"] ?: ""
                refundPolicy = it["refund_policy"] ?: ""
                binding.etAboutCompany.text = aboutCompany
                binding.etPrivacyPolicy.text = privacyPolicy
                binding.etTermAndCondition.text = termsAndConditions
                binding.etRefundPolicy.text = refundPolicy
                val postLogoUrl = it["image_url"]
                // An image_url that is empty, or equal to BuildConfig.IMAGES_URL, shows the error
                // drawable and leaves imageUrl as it was.
                if (!postLogoUrl.isNullOrEmpty() && postLogoUrl != BuildConfig.IMAGES_URL) {
                    Glide.with(requireContext()).load(postLogoUrl).error(R.drawable.add_product_icon)
                        .into(binding.bannerImage)
                    imageUrl = postLogoUrl
                } else {
                    Glide.with(requireContext()).load("").error(R.drawable.add_product_icon)
                        .into(binding.bannerImage)
                }
            }
        })
        // A missing "url" key, or a value that is not a String, is ignored.
        viewModel.aboutImage.observe(viewLifecycleOwner) {
            (it?.get("url") as? String)?.let { url ->
                Glide.with(requireContext()).load(url).error(R.drawable.add_product_icon)
                    .into(binding.bannerImage)
                imageUrl = url
            }
        }
        // This is called after all observers are attached, so the response fills the fields
        // through onlineTerms.
        viewModel.getOnlineTerm()
    }
}
