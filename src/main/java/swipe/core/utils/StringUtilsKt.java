/*
 * Text helpers: HTML text into a styled value, a MIME type looked up from a file extension, and
 * lenient number parsing that strips every comma first. limit builds on toValidDouble.
 */
package swipe.core.utils;

import android.text.Spanned;
import android.webkit.MimeTypeMap;

import androidx.compose.ui.text.b;

import kotlin.jvm.internal.Intrinsics;
import com.microsoft.clarity.Mk.o;

import java.util.Locale;

import kotlin.text.StringsKt;

public final class StringUtilsKt {

    public static final b toAnnotatedString(String str) {
        String strippedString;
        // Null is treated as empty text. The Spanned from k2.d.a with flags 0 is appended to a
        // fresh b.a builder, and its g() result is returned.
        if (str == null) {
            strippedString = "";
        } else {
            strippedString = str;
        }
        Spanned parsedHtml = com.microsoft.clarity.k2.d.a(strippedString, 0);
        Intrinsics.checkNotNullExpressionValue(parsedHtml, "fromHtml(...)");
        b.a builder = new b.a(0, 1, null);
        builder.c(parsedHtml);
        return builder.g();
    }

    public static final String mimeType(String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        MimeTypeMap singleton = MimeTypeMap.getSingleton();
        // Without a dot, the whole string is the extension. Locale.ROOT avoids locale-specific
        // case rules, so "photo.JPG" looks up "jpg", and an unknown extension yields an empty
        // string.
        String lowerCase = StringsKt.substringAfterLast(str, '.', str).toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        String it = singleton.getMimeTypeFromExtension(lowerCase);
        if (it == null) {
            return "";
        }
        return it;
    }

    public static final boolean isValidDouble(String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        boolean omitDecimal = true;
        try {
            // Commas are removed wherever they sit, so "1,234.5" and "1,2,3" both parse. Blank
            // text throws and gives false.
            Double.parseDouble(StringsKt.replace(str, ",", "", false));
            omitDecimal = true;
        } catch (NumberFormatException e) {
            omitDecimal = false;
        }
        return omitDecimal;
    }

    public static final boolean isValidInt(String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        boolean omitDecimal = true;
        try {
            // A value outside the int range, such as "3,000,000,000", throws and gives false.
            Integer.parseInt(StringsKt.replace(str, ",", "", false));
        } catch (NumberFormatException e) {
            omitDecimal = false;
        }
        return omitDecimal;
    }

    public static final String limit(String next) {
        Intrinsics.checkNotNullParameter(next, "<this>");
        double validDouble = toValidDouble(next);
        // Input at or below 9999999, including unparsable text that toValidDouble turns into 0, is
        // returned unchanged with its commas. Larger values are rebuilt from ceil(value) and
        // 9999999.0 through o.d and trimZeroes.
        if (validDouble > 9999999.0d) {
            next = NumberUtilsKt.trimZeroes(o.d(Math.ceil(validDouble), 9999999.0d)).toString();
            Intrinsics.checkNotNull(next);
        }
        return next;
    }

    public static final double toValidDouble(String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        Double it = StringsKt.toDoubleOrNull(StringsKt.replace(str, ",", "", false));
        if (it != null) {
            return it.doubleValue();
        }
        return 0.0d;
    }

    public static final int toValidInt(String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        Integer it = com.microsoft.clarity.Pk.q.i(StringsKt.replace(str, ",", "", false));
        if (it != null) {
            return it.intValue();
        }
        return 0;
    }

}
