/*
 * Builds a labelled text field from an inflated layout. The parts are a floating title, an inner
 * EditText, optional prefix and suffix pieces (text, icon, divider bar, drop-down arrow or
 * buttons), a hint line and an error line. The init block first finds all child views and only
 * then reads the NormalEditText attributes through the property setters, which push each value
 * into those views. Focus changes on the inner EditText run updateHintState, which sets the title
 * visibility and inner hint and then calls applyFocusedStyle or applyNormalStyle; the error and
 * enabled setters repaint the same border and title. The bottomSheet flag picks the background
 * colour that the title tint and border fill use. The companion's static functions let two-way
 * data binding read the text, write it only when it differs, and register a change listener.
 */
package `in`.swipe.app.presentation.ui.utils.views.edittext

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.os.Build
import android.text.InputFilter
import android.text.SpannableString
import android.util.AttributeSet
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import androidx.databinding.InverseBindingListener
import com.microsoft.clarity.S5.c
import androidx.core.widget.doAfterTextChanged
import androidx.core.content.ContextCompat

import `in`.swipe.app.R

class SwipeEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet
) : ConstraintLayout(context, attrs) {

    /**
     * The header becomes both the title and the inner hint; updateHintState later rewrites the
     * inner hint from focus and content, so this hint holds only until the next focus change.
     */
    var header: String = ""
        set(value) {
            tvTopTitle.text = value
            editText.hint = value
            field = value
        }
    /**
     * A non-empty exampleText takes priority over the header as the inner hint in every unfocused
     * state of updateHintState.
     */
    var exampleText: String = ""
        set(value) {
            editText.hint = value
            field = value
        }
    var suffixText: String = ""
        set(value) {
            tvSuffix.text = value
            field = value
        }
    /**
     * Static entry points for two-way data binding: readText supplies the current text,
     * setTextIfChanged pushes a bound value in, and bindListener hooks up the change callback.
     */
    companion object {
        @JvmStatic
        fun bindListener(
            view: SwipeEditText,
            listener: InverseBindingListener?
        ) {
            // The block only forwards to the binding listener's onChange, which makes data binding
            // read the value back; with a null listener the block does nothing.
            c.f(view) { listener?.onChange() }
        }

        @JvmStatic
        fun setTextIfChanged(
            editText: SwipeEditText,
            text: String?
        ) {
            // A null value is ignored rather than clearing the field, and an equal value is
            // skipped so the text watcher is not fired again by a write that changes nothing.
            if (text != null && editText.text != text) {
                editText.text = text
            }
        }

        @JvmStatic
        fun readText(editText: SwipeEditText): String {
            return editText.text
        }
    }

    /**
     * applyFocusedStyle compares this colour int with the stock_in and stock_out colours to pick a
     * matching focused border; any other value gets the default focused look.
     */
    var focusColor: Int = resources.getColor(R.color.brandColor)

    var tvTopTitle: TextView
    var tvTextHint: TextView
    var tvTextError: TextView



    /** The field's text. */
    fun getString(): String = editText.text.toString()

    /**
     * The default 1 is InputType.TYPE_CLASS_TEXT. The stored value matters because disabling
     * writes 0 straight into the EditText, and enabling copies this field back.
     */
    var inputType: Int = 1
        set(value) {
            editText.inputType = value
            field = value
        }
    var imeOptions: Int = 0
        set(value) {
            editText.imeOptions = value
            field = value
        }
    var maxLength: Int = 0
        set(value) {
            // Only a positive length installs a filter, and it replaces every existing filter with
            // that one; e.g. 10 rejects an eleventh character, while 0 or less leaves the current
            // filters as they are.
            if (value > 0) editText.filters = arrayOf(InputFilter.LengthFilter(value))
            field = value
        }
    var maxLines: Int = 0
        set(value) {
            editText.maxLines = value
            field = value
        }
    private var bottomSheet: Boolean = true
    /**
     * Repaints the normal style straight away, even if the field holds focus, so the title tint
     * and border fill switch to the new background colour at once.
     */
    fun setBottomSheet(isBottomSheet: Boolean) {
        bottomSheet = isBottomSheet
        applyNormalStyle()
    }

    /**
     * Reads the live focus of the inner EditText; assignments are accepted and discarded.
     */
    var swipeEditTextIsFocused: Boolean
        get() = editText.isFocused
        set(value) {}

    var hintColor: Int? = null
        set(value) {
            // Passing null falls back to gray_secondary here, whereas updateHintColor falls back
            // to edittext_normal.
            tvTextHint.setTextColor(value ?: resources.getColor(R.color.gray_secondary))
            field = value
        }

    var lines: Int = 1
        set(value) {
            editText.setLines(value)
            field = value
        }
    /**
     * The default 3 is Gravity.LEFT.
     */
    var gravity: Int = 3
        set(value) {
            editText.gravity = value
            field = value
        }
    var swipeEditTextIsClickable: Boolean = true
        set(value) {
            editText.isClickable = value
            field = value
        }

    var swipeEditTextIsEnabled: Boolean = true
        set(value) {
            // Focusability follows the flag while clickability takes the opposite value.
            editText.isFocusable = value
            editText.isClickable = !value
            if (value) {
                // On enabling, the border and title are restored to match the current focus, and
                // the buttons get the brand tint again.
                if (editText.isFocused) applyFocusedStyle() else applyNormalStyle()
                updateHintColor(hint, hintColor)
                btnFilled.backgroundTintList = ContextCompat.getColorStateList(context, R.color.brandBtnColor)
                btnOutlined.backgroundTintList = ContextCompat.getColorStateList(context, R.color.brandBtnColor)
                btnOutlined.setTextColor(context.resources.getColor(R.color.brandBtnColor))
                // Restores the stored input type, which the disabled branch overwrote with 0 (no
                // keyboard input) without changing the inputType field.
                editText.inputType = inputType
            } else {
                editText.inputType = 0
                // The disabled look depends on the container: bottom sheets use
                // viewBackgroundColor for the title tint and border fill, other screens use
                // cardBackgroundColor.
                if (bottomSheet) {
                    tvTopTitle.setTextColor(resources.getColor(R.color.gray_secondary))
                    tvTopTitle.setBackgroundTintList(ColorStateList.valueOf(resources.getColor(R.color.viewBackgroundColor)))
                    val color1 = ContextCompat.getColor(editTextLayout.context, R.color.viewBackgroundColor)
                    val shape = ContextCompat.getDrawable(
                        editTextLayout.context,
                        R.drawable.edittext_border_disabled
                    ) as LayerDrawable
                    (shape.findDrawableByLayerId(R.id.borderDisabled) as GradientDrawable).setColor(color1)
                    editTextLayout.setBackgroundResource(R.drawable.edittext_border_disabled)
                } else {
                    tvTopTitle.setTextColor(resources.getColor(R.color.gray_secondary))
                    tvTopTitle.setBackgroundTintList(ColorStateList.valueOf(resources.getColor(R.color.cardBackgroundColor)))
                    val color1 = ContextCompat.getColor(editTextLayout.context, R.color.cardBackgroundColor)
                    val shape = ContextCompat.getDrawable(
                        editTextLayout.context,
                        R.drawable.edittext_border_disabled
                    ) as LayerDrawable
                    (shape.findDrawableByLayerId(R.id.borderDisabled) as GradientDrawable).setColor(color1)
                    editTextLayout.setBackgroundResource(R.drawable.edittext_border_disabled)
                }
                tvTextHint.setTextColor(resources.getColor(R.color.gray_secondary))
                btnFilled.backgroundTintList = ContextCompat.getColorStateList(context, R.color.edittext_disabled)
                btnOutlined.backgroundTintList = ContextCompat.getColorStateList(context, R.color.edittext_disabled)
                btnOutlined.setTextColor(context.resources.getColor(R.color.borderColor))
            }
            field = value
        }



    var editTextLayout: ConstraintLayout
    var suffixLayout: ConstraintLayout
    var editText: EditText



    /**
     * -1 hides the prefix icon, text and start bar. 0 shows the icon with the bar, 1 the text with
     * the bar, 2 the icon alone and 3 the text alone. Any other value changes no visibility but is
     * still stored.
     */
    internal var prefixStyle: Int = -1
        set(value) {
            when (value) {
                -1 -> {
                    tvPrefix.visibility = GONE
                    ivPrefix.visibility = GONE
                    startBar.visibility = GONE
                }
                0 -> {
                    tvPrefix.visibility = GONE
                    ivPrefix.visibility = VISIBLE
                    startBar.visibility = VISIBLE
                }
                1 -> {
                    tvPrefix.visibility = VISIBLE
                    ivPrefix.visibility = GONE
                    startBar.visibility = VISIBLE
                }
                2 -> {
                    tvPrefix.visibility = GONE
                    ivPrefix.visibility = VISIBLE
                    startBar.visibility = GONE
                }
                3 -> {
                    tvPrefix.visibility = VISIBLE
                    ivPrefix.visibility = GONE
                    startBar.visibility = GONE
                }
            }
            field = value
        }
    /**
     * -1 hides every suffix piece. 0 to 4 show the end bar with, in turn, the icon, the text, the
     * drop-down, icon plus drop-down, or text plus drop-down. 5 to 9 repeat 0 to 4 without the
     * bar. 10 shows only the filled button and 11 only the outlined one; other values change
     * nothing.
     */
    internal var suffixStyle: Int = -1
        set(value) {
            when (value) {
                -1 -> {
                    tvSuffix.visibility = GONE
                    ivSuffix.visibility = GONE
                    endBar.visibility = GONE
                    ivDropDown.visibility = GONE
                    btnFilled.visibility = GONE
                    btnOutlined.visibility = GONE
                }
                0 -> {
                    tvSuffix.visibility = GONE
                    ivSuffix.visibility = VISIBLE
                    endBar.visibility = VISIBLE
                    ivDropDown.visibility = GONE
                    btnFilled.visibility = GONE
                    btnOutlined.visibility = GONE
                }
                1 -> {
                    tvSuffix.visibility = VISIBLE
                    ivSuffix.visibility = GONE
                    endBar.visibility = VISIBLE
                    ivDropDown.visibility = GONE
                    btnFilled.visibility = GONE
                    btnOutlined.visibility = GONE
                }
                2 -> {
                    tvSuffix.visibility = GONE
                    ivSuffix.visibility = GONE
                    endBar.visibility = VISIBLE
                    ivDropDown.visibility = VISIBLE
                    btnFilled.visibility = GONE
                    btnOutlined.visibility = GONE
                }
                3 -> {
                    tvSuffix.visibility = GONE
                    ivSuffix.visibility = VISIBLE
                    endBar.visibility = VISIBLE
                    ivDropDown.visibility = VISIBLE
                    btnFilled.visibility = GONE
                    btnOutlined.visibility = GONE
                }
                4 -> {
                    tvSuffix.visibility = VISIBLE
                    ivSuffix.visibility = GONE
                    endBar.visibility = VISIBLE
                    ivDropDown.visibility = VISIBLE
                    btnFilled.visibility = GONE
                    btnOutlined.visibility = GONE
                }
                5 -> {
                    tvSuffix.visibility = GONE
                    ivSuffix.visibility = VISIBLE
                    endBar.visibility = GONE
                    ivDropDown.visibility = GONE
                    btnFilled.visibility = GONE
                    btnOutlined.visibility = GONE
                }
                6 -> {
                    tvSuffix.visibility = VISIBLE
                    ivSuffix.visibility = GONE
                    endBar.visibility = GONE
                    ivDropDown.visibility = GONE
                    btnFilled.visibility = GONE
                    btnOutlined.visibility = GONE
                }
                7 -> {
                    tvSuffix.visibility = GONE
                    ivSuffix.visibility = GONE
                    endBar.visibility = GONE
                    ivDropDown.visibility = VISIBLE
                    btnFilled.visibility = GONE
                    btnOutlined.visibility = GONE
                }
                8 -> {
                    tvSuffix.visibility = GONE
                    ivSuffix.visibility = VISIBLE
                    endBar.visibility = GONE
                    ivDropDown.visibility = VISIBLE
                    btnFilled.visibility = GONE
                    btnOutlined.visibility = GONE
                }
                9 -> {
                    tvSuffix.visibility = VISIBLE
                    ivSuffix.visibility = GONE
                    endBar.visibility = GONE
                    ivDropDown.visibility = VISIBLE
                    btnFilled.visibility = GONE
                    btnOutlined.visibility = GONE
                }
                10 -> {
                    tvSuffix.visibility = GONE
                    ivSuffix.visibility = GONE
                    endBar.visibility = GONE
                    ivDropDown.visibility = GONE
                    btnFilled.visibility = VISIBLE
                    btnOutlined.visibility = GONE
                }
                11 -> {
                    tvSuffix.visibility = GONE
                    ivSuffix.visibility = GONE
                    endBar.visibility = GONE
                    ivDropDown.visibility = GONE
                    btnFilled.visibility = GONE
                    btnOutlined.visibility = VISIBLE
                }
            }
            field = value
        }


    var ivPrefix: ImageView
    var tvPrefix: TextView
    var startBar : View

    var ivSuffix: ImageView
    var ivDropDown: ImageView
    var tvSuffix: TextView

    var endBar : View

    var btnFilled: Button
    var btnOutlined: Button

    var error: String = ""
        set(value) {
            tvTextError.text = value
            // The message goes into the error view first; updateErrorState then decides from the
            // same string whether the error look or the normal or focused look applies.
            updateErrorState(value)
            field = value
        }
    var hint: String = ""
        set(value) {
            tvTextHint.text = value
            tvTextHint.setTextColor(resources.getColor(R.color.gray_secondary))
            // Passing the new value lets updateHintColor hide the hint line when the value is
            // empty and apply hintColor, or edittext_normal when that is null.
            updateHintColor(value, hintColor)
            field = value
        }
    /** The field's text, as the company details screen reads it. */
    fun getData(): String = text

    /** The field's text, as the add/edit charge sheet reads it. */
    fun getTextString(): String = text

    /**
     * A focus listener set on the field hears its inner edit text, which is what takes the focus (the select-prefix
     * sheet checks its one-time prefix when the field loses focus); the title keeps following the focus as before.
     */
    override fun setOnFocusChangeListener(l: OnFocusChangeListener?) {
        // The listener is always put on the inner EditText, replacing the one set in init. Even a
        // null argument keeps the hint and title updates, and the caller receives this view rather
        // than the EditText.
        editText.setOnFocusChangeListener { _, hasFocus ->
            updateHintState(editText.text.toString(), hasFocus, true)
            l?.onFocusChange(this, hasFocus)
        }
    }

    /** Shows the message under the field as its error. */
    fun showInputError(message: String) {
        error = message
    }

    /** Puts the text into the field, as text = does; null empties it. */
    fun setText(value: CharSequence?) {
        // orEmpty turns null into "", so the field is cleared.
        text = value?.toString().orEmpty()
    }

    /** The lifecycle of the screen that binds the field while it edits the field's text itself (null when it does not). */
    var lifecycleOwner: androidx.lifecycle.LifecycleOwner? = null

    /**
     * There is no backing field: the getter reads the EditText's live content every time.
     */
    var text: String
        get() = editText.text.toString()
        set(value) {
            // The field's content is only replaced while it differs from the new text
            if (editText.text.toString() != value) {
                editText.setText(value)
            }
        }
    var prefixText: String = ""
        set(value) {
            tvPrefix.text = value
            field = value
        }
    var suffixButtonText: String = ""
        set(value) {
            btnFilled.text = value
            btnOutlined.text = value
            field = value
        }

    var showEmptyText = false


    var selectAllOnFocus: Boolean = false
        set(value) {
            editText.setSelectAllOnFocus(value)
            field = value
        }
    var prefixDrawable: Drawable? = null
        set(value) {
            if (value != null) {
                ivPrefix.setImageDrawable(value)
            }
            field = value
        }
    var suffixDrawable: Drawable? = null
        set(value) {
            if (value != null) {
                ivSuffix.setImageDrawable(value)
            }
            field = value
        }
    /**
     * When set, this spannable takes priority over the plain header in every hint that
     * updateHintState builds from the header.
     */
    var requiredFieldHeader: SpannableString? = null
        set(value) {
            tvTopTitle.text = value
            editText.hint = value
            field = value
        }
    /**
     * Order matters in this block. Every child view must be found before the first property setter
     * runs, since the setters write into those views, and the enabled state is applied last so its
     * disabled look overrides the normal style.
     */
    init {
        inflate(context, R.layout.swipe_edittext_layout, this)
        // The view's own layout params are built from the XML attributes and pinned to all four
        // parent edges.
        val lp = LayoutParams(context, attrs).apply {
            startToStart = LayoutParams.PARENT_ID
            endToEnd = LayoutParams.PARENT_ID
            topToTop = LayoutParams.PARENT_ID
            bottomToBottom = LayoutParams.PARENT_ID
        }
        layoutParams = lp

        tvTopTitle = findViewById<TextView>(R.id.tvTopTitle)!!
        tvTextHint = findViewById<TextView>(R.id.tvTextHint)!!
        tvTextError = findViewById<TextView>(R.id.tvTextError)!!

        editTextLayout = findViewById<ConstraintLayout>(R.id.editTextLayout)!!
        suffixLayout = findViewById<ConstraintLayout>(R.id.suffixLayout)!!
        editText = findViewById<EditText>(R.id.editText)!!

        ivPrefix = findViewById<ImageView>(R.id.ivPrefix)!!
        tvPrefix = findViewById<TextView>(R.id.tvPrefix)!!
        startBar = findViewById<View>(R.id.startBar)!!

        ivSuffix = findViewById<ImageView>(R.id.ivSuffix)!!
        ivDropDown = findViewById<ImageView>(R.id.ivDropDown)!!
        tvSuffix = findViewById<TextView>(R.id.tvSuffix)!!
        endBar = findViewById<View>(R.id.endBar)!!

        btnFilled = findViewById<Button>(R.id.btnFilled)!!
        btnOutlined = findViewById<Button>(R.id.btnOutlined)!!
        // The text setter compares against the current content, so writing back the just-typed
        // text never calls setText again and cannot loop through this watcher.
        editText.doAfterTextChanged { text = it.toString() }

        // Every call shown here and in the focus override passes forced = true to updateHintState.
        editText.setOnFocusChangeListener { v, hasFocus -> updateHintState(editText.text.toString(), hasFocus, true) }

        editTextLayout.setOnFocusChangeListener{     v, hasFocus ->  updateHintState(editText.text.toString(), hasFocus, true) }

        // The typed array is recycled in finally, so it is returned even if reading an attribute
        // or running a setter throws.
        val a = context.theme.obtainStyledAttributes(attrs, R.styleable.NormalEditText, 0, 0)
        try {
            header = a.getString(R.styleable.NormalEditText_header).orEmpty()

            exampleText = a.getString(R.styleable.NormalEditText_exampleText).orEmpty()
            error = a.getString(R.styleable.NormalEditText_error).orEmpty()
            text = a.getString(R.styleable.NormalEditText_text).orEmpty()

            prefixStyle = a.getInt(R.styleable.NormalEditText_prefixStyle, -1)
            suffixStyle = a.getInt(R.styleable.NormalEditText_suffixStyle, -1)

            prefixText = a.getString(R.styleable.NormalEditText_prefixText).orEmpty()
            prefixDrawable = a.getDrawable(R.styleable.NormalEditText_prefixDrawable)
            suffixText = a.getString(R.styleable.NormalEditText_suffixText).orEmpty()
            suffixDrawable = a.getDrawable(R.styleable.NormalEditText_suffixDrawable)
            suffixButtonText = a.getString(R.styleable.NormalEditText_suffixButtonText).orEmpty()

            hint = a.getString(R.styleable.NormalEditText_hint).orEmpty()

            selectAllOnFocus = a.getBoolean(R.styleable.NormalEditText_selectAllOnFocus,false)
            lines = a.getInt(R.styleable.NormalEditText_lines, 1)
            inputType = a.getInt(R.styleable.NormalEditText_inputType, 1)
            imeOptions = a.getInt(R.styleable.NormalEditText_imeOptions, 0)
            maxLength = a.getInt(R.styleable.NormalEditText_maxLength, 0)
            maxLines = a.getInt(R.styleable.NormalEditText_maxLines, 0)
            gravity = a.getInt(R.styleable.NormalEditText_gravity, 3)
            // The colour is read as a plain int; brandColor is the fallback when the attribute is
            // absent.
            focusColor = a.getInt(R.styleable.NormalEditText_focusColor, a.resources.getColor(R.color.brandColor))


            // This runs after focusColor and the text are set, so the first normal-style paint
            // uses the final background choice.
            setBottomSheet(a.getBoolean(R.styleable.NormalEditText_isBottomSheet, true))

            // setFocusable(int), which accepts FOCUSABLE_AUTO, exists only from API 26, so older
            // devices keep the default. It applies to this container, not the inner EditText.
            val i = a.getInt(R.styleable.NormalEditText_focusable, View.FOCUSABLE_AUTO)
            if (Build.VERSION.SDK_INT >= 26) {
                setFocusable(i)
            }


            lines = a.getInt(R.styleable.NormalEditText_lines, 1)

            swipeEditTextIsClickable = a.getBoolean(R.styleable.NormalEditText_clickable, true)
            showEmptyText = a.getBoolean(R.styleable.NormalEditText_showEmptyText, false)
            // Applied after setBottomSheet so that a disabled field reads the final bottomSheet
            // value when choosing its background colours.
            swipeEditTextIsEnabled = a.getBoolean(R.styleable.NormalEditText_isEnabled, true)

        } finally {
            a.recycle()
        }
    }

    fun updateErrorState(text: String?){
        // Null and "" both count as no error: the focus-based style and the hint line come back,
        // and the error line is hidden.
        if (text.isNullOrEmpty()){
            if (editText.isFocused) applyFocusedStyle() else applyNormalStyle()
            updateHintColor(hint, hintColor)
            tvTextError.visibility = GONE
        } else {
            tvTextError.visibility = VISIBLE
            // With an error, the hint line is hidden so that only the error text shows under the
            // red border and red title.
            tvTextHint.visibility = GONE

            editTextLayout.setBackgroundResource(R.drawable.edittext_border_error)
            tvTopTitle.setTextColor(resources.getColor(R.color.edittext_error))
        }
    }

    /**
     * Chooses the inner hint and title visibility from two facts: whether the text is non-empty
     * and whether the field is focused. Focused states get applyFocusedStyle and unfocused states
     * get applyNormalStyle.
     */
    fun updateHintState(text: String?, isFocused: Boolean, forced: Boolean) {
        val hasText = text?.isNotEmpty() == true
        if(hasText && isFocused){
            tvTopTitle.visibility = VISIBLE
            // While focused with text, the hint is set to the required header or the header.
            editText.hint = requiredFieldHeader ?: header
            applyFocusedStyle()
        }
        else if(!hasText && isFocused){
            tvTopTitle.visibility = VISIBLE
            // While focused and empty, the inner hint is exampleText, which may be "".
            editText.hint = exampleText.ifEmpty { "" }
            applyFocusedStyle()
        }
        else if(hasText && !isFocused){
            tvTopTitle.visibility = VISIBLE
            // Unfocused with text: exampleText if set, otherwise the required header or the
            // header.
            editText.hint = exampleText.ifEmpty { requiredFieldHeader ?: header }
            applyNormalStyle()
        }
        else if(!hasText && !isFocused){
            tvTopTitle.visibility = GONE
            // Unfocused and empty: for example, with exampleText "" and no required header, forced
            // gives "" and unforced gives the header.
            editText.hint = exampleText.ifEmpty { requiredFieldHeader ?: if(forced) "" else header }
            applyNormalStyle()
        }
        else{
            tvTopTitle.visibility = GONE
            editText.hint = exampleText.ifEmpty { requiredFieldHeader ?: header }
            applyNormalStyle()
        }
        // With forced = true the title always ends VISIBLE, even in the empty, unfocused case that
        // first set it GONE. With forced = false and an empty, unfocused field, the title shows
        // only when exampleText is non-empty.
        if(!hasText && !isFocused && !forced) tvTopTitle.visibility = if(exampleText.isEmpty()) GONE else VISIBLE else tvTopTitle.visibility = VISIBLE
    }

    fun updateHintColor(hint: String?, color: Int?) {
        // A null colour falls back to edittext_normal, and an empty or null hint hides the hint
        // line entirely.
        tvTextHint.setTextColor(color ?: resources.getColor(R.color.edittext_normal))
        tvTextHint.visibility = if (hint.isNullOrEmpty()) GONE else VISIBLE
    }

    fun applyFocusedStyle() {
        // Colour ints are compared by value. A focusColor equal to the stock_in or stock_out
        // colour gets that colour's border and title; anything else takes the branch based on
        // bottomSheet.
        when (focusColor) {
            resources.getColor(R.color.stock_in) -> {
                editTextLayout.setBackgroundResource(R.drawable.stockin_edittext_focused)
                tvTopTitle.setTextColor(resources.getColor(R.color.stock_in))
            }
            resources.getColor(R.color.stock_out) -> {
                editTextLayout.setBackgroundResource(R.drawable.stockout_edittext_focused)
                tvTopTitle.setTextColor(resources.getColor(R.color.stock_out))
            }
            else -> {
                // Both branches tint the title and fill the focused border layer with the
                // container's background colour, viewBackgroundColor in bottom sheets and
                // cardBackgroundColor elsewhere, then set the edittext_border_focused resource.
                if(bottomSheet) {
                    tvTopTitle.setBackgroundTintList(ColorStateList.valueOf(resources.getColor(R.color.viewBackgroundColor)))
                    tvTopTitle.setTextColor(resources.getColor(R.color.edittext_focused))
                    val shape = ContextCompat.getDrawable(
                        editTextLayout.context,
                        R.drawable.edittext_border_focused
                    ) as LayerDrawable
                    val color1 =  ContextCompat.getColor(editTextLayout.context, R.color.viewBackgroundColor)
                    ((shape.findDrawableByLayerId(R.id.borderFocused) as GradientDrawable
                            )).setColor(color1)
                    editTextLayout.setBackgroundResource(R.drawable.edittext_border_focused)
                }
                else {
                    tvTopTitle.setBackgroundTintList(ColorStateList.valueOf(resources.getColor(R.color.cardBackgroundColor)))
                    tvTopTitle.setTextColor(resources.getColor(R.color.edittext_focused))
                    val shape = ContextCompat.getDrawable(
                        editTextLayout.context,
                        R.drawable.edittext_border_focused
                    ) as LayerDrawable
                    val color1 = ContextCompat.getColor(editTextLayout.context, R.color.cardBackgroundColor)
                    ((shape.findDrawableByLayerId(R.id.borderFocused) as GradientDrawable
                            )).setColor(color1)
                    editTextLayout.setBackgroundResource(R.drawable.edittext_border_focused)
                }
            }
        }
    }

    /**
     * Resets the title to gray_secondary, tints it with the container's background colour chosen
     * by bottomSheet, fills the normal border layer with that same colour, and sets
     * edittext_border_normal as the background.
     */
    fun applyNormalStyle() {
        if(bottomSheet) {
            tvTopTitle.setTextColor(resources.getColor(R.color.gray_secondary))
            tvTopTitle.setBackgroundTintList(ColorStateList.valueOf(resources.getColor(R.color.viewBackgroundColor)))
            val shape = ContextCompat.getDrawable(
                editTextLayout.context,
                R.drawable.edittext_border_normal
            ) as LayerDrawable
            val color1 = ContextCompat.getColor(editTextLayout.context, R.color.viewBackgroundColor)
            val gradientDrawable =
                (shape.findDrawableByLayerId(R.id.borderNormal) as GradientDrawable)
            gradientDrawable.setColor(color1)
            editTextLayout.setBackgroundResource(R.drawable.edittext_border_normal)
        }
        else{
            tvTopTitle.setTextColor(resources.getColor(R.color.gray_secondary))
            tvTopTitle.setBackgroundTintList(ColorStateList.valueOf(resources.getColor(R.color.cardBackgroundColor)))
            val shape = ContextCompat.getDrawable(
                editTextLayout.context,
                R.drawable.edittext_border_normal
            ) as LayerDrawable
            val color1 = ContextCompat.getColor(editTextLayout.context, R.color.cardBackgroundColor)
            val gradientDrawable =
                (shape.findDrawableByLayerId(R.id.borderNormal) as GradientDrawable)
            gradientDrawable.setColor(color1)
            editTextLayout.setBackgroundResource(R.drawable.edittext_border_normal)
        }
    }


}
