// Stand-in.
package net.minecraft.world.item;

import net.minecraft.world.level.block.*;

public class BlockItem extends Item {
    /** Stand-in: nothing places blocks from items, so the block is not kept. */
    public BlockItem(Block block, Item.Properties properties) { super(properties); }
}
