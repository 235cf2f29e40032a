// Stand-in for commons-io's FileUtils under its hidden name Jl.c: a(url, file) is copyURLToFile.
package com.microsoft.clarity.Jl;

import java.io.File;
import java.io.IOException;
import java.net.URL;

import org.apache.commons.io.FileUtils;

/** Stand-in for Apache Commons IO's FileUtils under its hidden name (the copy of a product's uploaded image to a local file). */
public final class c {
    private c() {
    }

    public static void a(URL source, File destination) throws IOException {
        FileUtils.copyURLToFile(source, destination);
    }
}
