// Stand-in.
package net.minecraft.server;

import java.util.*;

import com.google.gson.*;
import net.minecraft.advancements.*;
import net.minecraft.resources.*;

public class ServerAdvancementManager {
    private final Map<ResourceLocation, AdvancementHolder> advancements = new HashMap<>();

    public void apply(Map<ResourceLocation, JsonObject> files) {
        // Adds to earlier loads; the game replaces all on each reload.
        files.forEach((id, json) -> advancements.put(id, new AdvancementHolder(id, new Advancement(json.getAsJsonObject("criteria").keySet()))));
    }

    public AdvancementHolder get(ResourceLocation id) { return advancements.get(id); }
}
