/*
 * Shows a bottom sheet where the user takes or picks a photo, crops it to a square JPEG with
 * UCrop, previews it and submits it through updateProfilePictureAction. newInstance stores the
 * user id, name, type and image URL in the arguments, and onCreate reads them back before any view
 * exists. A file passed to the first callback given to B goes to launchCrop, and the crop result
 * goes to both the view model and the preview. Observers on the view model then drive the loading
 * state, toasts, dismissal and preview refreshes, while updatePreview chooses between the new
 * file, the existing remote image and an initials avatar.
 */
package `in`.swipe.app.presentation.ui.ledger

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.microsoft.clarity.Jf.ProfilePictureViewModel
import com.microsoft.clarity.fi.B
import com.yalantis.ucrop.UCrop
import com.yalantis.ucrop.UCropActivity
import `in`.swipe.app.R
import `in`.swipe.app.data.network.AppResult
import `in`.swipe.app.databinding.FragmentUpdateProfilePictureBottomSheetBinding
import `in`.swipe.app.presentation.SwipeUtils
import `in`.swipe.app.presentation.SwipeUtils.applyPressAnimation
import `in`.swipe.app.presentation.SwipeUtils.applyPressAnimationDefault
import `in`.swipe.app.presentation.SwipeUtils.setDelayedTapListener
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import org.koin.androidx.viewmodel.ext.android.viewModel

class UpdateProfilePictureBottomSheetFragment : BottomSheetDialogFragment() {

    /**
     * This is set in onCreateView and cleared in onDestroyView, so the sheet does not keep views
     * alive after they are destroyed.
     */
    private var binding: FragmentUpdateProfilePictureBottomSheetBinding? = null
    private val viewModel by viewModel<ProfilePictureViewModel>()
    /**
     * This throws if it is used before onCreateView or after onDestroyView, which includes
     * callbacks that arrive after the view is gone.
     */
    private val getBinding get() = binding ?: throw IllegalStateException("binding is not initiated.")

    private var userName: String? = null
    private var userType: String? = null
    private var userId: Int? = null
    private var userProfileImage: String? = null

    private var imagePicker: B? = null

    /**
     * The launcher is registered during property initialization because activity-result launchers
     * must be registered before the fragment reaches STARTED.
     */
    private val cropLauncher =
        registerForActivityResult(androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val croppedUri = UCrop.getOutput(result.data!!)!!
                // The destination set in launchCrop is a file URI, so its path maps straight back
                // to a File in the cache directory.
                val path = croppedUri.path!!
                val file = File(path)
                if (file.exists()) {
                    // The cropped file is handed to the view model and shown at once, without
                    // waiting for an observer.
                    viewModel.updateFile(file)
                    updatePreview(file)
                } else {
                    SwipeUtils.showToast("File not found")
                }
            }
        }


    private fun launchCrop(file: File) {
        // The picked file is wrapped in a content URI under this authority so UCropActivity can
        // read it. The authority must match a FileProvider that the app declares.
        val sourceUri =
            FileProvider.getUriForFile(requireContext(), "in.swipe.app.provider", file)

        // The pattern yields eight digits, an underscore and six digits, so two crops started in
        // the same second get the same destination path.
        val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
        val croppedFileName = "JPEG_${timeStamp}_.jpg"

        val destinationUri =
            Uri.fromFile(File(requireActivity().cacheDir, croppedFileName))

        val options = UCrop.Options().apply {
            // A 10:10 ratio is 1:1, so the crop is always square.
            withAspectRatio(10f, 10f)
            setCompressionFormat(Bitmap.CompressFormat.JPEG)
            // Quality 100 gives the largest JPEG, which makes it more likely that the file reaches
            // the 1 MB limit in updateProfilePictureAction.
            setCompressionQuality(100)
        }

        // The input and output URIs are written straight into the options bundle under UCrop's
        // extra keys, so the explicit Intent built below carries everything UCropActivity reads.
        options.optionBundle.apply {
            putParcelable("com.yalantis.ucrop.InputUri", sourceUri)
            putParcelable("com.yalantis.ucrop.OutputUri", destinationUri)
        }

        val intent = Intent()
        intent.putExtras(options.optionBundle)
        intent.setClass(requireContext(), UCropActivity::class.java)

        // The crop is launched through cropLauncher, so its result comes back to the callback
        // registered above.
        cropLauncher.a(intent, null)
    }


    private fun createImageFile(): File? {
        return try {
            val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
            val externalCacheDir = requireActivity().externalCacheDir
            File.createTempFile("JPEG_${timeStamp}_", ".jpg", externalCacheDir)
        } catch (_: Exception) {
            null
        }
    }

    companion object {
        fun newInstance(
            bundle: Bundle,
            userName: String?,
            userType: String,
            userId: Int,
            userProfileImageUrl: String
        ): UpdateProfilePictureBottomSheetFragment {
            return UpdateProfilePictureBottomSheetFragment().apply {
                // The caller's bundle is changed in place and reused as the arguments, so any
                // extras already in it are kept.
                val b = bundle.apply {
                    putInt("user_id", userId)
                    putString("user_name", userName)
                    putString("user_type", userType)
                    putString("user_profile_image", userProfileImageUrl)
                }
                arguments = b
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Arguments survive fragment recreation, so these fields are restored here. getInt returns
        // 0 when "user_id" is absent.
        arguments?.let {
            userName = it.getString("user_name")
            userType = it.getString("user_type")
            userId = it.getInt("user_id")
            userProfileImage = it.getString("user_profile_image")
        }

        // A null file from the picker is ignored, and the second callback does nothing.
        imagePicker = B(this,
            { file: File? ->
                file?.let { launchCrop(it) }
            },
            { }
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentUpdateProfilePictureBottomSheetBinding.inflate(inflater, container, false)
        return getBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // No new file exists yet, so the sheet starts with the stored image or the initials
        // avatar.
        updatePreview(null)

        // A true value disables every control and shows the loading dialog, and false reverses
        // both, so the sheet cannot be closed or resubmitted in between.
        viewModel.f.observe(viewLifecycleOwner) { b ->
            getBinding.apply {
                fun enabled(enabled: Boolean) {
                    headerBinding.closeIcon.isEnabled = enabled
                    customerProfilePictureEdit.isEnabled = enabled
                    btnUpdate.isEnabled = enabled
                    btnSelectCamera.isEnabled = enabled
                    btnSelectGallery.isEnabled = enabled
                }
                if (b) {
                    LoadingDialog.show(requireContext())
                    enabled(false)
                }
                else {
                    enabled(true)
                    LoadingDialog.hide()
                }
            }
        }

        viewModel.j.observe(viewLifecycleOwner) { result ->
            when (result) {
                is String -> SwipeUtils.showToast(result)
                AppResult.NavigateBack -> {
                    dismiss()
                }
                else -> {}
            }
        }

        // Every emission, including null, re-runs updatePreview, and a null falls back to the
        // stored image or the avatar.
        viewModel.d.observe(viewLifecycleOwner) { file ->
            updatePreview(file)
        }

        getBinding.apply {
            getBinding.headerBinding.apply {
                bottomSheetHeader.text = ContextCompat.getString(requireContext(), R.string.label_select_profile_picture)
                closeIcon.applyPressAnimationDefault().setDelayedTapListener(1200L) {
                    dismiss()
                }
            }
            btnSelectCamera.applyPressAnimationDefault().setDelayedTapListener(1200L) {
                imagePicker?.openCamera()
            }
            btnSelectGallery.applyPressAnimationDefault().setDelayedTapListener(1200L) {
                imagePicker?.openGallery()
            }
            btnUpdate.applyPressAnimation(2f, 100L, 200L).setDelayedTapListener(1200L) {
                // Missing arguments become "-" and -1. "-" matches neither user type, so after the
                // file and size checks the action posts AppResult.Empty.
                viewModel.updateProfilePictureAction(userType ?: "-", userId ?: -1)
            }
            // Unlike the buttons, this uses setOnTapListener with no 1200L argument, and it always
            // opens the camera.
            customerProfilePictureEdit.applyPressAnimationDefault().setOnTapListener {
                imagePicker?.openCamera()
            }
        }
    }

    private fun updatePreview(file: File?) {
        if(file != null)
        {
            getBinding.customerProfilePictureEdit.visibility = View.VISIBLE
            getBinding.btnUpdate.visibility = View.VISIBLE
            getBinding.profileImage.visibility = View.VISIBLE
            if(this@UpdateProfilePictureBottomSheetFragment.viewModel.g) {
                getBinding.customerProfilePictureEdit.visibility = View.VISIBLE
            }
            // The initials card is hidden whenever an image is shown, so only one of profileImage
            // and pictureCard is visible at a time.
            getBinding.pictureCard.visibility = View.GONE
            Glide.with(requireActivity()).load(file.path).into(getBinding.profileImage)
        }
        else
        {
            // With no new file there is nothing to submit, so the edit icon and the Update button
            // are hidden.
            getBinding.customerProfilePictureEdit.visibility = View.GONE
            getBinding.btnUpdate.visibility = View.GONE
            // An empty URL counts as absent, the same as null, and falls through to the initials
            // avatar.
            if(!userProfileImage.isNullOrEmpty())
            {
                getBinding.profileImage.visibility = View.VISIBLE
                getBinding.pictureCard.visibility = View.GONE
                Glide.with(requireActivity()).load(userProfileImage).into(getBinding.profileImage)
            }
            else
            {
                getBinding.apply {
                    profileImage.visibility = View.GONE
                    pictureCard.visibility = View.VISIBLE
                    // When userName is null the title is set to null, which a TextView shows as
                    // empty.
                    titleText.text = userName?.let { SwipeUtils.getInitials(it) }
                    pictureCard.setCardBackgroundColor(Color.parseColor(userId?.let { SwipeUtils.getAvatarColor(it) }))
                }
            }
        }
    }


}
