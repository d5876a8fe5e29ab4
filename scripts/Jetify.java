// Build tool: rewrites the support-library names in a pre-AndroidX AAR's classes to their AndroidX
// names (what Android's Jetifier does for Gradle builds), in place, for every .class file under a folder.
// Run by scripts/android-res.sh as: java -cp asm.jar:asm-commons.jar scripts/Jetify.java DIR
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.stream.Stream;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.commons.ClassRemapper;
import org.objectweb.asm.commons.Remapper;

/**
 * Rewrites in place every .class file under the folder named by the first argument, turning each
 * type name that starts with a prefix in NAMES into its new name.
 */
public class Jetify {
    /**
     * Old and new prefix pairs, tried in order with the first match winning, so a single class
     * must come before its package: android/support/v4/view/ViewPager sits above
     * android/support/v4/view/ so it goes to androidx/viewpager, not androidx/core/view.
     */
    private static final String[][] NAMES = {
            {"android/support/annotation/", "androidx/annotation/"},
            {"android/support/design/widget/AppBarLayout", "com/google/android/material/appbar/AppBarLayout"},
            {"android/support/design/widget/CoordinatorLayout", "androidx/coordinatorlayout/widget/CoordinatorLayout"},
            {"android/support/v4/content/", "androidx/core/content/"},
            {"android/support/v4/view/ViewPager", "androidx/viewpager/widget/ViewPager"},
            {"android/support/v4/view/", "androidx/core/view/"},
            {"android/support/v4/widget/", "androidx/core/widget/"},
            {"android/support/v7/widget/RecyclerView", "androidx/recyclerview/widget/RecyclerView"},
    };

    public static void main(String[] args) throws IOException {
        Remapper remapper = new Remapper() {
            @Override
            public String map(String name) {
                for (String[] pair : NAMES) {
                    if (name.startsWith(pair[0])) {
                        // Keeps what follows the prefix: android/support/v4/content/ContextCompat
                        // becomes androidx/core/content/ContextCompat, and a class prefix also
                        // catches nested names that add a $ suffix.
                        return pair[1] + name.substring(pair[0].length());
                    }
                }
                // Names that match no prefix pass through unchanged.
                return name;
            }
        };
        List<Path> files;
        try (Stream<Path> walk = Files.walk(Path.of(args[0]))) {
            // The paths are collected into a list before any file is rewritten, so no file is
            // written while the walk is still open.
            files = walk.filter(p -> p.toString().endsWith(".class")).toList();
        }
        for (Path file : files) {
            ClassReader reader = new ClassReader(Files.readAllBytes(file));
            // Flags 0 keep the frames and max stack as they were read, and the remapper renames
            // types inside them, so the referenced classes need not be loadable.
            ClassWriter writer = new ClassWriter(0);
            reader.accept(new ClassRemapper(writer, remapper), 0);
            // Running again does no harm, because no new name starts with an android/support
            // prefix.
            Files.write(file, writer.toByteArray());
        }
    }
}
