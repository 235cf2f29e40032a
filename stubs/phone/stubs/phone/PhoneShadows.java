// Part of the phone's stand-in: hands Robolectric the stand-ins for the device's parts it lacks (ShadowPdfRenderer),
// found on the class path (META-INF/services) for the phone's stand-in and the tests alike.
package stubs.phone;

import org.robolectric.internal.ShadowProvider;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.List;
import java.util.Map;

public class PhoneShadows implements ShadowProvider {
    @Override
    public void reset(org.robolectric.internal.ClassTracker tracker) {
    }

    @Override
    public String[] getProvidedPackageNames() {
        return new String[]{"android.graphics.pdf"};
    }

    @Override
    public Collection<Map.Entry<String, String>> getShadows() {
        return List.of(
                new AbstractMap.SimpleEntry<>("android.graphics.pdf.PdfRenderer", "stubs.phone.ShadowPdfRenderer"),
                new AbstractMap.SimpleEntry<>("android.graphics.pdf.PdfProcessor", "stubs.phone.ShadowPdfRenderer$ShadowPdfProcessor"));
    }
}
