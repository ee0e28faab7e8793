/*
 * Output slot of the extractor screen that players can take from but never insert into. On a
 * server-side take it fires the extractor recipe trigger for the block entity's last recipe, then
 * awards used recipes and experience.
 */
package com.fenvovel.earthify.client.gui.slot;

import com.fenvovel.earthify.core.registry.EarthifyTriggerTypes;
import com.fenvovel.earthify.world.block.entity.ExtractorBlockEntity;

import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

import org.jspecify.annotations.NullMarked;

public class ExtractorResultSlot extends Slot {
    private final ExtractorBlockEntity blockEntity;

    public ExtractorResultSlot(ExtractorBlockEntity blockEntity, Container container, int slot, int x, int y) {
        super(container, slot, x, y);
        this.blockEntity = blockEntity;
    }

    @Override
    public @NullMarked boolean mayPlace(ItemStack itemStack) {
        return false;
    }

    @Override
    public @NullMarked boolean mayPickup(Player player) {
        return true;
    }

    @Override
    public @NullMarked void onTake(Player player, ItemStack itemStack) {
        super.onTake(player, itemStack);
        // Trigger and rewards run only for server players, so a client-side take does nothing
        // beyond the base slot behaviour.
        if (player instanceof ServerPlayer serverPlayer) {
            Identifier recipeId = blockEntity.getLastRecipeId();
            if (recipeId != null) {
                EarthifyTriggerTypes.EXTRACTOR_RECIPE.get().trigger(serverPlayer, recipeId);
                // Clearing the id stops a later take from firing the trigger again for the same
                // recipe.
                blockEntity.clearLastRecipeId();
            }
            blockEntity.awardUsedRecipesAndPopExperience(serverPlayer);
        }
    }
}
