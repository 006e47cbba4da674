// Stand-in.
package net.neoforged.fml.config;

import java.util.*;

import net.neoforged.fml.*;

public class ModConfig {
    private final IConfigSpec spec;
    private final String fileName;

    public ModConfig(Type type, IConfigSpec spec, ModContainer container) {
        this.spec = spec;
        this.fileName = container.getModId() + "-" + type.name().toLowerCase(Locale.ROOT) + ".toml";
    }

    public IConfigSpec getSpec() { return spec; }
    public String getFileName() { return fileName; }

    public enum Type { COMMON, CLIENT, SERVER }
}
