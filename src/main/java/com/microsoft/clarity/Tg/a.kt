package com.microsoft.clarity.Tg

/** The document details screen's action handler and navigator (hidden name in the tree): the type of its actionHandler and navigator fields. */
interface a
