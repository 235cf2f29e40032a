// Part of the Paper stand-in (see Paper.java): a book of objects kept by key, each in its own file.
package io.paperdb;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

public class Book {
    private final File folder;

    Book(File folder) {
        this.folder = folder;
    }

    private File file(String key) {
        return new File(folder, key + ".pt");
    }

    /** The object kept under key, or defaultValue when there is none. */
    @SuppressWarnings("unchecked")
    public <T> T read(String key, T defaultValue) {
        File file = file(key);
        if (!file.exists()) {
            return defaultValue;
        }
        try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(file))) {
            return (T) in.readObject();
        } catch (IOException | ClassNotFoundException e) {
            throw new IllegalStateException("Couldn't read " + key, e);
        }
    }

    /** Keeps value under key, in place of what was there. */
    public <T> Book write(String key, T value) {
        folder.mkdirs();
        try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(file(key)))) {
            out.writeObject(value);
        } catch (IOException e) {
            throw new IllegalStateException("Couldn't write " + key, e);
        }
        return this;
    }
}
