package com.microsoft.clarity.Je

/**
 * The screen that handles the nudges SDK's deeplinks; SwipeApplication
 * keeps it through setNetCoreListener and hands it the links (HomeActivity).
 */
interface NudgeDeeplinkHandler
