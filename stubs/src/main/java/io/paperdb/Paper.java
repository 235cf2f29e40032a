// Stand-in for Paper (io.github.pilgr:paperdb): the library is served, but it can't run under this JVM: the Kryo
// instance of each book registers kryo-serializers' ArraysAsListSerializer, which opens java.util reflectively and
// needs --add-opens, which the build doesn't set. The same store: a book of objects kept by key in the app's files
// (files/io.paperdb/<key>.pt), written with Java serialization.
package io.paperdb;

import android.content.Context;

import java.io.File;

public class Paper {
    static File folder;

    /** The app's files hold the book (SwipeApplication's start). */
    public static void init(Context context) {
        folder = new File(context.getFilesDir(), "io.paperdb");
    }

    /** The default book. */
    public static Book book() {
        if (folder == null) {
            throw new IllegalStateException("Paper.init is not called");
        }
        return new Book(folder);
    }
}
