package com.fenvovel.earthify.client.gui.menu;

import com.fenvovel.earthify.client.gui.slot.ExtractorResultSlot;
import com.fenvovel.earthify.core.registry.EarthifyMenuTypes;
import com.fenvovel.earthify.world.block.entity.ExtractorBlockEntity;
import com.fenvovel.earthify.world.item.crafting.ExtractionRecipe;

import java.util.List;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.recipebook.ServerPlaceRecipe;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.player.StackedItemContents;
import net.minecraft.world.inventory.ContainerData;
import net.minecraft.world.inventory.RecipeBookMenu;
import net.minecraft.world.inventory.RecipeBookType;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeHolder;
import net.minecraft.world.item.crafting.SingleRecipeInput;

import org.jspecify.annotations.NullMarked;

/**
 * Menu of the extractor. Slot 0 is the input and slot 1 the result; the player's inventory
 * follows as slots 2 to 28 (main) and 29 to 37 (hotbar), the order the JEI transfer handler uses.
 */
public class ExtractorMenu extends RecipeBookMenu {
	private static final int SLOT_INPUT = 0;
	private static final int SLOT_RESULT = 1;
	private static final int INVENTORY_START = 2;
	private static final int INVENTORY_END = 38;
	private static final RecipeBookType RECIPE_BOOK_TYPE = RecipeBookType.valueOf("EARTHIFY_EXTRACTOR");
	private final ExtractorBlockEntity blockEntity;
	private final Container container;
	private final ContainerData data;

	/**
	 * Client side: the block position sent with the opening names the extractor.
	 */
	public ExtractorMenu(int containerId, Inventory inventory, RegistryFriendlyByteBuf extraData) {
		this(containerId, inventory, (ExtractorBlockEntity) inventory.player.level().getBlockEntity(extraData.readBlockPos()));
	}

	public ExtractorMenu(int containerId, Inventory inventory, ExtractorBlockEntity blockEntity) {
		super(EarthifyMenuTypes.EXTRACTOR.get(), containerId);
		this.blockEntity = blockEntity;
		this.container = blockEntity;
		this.data = blockEntity.getData();

		this.addSlot(new Slot(container, SLOT_INPUT, 56, 35));
		this.addSlot(new ExtractorResultSlot(blockEntity, container, SLOT_RESULT, 116, 35));
		for (int row = 0; row < 3; row++) {
			for (int column = 0; column < 9; column++) {
				this.addSlot(new Slot(inventory, column + row * 9 + 9, 8 + column * 18, 84 + row * 18));
			}
		}
		for (int column = 0; column < 9; column++) {
			this.addSlot(new Slot(inventory, column, 8 + column * 18, 142));
		}
		this.addDataSlots(data);
	}

	/**
	 * Progress as a fraction from 0 to 1 of the running recipe's extraction time; 0 while idle.
	 */
	public float getProgress() {
		int progress = data.get(0);
		int maxProgress = data.get(1);
		return maxProgress != 0 && progress != 0 ? Math.min(1.0F, (float) progress / maxProgress) : 0.0F;
	}

	@Override
	@NullMarked
	public void fillCraftSlotsStackedContents(StackedItemContents contents) {
		blockEntity.fillStackedContents(contents);
	}

	/**
	 * A recipe clicked in the recipe book: what the input and result hold goes back to the player,
	 * then the ingredient moves from the inventory into the input slot.
	 */
	@Override
	@NullMarked
	public RecipeBookMenu.PostPlaceAction handlePlacement(boolean useMaxItems, boolean isCreative, RecipeHolder<?> recipe, ServerLevel level, Inventory inventory) {
		List<Slot> slotsToClear = List.of(this.getSlot(SLOT_INPUT), this.getSlot(SLOT_RESULT));
		@SuppressWarnings("unchecked")
		RecipeHolder<ExtractionRecipe> extraction = (RecipeHolder<ExtractionRecipe>) recipe;
		return ServerPlaceRecipe.placeRecipe(new ServerPlaceRecipe.CraftingMenuAccess<ExtractionRecipe>() {
			@Override
			public void fillCraftSlotsStackedContents(StackedItemContents contents) {
				ExtractorMenu.this.fillCraftSlotsStackedContents(contents);
			}

			@Override
			public void clearCraftingContent() {
				slotsToClear.forEach(slot -> slot.set(ItemStack.EMPTY));
			}

			@Override
			public boolean recipeMatches(RecipeHolder<ExtractionRecipe> holder) {
				return holder.value().matches(new SingleRecipeInput(container.getItem(SLOT_INPUT)), level);
			}
		}, 1, 1, List.of(this.getSlot(SLOT_INPUT)), slotsToClear, inventory, extraction, useMaxItems, isCreative);
	}

	@Override
	@NullMarked
	public RecipeBookType getRecipeBookType() {
		return RECIPE_BOOK_TYPE;
	}

	@Override
	@NullMarked
	public boolean stillValid(Player player) {
		return container.stillValid(player);
	}

	@Override
	@NullMarked
	public ItemStack quickMoveStack(Player player, int index) {
		Slot slot = this.slots.get(index);
		if (!slot.hasItem()) {
			return ItemStack.EMPTY;
		}
		ItemStack stack = slot.getItem();
		ItemStack original = stack.copy();
		if (index == SLOT_RESULT || index == SLOT_INPUT) {
			// Out of the extractor into the inventory; taking the result pays as a take does.
			if (!this.moveItemStackTo(stack, INVENTORY_START, INVENTORY_END, true)) {
				return ItemStack.EMPTY;
			}
		} else if (!this.moveItemStackTo(stack, SLOT_INPUT, SLOT_INPUT + 1, false)) {
			return ItemStack.EMPTY;
		}
		if (stack.isEmpty()) {
			slot.set(ItemStack.EMPTY);
		} else {
			slot.setChanged();
		}
		if (stack.getCount() == original.getCount()) {
			return ItemStack.EMPTY;
		}
		slot.onTake(player, stack);
		return original;
	}
}
