// Stand-in for java.nio.file.Files' deleteIfExists under the hidden name Dk.i the tree calls it by (LedgerViewModel's
// file writer clears the file it is about to write).
package com.microsoft.clarity.Dk;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

public final class i {
    private i() {
    }

    public static boolean w(Path path) throws IOException {
        return Files.deleteIfExists(path);
    }
}
