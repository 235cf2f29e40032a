package in.swipe.app.presentation.ui.more.settings.signature;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import com.microsoft.clarity.Rk.B;
import kotlinx.coroutines.Dispatchers;
import androidx.lifecycle.ViewModelKt;

import in.swipe.app.R;
import in.swipe.app.databinding.FragmentAddEditSignaturesBinding;
import in.swipe.app.presentation.SwipeUtils;

import java.io.File;
import java.util.UUID;

/**
 * Runs when the save control is clicked. It first validates the name and image path from the view
 * model, and if both are present it may merge a company stamp with the signature into a new PNG
 * and store that path in imagePath. It then disables the add button, shows the progress bar and
 * calls addNewSignature for a new signature or updateDeleteSignature when the arguments carry
 * "_signature". The switch state becomes the 1/0 argument of either call.
 */
public final class SignatureSaveAction implements Function1 {
    public final AddEditSignaturesFragment fragment;
    /**
     * The binding captured at construction drives the button and progress bar, while validation
     * reads the fragment's current binding field.
     */
    public final FragmentAddEditSignaturesBinding binding;

    public SignatureSaveAction(AddEditSignaturesFragment addEditSignaturesFragment, FragmentAddEditSignaturesBinding fragmentAddEditSignaturesBinding) {
        this.fragment = addEditSignaturesFragment;
        this.binding = fragmentAddEditSignaturesBinding;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object arg) {
        View view = (View) arg;
        int initialState = AddEditSignaturesFragment.INITIAL_STATE;
        AddEditSignaturesFragment addEditSignaturesFragment = this.fragment;
        Intrinsics.checkNotNullParameter(addEditSignaturesFragment, "this$0");
        Intrinsics.checkNotNullParameter(this.binding, "$this_apply");
        FragmentAddEditSignaturesBinding fragmentAddEditSignaturesBinding = addEditSignaturesFragment.binding;
        if (fragmentAddEditSignaturesBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Captured before validation and sent later as 1 or 0.
        boolean signatureEnabled = fragmentAddEditSignaturesBinding.enableSignatureSwitch.c;
        AddEditSignaturesFragment.logFragmentEvent(addEditSignaturesFragment, "validated called");
        CharSequence name = (CharSequence) addEditSignaturesFragment.getViewModel().name.getValue();
        // An int flag rather than an early return, so both checks always run. For example, an
        // empty name and an empty image path set the name field's error and post the toast,
        // leaving valid at 0.
        int valid = 1;
        // Null and "" both fail; the view model starts name at "", so an untouched form fails
        // here.
        if (name == null || name.length() == 0) {
            FragmentAddEditSignaturesBinding fragmentAddEditSignaturesBinding2 = addEditSignaturesFragment.binding;
            if (fragmentAddEditSignaturesBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            fragmentAddEditSignaturesBinding2.signatureNameEditText.setError(addEditSignaturesFragment.getString(R.string.please_enter_signature_name));
            valid = 0;
        }
        CharSequence imagePath = (CharSequence) addEditSignaturesFragment.getViewModel().imagePath.getValue();
        if (imagePath == null || imagePath.length() == 0) {
            // The toast is posted to the main looper's handler instead of being shown inline.
            new Handler(Looper.getMainLooper()).post(new com.microsoft.clarity.bh.SignatureFormToast(addEditSignaturesFragment, 6));
            valid = 0;
        }
        if (valid != 0) {
            // Only with companyStampEnabled is a combined image built; otherwise the existing
            // imagePath is sent as it is.
            if (addEditSignaturesFragment.companyStampEnabled) {
                addEditSignaturesFragment.stampEnabled = false;
                // A random UUID name makes each save write a distinct file.
                String fileName = UUID.randomUUID() + ".png";
                // The signature is loaded from currentPhotoPath only when no bitmap is held yet,
                // and currentPhotoPath must already be set or this throws.
                if (addEditSignaturesFragment.signatureBitmap == null) {
                    String photoPath = addEditSignaturesFragment.currentPhotoPath;
                    if (photoPath == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("currentPhotoPath");
                        throw null;
                    }
                    addEditSignaturesFragment.signatureBitmap = AddEditSignaturesFragment.loadScaledBitmap(photoPath);
                }
                Bitmap bitmap = addEditSignaturesFragment.stampBitmap;
                // A stamp bitmap must be present at this point; a null here throws instead of
                // producing an empty image.
                Intrinsics.checkNotNull(bitmap);
                Bitmap bitmap2 = addEditSignaturesFragment.signatureBitmap;
                Intrinsics.checkNotNull(bitmap2);
                // The canvas takes the stamp'MutableLiveData size and the signature is forced to 512x512, so
                // anything outside the stamp is clipped. For example, a 400x300 stamp keeps only
                // the top-left 400x300 of the signature.
                Bitmap createBitmap = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
                Canvas canvas = com.microsoft.clarity.J.a.g(createBitmap, "createBitmap(...)", createBitmap);
                // Passing false for filter gives nearest-neighbour scaling with no smoothing.
                Bitmap createScaledBitmap = Bitmap.createScaledBitmap(bitmap2, 512, 512, false);
                Intrinsics.checkNotNullExpressionValue(createScaledBitmap, "createScaledBitmap(...)");
                // The later draw lands on top, and both draws sit at the origin with an identity
                // matrix. When isImageDirty is true the stamp covers the signature; otherwise the
                // signature covers the stamp.
                if (addEditSignaturesFragment.isImageDirty) {
                    canvas.drawBitmap(createScaledBitmap, new Matrix(), null);
                    canvas.drawBitmap(bitmap, new Matrix(), null);
                } else {
                    canvas.drawBitmap(bitmap, new Matrix(), null);
                    canvas.drawBitmap(createScaledBitmap, new Matrix(), null);
                }
                // The source bitmaps are recycled as soon as they have been drawn, since only
                // createBitmap is needed for saving.
                bitmap.recycle();
                bitmap2.recycle();
                createScaledBitmap.recycle();
                SwipeUtils swipeUtils = SwipeUtils.INSTANCE;
                Context requireContext = addEditSignaturesFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                File saveBitmapAsPng = SwipeUtils.saveBitmapAsPng(requireContext, createBitmap, fileName);
                // If saving returns null, imagePath is left unchanged and the request below still
                // goes out with the earlier path.
                if (saveBitmapAsPng != null) {
                    Uri fromFile = Uri.fromFile(saveBitmapAsPng);
                    Context context = addEditSignaturesFragment.parentActivity;
                    if (context == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("parentActivity");
                        throw null;
                    }
                    Context applicationContext = context.getApplicationContext();
                    Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
                    Intrinsics.checkNotNull(fromFile);
                    // The string B.A returns for the file's Uri becomes the new imagePath.
                    String savedPath = B.A(applicationContext, fromFile);
                    SignatureViewModel2 viewModel = addEditSignaturesFragment.getViewModel();
                    if (viewModel != null) {
                        MutableLiveData imagePathData = viewModel.imagePath;
                        if (imagePathData != null) {
                            imagePathData.setValue(savedPath);
                        }
                    }
                }
                // Recycled after the save attempt, whether or not it succeeded.
                createBitmap.recycle();
                Bitmap bitmap3 = addEditSignaturesFragment.stampBitmap;
                if (bitmap3 != null) {
                    bitmap3.recycle();
                }
                Bitmap bitmap4 = addEditSignaturesFragment.signatureBitmap;
                if (bitmap4 != null) {
                    bitmap4.recycle();
                }
            }
            FragmentAddEditSignaturesBinding fragmentAddEditSignaturesBinding3 = this.binding;
            // The button is disabled before the request starts, so further clicks on it are
            // ignored while it is disabled.
            fragmentAddEditSignaturesBinding3.addButton.setEnabled(false);
            fragmentAddEditSignaturesBinding3.progressBar.setVisibility(0);
            BaseBundle arguments = addEditSignaturesFragment.getArguments();
            // With no arguments or no "_signature" key the form is treated as new and added;
            // otherwise the existing signature is updated.
            if (arguments == null || !arguments.containsKey("_signature")) {
                SignatureViewModel2 viewModel2 = addEditSignaturesFragment.getViewModel();
                if (viewModel2 != null) {
                    viewModel2.addNewSignature(signatureEnabled ? 1 : 0);
                }
            } else {
                SignatureViewModel2 viewModel3 = addEditSignaturesFragment.getViewModel();
                if (viewModel3 != null) {
                    viewModel3.updateDeleteSignature(signatureEnabled ? 1 : 0);
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
