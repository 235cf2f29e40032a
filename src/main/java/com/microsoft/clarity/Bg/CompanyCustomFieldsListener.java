package com.microsoft.clarity.Bg;

import in.swipe.app.data.model.responses.CustomFields;

/** The company custom fields list's listener: D0 the field tapped, to fill in its value. */
public interface CompanyCustomFieldsListener {
    void D0(CustomFields item);
}
