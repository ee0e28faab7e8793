/*
 * Defines a glinting consumable that, when a player finishes using it on the server, clears
 * harmful effects and adds a fixed set of permanent attribute bonuses. Each bonus is keyed by a
 * fixed earthify identifier, so a second use finds the id already present and adds nothing more.
 * The clone handler reads the same identifiers, plus the entries from ExtensionAttributes, and
 * moves them onto the respawned player after a death. Both paths refill health so a raised maximum
 * starts full.
 */
package com.fenvovel.earthify.item;

import com.fenvovel.earthify.attribute.ExtensionAttributes;

import net.minecraft.core.Holder;
import net.minecraft.resources.Identifier;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;

import org.jspecify.annotations.NullMarked;

@EventBusSubscriber
@NullMarked
public class MixtureItem extends Item {

    /**
     * Builds an identifier in the earthify namespace; each bonus id below must stay stable,
     * because the use and clone code look up modifiers by it.
     */
    private static Identifier extraBonus(String name) {
        return Identifier.fromNamespaceAndPath("earthify", name);
    }

    public static final Identifier EXTRA_HEARTS = extraBonus("extra_hearts");
    public static final Identifier EXTRA_BLOCK_RANGE = extraBonus("extra_block_range");
    public static final Identifier EXTRA_ENTITY_RANGE = extraBonus("extra_entity_range");
    public static final Identifier EXTRA_FALL_RANGE = extraBonus("extra_fall_range");
    public static final Identifier EXTRA_MINING_SPEED = extraBonus("extra_mining_speed");

    public MixtureItem(Properties properties) {
        super(properties);
    }

    @Override
    public ItemStack finishUsingItem(ItemStack stack, Level level, LivingEntity entity) {
        // Runs only on the logical server and only for players; the client side and other living
        // entities skip straight to the default behaviour.
        if (!level.isClientSide() && entity instanceof Player player) {
            // Harmful effects are collected into a list before removal, so the effect collection
            // is not changed while it is being streamed.
            player.getActiveEffects().stream()
                    .filter(inst -> inst.getEffect().value().getCategory() == MobEffectCategory.HARMFUL)
                    .toList()
                    .forEach(inst -> player.removeEffect(inst.getEffect()));

            // Each bonus below is added only when its id is absent, so the item never stacks: a
            // second use leaves safe fall distance at plus 5, not plus 10.
            AttributeInstance stepAssist = player.getAttribute(Attributes.SAFE_FALL_DISTANCE);
            if (stepAssist != null && !stepAssist.hasModifier(EXTRA_FALL_RANGE)) {
                stepAssist.addPermanentModifier(new AttributeModifier(EXTRA_FALL_RANGE, 5.0, AttributeModifier.Operation.ADD_VALUE));
            }

            AttributeInstance reach = player.getAttribute(Attributes.ENTITY_INTERACTION_RANGE);
            if (reach != null && !reach.hasModifier(EXTRA_ENTITY_RANGE)) {
                reach.addPermanentModifier(new AttributeModifier(EXTRA_ENTITY_RANGE, 2.0, AttributeModifier.Operation.ADD_VALUE));
            }

            AttributeInstance blockReach = player.getAttribute(Attributes.BLOCK_INTERACTION_RANGE);
            if (blockReach != null && !blockReach.hasModifier(EXTRA_BLOCK_RANGE)) {
                blockReach.addPermanentModifier(new AttributeModifier(EXTRA_BLOCK_RANGE, 2.0, AttributeModifier.Operation.ADD_VALUE));
            }

            // Plus 20 max health is ten extra hearts; health is refilled only on the use that
            // first adds the modifier.
            AttributeInstance health = player.getAttribute(Attributes.MAX_HEALTH);
            if (health != null && health.getModifier(EXTRA_HEARTS) == null) {
                AttributeModifier modifier = new AttributeModifier(EXTRA_HEARTS, 20.0, AttributeModifier.Operation.ADD_VALUE);
                health.addPermanentModifier(modifier);
                player.setHealth(player.getMaxHealth());
            }

            AttributeInstance miningSpeed = player.getAttribute(Attributes.MINING_EFFICIENCY);
            if (miningSpeed != null && !miningSpeed.hasModifier(EXTRA_MINING_SPEED)) {
                // ADD_MULTIPLIED_BASE adds base times 0.25, so a base mining efficiency of 4 would
                // gain 1.
                miningSpeed.addPermanentModifier(new AttributeModifier(EXTRA_MINING_SPEED, 0.25, AttributeModifier.Operation.ADD_MULTIPLIED_BASE));
            }

            // Extra bonuses from ExtensionAttributes follow the same add-once rule, each keyed by
            // its own id with its own amount and operation.
            for (ExtensionAttributes.Attributes it : ExtensionAttributes.getAttributes()) {
                AttributeInstance attr = player.getAttribute(it.attribute());
                if (attr != null && !attr.hasModifier(it.id())) {
                    attr.addPermanentModifier(new AttributeModifier(it.id(), it.amount(), it.operation()));
                }
            }
        }
        return super.finishUsingItem(stack, level, entity);
    }

    /**
     * Copies one modifier by id from the old player to the new one; it does nothing when either
     * player lacks the attribute, when the old player never had the bonus, or when the new player
     * already has it.
     */
    private static void copyModifier(Player from, Player to, Holder<Attribute> attribute, Identifier id) {
        AttributeInstance src = from.getAttribute(attribute);
        AttributeInstance dst = to.getAttribute(attribute);
        if (src == null || dst == null) return;
        AttributeModifier mod = src.getModifier(id);
        if (mod != null && !dst.hasModifier(id)) {
            dst.addPermanentModifier(mod);
        }
    }

    @SubscribeEvent
    public static void onPlayerClone(PlayerEvent.Clone event) {
        // Clones that are not caused by death are ignored.
        if (!event.isWasDeath()) return;
        Player original = event.getOriginal();
        Player player = event.getEntity();

        copyModifier(original, player, Attributes.MAX_HEALTH, EXTRA_HEARTS);
        copyModifier(original, player, Attributes.BLOCK_INTERACTION_RANGE, EXTRA_BLOCK_RANGE);
        copyModifier(original, player, Attributes.ENTITY_INTERACTION_RANGE, EXTRA_ENTITY_RANGE);
        copyModifier(original, player, Attributes.SAFE_FALL_DISTANCE, EXTRA_FALL_RANGE);
        copyModifier(original, player, Attributes.MINING_EFFICIENCY, EXTRA_MINING_SPEED);

        for (ExtensionAttributes.Attributes it : ExtensionAttributes.getAttributes()) {
            copyModifier(original, player, it.attribute(), it.id());
        }

        // Runs after all modifiers are copied, so the respawned player starts at the raised
        // maximum health rather than the default.
        player.setHealth(player.getMaxHealth());
    }

    @Override
    public boolean isFoil(ItemStack stack) {
        // Always draws the enchantment glint, whatever the stack holds.
        return true;
    }
}
