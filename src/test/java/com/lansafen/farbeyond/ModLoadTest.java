/*
 * Starts a fresh game in its own temporary save, apart from the shared game of the other tests,
 * and checks that the mod's content is in place. It reads the game's registries for the mod's
 * entities, blocks, items, disc, particle and world entries. It also checks that the command tree
 * has the debug root and that a sign block entity carries the mixin interface.
 */
package com.lansafen.farbeyond;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.lansafen.farbeyond.accessor.CustomSignDataAccess;
import com.lansafen.farbeyond.item.ModItems;
import java.nio.file.Path;
import net.minecraft.class_1299;
import net.minecraft.class_1747;
import net.minecraft.class_1813;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2625;
import net.minecraft.class_2960;
import net.minecraft.class_5134;
import net.minecraft.class_5135;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.client.main.StandInGame;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The mod loads as the game loads it: entrypoints run, content registered, command and mixins in place. */
class ModLoadTest {
    /**
     * Builds an identifier in the farbeyond namespace.
     */
    private static class_2960 id(String path) {
        return new class_2960("farbeyond", path);
    }

    @Test
    void loadsContentCommandAndMixins(@TempDir Path save) {
        StandInGame game = StandInGame.start(save, line -> {});

        // Each of the three mobs must be registered and have 1024.0 for the attribute read below;
        // the mob name is the failure message.
        for (String mob : new String[]{"steve", "deacon", "broken"}) {
            assertTrue(class_7923.field_41177.method_10250(id(mob)), mob);
            assertEquals(1024.0, class_5135.method_26873((class_1299) class_7923.field_41177.method_10223(id(mob))).method_26862(class_5134.field_23716), mob);
        }
        // Only the deacon is checked for this second attribute, at 60.0.
        assertEquals(60.0, class_5135.method_26873((class_1299) class_7923.field_41177.method_10223(id("deacon"))).method_26862(class_5134.field_23717));
        assertTrue(class_7923.field_41175.method_10250(id("wardrobe")));
        // The wardrobe item must place the wardrobe block registered under the same name.
        assertEquals(class_7923.field_41175.method_10223(id("wardrobe")), ((class_1747) class_7923.field_41178.method_10223(id("wardrobe"))).method_7711());
        assertTrue(class_7923.field_44687.method_29107(class_7706.field_41060).method_47313().stream().anyMatch(s -> s.method_7909() == ModItems.TOOL_BOOK));
        class_1813 disc = (class_1813) class_7923.field_41178.method_10223(id("music_disc_broken"));
        assertEquals(15, disc.method_8010());
        // 161 * 20 = 3220, the value expected from method_44369.
        assertEquals(161 * 20, disc.method_44369());
        assertTrue(class_7923.field_41180.method_10250(id("black_particle")));
        // Exactly 12 entries of this registry belong to the farbeyond namespace, so adding or
        // removing one changes the count.
        assertEquals(12, class_7923.field_41172.method_10235().stream().filter(s -> s.method_12836().equals("farbeyond")).count());
        assertTrue(class_7923.field_41157.method_10250(id("empty_void")));
        assertNotNull(game.server.method_3734().method_9235().getRoot().getChild("farBeyondDebug"));
        // A plain class_2625 can be an instance of CustomSignDataAccess only through a mixin, so
        // this shows the mixins were applied.
        assertTrue(new class_2625(class_2338.field_10980, class_2246.field_10121.method_9564()) instanceof CustomSignDataAccess);
    }
}
