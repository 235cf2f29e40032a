package `in`.swipe.app.presentation.ui.more.settings.signature

import `in`.swipe.app.data.model.responses.AddSignatureResponse
import `in`.swipe.app.data.model.responses.GenericResponse
import `in`.swipe.app.data.model.responses.Signature
import `in`.swipe.app.data.network.AppResult
import `in`.swipe.app.data.repository.settings.signature.SignatureRemoteRepository
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File

/** The company's signatures as the signatures list's view model (SignatureViewModel) reads and saves them. */
interface SignatureRepository {
    /** The saved signatures. */
    suspend fun getSignatures(): AppResult<List<Signature>>

    /** Saves a new signature: its name, its image (a picked or drawn file) and whether it is the default ("1"). */
    suspend fun addSignature(name: String, imagePath: String, isDefault: String): AppResult<AddSignatureResponse>

    /** Changes or removes (status) the signature of that id. */
    suspend fun updateSignature(id: String, name: String, status: String, isDefault: String, image: String): AppResult<GenericResponse>
}

/**
 * SignatureRepository over the signature endpoints (SignatureRemoteRepository): the signature goes out as the
 * multipart form they take, the image a file or, for one already held, its address.
 */
class SignatureFormRepository(private val remote: SignatureRemoteRepository) : SignatureRepository {
    override suspend fun getSignatures(): AppResult<List<Signature>> = when (val result = remote.getSignatures()) {
        is AppResult.Success -> AppResult.Success(result.successData.signatures)
        is AppResult.Error -> result
        is AppResult.ErrorWithCode -> result
        else -> AppResult.Error(Exception("Something went wrong"))
    }

    override suspend fun addSignature(name: String, imagePath: String, isDefault: String) = remote.addSignature(
        MultipartBody.Builder().setType(MultipartBody.FORM)
            .addFormDataPart("signature_name", name).addFormDataPart("is_default", isDefault).image(imagePath).build()
    )

    override suspend fun updateSignature(id: String, name: String, status: String, isDefault: String, image: String) =
        remote.updateSignature(
            MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("id", id).addFormDataPart("signature_name", name).addFormDataPart("status", status)
                .addFormDataPart("is_default", isDefault).image(image).build()
        )

    private fun MultipartBody.Builder.image(path: String): MultipartBody.Builder {
        val file = File(path)
        return if (file.isFile) addFormDataPart("image", file.name, file.asRequestBody("image/*".toMediaType()))
        else addFormDataPart("image", path)
    }
}
