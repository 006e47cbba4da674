/*
 * Declares the mod's NeoForge config spec in a static initializer, grouping values under
 * "salvage", "combat" and "armor" sections. The value handles are read elsewhere through get():
 * CombatEvents reads the knockback multiplier, JabKeyTracker reads the jab toggle, and
 * DriftwoodEvents reads the driftwood toggle.
 */
package net.jalvivio.stickback;

import net.neoforged.neoforge.common.ModConfigSpec;

/**
 * Config for StickBack.
 */
public final class Config {

    public static final ModConfigSpec SPEC;

    // --- values ---

    public static final ModConfigSpec.DoubleValue SALVAGE_TAX;
    public static final ModConfigSpec.DoubleValue KNOCKBACK_MULTIPLIER;
    public static final ModConfigSpec.BooleanValue SHOVE_ENABLED;
    public static final ModConfigSpec.BooleanValue JAB_LAUNCH_ENABLED;
    public static final ModConfigSpec.BooleanValue POLE_VAULT_ENABLED;
    public static final ModConfigSpec.BooleanValue DRIFTWOOD_ENABLED;

    static {
        ModConfigSpec.Builder builder = new ModConfigSpec.Builder();

        // Each push opens a named section that holds every key defined until its matching pop. For
        // example, salvageTax is stored under salvage.
        builder.push("salvage");

        SALVAGE_TAX = builder
                .comment(
                        "Fraction of material value lost on every salvage round-trip, so recycling is",
                        "never a dupe. 0.0 = full return, 1.0 = nothing back. Sticks are never taxed.",
                        "Default: 0.25")
                .defineInRange("salvageTax", 0.25D, 0.0D, 1.0D);

        builder.pop();

        builder.push("combat");

        // CombatEvents applies this multiplier to both the Shove strength and the passive weapon
        // bonus, then clamps the result to 4.0. For example, a full-charge Shove of 2.0 times a
        // multiplier of 3.0 gives 6.0, which is cut to 4.0.
        KNOCKBACK_MULTIPLIER = builder
                .comment(
                        "Global multiplier on stick-weapon knockback (the passive bonus and the Shove).",
                        "Total knockback is still hard-capped at 4.0 to prevent wall-suffocation cheese.",
                        "Default: 1.0")
                .defineInRange("knockbackMultiplier", 1.0D, 0.0D, 10.0D);

        SHOVE_ENABLED = builder
                .comment(
                        "Enable the Medium Stick charged Shove (hold right-click, then hit).",
                        "When false, charging never even starts. Default: true")
                .define("shoveEnabled", true);

        JAB_LAUNCH_ENABLED = builder
                .comment("Enable the Quarterstaff Jab Launch (hold left-click, release). Default: true")
                .define("jabLaunchEnabled", true);

        POLE_VAULT_ENABLED = builder
                .comment("Enable the Quarterstaff Pole Vault (right-click a block from the ground). Default: true")
                .define("poleVaultEnabled", true);

        builder.pop();

        builder.push("armor");

        // DriftwoodEvents grants full_splint before it checks this flag, so turning the flag off
        // only stops the float.
        DRIFTWOOD_ENABLED = builder
                .comment(
                        "Enable the full stick armor set 'Driftwood' buoyancy bonus (float in water,",
                        "eased swim speed). Does not affect the 'Full Splint' advancement. Default: true")
                .define("driftwoodEnabled", true);

        builder.pop();

        // Built only after every value is defined, so each handle above belongs to this spec.
        SPEC = builder.build();
    }

    private Config() {
    }
}
