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

    public static List<String> classesAnnotated(String annotationDescriptor) {
        List<String> found = new ArrayList<>();
        try {
            for (Path root : roots("META-INF/neoforge.mods.toml")) {
                try (Stream<Path> files = Files.walk(root)) {
                    for (Path f : (Iterable<Path>) files.filter(p -> p.toString().endsWith(".class"))::iterator) {
                        try (InputStream in = Files.newInputStream(f)) {
                            ClassReader reader = new ClassReader(in);
                            boolean[] hit = {false};
                            reader.accept(new ClassVisitor(Opcodes.ASM9) {
                                @Override public AnnotationVisitor visitAnnotation(String desc, boolean visible) {
                                    if (desc.equals(annotationDescriptor)) hit[0] = true;
                                    return null;
                                }
                            }, ClassReader.SKIP_CODE);
                            if (hit[0]) found.add(reader.getClassName().replace('/', '.'));
                        }
                    }
                }
            }
        } catch (IOException e) {
            throw new IllegalStateException("Could not scan the mod classes", e);
        }
        Collections.sort(found);
        return found;
    }
}
