package com.microsoft.clarity.zd

import android.os.Bundle
import com.microsoft.clarity.ni.e

/**
 * Compiler-outlined helpers under one hidden name in the tree: b builds a list's menu sheet (the items, the title and
 * the menu's name; mask is unused); a gives a file's content URI under the app's provider (its authority the package name
 * and suffix, FileProvider.getUriForFile); c checks a fragment result's two parameters as Intrinsics.checkNotNullParameter
 * does and reads the string under key from the bundle (null when none).
 */
object c {
    @JvmStatic
    fun b(builder: e.a, items: List<String>, title: String, menu: String? = null, mask: Int = 0): e = builder.b(items, title, menu)

    @JvmStatic
    fun c(requestKey: String?, requestKeyName: String, bundle: Bundle?, bundleName: String, key: String): String? {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(requestKey, requestKeyName)
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bundle, bundleName)
        return bundle!!.getString(key)
    }

    @JvmStatic
    fun a(context: android.content.Context, packageName: String, file: java.io.File, suffix: String): android.net.Uri =
        androidx.core.content.FileProvider.getUriForFile(context, packageName + suffix, file)
}
