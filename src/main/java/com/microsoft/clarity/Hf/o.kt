package com.microsoft.clarity.Hf

/** The screen that hands the record payment screen's picked attachments on (hidden name in the tree): the type of its attachmentLauncher. */
interface o
