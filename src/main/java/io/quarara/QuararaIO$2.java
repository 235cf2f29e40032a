/*
 * Builds a string-keyed map that holds a device entry and, only when a custom-data map is present,
 * an unmodifiable view of it under "custom_data", while keeping a reference to the enclosing
 * instance.
 */
package io.quarara;

import com.microsoft.clarity.Qi.I;

import java.util.Collections;
import java.util.HashMap;

class QuararaIO$2 extends HashMap<String, Object> {
   final QuararaIO this$0;

   public QuararaIO$2(QuararaIO outer) {
      super();
      this.this$0 = outer;
      this.put("device", I.g(QuararaInitProvider.a()));
      HashMap customData = I.g;
      if ((customData == null ? null : Collections.unmodifiableMap(customData)) != null) {
         HashMap currentCustomData = I.g;
         this.put("custom_data", currentCustomData != null ? Collections.unmodifiableMap(currentCustomData) : null);
      }

   }
}
