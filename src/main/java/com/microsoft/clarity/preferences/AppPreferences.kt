package com.microsoft.clarity.preferences

/** The app's preferences (Fd.b's store) under the name the receipt templates read them by (hidden name in the tree). */
object AppPreferences {
    fun getInt(key: String, defaultValue: Int) = com.microsoft.clarity.Fd.b.getInt(key, defaultValue)

    fun getBoolean(key: String, defaultValue: Boolean) = com.microsoft.clarity.Fd.b.getBoolean(key, defaultValue)

    fun getInt(key: String) = com.microsoft.clarity.Fd.b.getInt(key, 0)

    fun saveInt(key: String, value: Int) = com.microsoft.clarity.Fd.b.saveInt(key, value)

    /** 0 for a free plan; any other value is a paid one. */
    fun getPaidUser() = com.microsoft.clarity.Fd.b.getPaidUser()

    /** The sales invoice template the user picked (1-based; 0 until one is picked). */
    fun getTemplateId() = com.microsoft.clarity.Fd.b.templateId

    fun setTemplateId(templateId: Int) {
        com.microsoft.clarity.Fd.b.templateId = templateId
    }
}
