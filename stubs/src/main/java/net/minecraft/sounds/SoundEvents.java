// Stand-in.
package net.minecraft.sounds;

import net.minecraft.core.*;
import net.minecraft.resources.*;

public final class SoundEvents {
    /**
     * A direct holder without a key, where the game registers a reference.
     */
    public static final Holder<SoundEvent> ARMOR_EQUIP_GENERIC = Holder.direct(create("item.armor.equip_generic"));
    public static final SoundEvent BAMBOO_WOOD_PLACE = create("block.bamboo_wood.place");
    public static final SoundEvent PLAYER_ATTACK_SWEEP = create("entity.player.attack.sweep");

    private static SoundEvent create(String name) { return SoundEvent.createVariableRangeEvent(ResourceLocation.withDefaultNamespace(name)); }
}
