package com.microsoft.clarity.Cf

/** An alert dialog's button that runs a screen's action (DialogActionClickListener, for an action given as jq.b, whose result is not used). */
fun m(action: com.microsoft.clarity.jq.b, kind: Int) = DialogActionClickListener({ action.invoke() }, kind)
