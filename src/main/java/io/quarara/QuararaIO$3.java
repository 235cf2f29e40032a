package io.quarara;

import com.microsoft.clarity.Qi.I;

import java.util.HashMap;

class QuararaIO$3 extends HashMap<String, String> {
   public QuararaIO$3() {
      this.put("X-QuararaSDKVersion", "2.34.1");
      this.put("X-QuararaPlatform", "android");
      // QuararaIO.l must be set before this map is built; if it is null, reading the license
      // throws.
      QuararaIO instance = QuararaIO.l;
      this.put("X-QuararaDevice", I.f(QuararaInitProvider.a()));
      String license = instance.a_4;
      // A missing license becomes an empty string, so the license header is always present.
      if (license == null) {
         license = "";
      }

      this.put("X-QuararaLicense", license);
      this.put("X-QuararaAPIVersion", "1.2.0");
   }
}
