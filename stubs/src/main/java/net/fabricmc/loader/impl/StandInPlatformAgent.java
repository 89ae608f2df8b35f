// Stand-in for Fabric Loader's Mixin platform agent.
package net.fabricmc.loader.impl;

import java.util.Collection;
import java.util.List;
import org.spongepowered.asm.launch.platform.IMixinPlatformServiceAgent;
import org.spongepowered.asm.launch.platform.MixinPlatformAgentAbstract;
import org.spongepowered.asm.launch.platform.container.IContainerHandle;

public class StandInPlatformAgent extends MixinPlatformAgentAbstract implements IMixinPlatformServiceAgent {
    public void init() {}
    /**
     * Always CLIENT; Fabric Loader reports the side it runs on.
     */
    public String getSideName() { return "CLIENT"; }
    public Collection<IContainerHandle> getMixinContainers() { return List.of(); }
}
