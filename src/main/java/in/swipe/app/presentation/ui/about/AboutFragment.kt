/*
 * Shows a diagnostic screen and lets the user share it as text. The screen lists the app version,
 * build number, current date and time, device maker and model, network type, OS API level and the
 * WebView default user agent. The view binding exists only between onCreateView and onDestroyView.
 * Two companion helpers build the time stamp and the network label. The share text calls them
 * again when tapped, so its time and network can differ from what the screen showed.
 */
package `in`.swipe.app.presentation.ui.about

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import androidx.fragment.app.Fragment
import java.time.format.DateTimeFormatter
import `in`.swipe.app.databinding.FragmentAboutBinding
import `in`.swipe.app.presentation.SwipeUtils
import java.text.SimpleDateFormat
import java.time.LocalDateTime
import java.util.Calendar
import java.util.Locale

class AboutFragment : Fragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView; binding throws if it is read outside that
     * window, for example from a callback that runs after the view is destroyed.
     */
    private var _binding: FragmentAboutBinding? = null
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentAboutBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    companion object {

        /**
         * Both branches use the same "yyyy-MM-dd HH:mm:ss" pattern and English locale, so the text
         * looks the same on every API level; java.time needs API 26 (O), which is why the Calendar
         * and SimpleDateFormat branch is kept for older devices.
         */
        private fun getCurrentDateTime(): String {
            return if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH))
            } else {
                val c = Calendar.getInstance()
                val df = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH)
                df.format(c.time)
            }
        }

        /**
         * Checks the active network's transports in the order Wi-Fi, cellular, Bluetooth, so a
         * network that reports several transports gets the first match. Null capabilities, which
         * include the case of no active network, give "No network". Every branch returns text, so
         * the result is never null despite the String? type.
         */
        private fun getNetworkType(context: Context): String? {
            val connectivityManager =
                context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val nw = connectivityManager.activeNetwork
            val actNw = connectivityManager.getNetworkCapabilities(nw) ?: return "No network"
            return when {
                actNw.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> "Wi-Fi"
                actNw.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> "Mobile Data"
                actNw.hasTransport(NetworkCapabilities.TRANSPORT_BLUETOOTH) -> "Bluetooth"
                else -> "Unknown"
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // getAppVersionInfo returns a pair: first is shown as the version and second as the build
        // number.
        binding.appVersionText.text =
            "App Version : ${SwipeUtils.getAppVersionInfo(context).first}"
        binding.buildText.text =
            "Build Number : ${SwipeUtils.getAppVersionInfo(context).second}"
        binding.dateText.text =
            "Date and time : ${getCurrentDateTime()}"
        binding.deviceNameText.text =
            "Device Name : ${Build.MANUFACTURER} ${Build.MODEL}"
        binding.networkText.text =
            "Network Type : ${getNetworkType(requireActivity()!!)}"
        // SDK_INT is the numeric API level, not the Android release name.
        binding.osVersionText.text =
            "OS Version : ${Build.VERSION.SDK_INT}"
        // Read once here and reused unchanged in the share text.
        val defaultUserAgentString = WebSettings.getDefaultUserAgent(requireActivity())
        binding.userAgentText.text =
            "User Agent : $defaultUserAgentString"

        // The first argument is whatever applyPressAnimation returns for the back arrow, because
        // run yields the result of its block.
        SwipeUtils.setDelayedTapListener(binding.backArrow.run {
            SwipeUtils.applyPressAnimation(this)
        }, clickActionCallBack = {
            requireActivity().onBackPressed()
        })

        // The share body repeats the on-screen lines, but the date and time and the network type
        // are computed again at tap time.
        SwipeUtils.setDelayedTapListener(binding.shareButton.run {
            SwipeUtils.applyPressAnimation(this)
        }, clickActionCallBack = {
            SwipeUtils.openChooser(
                requireActivity().window.decorView,
                body = "App Version : ${SwipeUtils.getAppVersionInfo(requireContext()).first}" +
                        "\nBuild Number : ${SwipeUtils.getAppVersionInfo(requireContext()).second}" +
                        "\nDate and time : ${getCurrentDateTime()}" +
                        "\nDevice Name : ${Build.MANUFACTURER} ${Build.MODEL}" +
                        "\nNetwork Type : ${getNetworkType(requireActivity()!!)}" +
                        "\nOS Version : ${Build.VERSION.SDK_INT}" +
                        "\nUser Agent : $defaultUserAgentString"
            )
        })
    }
}
