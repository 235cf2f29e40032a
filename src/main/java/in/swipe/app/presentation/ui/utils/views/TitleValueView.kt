package `in`.swipe.app.presentation.ui.utils.views

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import `in`.swipe.app.R

/**
 * A row of the product and batch details (missing from the tree; written from its layouts' attributes and its
 * callers): a title above its value, whose colour setValueColor (or the valueColor attribute) sets.
 */
class TitleValueView(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    private val titleText = TextView(context)
    private val valueText = TextView(context)

    init {
        orientation = VERTICAL
        titleText.setTextColor(context.getColor(R.color.title_value_color))
        addView(titleText)
        addView(valueText)
        val values = context.obtainStyledAttributes(attrs, R.styleable.TitleValueView)
        titleText.text = values.getString(R.styleable.TitleValueView_title)
        valueText.text = values.getString(R.styleable.TitleValueView_value)
        if (values.hasValue(R.styleable.TitleValueView_valueColor)) {
            valueText.setTextColor(values.getColor(R.styleable.TitleValueView_valueColor, 0))
        }
        values.recycle()
    }

    fun setTitle(title: String?) {
        titleText.text = title
    }

    fun setValue(value: String?) {
        valueText.text = value
    }

    fun setValueColor(color: Int) {
        valueText.setTextColor(color)
    }
}
