// Stand-in for a library class under its hidden name (the compiler merged several libraries' statics into it), as
// far as the app uses it: b_4 holds the application context that SwipeApplication hands the library at start;
// a is Play Core's AppUpdateManagerFactory holder, the process-wide holder of the update manager's component;
// c_3 is Printooth's shared printing (Printing).
package com.microsoft.clarity.j9;

import android.content.Context;

public final class d {
    public static Context b_4;
    public static com.microsoft.clarity.af.D a;
    /** Printooth's shared printing (Printing), built once for the saved printer */
    public static com.mazenrashed.printooth.utilities.Printing c_3;
}
