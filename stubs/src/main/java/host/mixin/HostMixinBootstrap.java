// Stand-in host: Mixin's service bootstrap and global property service (a plain map).
package host.mixin;

import java.util.*;
import org.spongepowered.asm.service.*;

public class HostMixinBootstrap implements IMixinServiceBootstrap {
    @Override public String getName() { return "StandInHost"; }
    @Override public String getServiceClassName() { return HostMixinService.class.getName(); }
    @Override public void bootstrap() {}

    public static class Properties implements IGlobalPropertyService {
        record Key(String name) implements IPropertyKey {}
        private final Map<IPropertyKey, Object> map = Collections.synchronizedMap(new HashMap<>());

        @Override public IPropertyKey resolveKey(String name) { return new Key(name); }
        @SuppressWarnings("unchecked")
        @Override public <T> T getProperty(IPropertyKey key) { return (T) map.get(key); }
        @Override public void setProperty(IPropertyKey key, Object value) { map.put(key, value); }
        @SuppressWarnings("unchecked")
        @Override public <T> T getProperty(IPropertyKey key, T def) { return (T) map.getOrDefault(key, def); }
        @Override public String getPropertyString(IPropertyKey key, String def) {
            Object v = map.getOrDefault(key, def);
            return v == null ? null : v.toString();
        }
    }
}
