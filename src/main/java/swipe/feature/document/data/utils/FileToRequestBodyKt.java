/*
 * Builds a multipart/form-data body with one part named "file" that carries the file's bytes under
 * its own file name. OkHttp reads the file when the body is written, not when it is built.
 */
package swipe.feature.document.data.utils;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public final class FileToRequestBodyKt {
    // Wraps the file as the "file" part of a multipart/form-data body.
    public static final RequestBody convertToRequestBody(File file) {
        Intrinsics.checkNotNullParameter(file, "<this>");
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        RequestBody.Companion requestBodyCompanion = RequestBody.Companion;
        MediaType.Companion mediaTypeCompanion = MediaType.Companion;
        // The part's own content type is also set to "multipart/form-data".
        builder.addFormDataPart("file", file.getName(), requestBodyCompanion.create(file, mediaTypeCompanion.get("multipart/form-data")));
        return builder.build();
    }
}
