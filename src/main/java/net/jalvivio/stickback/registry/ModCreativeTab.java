/*
 * Registers one creative mode tab in the "stickback" namespace. It takes its title from the
 * "itemGroup.stickback" translation key and its icon from a quarterstaff stack;
 * register(IEventBus) attaches the deferred register to the bus.
 */
package net.jalvivio.stickback.registry;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModCreativeTab {
    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS =
        DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "stickback");

    public static final DeferredHolder<CreativeModeTab, CreativeModeTab> STICKBACK_TAB =
        CREATIVE_MODE_TABS.register("stickback", () -> CreativeModeTab.builder()
            .title(Component.translatable("itemGroup.stickback"))
            .icon(() -> new ItemStack(ModItems.QUARTERSTAFF.get()))
            .displayItems((params, output) -> {
                // The items appear in the tab in the order of these accept calls. An item missing
                // from this list does not appear in this tab, even though it is registered.
                output.accept(ModItems.SALVAGE_BENCH.get());
                output.accept(ModItems.MEDIUM_STICK.get());
                output.accept(ModItems.QUARTERSTAFF.get());
                output.accept(ModItems.STICK_HELMET.get());
                output.accept(ModItems.STICK_CHESTPLATE.get());
                output.accept(ModItems.STICK_LEGGINGS.get());
                output.accept(ModItems.STICK_BOOTS.get());
                output.accept(ModItems.IRON_SCRAP.get());
                output.accept(ModItems.GOLD_SCRAP.get());
                output.accept(ModItems.DIAMOND_FRAGMENT.get());
                output.accept(ModItems.NETHERITE_FLECK.get());
            })
            .build()
        );

    public static void register(IEventBus eventBus) {
        CREATIVE_MODE_TABS.register(eventBus);
    }
}
