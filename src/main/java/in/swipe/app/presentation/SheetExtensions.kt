package `in`.swipe.app.presentation

import android.os.Bundle
import android.view.View
import android.widget.Toast

/*
 * The bundle and toast helpers the document sheets call (the tree names them and holds no file).
 */

/** The value under [key] when it is a [T] (a Parcelable or a Serializable put in the bundle), else null. */
@Suppress("DEPRECATION")
inline fun <reified T> Bundle.parcelable(key: String): T? = get(key) as? T

/** Shows [message] in a short toast from the view's context. */
fun View.showToast(message: String) = Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
