package `in`.swipe.app.presentation.ui.parties.analytics

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Environment
import androidx.appcompat.app.AlertDialog
import androidx.core.content.FileProvider
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer
import `in`.swipe.app.R
import `in`.swipe.app.presentation.ui.home.HomeActivity
import java.io.File

/** The helpers PartiesAnalyticsFragment calls by these names. */

/** An observer that hands each value set (null skipped) to the block. */
fun <T> easyObserver(block: (T) -> Unit): Observer<T?> = Observer { value -> value?.let(block) }

/** Opens the screen's sheet on the fragment manager given, the bundle handed joining its arguments; a sheet already open stays. */
fun FragmentManager.openActionBarMenu(bundle: Bundle?, fragmentManager: FragmentManager, bottomSheet: DialogFragment, options: String) {
    if (bottomSheet.isAdded) {
        return
    }
    if (bundle != null) {
        bottomSheet.arguments = (bottomSheet.arguments ?: Bundle()).apply { putAll(bundle) }
    }
    bottomSheet.show(fragmentManager, options)
}

fun Fragment.isNetworkConnected(): Boolean = com.microsoft.clarity.Fd.b.isOnline(context)

fun showInternetNotAvailableDialog(context: Context) {
    AlertDialog.Builder(context)
        .setMessage(R.string.start_no_internet)
        .setPositiveButton(android.R.string.ok, null)
        .show()
}

/** Opens the file downloaded under that name (the app's Downloads folder) in an app that views it. */
fun HomeActivity.openDownloadedFile(filename: String) {
    val file = File(getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), filename)
    val uri = FileProvider.getUriForFile(this, "$packageName.provider", file)
    startActivity(Intent(Intent.ACTION_VIEW).setData(uri).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION))
}
