package `in`.swipe.app.data.model

/** A load's state, under the name the shipping addresses' fetch gives it (the class is com.microsoft.clarity.Ad.a). */
typealias Resource = com.microsoft.clarity.Ad.a
