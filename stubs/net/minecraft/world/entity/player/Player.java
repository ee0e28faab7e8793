// Stand-in for Minecraft's Player: only what Earthify calls.
package net.minecraft.world.entity.player;

import net.minecraft.resources.Identifier;
import net.minecraft.stats.Stat;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EntityTypes;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.SwingAnimation;
import net.minecraft.world.level.Level;

/**
 * A player (never in creative mode here): inventory (the items it was given), stats. Statistics
 * are counted by the server player; a plain player keeps none.
 */
public abstract class Player extends LivingEntity {
    private final java.util.List<ItemStack> inventory = new java.util.ArrayList<>();

    protected Player(Level level) {
        super(EntityTypes.PLAYER, level);
    }

    public static AttributeSupplier.Builder createAttributes() {
        return LivingEntity.createLivingAttributes()
                .add(Attributes.ATTACK_DAMAGE, 1.0)
                .add(Attributes.MOVEMENT_SPEED, 0.1)
                .add(Attributes.BLOCK_INTERACTION_RANGE)
                .add(Attributes.ENTITY_INTERACTION_RANGE)
                .add(Attributes.MINING_EFFICIENCY);
    }

    public boolean isCreative() {
        return false;
    }

    /** Adds one to the custom statistic with this id. */
    public void awardStat(Identifier stat) {
        awardStat(stat, 1);
    }

    /** Adds to the custom statistic with this id; only a server player counts statistics. */
    public void awardStat(Identifier stat, int amount) {
    }

    /** Adds one to the statistic; only a server player counts statistics. */
    public void awardStat(Stat<?> stat) {
    }

    /** Puts the stack into the inventory; returns whether it fitted (always, in the stand-in). */
    public boolean addItem(ItemStack stack) {
        inventory.add(stack);
        return true;
    }

    public java.util.List<ItemStack> getInventoryItems() {
        return inventory;
    }

    public Inventory getInventory() {
        return new Inventory(this);
    }

    /** The menu this player has open, if any. */
    public net.minecraft.world.inventory.AbstractContainerMenu containerMenu;

    /** Opens the provider's menu (NeoForge's form also sends the block position to the client's menu). */
    public java.util.OptionalInt openMenu(net.minecraft.world.MenuProvider provider, net.minecraft.core.BlockPos pos) {
        this.containerMenu = provider.createMenu(1, new Inventory(this), this);
        return java.util.OptionalInt.of(1);
    }

    public void swing(InteractionHand hand, SwingAnimation animation, boolean updateSelf) {
    }
}
