/*
 * Defines the mod's own creative tab and also places the two swords into vanilla tabs. The
 * deferred register creates the tab under the cored namespace. Its icon and display list are
 * suppliers, so the item lookups inside them run only when the tab is built, after items are
 * registered. The vanilla-tab handler is a mod-bus listener because tab-contents events fire on
 * that bus.
 */
package net.mcreator.cored.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class CoredModTabs {
    public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "cored");
    public static final DeferredHolder<CreativeModeTab, CreativeModeTab> CORED_ITEMS = REGISTRY.register("cored_items",
            () -> CreativeModeTab.builder().title(Component.translatable("item_group.cored.cored_items")).icon(() -> new ItemStack(CoredModItems.CORED_HELMET.get())).displayItems((parameters, tabData) -> {
                tabData.accept(CoredModItems.CORED_HELMET.get());
                tabData.accept(CoredModItems.CORED_CHESTPLATE.get());
                tabData.accept(CoredModItems.CORED_LEGGINGS.get());
                tabData.accept(CoredModItems.CORED_BOOTS.get());

                tabData.accept(CoredModItems.ENDERIZED_HELMET.get());
                tabData.accept(CoredModItems.ENDERIZED_CHESTPLATE.get());
                tabData.accept(CoredModItems.ENDERIZED_LEGGINGS.get());
                tabData.accept(CoredModItems.ENDERIZED_BOOTS.get());

                tabData.accept(CoredModItems.CORED_SWORD.get());
                tabData.accept(CoredModItems.ENDERIZED_SWORD.get());

                // Blocks are added through their item form, so asItem returns the block item
                // registered for it.
                tabData.accept(CoredModBlocks.BLOCKOFTHECORE.get().asItem());

                tabData.accept(CoredModItems.COREOFTHEEND.get());
            })

            .build());

    @SubscribeEvent
    public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
        // Each sword goes to a different vanilla tab, and any other tab key is left untouched.
        if (tabData.getTabKey() == CreativeModeTabs.TOOLS_AND_UTILITIES) {
            tabData.accept(CoredModItems.CORED_SWORD.get());
        } else if (tabData.getTabKey() == CreativeModeTabs.COMBAT) {
            tabData.accept(CoredModItems.ENDERIZED_SWORD.get());
        }
    }
}
