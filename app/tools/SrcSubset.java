import java.io.IOException;
import java.nio.file.*;
import java.util.*;
import java.util.stream.*;

/**
 * Mirrors the .java and .kt files of SRC into OUT, less the files that LIST names (one path relative to SRC a
 * line, '#' comments), deleting files of OUT that are no longer wanted (Ant's patterns would expand '$$').
 *
 *   java tools/SrcSubset.java SRC LIST OUT
 */
public class SrcSubset {
    public static void main(String[] args) throws IOException {
        Path src = Paths.get(args[0]), out = Paths.get(args[2]);
        Set<String> excluded = Files.readAllLines(Paths.get(args[1])).stream().map(String::trim)
                .filter(l -> !l.isEmpty() && !l.startsWith("#")).collect(Collectors.toSet());
        Set<String> wanted = new HashSet<>();
        try (Stream<Path> s = Files.walk(src)) {
            for (Path p : s.filter(Files::isRegularFile).collect(Collectors.toList())) {
                String rel = src.relativize(p).toString().replace('\\', '/');
                if (!(rel.endsWith(".java") || rel.endsWith(".kt")) || excluded.contains(rel)) continue;
                wanted.add(rel);
                Path target = out.resolve(rel);
                if (Files.exists(target) && Files.getLastModifiedTime(target).compareTo(Files.getLastModifiedTime(p)) >= 0
                        && Files.size(target) == Files.size(p)) continue;
                Files.createDirectories(target.getParent());
                Files.copy(p, target, StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.COPY_ATTRIBUTES);
            }
        }
        if (Files.exists(out)) try (Stream<Path> s = Files.walk(out)) {
            for (Path p : s.filter(Files::isRegularFile).collect(Collectors.toList()))
                if (!wanted.contains(out.relativize(p).toString().replace('\\', '/'))) Files.delete(p);
        }
        System.out.println("SrcSubset: " + wanted.size() + " files, " + excluded.size() + " left out");
    }
}
