/*
 * A two-slot machine block entity that, on the server, looks up an extraction recipe for the input
 * stack each tick, counts progress up to the recipe's time and then turns one input item into the
 * recipe result in the output slot. Automation may insert through the top and sides into the input
 * and take from the bottom out of the output. Each completion is tallied per recipe and paid out
 * as experience orbs, plus recipe unlocks when a player collects, or as orbs only when the block
 * is removed. Progress and its limit reach the menu through a ContainerData, and registered
 * extraction behaviours are called on every tick a recipe runs.
 */
package com.fenvovel.earthify.world.block.entity;

import com.fenvovel.earthify.api.extension.extraction.ExtractionBehaviour;
import com.fenvovel.earthify.api.extension.extraction.ExtractionBehaviours;
import com.fenvovel.earthify.client.gui.menu.ExtractorMenu;
import com.fenvovel.earthify.core.registry.EarthifyBlockEntityTypes;
import com.fenvovel.earthify.core.registry.EarthifyItems;
import com.fenvovel.earthify.core.registry.EarthifyRecipeTypes;
import com.fenvovel.earthify.world.block.custom.ExtractorBlock;
import com.fenvovel.earthify.world.item.crafting.ExtractionRecipe;

import com.mojang.serialization.Codec;

import it.unimi.dsi.fastutil.objects.Reference2IntMap;
import it.unimi.dsi.fastutil.objects.Reference2IntOpenHashMap;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.NonNullList;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.world.WorldlyContainer;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.StackedItemContents;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ContainerData;
import net.minecraft.world.inventory.RecipeCraftingHolder;
import net.minecraft.world.inventory.StackedContentsCompatible;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.crafting.RecipeHolder;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.item.crafting.SingleRecipeInput;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BaseContainerBlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;
import net.minecraft.world.phys.Vec3;

import org.jspecify.annotations.NullMarked;
import org.jspecify.annotations.Nullable;

public final class ExtractorBlockEntity extends BaseContainerBlockEntity implements WorldlyContainer, StackedContentsCompatible, RecipeCraftingHolder {

	private static final int SLOT_INPUT = 0;
	private static final int SLOT_OUTPUT = 1;
	private static final int[] SLOTS_FOR_UP = {SLOT_INPUT};
	private static final int[] SLOTS_FOR_DOWN = {SLOT_OUTPUT};
	private static final int[] SLOTS_FOR_SIDES = {SLOT_INPUT};
	/**
	 * Encodes the per-recipe completion tally for saving.
	 */
	private static final Codec<Map<ResourceKey<Recipe<?>>, Integer>> RECIPES_USED_CODEC = Codec.unboundedMap(Recipe.KEY_CODEC, Codec.INT);
	/**
	 * Index 0 is the input and index 1 the output; the size stays at 2.
	 */
	private final NonNullList<ItemStack> inventory = NonNullList.withSize(2, ItemStack.EMPTY);
	private int progress = 0;
	/**
	 * The running recipe's extraction time, or 0 while nothing can be processed.
	 */
	private int maxProgress;
	/**
	 * Set when a recipe completes and kept until clearLastRecipeId is called; the tick never
	 * clears it.
	 */
	private @Nullable Identifier lastRecipeId;
	/**
	 * The recipe that progress is counting toward; a different recipe id resets progress.
	 */
	private @Nullable Identifier currentRecipeId;
	private final RecipeManager.CachedCheck<SingleRecipeInput, ExtractionRecipe> quickCheck = RecipeManager.createCheck(EarthifyRecipeTypes.EXTRACTOR.get());
	/**
	 * Completions per recipe key since the last payout.
	 */
	private final Reference2IntOpenHashMap<ResourceKey<Recipe<?>>> recipesUsed = new Reference2IntOpenHashMap<>();

	/**
	 * Index 0 maps to progress and index 1 to maxProgress; other indices read 0 and writes to them
	 * are ignored, matching the count of 2.
	 */
	private final ContainerData data = new ContainerData() {
        @Override
		public int get(int index) {
            return switch (index) {
                case 0 -> ExtractorBlockEntity.this.progress;
                case 1 -> ExtractorBlockEntity.this.maxProgress;
				default -> 0;
            };
		}

		@Override
		public void set(int index, int value) {
			if (index == 0) {
				ExtractorBlockEntity.this.progress = value;
			} else if (index == 1) {
				ExtractorBlockEntity.this.maxProgress = value;
			}
		}

		@Override
		public int getCount() {
			return 2;
		}
	};

	public ExtractorBlockEntity(BlockPos pos, BlockState state) {
		super(EarthifyBlockEntityTypes.EXTRACTOR.get(), pos, state);
	}

	@Override
	@NullMarked
	public int[] getSlotsForFace(Direction direction) {
		// The bottom face reaches only the output slot; the top and the sides reach only the input
		// slot.
		if (direction == Direction.DOWN) {
			return SLOTS_FOR_DOWN;
		}
		return direction == Direction.UP ? SLOTS_FOR_UP : SLOTS_FOR_SIDES;
	}

	@Override
	public boolean canPlaceItemThroughFace(int slot, ItemStack itemStack, @Nullable Direction direction) {
		// The face is ignored and any item fits the input slot; whether a recipe matches is
		// decided only in tick.
		return canPlaceItem(slot, itemStack);
	}

	@Override
	public boolean canPlaceItem(int slot, ItemStack itemStack) {
		return slot == SLOT_INPUT;
	}

	@Override
	public boolean canTakeItemThroughFace(int slot, ItemStack itemStack, Direction direction) {
		// Taking is allowed only from the output slot, through whatever face offers it.
		return slot == SLOT_OUTPUT;
	}

	@Override
	public void fillStackedContents(StackedItemContents contents) {
		for (ItemStack itemStack : this.inventory) {
			contents.accountStack(itemStack);
		}
	}

	@Override
	public @Nullable RecipeHolder<?> getRecipeUsed() {
		// Always null; completions are counted through setRecipeUsed instead.
		return null;
	}

	public ContainerData getData() {
        return data;
    }

	public int getProgress() {
		return progress;
	}

	public int getMaxProgress() {
		return maxProgress;
	}

	public @Nullable Identifier getLastRecipeId() {
		return lastRecipeId;
	}

	public void clearLastRecipeId() {
		this.lastRecipeId = null;
	}

	@Override
	@NullMarked
    public NonNullList<ItemStack> getItems() {
		return inventory;
    }

	@Override
	protected void setItems(NonNullList<ItemStack> items) {
        // clear sets every slot to EMPTY but keeps the size, so the copy fits; a list longer than
        // two would make Collections.copy throw.
        inventory.clear();
		Collections.copy(inventory, items);
	}

	@Override
	public int getContainerSize() {
		return inventory.size();
	}

	@Override
	public Component getDefaultName() {
		return Component.translatable(EarthifyItems.EXTRACTOR.get().getDescriptionId());
	}

	@Override
	protected AbstractContainerMenu createMenu(int id, Inventory inventory) {
		return new ExtractorMenu(id, inventory, this);
	}

	@Override
    public void preRemoveSideEffects(BlockPos pos, BlockState state) {
        super.preRemoveSideEffects(pos, state);
		// Removal pays the pending tally as orbs at the block centre with no player to unlock
		// recipes for, and the tally is not cleared here.
		if (this.level instanceof ServerLevel serverLevel) {
			this.getRecipesToAwardAndPopExperience(serverLevel, Vec3.atCenterOf(pos));
		}
	}

	private @Nullable RecipeHolder<ExtractionRecipe> getRecipe(final ItemStack itemStack) {
		// Only the server can look recipes up; on the client this returns null, which makes
		// canProcess false.
		if (this.level instanceof ServerLevel serverLevel) {
            return this.quickCheck.getRecipeFor(new SingleRecipeInput(itemStack), serverLevel).orElse(null);
		}
        return null;
	}

	private static boolean canProcess(@Nullable RecipeHolder<ExtractionRecipe> recipe, ItemStack itemStack) {
		if (recipe == null) {
			return false;
		}

		// The stack passed in is the output slot. It fits if empty, or if it holds the same item
		// and components and the sum stays within the smaller stack limit: 60 plus a result of 4
		// with a limit of 64 passes, while 62 plus 4 fails.
		ItemStack recipeResult = recipe.value().result().create();
		int maxStackSize = Math.min(itemStack.getMaxStackSize(), recipeResult.getMaxStackSize());
		return itemStack.isEmpty() || (ItemStack.isSameItemSameComponents(itemStack, recipeResult) && itemStack.getCount() + recipeResult.getCount() <= maxStackSize);
	}

	public void setRecipeUsed(@Nullable RecipeHolder<?> recipeHolder) {
		if (recipeHolder != null) {
			// Each call adds one completion for that recipe key.
			this.recipesUsed.addTo(recipeHolder.id(), 1);
		}
	}

	public void awardUsedRecipesAndPopExperience(ServerPlayer player) {
		// Unlocks every resolved recipe and fires its crafted trigger, then empties the tally so
		// the same completions are not paid twice.
		List<RecipeHolder<?>> recipesToAward = this.getRecipesToAwardAndPopExperience(player.level(), player.position());
		player.awardRecipes(recipesToAward);
		for (RecipeHolder<?> recipeHolder : recipesToAward) {
			player.triggerRecipeCrafted(recipeHolder, this.inventory);
		}
		this.recipesUsed.clear();
	}

	private List<RecipeHolder<?>> getRecipesToAwardAndPopExperience(ServerLevel level, Vec3 dropPosition) {
		List<RecipeHolder<?>> recipes = new ArrayList<>();
		// Keys that no longer resolve to a recipe are skipped; the cast requires every tallied
		// recipe to be an ExtractionRecipe.
		for (Reference2IntMap.Entry<ResourceKey<Recipe<?>>> entry : this.recipesUsed.reference2IntEntrySet()) {
			level.recipeAccess().byKey(entry.getKey()).ifPresent(holder -> {
				recipes.add(holder);
				createExperience(level, dropPosition, entry.getIntValue(), ((ExtractionRecipe) holder.value()).experience());
			});
		}
		return recipes;
	}

	private static void createExperience(ServerLevel level, Vec3 popVec, int recipeUsed, float experience) {
		// Pays the whole part of count times experience and adds one more with a chance equal to
		// the fraction: 3 uses at 0.35 give 1.05, so 1 orb value with a 5% chance of 2.
		int xp = Mth.floor((float)recipeUsed * experience);
		float floorXp = Mth.frac((float)recipeUsed * experience);
		if (floorXp != 0.0f && level.getRandom().nextFloat() < floorXp) {
			xp++;
		}
		ExperienceOrb.award(level, popVec, xp);
	}

	public static void tick(Level level, BlockPos pos, BlockState state, ExtractorBlockEntity blockEntity) {
		// All processing is server-side; the client only sees the results through block state and
		// menu sync.
		if (level.isClientSide()) {
			return;
		}

		ItemStack input = blockEntity.inventory.get(SLOT_INPUT);
		ItemStack output = blockEntity.inventory.get(SLOT_OUTPUT);

		RecipeHolder<ExtractionRecipe> currentRecipe = blockEntity.getRecipe(input);
		boolean canProcess = canProcess(currentRecipe, output);

		boolean isDirty = false;
		// The LIT state follows whether processing can run, and the block is only rewritten when
		// it differs, notifying clients and neighbours.
		if (state.getValue(ExtractorBlock.LIT) != canProcess) {
			level.setBlock(pos, state.setValue(ExtractorBlock.LIT, canProcess), Block.UPDATE_CLIENTS | Block.UPDATE_NEIGHBORS);
		}

		if (canProcess) {
			Identifier recipeId = currentRecipe.id().identifier();
			// A new recipe restarts from 0 with its own time; the same recipe keeps counting,
			// including after a reload that restored currentRecipeId.
			if (!recipeId.equals(blockEntity.currentRecipeId)) {
				blockEntity.currentRecipeId = recipeId;
				blockEntity.progress = 0;
				blockEntity.maxProgress = currentRecipe.value().extractionTime();
			}

			// Registered behaviours act on the running recipe every tick
			for (ExtractionBehaviour behaviour : ExtractionBehaviours.getBehaviours(currentRecipe.id().identifier())) {
				// Behaviours run before the increment, so they see the progress from before this
				// tick's step.
				behaviour.apply(blockEntity, currentRecipe);
			}

			// A running tick always marks the entity changed so the progress is saved.
			blockEntity.progress++;
			isDirty = true;

			// With a time of 200 the result appears on the tick that brings progress to 200; a
			// time of 1 or less completes on the first running tick.
			if (blockEntity.progress >= blockEntity.maxProgress) {
				ItemStack result = currentRecipe.value().result().create();

				// One input item is used per completion; canProcess has already checked that the
				// output can take the whole result.
				input.shrink(1);
				if (output.isEmpty()) {
					blockEntity.inventory.set(SLOT_OUTPUT, result);
				} else {
					output.grow(result.getCount());
				}

				blockEntity.setRecipeUsed(currentRecipe);

				// Clearing currentRecipeId makes the next tick re-read the time and start from 0
				// even for the same recipe.
				blockEntity.progress = 0;
				blockEntity.currentRecipeId = null;
				blockEntity.lastRecipeId = currentRecipe.id().identifier();
			}
		} else {
			// An idle tick only marks a change when progress had to be reset; clearing the limit
			// and recipe id alone does not.
			if (blockEntity.progress != 0) {
				blockEntity.progress = 0;
				isDirty = true;
			}

			blockEntity.maxProgress = 0;
			blockEntity.currentRecipeId = null;
		}

		if (isDirty) {
			blockEntity.setChanged();
		}
	}

	@Override
	protected void saveAdditional(ValueOutput output) {
		super.saveAdditional(output);

        // Progress is always written; MaxProgress only with a running recipe, and loading falls
        // back to 0 without it.
        output.putInt("Progress", this.progress);
        // The running recipe and its time go with the progress, so a reload keeps counting.
        if (this.currentRecipeId != null) {
            output.store("Recipe", Identifier.CODEC, this.currentRecipeId);
            output.putInt("MaxProgress", this.maxProgress);
        }
        // Empty slots are not written, and loading puts EMPTY back for a missing key.
        if (!inventory.get(SLOT_INPUT).isEmpty()) {
			output.store("Input", ItemStack.CODEC, inventory.get(SLOT_INPUT));
		}
		if (!inventory.get(SLOT_OUTPUT).isEmpty()) {
			output.store("Output", ItemStack.CODEC, inventory.get(SLOT_OUTPUT));
		}
		// Completions not yet paid out, so their XP and recipe unlocks survive a reload.
		output.store("RecipesUsed", RECIPES_USED_CODEC, this.recipesUsed);
	}

	@Override
	protected void loadAdditional(ValueInput input) {
		super.loadAdditional(input);

        // A saved progress without a recipe id is reset to 0 on the first running tick, because
        // the null currentRecipeId counts as a change.
        this.progress = input.getIntOr("Progress", 0);
        this.currentRecipeId = input.read("Recipe", Identifier.CODEC).orElse(null);
        this.maxProgress = input.getIntOr("MaxProgress", 0);
        inventory.set(SLOT_INPUT, input.read("Input", ItemStack.CODEC).orElse(ItemStack.EMPTY));
		inventory.set(SLOT_OUTPUT, input.read("Output", ItemStack.CODEC).orElse(ItemStack.EMPTY));
		// Clearing first makes the saved tally replace the current one instead of adding to it.
		this.recipesUsed.clear();
		this.recipesUsed.putAll(input.read("RecipesUsed", RECIPES_USED_CODEC).orElse(Map.of()));
	}
}
