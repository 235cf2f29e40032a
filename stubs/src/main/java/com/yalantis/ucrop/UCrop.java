// Stand-in for uCrop's UCrop (com.github.yalantis:ucrop is served from JitPack only): the request and result codes
// and the readers of the crop result the activity gets back; a crop request (of ... start) opens no crop screen here,
// so the activity gets no crop result. Options holds the crop settings a screen asks for.
package com.yalantis.ucrop;

import android.content.Intent;
import android.net.Uri;

public class UCrop {
    public static final int REQUEST_CROP = 69;
    public static final int RESULT_ERROR = 96;
    public static final String EXTRA_OUTPUT_URI = "com.yalantis.ucrop.OutputUri";
    public static final String EXTRA_ERROR = "com.yalantis.ucrop.Error";

    private final Uri source;
    private final Uri destination;

    private UCrop(Uri source, Uri destination) {
        this.source = source;
        this.destination = destination;
    }

    public static UCrop of(Uri source, Uri destination) {
        return new UCrop(source, destination);
    }

    public UCrop withAspectRatio(float x, float y) {
        return this;
    }

    public UCrop withOptions(Options options) {
        return this;
    }

    public UCrop withMaxResultSize(int width, int height) {
        return this;
    }

    /** The crop screen's request: the picture and where the crop goes (no crop screen stands in this build). */
    public Intent getIntent(android.content.Context context) {
        return new Intent().setClassName(context, "com.yalantis.ucrop.UCropActivity")
                .putExtra("com.yalantis.ucrop.InputUri", source).putExtra(EXTRA_OUTPUT_URI, destination);
    }

    public void start(android.app.Activity activity) {
    }

    public void start(android.content.Context context, androidx.fragment.app.Fragment fragment) {
    }

    /** The crop settings: output format and quality, aspect ratio. */
    public static class Options {
        private final android.os.Bundle optionBundle = new android.os.Bundle();

        /** The settings as the crop screen's intent extras (a screen may put its input and output there). */
        public android.os.Bundle getOptionBundle() {
            return optionBundle;
        }

        public void setCompressionFormat(android.graphics.Bitmap.CompressFormat format) {
        }

        public void setCompressionQuality(int quality) {
        }

        public void withAspectRatio(float x, float y) {
        }

        public void setFreeStyleCropEnabled(boolean enabled) {
        }

        public void setAspectRatioOptions(int selectedByDefault, Object... options) {
        }

        public void setHideBottomControls(boolean hide) {
        }

        public void setToolbarColor(int color) {
        }

        public void setStatusBarColor(int color) {
        }

        public void setToolbarWidgetColor(int color) {
        }

        public void setActiveControlsWidgetColor(int color) {
        }

        public void setCropGridColor(int color) {
        }

        public void setRootViewBackgroundColor(int color) {
        }

        public void setMaxResultSize(int width, int height) {
        }
    }

    public static Uri getOutput(Intent intent) {
        return intent.getParcelableExtra(EXTRA_OUTPUT_URI);
    }

    public static Throwable getError(Intent result) {
        return (Throwable) result.getSerializableExtra(EXTRA_ERROR);
    }
}
