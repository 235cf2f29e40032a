// Stand-in for androidx.appcompat.app.AppCompatActivity under its hidden name (the base class of BaseActivity
// and the app's other activities).
package com.microsoft.clarity.u;

import androidx.appcompat.app.AppCompatActivity;

public class f extends AppCompatActivity {
}
