// Stand-in for Play Core's InstallStateUpdatedListener (in-app updates need Google Play, which can't run here):
// the type HomeActivity registers for install-state updates, which never come.
package com.google.android.play.core.install;

public interface InstallStateUpdatedListener {
}
