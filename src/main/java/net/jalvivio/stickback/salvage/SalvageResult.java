package net.jalvivio.stickback.salvage;

import java.util.List;

import net.minecraft.world.item.ItemStack;

/**
 * What a single salvage yields: sticks to refund plus the returned
 * materials.
 */
public record SalvageResult(int sticks, List<ItemStack> materials) {}
