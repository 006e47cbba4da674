package net.jalvivio.stickback;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.util.List;

import net.jalvivio.stickback.registry.ModCreativeTab;
import net.minecraft.core.registries.BuiltInRegistries;
import org.junit.jupiter.api.Test;

class StartTest {

    @Test
    void loadsTheItemsIntoTheTabAndWritesTheConfigFile() throws Exception {
        Game.start();
        assertEquals(List.of("salvage_bench", "medium_stick", "large_stick", "stick_helmet", "stick_chestplate",
                "stick_leggings", "stick_boots", "iron_scrap", "gold_scrap", "diamond_fragment", "netherite_fleck"),
            ModCreativeTab.STICKBACK_TAB.get().getDisplayItems().stream()
                .map(stack -> BuiltInRegistries.ITEM.getKey(stack.getItem()).getPath()).toList());
        String file = Files.readString(Game.CONFIG);
        for (String line : List.of("[salvage]", "salvageTax = 0.25", "[combat]", "knockbackMultiplier = 1.0",
                "shoveEnabled = true", "jabLaunchEnabled = true", "poleVaultEnabled = true", "[armor]",
                "driftwoodEnabled = true", "#Enable the Quarterstaff Jab Launch (hold left-click, release). Default: true")) {
            assertTrue(file.contains(line), line);
        }
    }
}
