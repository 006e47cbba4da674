/*
 * Checks after start that the mod's creative tab lists exactly these items in this order. It also
 * checks that the written config file holds each section, each default value and a #Default: 0.25
 * comment line.
 */
package net.jalvivio.stickback;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.*;
import java.util.*;

import net.jalvivio.stickback.registry.*;
import net.minecraft.core.registries.*;
import org.junit.jupiter.api.*;

class StartTest {
    @Test
    void theTabListsTheItemsAndTheConfigFileIsWritten() throws Exception {
        Game.start();
        assertEquals(List.of("salvage_bench", "medium_stick", "large_stick", "stick_helmet", "stick_chestplate", "stick_leggings",
                "stick_boots", "iron_scrap", "gold_scrap", "diamond_fragment", "netherite_fleck"),
            ModCreativeTab.STICKBACK_TAB.get().getDisplayItems().stream().map(s -> BuiltInRegistries.ITEM.getKey(s.getItem()).getPath()).toList());
        String file = Files.readString(Game.CONFIG);
        for (String line : List.of("[salvage]", "salvageTax = 0.25", "[combat]", "knockbackMultiplier = 1.0", "shoveEnabled = true",
                "jabLaunchEnabled = true", "poleVaultEnabled = true", "[armor]", "driftwoodEnabled = true", "#Default: 0.25")) {
            // The line itself is the failure message, naming the missing entry.
            assertTrue(file.contains(line), line);
        }
    }
}
