// Stand-in.
package net.neoforged.fml;

import java.util.*;

import net.neoforged.fml.config.*;

public class ModContainer {
    private final String modId;
    private final List<ModConfig> configs = new ArrayList<>();

    public ModContainer(String modId) { this.modId = modId; }
    public String getModId() { return modId; }
    public void registerConfig(ModConfig.Type type, IConfigSpec configSpec) { configs.add(new ModConfig(type, configSpec, this)); }
    public List<ModConfig> getConfigs() { return configs; }
}
