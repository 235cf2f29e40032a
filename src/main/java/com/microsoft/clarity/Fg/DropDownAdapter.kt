package com.microsoft.clarity.Fg

import android.content.Context
import android.widget.ArrayAdapter

/** A list of texts for a drop-down: the served ArrayAdapter over [items]. */
class DropDownAdapter(context: Context, resource: Int, items: List<String>) : ArrayAdapter<String>(context, resource, items)
