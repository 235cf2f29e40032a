package com.microsoft.clarity.Kh

/** The listener a batch list hands its changes to (hidden name in the tree); the screens hold one but call none. */
interface d
