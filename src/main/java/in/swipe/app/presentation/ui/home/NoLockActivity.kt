/*
 * Shown when the device has no lock. The user can open the system security settings or dismiss the
 * screen. Each return to the foreground checks the device again, and once weak biometrics or a
 * secure keyguard is available, it closes the task and starts over at Splash.
 */
package `in`.swipe.app.presentation.ui.home

import android.app.KeyguardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import androidx.biometric.BiometricManager
import `in`.swipe.app.BaseActivity
import `in`.swipe.app.databinding.ActivityNoLockBinding
import `in`.swipe.app.presentation.SwipeUtils
import `in`.swipe.app.presentation.ui.splash.Splash

class NoLockActivity : BaseActivity() {
    lateinit var binding: ActivityNoLockBinding

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityNoLockBinding.inflate(layoutInflater)
        setContentView(binding.root)

        SwipeUtils.setDelayedTapListener(SwipeUtils.applyPressAnimationDefault(binding.btnAddLock), 1200L) {
            startActivity(Intent(Settings.ACTION_SECURITY_SETTINGS))
        }

        SwipeUtils.setDelayedTapListener(SwipeUtils.applyPressAnimationDefault(binding.btnCancel), 1200L) {
            finish()
        }
    }

    /**
     * The check is done in onResume rather than onCreate, so a lock set in the settings screen is
     * noticed as soon as the user comes back.
     */
    public override fun onResume() {
        super.onResume()
        val km = getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager
        val nowSecure = km.isKeyguardSecure
        // Leave once biometrics (255) can authenticate (0) or a screen lock is set.
        if (BiometricManager.from(this).canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_WEAK) == BiometricManager.BIOMETRIC_SUCCESS || nowSecure) {
            // This screen and its task are closed before Splash is launched.
            finishAndRemoveTask()
            startActivity(Intent(this, Splash::class.java))
        }
    }
}
