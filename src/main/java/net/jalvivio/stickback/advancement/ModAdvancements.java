package net.jalvivio.stickback.advancement;

import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;

/** Grants this mod's advancements; each has one impossible criterion, so only code awards it. */
public final class ModAdvancements {

    private ModAdvancements() {
    }

    /** Awards every remaining criterion of stickback:&lt;name&gt;; nothing if there is no such advancement. */
    public static void grant(ServerPlayer player, String name) {
        AdvancementHolder advancement = player.server.getAdvancements().get(ResourceLocation.fromNamespaceAndPath("stickback", name));
        if (advancement == null) {
            return;
        }
        AdvancementProgress progress = player.getAdvancements().getOrStartProgress(advancement);
        for (String criterion : progress.getRemainingCriteria()) {
            player.getAdvancements().award(advancement, criterion);
        }
    }
}
