/*
 * Lets the user see, add and delete the store's banner image. Creating the view asks the view
 * model for the banner list and shows the first banner, or a placeholder when none exist. Adding
 * goes from the gallery picker into a uCrop screen fixed to the banner ratio, and the cropped JPEG
 * is uploaded as a multipart form. Deleting sends the attachment id of the banner at pendingIndex.
 * Four LiveData streams from the view model drive the progress dialog and the toasts.
 */
package `in`.swipe.app.presentation.ui.more.settings.store.banner

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.microsoft.clarity.utils.FileUtils
import com.yalantis.ucrop.UCrop
import com.yalantis.ucrop.model.AspectRatio
import `in`.swipe.app.R
import `in`.swipe.app.SwipeApplication
import `in`.swipe.app.data.model.requests.DeleteBannerRequest
import `in`.swipe.app.data.model.responses.StoreBannersResponse.BannerAttachments as Attachment
import `in`.swipe.app.databinding.FragmentStoreBannerBinding
import `in`.swipe.app.presentation.SwipeUtils
import `in`.swipe.app.presentation.SwipeUtils.dismissProgressDialog
import `in`.swipe.app.presentation.SwipeUtils.setDelayedClickListener
import `in`.swipe.app.presentation.SwipeUtils.setDelayedTapListener
import `in`.swipe.app.presentation.SwipeUtils.showProgressDialog
import `in`.swipe.app.presentation.ui.LoadingState
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.io.File

class StoreBannerFragment : Fragment() {
    private lateinit var binding: FragmentStoreBannerBinding
    private val viewModel by viewModel<StoreBannerViewModel>()
    /**
     * Stays null until the first list arrives from the view model, and the delete handler checks
     * for that.
     */
    private var banners: ArrayList<Attachment>? = null
    /**
     * Nothing in this class changes this value from 0, so a delete always targets the first
     * banner, which is also the one on screen.
     */
    private var pendingIndex = 0

    /**
     * Handles a crop result delivered through the request-code path, identified by
     * UCrop.REQUEST_CROP. It uploads the image in the same way as cropLauncher.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        logFragmentCall("onActivityResult called")
        if (resultCode == Activity.RESULT_OK && requestCode == UCrop.REQUEST_CROP) {
            val croppedUri = UCrop.getOutput(data!!)

            // The cropped file's path is stored in bannerListStatus and read back on the next line
            // to build the File that gets uploaded.
            viewModel.bannerListStatus.value = croppedUri?.let { FileUtils.getPathFromUri(requireContext(), it) }

            val requestBody = MultipartBody.Builder().setType(MultipartBody.FORM)
            val file = File(viewModel.bannerListStatus.value.toString())
            val body = file.asRequestBody("multipart/form-data".toMediaTypeOrNull())
            // The server receives the image under the form field "file", with the file's own name
            // as its filename.
            requestBody.addFormDataPart("file", file.name, body)

            val reqBody = requestBody.build()
            viewModel.setStoreBanner(reqBody)
        } else if (resultCode == UCrop.RESULT_ERROR) {
            UCrop.getError(data!!)
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        logFragmentCall("onCreateView called")
        binding = FragmentStoreBannerBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        logFragmentCall("onViewCreated called")
        setupToolBar()
        setupListeners()
        setupObservers()
    }

    private fun setupToolBar() {
        logFragmentCall("setupToolBar called")
        binding.bannerToolBar.setNavigationOnClickListener {
            findNavController().popBackStack()
        }
    }

    private fun setupListeners() {
        logFragmentCall("setupListeners called")
        SwipeUtils.applyPressAnimation(binding.addNewBannerBtn).setDelayedTapListener(1200) {
            openGallery()
        }

        binding.deleteBannerBtn.setDelayedClickListener(1200) {
            // The removal happens only after the user confirms in the dialog.
            SwipeUtils.showDeleteDialog(requireContext(), "Do you want to delete this image?" , "This action is irreversible" ) {
                // Tapping confirm before the banner list has loaded, or when it is empty, does nothing.
                if (banners.isNullOrEmpty()) return@showDeleteDialog
                // For a list [A, B], index 0 picks A, and A's attachmentId is the only entry in
                // the request.
                val target = banners!![pendingIndex]
                val list = listOf(target.attachmentId)
                val deleteBannerRequest = DeleteBannerRequest(attachments = list)
                viewModel.deleteStoreBanner(deleteBannerRequest)
            }
        }
    }

    private fun setupObservers() {
        logFragmentCall("setupObservers called")
        // Fetch latest store banners
        viewModel.getStoreBanners()

        viewModel.banners.observe(viewLifecycleOwner) { state ->
            if(state == null) return@observe
            banners = state
            if(state.isNotEmpty()){
                // Glide loads the first banner's actualUrl into the image view, and any later
                // banners are not shown.
                Glide.with(requireContext()).load(state[0].actualUrl).into(binding.bannerImageView)
            }
            else{
                binding.bannerImageView.setImageResource(R.drawable.ic_store)
            }
        }

        // RUNNING shows the progress dialog and SUCCESS hides it with a confirmation toast. Any
        // other state is treated as a failure, and its message is shown in a toast.
        viewModel.bannerUpdateStatus.observe(viewLifecycleOwner){ state ->
            state ?: return@observe
            when(state){
                LoadingState.RUNNING -> {
                    binding.root.showProgressDialog()
                }
                LoadingState.SUCCESS -> {
                    binding.root.dismissProgressDialog()
                    SwipeUtils.showToastMessage(requireContext(),"Store banner updated",true)
                }
                else -> {
                    binding.root.dismissProgressDialog()
                    SwipeUtils.showToastMessage(requireContext(),state.message.toString())
                }
            }
        }

        viewModel.bannerDeleteStatus.observe(viewLifecycleOwner){ state ->
            state ?: return@observe
            when(state){
                LoadingState.RUNNING -> {
                    binding.root.showProgressDialog()
                }
                LoadingState.SUCCESS -> {
                    binding.root.dismissProgressDialog()
                    SwipeUtils.showToastMessage(requireContext(),"Store banner deleted",true)
                }
                else -> {
                    binding.root.dismissProgressDialog()
                    SwipeUtils.showToastMessage(requireContext(),state.message.toString())
                }
            }
        }

        // Reports the outcome of the banner-list fetch, which only toasts when the fetch fails.
        viewModel.loadingState.observe(viewLifecycleOwner) { state ->
            state ?: return@observe
            when (state) {
                LoadingState.RUNNING -> {
                    binding.root.showProgressDialog()
                }
                LoadingState.SUCCESS -> {
                    binding.root.dismissProgressDialog()
                }
                else -> {
                    binding.root.dismissProgressDialog()
                    SwipeUtils.showToastMessage(requireContext(), state.message.toString())
                }
            }
        }
    }

    private fun openGallery() {
        logFragmentCall("openGallery called")
        galleryLauncher.launch("image/*")
    }

    /**
     * Registered as a property initializer, so it exists before the fragment is created, as the
     * Activity Result API requires. A null Uri means the picker was dismissed, and nothing
     * follows.
     */
    private val galleryLauncher = registerForActivityResult(
        ActivityResultContracts.GetContent()
    ) { uri: Uri? ->
        logFragmentCall("galleryLauncher called")
        uri?.let {
            launchUCrop(it)
        }
    }

    private fun launchUCrop(uri: Uri) {
        logFragmentCall("launchUCrop called")
        // Writes into the app's private files directory. The millisecond timestamp in the name
        // gives each crop its own file.
        val destinationUri = Uri.fromFile(File(requireContext().filesDir, "store_banner_${System.currentTimeMillis()}.jpg"))

        val bannerSize = SwipeUtils.getBannerSize()
        val options = UCrop.Options().apply {
            setFreeStyleCropEnabled(true)
            // A single aspect-ratio tab at index 0, with no title, uses the banner's width and
            // height as its ratio.
            setAspectRatioOptions(0, AspectRatio(null, bannerSize.width.toFloat(), bannerSize.height.toFloat()))
            setHideBottomControls(false)                    // show bottom control bar
            setToolbarColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.white
                )
            )              // top bar background
            setStatusBarColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.black
                )
            )                // status bar color
            setToolbarWidgetColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.black
                )
            )         // icon & title color
            setActiveControlsWidgetColor(ContextCompat.getColor(requireContext(), R.color.black)) // aspect ratio tab text
            val gridColor = SwipeUtils.getColor(requireContext(), R.color.black30)
            setCropGridColor(gridColor)
            setRootViewBackgroundColor(Color.WHITE)

            setCompressionFormat(Bitmap.CompressFormat.JPEG)
            // JPEG quality runs from 0 to 100, so 75 trades some detail for a smaller upload.
            setCompressionQuality(75)
            withAspectRatio(bannerSize.width.toFloat(), bannerSize.height.toFloat())
            // Caps the output at 1024 pixels on each side, so a larger crop is scaled down to fit.
            setMaxResultSize(1024, 1024)
        }

        val uCrop = UCrop.of(uri, destinationUri)
            .withOptions(options)
            .withAspectRatio(bannerSize.width.toFloat(), bannerSize.height.toFloat())
            .withMaxResultSize(1024, 1024)

        // The crop result comes back to cropLauncher's callback, not to onActivityResult.
        cropLauncher.launch(uCrop.getIntent(requireContext()))
    }

    private val cropLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            logFragmentCall("cropLauncher called")
            // A crop that the user cancelled matches neither branch, so nothing is uploaded or
            // shown.
            if (result.resultCode == Activity.RESULT_OK) {
                val croppedUri = UCrop.getOutput(result.data!!)

                viewModel.bannerListStatus.value = croppedUri?.let { FileUtils.getPathFromUri(requireContext(), it) }

                val requestBody = MultipartBody.Builder().setType(MultipartBody.FORM)
                val file = File(viewModel.bannerListStatus.value.toString())
                val body = file.asRequestBody("multipart/form-data".toMediaTypeOrNull())
                requestBody.addFormDataPart("file", file.name, body)

                val reqBody = requestBody.build()
                viewModel.setStoreBanner(reqBody)
            } else if (result.resultCode == UCrop.RESULT_ERROR) {
                val error = UCrop.getError(result.data!!)
                // Falls back to a fixed message when uCrop gives no error or its error has no
                // message.
                SwipeUtils.showToastMessage(requireContext(), error?.message ?: "Could not crop image")
            }
        }

    private fun logFragmentCall(message: String){
        val data = Bundle().apply {
            putString("fragment_name", "store_banner_fragment")
            putString("fragment_method", message)
            putString("fragment_method_parameter", "None")
        }
        if(activity!=null){
            (requireActivity().applicationContext as SwipeApplication).logFragment(data)
        }
    }
}
