// Stand-in.
package net.neoforged.fml.config;

import com.electronwill.nightconfig.core.*;

public interface IConfigSpec {
    /** Gives missing or invalid values their defaults, then reads from this config; true if it changed anything. */
    boolean correct(CommentedConfig config);
}
