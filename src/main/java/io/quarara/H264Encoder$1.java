/*
 * Builds a two-entry list that identifies the board platform. The first entry is the output of
 * getprop for ro.board.platform, and the second is Build.BOARD.
 */
package io.quarara;

import android.os.Build;
import android.util.Log;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;

class H264Encoder$1 extends ArrayList<String> {
    final H264Encoder this$0;

    public H264Encoder$1(H264Encoder h264Encoder) {
        this.this$0 = h264Encoder;
        String str = null;
        Process process = null;
        BufferedReader bufferedReader = null;
        try {
            // Error output is merged into standard output, so the line that is read may be an
            // error message instead of the property.
            process = new ProcessBuilder().command("/system/bin/getprop", "ro.board.platform").redirectErrorStream(true).start();
            bufferedReader = new BufferedReader(new InputStreamReader(process.getInputStream()));
            // Only the first line of output is read. If there is no output, str stays null.
            str = bufferedReader.readLine();
        } catch (Exception e) {
            // A failure is logged and leaves str null, and that null is still added as the first
            // entry.
            Log.e("QuararaIO", "Failed to read property ro.board.platform from /system/bin/getprop", e);
        } finally {
            if (bufferedReader != null) {
                try {
                    bufferedReader.close();
                } catch (IOException ignored) {
                }
            }
            if (process != null) {
                // The process is destroyed once reading ends, whether or not it has finished on
                // its own.
                process.destroy();
            }
        }
        add(str);
        add(Build.BOARD);
    }
}
