// Stand-in, not the real game.
package net.minecraft.server;

import java.util.*;

import com.google.gson.JsonObject;
import net.minecraft.advancements.*;
import net.minecraft.resources.ResourceLocation;

public class ServerAdvancementManager {
    private final Map<ResourceLocation, AdvancementHolder> advancements = new HashMap<>();

    /** Takes the advancement data files: parent and criteria (name to trigger). */
    public void apply(Map<ResourceLocation, JsonObject> files) {
        files.forEach((id, json) -> {
            Map<String, String> criteria = new LinkedHashMap<>();
            json.getAsJsonObject("criteria").entrySet().forEach(criterion ->
                    criteria.put(criterion.getKey(), criterion.getValue().getAsJsonObject().get("trigger").getAsString()));
            Optional<ResourceLocation> parent = Optional.ofNullable(json.get("parent")).map(p -> ResourceLocation.parse(p.getAsString()));
            advancements.put(id, new AdvancementHolder(id, new Advancement(parent, criteria)));
        });
    }

    public AdvancementHolder get(ResourceLocation id) { return advancements.get(id); }
}
