// Stand-in host: the Mixin platform agent; gives the side (host.dist) and keeps Mixin's phase switch.
package host.mixin;

import java.util.Collection;
import org.spongepowered.asm.launch.platform.*;
import org.spongepowered.asm.launch.platform.container.IContainerHandle;
import org.spongepowered.asm.mixin.MixinEnvironment.Phase;
import org.spongepowered.asm.util.IConsumer;

public class HostPlatformAgent extends MixinPlatformAgentAbstract implements IMixinPlatformServiceAgent {
    static IConsumer<Phase> phases;

    @Override public void init() {}
    @Override public String getSideName() {
        // Any host.dist other than client, in any case, gives SERVER; unset gives CLIENT.
        return "client".equalsIgnoreCase(System.getProperty("host.dist", "client")) ? "CLIENT" : "SERVER";
    }
    @Override public Collection<IContainerHandle> getMixinContainers() { return null; }
    @Override public void wire(Phase phase, IConsumer<Phase> phaseConsumer) { phases = phaseConsumer; }
}
