import java.io.IOException;
import java.nio.file.*;

/**
 * Writes R.java of each of the tree's own module packages (swipe.core.resource, io.quarara, ...) as a copy of
 * the app's R.java that aapt wrote, in that package, as the Android Gradle plugin does for a module's R.
 *
 *   java tools/ModuleR.java APP_R_JAVA OUT_DIR PACKAGE...
 */
public class ModuleR {
    public static void main(String[] args) throws IOException {
        String app = Files.readString(Paths.get(args[0]));
        String appPackage = app.substring(app.indexOf("package ") + 8, app.indexOf(';', app.indexOf("package ")));
        for (int i = 2; i < args.length; i++) {
            Path dir = Paths.get(args[1]).resolve(args[i].replace('.', '/'));
            Files.createDirectories(dir);
            Files.writeString(dir.resolve("R.java"), app.replaceFirst("package " + appPackage.replace(".", "\\.") + ";", "package " + args[i] + ";"));
        }
        System.out.println("ModuleR: " + (args.length - 2) + " R.java written");
    }
}
