package com.microsoft.clarity.session

/** The signed-in session's settings (Fd.b) under the name the invoice theme screen uses. */
object SessionManager {
    fun setTemplateId(templateId: Int) {
        com.microsoft.clarity.Fd.b.templateId = templateId
    }
}
