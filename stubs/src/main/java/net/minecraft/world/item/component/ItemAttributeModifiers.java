// Stand-in.
package net.minecraft.world.item.component;

/** Stand-in: only the attack damage and speed that a sword's attributes add. */
public record ItemAttributeModifiers(double attackDamage, double attackSpeed) {
    public static final ItemAttributeModifiers EMPTY = new ItemAttributeModifiers(0, 0);
}
