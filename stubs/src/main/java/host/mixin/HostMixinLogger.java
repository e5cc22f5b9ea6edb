// Stand-in host: Mixin's logger; prints WARN and above (-Dhost.mixin.log=LEVEL) to System.err, records failures.
package host.mixin;

import org.spongepowered.asm.logging.*;

public class HostMixinLogger extends LoggerAdapterAbstract {
    private static final Level MIN = Level.valueOf(System.getProperty("host.mixin.log", "WARN"));

    public HostMixinLogger(String name) { super(name); }

    @Override public String getType() { return "StandInHost"; }
    @Override public void catching(Level level, Throwable t) { log(level, "Catching " + t, t); }
    @Override public <T extends Throwable> T throwing(T t) { log(Level.WARN, "Throwing " + t, t); return t; }
    @Override public void log(Level level, String message, Object... params) {
        FormattedMessage m = new FormattedMessage(message, params);
        log(level, m.getMessage(), m.getThrowable());
    }
    @Override public void log(Level level, String message, Throwable t) {
        // Unlike Mixin's loggers, this records a failure at ERROR or worse, or at WARN or worse
        // with a throwable.
        if (level.compareTo(t == null ? Level.ERROR : Level.WARN) <= 0) MixinAgent.FAILURES.add(new IllegalStateException(message, t));
        if (level.compareTo(MIN) > 0) return;
        System.err.println("[mixin/" + getId() + "] " + level + ": " + message);
        if (t != null) t.printStackTrace();
    }
}
