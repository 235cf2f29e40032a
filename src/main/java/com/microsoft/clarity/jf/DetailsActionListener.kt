package com.microsoft.clarity.jf

/** The details screens' action bar listener: I0 is told the label of the tapped action. */
interface DetailsActionListener {
    fun I0(option: String)
}
