package com.microsoft.clarity.Je

import com.google.gson.reflect.TypeToken
import `in`.swipe.app.data.model.models.TestiMonialResponse

/** The type the dashboard reads the remote config's testimonials as. */
class TestimonialsTypeToken : TypeToken<TestiMonialResponse>()
