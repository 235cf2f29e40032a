package com.microsoft.clarity.config

import com.google.gson.reflect.TypeToken
import `in`.swipe.app.data.model.models.OnlineStoreDemoDetailsModel

/** The type the demo store reads its remote-config details as (hidden name in the tree). */
class DemoDetailsTypeToken : TypeToken<OnlineStoreDemoDetailsModel>()
