import java.io.IOException;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;

/**
 * Writes values/public.xml into a copy of src/main/res: each resource that the copy holds is pinned to the id
 * that the tree's decompiled R files (R$type.java, R$type.N.java, R.java with nested classes) give it, so that
 * numeric ids in the code keep their values. Resources those files don't name are left for aapt to number.
 *
 *   java tools/PublicXml.java JAVA_SRC_DIR RES_DIR
 */
public class PublicXml {
    static final Pattern FIELD = Pattern.compile("public static (?:final )?int (\\w+) = (0[xX][0-9A-Fa-f]+|-?\\d+);");
    static final Pattern NESTED = Pattern.compile("(?:public )?static final class (\\w+)");
    static final Pattern FILE = Pattern.compile("R\\$(\\w+?)(?:\\.\\d+)?\\.java");
    static final Pattern VALUE = Pattern.compile("<(string-array|integer-array|string|color|dimen|style|bool|integer|array|plurals|attr|item|fraction)\\b[^>]*?\\bname=\"([^\"]+)\"([^>]*)>");
    static final Pattern TYPE_ATTR = Pattern.compile("\\btype=\"(\\w+)\"");
    static final Pattern NEW_ID = Pattern.compile("@\\+id/(\\w+)");

    public static void main(String[] args) throws IOException {
        Map<String, Map<String, Integer>> ids = new HashMap<>();
        Path src = Paths.get(args[0]);
        List<Path> rFiles;
        try (Stream<Path> s = Files.walk(src)) {
            rFiles = s.filter(p -> FILE.matcher(p.getFileName().toString()).matches() || p.getFileName().toString().equals("R.java"))
                    .sorted(Comparator.comparing((Path p) -> !p.toString().contains("in/swipe/app/")).thenComparing(Path::toString))
                    .collect(Collectors.toList());
        }
        for (Path f : rFiles) {
            Matcher fm = FILE.matcher(f.getFileName().toString());
            String type = fm.matches() ? fm.group(1) : null;
            for (String line : Files.readAllLines(f)) {
                Matcher n = NESTED.matcher(line);
                if (type == null && n.find()) { type = n.group(1); continue; }
                if (!fm.matches() && n.find(0)) type = n.group(1);
                Matcher m = FIELD.matcher(line);
                if (m.find() && type != null && !type.equals("styleable")) {
                    String v = m.group(2);
                    int id = v.startsWith("0x") || v.startsWith("0X") ? (int) Long.parseLong(v.substring(2), 16) : Integer.parseInt(v);
                    ids.computeIfAbsent(type, k -> new HashMap<>()).putIfAbsent(m.group(1), id);
                }
            }
        }
        Path res = Paths.get(args[1]);
        Map<String, Set<String>> present = new TreeMap<>();
        try (Stream<Path> s = Files.walk(res)) {
            for (Path p : s.filter(Files::isRegularFile).collect(Collectors.toList())) {
                String dir = p.getParent().getFileName().toString(), type = dir.split("-")[0];
                String file = p.getFileName().toString();
                if (type.equals("values")) {
                    if (file.equals("public.xml")) continue;
                    Matcher m = VALUE.matcher(Files.readString(p));
                    while (m.find()) {
                        String t = m.group(1);
                        if (t.equals("item")) {
                            Matcher ta = TYPE_ATTR.matcher(m.group(0));
                            if (!ta.find()) continue;   // an item of a style or an array
                            t = ta.group(1);
                        }
                        if (t.endsWith("-array")) t = "array";
                        present.computeIfAbsent(t, k -> new TreeSet<>()).add(m.group(2));
                    }
                } else {
                    present.computeIfAbsent(type, k -> new TreeSet<>()).add(file.replaceFirst("(\\.9)?\\.\\w+$", ""));
                    if (file.endsWith(".xml")) {
                        Matcher m = NEW_ID.matcher(Files.readString(p));
                        while (m.find()) present.computeIfAbsent("id", k -> new TreeSet<>()).add(m.group(1));
                    }
                }
            }
        }
        StringBuilder sb = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<!-- written by app/tools/PublicXml.java -->\n<resources>\n");
        int pinned = 0;
        for (Map.Entry<String, Set<String>> e : present.entrySet()) {
            Map<String, Integer> known = ids.getOrDefault(e.getKey(), Map.of());
            for (String name : e.getValue()) {
                Integer id = known.get(name.replace('.', '_'));
                // aapt v1 must write attr as the package's first type (0x01), where the tree's R has anim (attr is 0x04
                // there): attr and anim stay unpinned
                if (id == null || (id >> 16 & 0xff) == 0x01 || e.getKey().equals("attr")) continue;
                // aapt v1 takes a public id only when values define it, not an @+id of a layout alone
                if (e.getKey().equals("id")) sb.append(String.format("  <item type=\"id\" name=\"%s\"/>%n", name));
                sb.append(String.format("  <public type=\"%s\" name=\"%s\" id=\"0x%08x\"/>%n", e.getKey(), name, id));
                pinned++;
            }
        }
        sb.append("</resources>\n");
        Files.createDirectories(res.resolve("values"));
        Files.writeString(res.resolve("values/public.xml"), sb);
        System.out.println("PublicXml: " + pinned + " resources pinned");
    }
}
