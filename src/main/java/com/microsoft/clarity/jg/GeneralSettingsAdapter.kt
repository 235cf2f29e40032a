/*
 * A RecyclerView adapter that builds each settings row in code from the model type at its
 * position. A row shows its non-empty titles first, then one control, and a change to that control
 * is handed to the model's listener. Every bind clears the row and creates its controls again.
 * Callers fill the public list b themselves.
 */
package com.microsoft.clarity.jg

import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.core.widget.doAfterTextChanged
import androidx.recyclerview.widget.RecyclerView
import `in`.swipe.app.data.model.models.GeneralSettingsModel

/**
 * The general settings sheet's rows, from [b]: a switch, a checkbox, a number field, a
 * choice of options, or the SMS template line, each with its title and hint; a change goes to the row's listener.
 */
class GeneralSettingsAdapter(private val host: a) : RecyclerView.Adapter<GeneralSettingsAdapter.Row>() {
    /**
     * Holds mixed GeneralSettingsModel subtypes, and nothing here calls notify after it changes.
     * An item of any other type binds as an empty row.
     */
    @JvmField
    val b = ArrayList<Any>()

    class Row(val column: LinearLayout) : RecyclerView.ViewHolder(column)

    override fun getItemCount() = b.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = Row(LinearLayout(parent.context).apply {
        orientation = LinearLayout.VERTICAL
        layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        setPadding(32, 16, 32, 16)
    })

    override fun onBindViewHolder(holder: Row, position: Int) {
        val column = holder.column
        val context = column.context
        // Controls are recreated on each bind, so views from the holder's previous row are removed
        // first.
        column.removeAllViews()
        // An empty title or subtitle is skipped, so no blank TextView takes space.
        fun texts(title: String, subTitle: String) {
            if (title.isNotEmpty()) column.addView(TextView(context).apply { text = title; textSize = 16f })
            if (subTitle.isNotEmpty()) column.addView(TextView(context).apply { text = subTitle })
        }
        when (val row = b[position]) {
            is GeneralSettingsModel.SwitchButtonModel -> {
                texts(row.title, row.subTitle)
                column.addView(SwitchCompat(context).apply {
                    // The model stores 1 for on and 0 for off; any other value shows as off.
                    isChecked = row.isSelected == 1
                    // The listener is set after isChecked, so the initial state does not reach the
                    // listener.
                    setOnCheckedChangeListener { _, on ->
                        row.isSelected = if (on) 1 else 0
                        row.listener.invoke(row.isSelected)
                    }
                })
            }
            is GeneralSettingsModel.CheckBoxModel -> {
                texts(row.title, row.subTitle)
                column.addView(CheckBox(context).apply {
                    text = row.checkBoxName
                    isChecked = row.isChecked
                    // Unlike the switch, this does not write the model's isChecked; the listener
                    // gets the row and the new state.
                    setOnCheckedChangeListener { _, on -> row.listener.invoke(row, on) }
                })
                if (row.noteText.isNotEmpty()) column.addView(TextView(context).apply { text = row.noteText })
            }
            is GeneralSettingsModel.InputFieldModel -> {
                texts(row.title, row.subTitle)
                column.addView(EditText(context).apply {
                    setText(row.inputField)
                    inputType = android.text.InputType.TYPE_CLASS_NUMBER
                    // Caps the digits typed at row.length.
                    filters = arrayOf(android.text.InputFilter.LengthFilter(row.length))
                    doAfterTextChanged { edited ->
                        val number = edited?.toString()?.toIntOrNull() ?: return@doAfterTextChanged
                        row.inputField = number.toString()
                        row.listener.invoke(number)
                    }
                })
            }
            is GeneralSettingsModel.RadioButtonModel -> {
                texts(row.title, row.subTitle)
                column.addView(RadioGroup(context).apply {
                    // Each option destructures into a key and a label: the label is shown, but the
                    // key is stored and reported.
                    row.options.forEach { (key, label) ->
                        addView(RadioButton(context).apply {
                            text = label
                            // Only the button whose key equals selected starts checked; with no
                            // match, none is.
                            isChecked = key == row.selected
                            // A click listener rather than a check listener, so the checked state
                            // set during bind reports nothing.
                            setOnClickListener {
                                row.selected = key
                                row.listener.invoke(key)
                            }
                        })
                    }
                })
            }
            is GeneralSettingsModel.SMSTemplateModel -> texts("SMS template", row.subHeading)
        }
    }
}
