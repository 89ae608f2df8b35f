// Stand-in for Minecraft's ItemGroup.
package net.minecraft;

import java.util.List;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;

public class class_1761 {
    private final class_5321<class_1761> key;

    public class_1761(class_5321<class_1761> key) { this.key = key; }

    /**
     * Rebuilt from the Fabric event on each call here; the game caches its entries.
     */
    public List<class_1799> method_47313() {
        FabricItemGroupEntries entries = new FabricItemGroupEntries();
        ItemGroupEvents.modifyEntriesEvent(key).invoker().modifyEntries(entries);
        return entries.getDisplayStacks();
    }

    public interface class_7704 {
        void method_45421(class_1935 item);
    }
}
