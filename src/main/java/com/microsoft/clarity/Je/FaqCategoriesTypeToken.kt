package com.microsoft.clarity.Je

import com.google.gson.reflect.TypeToken
import `in`.swipe.app.data.model.models.FAQContainerModel

/** The type of the FAQ screen's remote config value ("faq_prod"): its categories of questions. */
class FaqCategoriesTypeToken : TypeToken<ArrayList<FAQContainerModel>>()
