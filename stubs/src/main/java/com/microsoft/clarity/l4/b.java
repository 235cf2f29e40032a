// Stand-in for androidx.multidex.MultiDexApplication under its hidden name (SwipeApplication's base class). On
// API 21 and later the platform loads every dex file itself, so it is a plain Application.
package com.microsoft.clarity.l4;

import android.app.Application;

public class b extends Application {
}
