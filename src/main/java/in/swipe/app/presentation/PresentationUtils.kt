package `in`.swipe.app.presentation

/** The templates and receipt builders call the app's utilities under this name too (SwipeUtils holds them). */
typealias PresentationUtils = SwipeUtils
