// Stand-in host: the -javaagent that applies the mod's mixin config to stand-in classes as they load.
package host.mixin;

import java.lang.instrument.*;
import java.security.ProtectionDomain;
import java.util.*;
import java.util.concurrent.*;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.MixinEnvironment.Phase;
import org.spongepowered.asm.mixin.Mixins;
import org.spongepowered.asm.mixin.transformer.IMixinTransformer;
import org.spongepowered.asm.service.MixinService;

public final class MixinAgent implements ClassFileTransformer {
    public static final List<Throwable> FAILURES = new CopyOnWriteArrayList<>();
    static final Set<String> LOADED = ConcurrentHashMap.newKeySet();
    private static final String[] SKIP = {"java/", "javax/", "jdk/", "sun/", "com/sun/", "org/spongepowered/",
        "org/objectweb/asm/", "com/google/", "org/junit/", "org/opentest4j/", "org/apiguardian/", "org/apache/maven/",
        "host/mixin/"};
    private final IMixinTransformer transformer;

    private MixinAgent(IMixinTransformer transformer) { this.transformer = transformer; }

    public static List<Throwable> failures() { return List.copyOf(FAILURES); }

    public static void premain(String args, Instrumentation inst) {
        MixinBootstrap.init();
        Mixins.addConfiguration(args == null || args.isEmpty() ? "neocobblefoods.mixins.json" : args);
        HostPlatformAgent.phases.accept(Phase.INIT);
        HostPlatformAgent.phases.accept(Phase.DEFAULT);
        inst.addTransformer(new MixinAgent(((HostMixinService) MixinService.getService()).createTransformer()));
        Runtime.getRuntime().addShutdownHook(new Thread(() -> {
            if (FAILURES.isEmpty()) return;
            System.err.println("[mixin] " + FAILURES.size() + " mixin failure(s):");
            FAILURES.forEach(t -> t.printStackTrace());
            Runtime.getRuntime().halt(1);
        }));
    }

    static void fail(Throwable t) {
        FAILURES.add(t);
        System.err.println("[mixin] FAILURE: " + t);
    }

    @Override
    public byte[] transform(ClassLoader loader, String name, Class<?> redefined, ProtectionDomain pd, byte[] bytes) {
        // Only first loads through the system class loader are transformed; redefinitions, other
        // loaders and the SKIP prefixes pass unchanged.
        if (name == null || redefined != null || loader != ClassLoader.getSystemClassLoader()) return null;
        for (String p : SKIP) if (name.startsWith(p)) return null;
        String dotted = name.replace('/', '.');
        LOADED.add(dotted);
        try {
            byte[] out = transformer.transformClassBytes(dotted, dotted, bytes);
            return out == bytes ? null : out;
        } catch (Throwable t) {
            // A failing transform is recorded and the class still loads, unchanged.
            fail(t);
            t.printStackTrace();
            return null;
        }
    }
}
