// Stand-in.
package net.minecraft.world.item;

import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.nbt.*;
import net.minecraft.resources.*;
import net.minecraft.tags.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.component.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.*;

public final class ItemStack {
    public static final ItemStack EMPTY = new ItemStack(null, 0);
    private final Item item;
    private int count, damage;

    public ItemStack(ItemLike item) { this(item, 1); }

    public ItemStack(ItemLike item, int count) {
        this.item = item == null ? null : item.asItem();
        this.count = count;
    }

    public boolean isEmpty() { return item == null || item == Items.AIR || count <= 0; }
    public Item getItem() { return isEmpty() ? Items.AIR : item; }
    public boolean is(Item other) { return getItem() == other; }
    public boolean is(TagKey<Item> tag) { return BuiltInRegistries.ITEM.isInTag(tag, getItem()); }
    public int getCount() { return isEmpty() ? 0 : count; }
    public void shrink(int amount) { count -= amount; }
    public ItemStack copy() { return copyWithCount(getCount()); }

    public ItemStack copyWithCount(int count) {
        ItemStack copy = new ItemStack(getItem(), count);
        copy.damage = damage;
        return copy;
    }

    public ItemStack split(int amount) {
        ItemStack part = copyWithCount(Math.min(amount, getCount()));
        shrink(part.getCount());
        return part;
    }

    public int getMaxStackSize() { return getItem().getDefaultMaxStackSize(); }
    public boolean isDamageableItem() { return getMaxDamage() > 0; }
    public int getMaxDamage() { return getItem().properties.maxDamage; }
    public int getDamageValue() { return damage; }
    public void setDamageValue(int damage) { this.damage = damage; }

    public void hurtAndBreak(int amount, LivingEntity entity, EquipmentSlot slot) {
        // There is no Unbreaking, no creative-mode exemption and no client-side check as in the
        // game; the damage is simply added.
        if (isDamageableItem() && (damage += amount) >= getMaxDamage()) {
            shrink(1);
            damage = 0;
        }
    }

    public ItemAttributeModifiers getAttributeModifiers() { return getItem().properties.attributes; }
    public InteractionResultHolder<ItemStack> use(Level level, Player player, InteractionHand hand) { return getItem().use(level, player, hand); }
    public InteractionResult useOn(UseOnContext context) { return getItem().useOn(context); }
    public int getUseDuration(LivingEntity entity) { return getItem().getUseDuration(this, entity); }
    public void releaseUsing(Level level, LivingEntity entity, int timeLeft) { getItem().releaseUsing(this, level, entity, timeLeft); }

    public Tag save(HolderLookup.Provider registries) {
        // An empty stack is saved here as air with count 0; the game throws IllegalStateException
        // for an empty stack.
        CompoundTag tag = new CompoundTag();
        tag.putString("id", BuiltInRegistries.ITEM.getKey(getItem()).toString());
        tag.putInt("count", getCount());
        tag.putInt("damage", damage);
        return tag;
    }

    public static ItemStack parseOptional(HolderLookup.Provider registries, CompoundTag tag) {
        if (tag.isEmpty()) return EMPTY;
        ItemStack stack = new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse(tag.getString("id"))), tag.getInt("count"));
        stack.damage = tag.getInt("damage");
        return stack;
    }
}
