package com.microsoft.clarity.fh

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/** A row of the add-best-selling sheet's product list: the product's name. */
class BestSellingProductHolder(val text: TextView) : RecyclerView.ViewHolder(text)
