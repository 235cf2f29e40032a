package com.microsoft.clarity.results

import android.os.Bundle
import androidx.fragment.app.Fragment

/** Hands a screen's result to the one that holds it (hidden name in the tree): the fragment result under the key. */
object FragmentResultUtils {
    @JvmStatic
    fun setFragmentResult(result: Bundle, fragment: Fragment, key: String) =
        fragment.parentFragmentManager.setFragmentResult(key, result)
}
