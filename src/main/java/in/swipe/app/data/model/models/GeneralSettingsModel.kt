/*
 * Models the rows of a general settings list as a closed set of variants, so a when over them can
 * be exhaustive. Each variant holds its display text and a listener that its owner calls on a user
 * change. Secondary constructors wrap simpler callbacks into these listeners.
 */
package `in`.swipe.app.data.model.models

/**
 * Being data classes, rows also compare their listener lambdas, so two rows with equal text but
 * separately created callbacks are not equal.
 */
sealed class GeneralSettingsModel{
    data class SMSTemplateModel(var subHeading: String = ""): GeneralSettingsModel()
    data class CheckBoxModel(
        var title: String = "",
        var subTitle: String = "",
        var checkBoxName: String,
        var isChecked: Boolean,
        val listener: Function2<CheckBoxModel, Boolean, Unit>,
        val noteText: String = ""
    ): GeneralSettingsModel() {
        /** The general settings sheet's form: the option's name (separator), its state, what a change does, a note. */
        constructor(
            title: String = "",
            subTitle: String = "",
            separator: String,
            isChecked: Boolean,
            onCheckedChange: (CheckBoxModel) -> Unit,
            description: String = ""
        ) : this(title, subTitle, separator, isChecked, { model, checked ->
            model.isChecked = checked
            // This runs after isChecked is updated, so the callback reads the new state. The
            // listener writes to whichever model it is passed, which may not be this instance.
            onCheckedChange(model)
        }, description)
    }
    /**
     * It has no secondary constructor, so callers pass the Int listener directly.
     */
    data class InputFieldModel(
        var title: String = "",
        var subTitle: String = "",
        var inputField: String,
        var inputType: Int,
        var length: Int,
        val listener: Function1<Int, Unit>
    ) : GeneralSettingsModel()
    /**
     * The secondary constructor leaves head empty and refreshList false.
     */
    data class SwitchButtonModel(
        var head: String = "",
        var title: String,
        var subTitle: String,
        var isSelected: Int,
        val listener: Function1<Int, Unit>,
        var refreshList: Boolean = false
    ) : GeneralSettingsModel() {
        /** The general settings sheet's form: the switch's state (1 on) and what a change does. */
        constructor(title: String, subTitle: String, isChecked: Int, onCheckedChange: (Int) -> Unit) :
            this(title = title, subTitle = subTitle, isSelected = isChecked, listener = { onCheckedChange(it) })
    }
    data class RadioButtonModel(
        var head: String = "",
        var title: String,
        var subTitle: String,
        var selected:String,
        var options: List<Pair<String,String>>,
        val listener: Function1<String, Unit>,
    ) : GeneralSettingsModel() {
        /** The general settings sheet's form: the option chosen (its key) and what choosing another does. */
        constructor(
            title: String,
            subTitle: String,
            selectedKey: String,
            options: List<Pair<String, String>>,
            onOptionSelected: (String) -> Unit
        ) : this(title = title, subTitle = subTitle, selected = selectedKey, options = options, listener = { onOptionSelected(it) })
    }
}
