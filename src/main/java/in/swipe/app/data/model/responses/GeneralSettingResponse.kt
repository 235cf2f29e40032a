/*
 * Pairs one GeneralSetting with the success flag of the same response.
 */
package `in`.swipe.app.data.model.responses

data class GeneralSettingResponse(
    val general_settings: GeneralSetting,
    val success: Boolean
)
