/*
 * Adds five trades to the core master profession's pools when the game builds villager trades, and
 * leaves every other profession unchanged. It listens on the default game event bus, where
 * villager trade events fire.
 */
package net.mcreator.cored.init;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.common.BasicItemListing;
import net.neoforged.neoforge.event.village.VillagerTradesEvent;

@EventBusSubscriber
public class CoredModTrades {
    @SubscribeEvent
    public static void registerTrades(VillagerTradesEvent event) {
        if (event.getType() == CoredModVillagerProfessions.CORE_MASTER.get()) {
            // Trade maps are keyed by villager level, so get(1) is novice, get(2) apprentice and
            // get(3) journeyman. Each armor listing takes heavy cores plus emerald blocks, allows
            // 2 uses before restock and grants 100 experience. Its price multiplier of 0 stops
            // demand from raising the cost.
            event.getTrades().get(2).add(new BasicItemListing(new ItemStack(Blocks.HEAVY_CORE, 8), new ItemStack(Blocks.EMERALD_BLOCK, 8), new ItemStack(CoredModItems.CORED_CHESTPLATE.get()), 2, 100, 0));
            event.getTrades().get(1).add(new BasicItemListing(new ItemStack(Blocks.HEAVY_CORE, 5), new ItemStack(Blocks.EMERALD_BLOCK, 5), new ItemStack(CoredModItems.CORED_HELMET.get()), 2, 100, 0));
            event.getTrades().get(1).add(new BasicItemListing(new ItemStack(Blocks.HEAVY_CORE, 4), new ItemStack(Blocks.EMERALD_BLOCK, 5), new ItemStack(CoredModItems.CORED_BOOTS.get()), 2, 100, 0));
            event.getTrades().get(2).add(new BasicItemListing(new ItemStack(Blocks.HEAVY_CORE, 7), new ItemStack(Blocks.EMERALD_BLOCK, 7), new ItemStack(CoredModItems.CORED_LEGGINGS.get()), 2, 100, 0));
            // The sword trade costs 4 heavy cores and one stick, allows 10 uses and grants 10000
            // experience.
            event.getTrades().get(3).add(new BasicItemListing(new ItemStack(Blocks.HEAVY_CORE, 4), new ItemStack(Items.STICK), new ItemStack(CoredModItems.CORED_SWORD.get()), 10, 10000, 0));
        }
    }
}
