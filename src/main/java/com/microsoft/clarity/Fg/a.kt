package com.microsoft.clarity.Fg

import android.content.Context
import android.widget.ArrayAdapter

/** A list of texts for a drop-down (hidden name in the tree): the served ArrayAdapter over [items]. */
class a(context: Context, resource: Int, items: List<String>) : ArrayAdapter<String>(context, resource, items)
