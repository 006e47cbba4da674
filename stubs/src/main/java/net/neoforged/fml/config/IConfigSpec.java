// Stand-in, not the real NeoForge.
package net.neoforged.fml.config;

import com.electronwill.nightconfig.core.CommentedConfig;

public interface IConfigSpec {
    /** Gives missing or invalid values their defaults, then reads from this config; true if it corrected any. */
    boolean correct(CommentedConfig config);
}
