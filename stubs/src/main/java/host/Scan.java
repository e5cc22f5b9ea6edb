// Stand-in host: finds annotated classes in the mods' classpath roots by reading their bytecode, without loading them.
package host;

import java.io.*;
import java.net.URL;
import java.nio.file.*;
import java.util.*;
import java.util.stream.Stream;
import org.objectweb.asm.*;

public final class Scan {
    private Scan() { }

    public static List<Path> roots(String resource) throws IOException {
        List<Path> roots = new ArrayList<>();
        for (URL url : Collections.list(ClassLoader.getSystemClassLoader().getResources(resource))) {
            try {
                String s = url.toString();
                if (s.startsWith("jar:")) {
                    java.net.URI jar = java.net.URI.create(s.substring(0, s.indexOf("!/")));
                    FileSystem fs;
                    try { fs = FileSystems.getFileSystem(jar); } catch (Exception e) { fs = FileSystems.newFileSystem(jar, Map.of()); }
                    roots.add(fs.getPath("/"));
                } else {
                    Path p = Paths.get(url.toURI());
                    for (String ignored : resource.split("/")) p = p.getParent();
                    roots.add(p);
                }
            } catch (java.net.URISyntaxException e) {
                throw new IOException(e);
            }
        }
        return roots;
    }

    private static Map<String, List<String>> index;

    /** The mods' classes by class annotation, read once: every later lookup uses the same index. */
    public static synchronized List<String> classesAnnotated(String annotationDescriptor) {
        if (index == null) {
            index = new HashMap<>();
            try {
                for (Path root : roots("META-INF/neoforge.mods.toml")) {
                    try (Stream<Path> files = Files.walk(root)) {
                        for (Path f : (Iterable<Path>) files.filter(p -> p.toString().endsWith(".class")).sorted()::iterator) {
                            try (InputStream in = Files.newInputStream(f)) {
                                ClassReader reader = new ClassReader(in);
                                String name = reader.getClassName().replace('/', '.');
                                reader.accept(new ClassVisitor(Opcodes.ASM9) {
                                    @Override public AnnotationVisitor visitAnnotation(String desc, boolean visible) {
                                        index.computeIfAbsent(desc, k -> new ArrayList<>()).add(name);
                                        return null;
                                    }
                                }, ClassReader.SKIP_CODE);
                            }
                        }
                    }
                }
            } catch (IOException e) {
                throw new IllegalStateException("Could not scan the mod classes", e);
            }
            // Sorting by class name makes @Mod classes construct in that order, not in the
            // dependency order NeoForge derives from the mods' metadata.
            index.values().forEach(Collections::sort);
        }
        return index.getOrDefault(annotationDescriptor, List.of());
    }
}
