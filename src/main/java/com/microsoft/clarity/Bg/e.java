package com.microsoft.clarity.Bg;

import in.swipe.app.data.model.responses.CustomFields;

/** The company custom fields list's listener (hidden name in the tree): D0 the field tapped, to fill in its value. */
public interface e {
    void D0(CustomFields item);
}
