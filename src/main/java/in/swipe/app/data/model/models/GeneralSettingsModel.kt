package `in`.swipe.app.data.model.models

import com.microsoft.clarity.Fk.l
import com.microsoft.clarity.Fk.p

/**
 * Sealed, so a when over these row kinds can be exhaustive without an else branch.
 */
sealed class GeneralSettingsModel{
    data class SMSTemplateModel(var subHeading: String = ""): GeneralSettingsModel()
    /**
     * Data-class equality includes the listener, so rows differing only in listener never compare
     * equal.
     */
    data class CheckBoxModel(
        var title: String = "",
        var subTitle: String = "",
        var checkBoxName: String,
        var isChecked: Boolean,
        val listener: p<*, *, *>,
        val noteText: String = ""
    ): GeneralSettingsModel()
    data class InputFieldModel(
        var title: String = "",
        var subTitle: String = "",
        var inputField: String,
        var inputType: Int,
        var length: Int,
        val listener: l<*, *>
    ) : GeneralSettingsModel()
    data class SwitchButtonModel(
        var head: String = "",
        var title: String,
        var subTitle: String,
        var isSelected: Int,
        val listener: l<*, *>,
        var refreshList: Boolean = false
    ) : GeneralSettingsModel()
    data class RadioButtonModel(
        var head: String = "",
        var title: String,
        var subTitle: String,
        var selected:String,
        var options: List<Pair<String,String>>,
        val listener: l<*, *>,
    ) : GeneralSettingsModel()
}
