// Stand-in for Minecraft's Item: only what Earthify calls.
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import net.minecraft.core.Holder;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.component.DataComponentType;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.core.component.DataComponents;
import net.minecraft.world.item.component.Consumable;
import net.minecraft.world.item.component.Consumables;
import net.minecraft.world.item.equipment.trim.TrimMaterial;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.storage.loot.providers.number.ints.ContextIntProvider;

/**
 * An item kind. It keeps what its {@link Properties} were given; stacks read their default
 * components from it.
 */
public class Item implements ItemLike {
    /** Filled by BlockItem: the item that places each block (Block.asItem reads it). */
    public static final Map<Block, Item> BY_BLOCK = new HashMap<>();

    public static Item byBlock(Block block) {
        return BY_BLOCK.get(block);
    }

    private final Properties properties;

    public Item(Properties properties) {
        this.properties = properties;
    }

    @Override
    public Item asItem() {
        return this;
    }

    /** item.<namespace>.<path>, the key of the item's name in the language files. */
    public String getDescriptionId() {
        return "item." + properties.id.identifier().getNamespace() + "." + properties.id.identifier().getPath();
    }

    public int getDefaultMaxStackSize() {
        return properties.maxStackSize;
    }

    public Properties getProperties() {
        return properties;
    }

    /**
     * The value a new stack of this item holds for the component, or null.
     */
    @SuppressWarnings("unchecked")
    public <T> T getDefaultComponent(DataComponentType<? extends T> type) {
        return (T) properties.components.get(type);
    }

    /**
     * Makes the components given with delayedComponent / delayedHolderComponent from the loaded
     * registries (the host does this for every item once registries are loaded).
     */
    public void resolveDelayedComponents(HolderLookup.Provider registries) {
        for (Properties.DelayedComponent<?> delayed : properties.delayedComponents) {
            properties.components.put(delayed.type(), delayed.value().apply(registries));
        }
    }

    public ItemStack getDefaultInstance() {
        return new ItemStack(this);
    }

    public InteractionResult use(Level level, Player player, InteractionHand hand) {
        return InteractionResult.PASS;
    }

    /**
     * Finishes eating or drinking: one item is used up (not by a creative player) and, if the
     * properties name an item it converts to, that item is handed back (as the result when the
     * stack is used up, else into the player's inventory).
     */
    public ItemStack finishUsingItem(ItemStack stack, Level level, LivingEntity entity) {
        boolean creative = entity instanceof Player player && player.isCreative();
        if (!creative) {
            stack.shrink(1);
        }
        if (properties.usingConvertsTo == null || creative) {
            return stack;
        }
        ItemStack remainder = new ItemStack(properties.usingConvertsTo);
        if (stack.isEmpty()) {
            return remainder;
        }
        if (entity instanceof Player player) {
            player.addItem(remainder);
        }
        return stack;
    }

    public boolean isFoil(ItemStack stack) {
        return false;
    }

    public boolean canBeHurtBy(ItemStack stack, DamageSource source) {
        return true;
    }

    @Override
    public String toString() {
        return properties.id == null ? super.toString() : properties.id.identifier().toString();
    }

    /**
     * What an item is made with; every setter keeps its value.
     */
    public static class Properties {
        ResourceKey<Item> id;
        int maxStackSize = 64;
        Rarity rarity = Rarity.COMMON;
        boolean fireResistant;
        FoodProperties food;
        Item usingConvertsTo;
        ResourceKey<JukeboxSong> jukeboxSong;
        ResourceKey<TrimMaterial> trimMaterial;
        EntityType<?> spawnEgg;
        ContextIntProvider compostChance;
        ContextIntProvider cookingFuel;
        boolean signText;
        boolean itemDescriptionPrefix;
        final Map<DataComponentType<?>, Object> components = new LinkedHashMap<>();
        final List<DelayedComponent<?>> delayedComponents = new ArrayList<>();

        public Properties setId(ResourceKey<Item> id) {
            this.id = id;
            return this;
        }

        public Properties stacksTo(int maxStackSize) {
            this.maxStackSize = maxStackSize;
            return this;
        }

        public Properties rarity(Rarity rarity) {
            this.rarity = rarity;
            return this;
        }

        public Properties fireResistant() {
            this.fireResistant = true;
            return this;
        }

        /**
         * Food, eaten the default way (a CONSUMABLE component set after this replaces that).
         */
        public Properties food(FoodProperties food) {
            return food(food, Consumables.defaultFood().build());
        }

        public Properties food(FoodProperties food, Consumable consumable) {
            this.food = food;
            return component(DataComponents.CONSUMABLE, consumable);
        }

        public <T> Properties component(DataComponentType<T> type, T value) {
            components.put(type, value);
            return this;
        }

        /**
         * A component whose value needs the registries; it is made once they are loaded.
         */
        public <T> Properties delayedComponent(DataComponentType<T> type, Function<HolderLookup.Provider, T> value) {
            delayedComponents.add(new DelayedComponent<>(type, value));
            return this;
        }

        public <T> Properties delayedHolderComponent(DataComponentType<Holder<T>> type, ResourceKey<T> key) {
            return delayedComponent(type, registries -> registries.getOrThrow(key));
        }

        public Properties usingConvertsTo(Item item) {
            this.usingConvertsTo = item;
            return this;
        }

        public Properties jukeboxPlayable(ResourceKey<JukeboxSong> song) {
            this.jukeboxSong = song;
            return this;
        }

        public Properties trimMaterial(ResourceKey<TrimMaterial> material) {
            this.trimMaterial = material;
            return this;
        }

        public Properties spawnEgg(EntityType<?> type) {
            this.spawnEgg = type;
            return this;
        }

        public Properties compostable(ContextIntProvider chance) {
            this.compostChance = chance;
            return this;
        }

        public Properties cookingFuel(ContextIntProvider burnTime) {
            this.cookingFuel = burnTime;
            return this;
        }

        public Properties signText() {
            this.signText = true;
            return this;
        }

        public Properties useItemDescriptionPrefix() {
            this.itemDescriptionPrefix = true;
            return this;
        }

        public EntityType<?> getSpawnEgg() {
            return spawnEgg;
        }

        record DelayedComponent<T>(DataComponentType<T> type, Function<HolderLookup.Provider, T> value) {
        }
    }
}
