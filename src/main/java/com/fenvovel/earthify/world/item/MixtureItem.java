/*
 * A consumable that, once a player finishes using it on the server, clears every harmful effect
 * and adds a fixed set of permanent attribute bonuses. It also adds the bonuses that
 * ExtensionAttributes lists for the mixture item. Each bonus is keyed by an identifier, so using
 * it again adds nothing new. A clone event handler reads the same identifiers to copy the bonuses
 * from the dead player to the respawned one, then refills health. The use path and the respawn
 * path must stay in step: every bonus added in finishUsingItem needs a matching copyModifier call.
 */
package com.fenvovel.earthify.world.item;

import com.fenvovel.earthify.api.extension.attribute.ExtensionAttributes;
import com.fenvovel.earthify.core.registry.EarthifyItems;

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

@NullMarked
@EventBusSubscriber
public final class MixtureItem extends Item {
    /**
     * These ids are looked up both when the item is used and when a player respawns. If a path is
     * renamed, bonuses already applied under the old id are no longer recognised, and a player
     * could receive them twice.
     */
    public static final Identifier EXTRA_HEARTS = extraBonus("extra_hearts");
    public static final Identifier EXTRA_BLOCK_RANGE = extraBonus("extra_block_range");
    public static final Identifier EXTRA_ENTITY_RANGE = extraBonus("extra_entity_range");
    public static final Identifier EXTRA_FALL_RANGE = extraBonus("extra_fall_range");
    public static final Identifier EXTRA_MINING_SPEED = extraBonus("extra_mining_speed");

    private static Identifier extraBonus(final String path) {
        return Identifier.fromNamespaceAndPath("earthify", path);
    }

    public MixtureItem(final Properties properties) {
        super(properties);
    }

    @Override
    @NullMarked
    public ItemStack finishUsingItem(final ItemStack stack, final Level level, final LivingEntity entity) {
        // Only server-side players are changed. On the client, or for other living entities, only
        // the base item's behaviour below runs.
        if (!level.isClientSide() && entity instanceof Player player) {
            // The harmful effects are collected into a list first, because removeEffect changes
            // the active-effect collection that is being streamed.
            player.getActiveEffects().stream()
                    .filter(effect -> effect.getEffect().value().getCategory() == MobEffectCategory.HARMFUL)
                    .toList()
                    .forEach(effect -> player.removeEffect(effect.getEffect()));

            final AttributeInstance fallDamage = player.getAttribute(Attributes.SAFE_FALL_DISTANCE);
            if (fallDamage != null) {
                // Checking the id first means a second use neither stacks this bonus nor clashes
                // with the modifier already present.
                if (!fallDamage.hasModifier(EXTRA_FALL_RANGE)) {
                    // Adds 5 to the safe fall distance. For example, the usual base of 3 blocks
                    // becomes 8.
                    fallDamage.addPermanentModifier(new AttributeModifier(EXTRA_FALL_RANGE, 5, AttributeModifier.Operation.ADD_VALUE));
                }
            }

            final AttributeInstance entityReach = player.getAttribute(Attributes.ENTITY_INTERACTION_RANGE);
            if (entityReach != null) {
                if (!entityReach.hasModifier(EXTRA_ENTITY_RANGE)) {
                    entityReach.addPermanentModifier(new AttributeModifier(EXTRA_ENTITY_RANGE, 2, AttributeModifier.Operation.ADD_VALUE));
                }
            }

            final AttributeInstance blockReach = player.getAttribute(Attributes.BLOCK_INTERACTION_RANGE);
            if (blockReach != null) {
                if (!blockReach.hasModifier(EXTRA_BLOCK_RANGE)) {
                    blockReach.addPermanentModifier(new AttributeModifier(EXTRA_BLOCK_RANGE, 2, AttributeModifier.Operation.ADD_VALUE));
                }
            }

            final AttributeInstance maxHealth = player.getAttribute(Attributes.MAX_HEALTH);
            if (maxHealth != null && maxHealth.getModifier(EXTRA_HEARTS) == null) {
                final AttributeModifier modifier = new AttributeModifier(EXTRA_HEARTS, 20, AttributeModifier.Operation.ADD_VALUE);
                maxHealth.addPermanentModifier(modifier);
                // 20 health points is ten hearts, so a base maximum of 20 becomes 40. Health is
                // raised to the new maximum only on the use that first applies the bonus.
                player.setHealth(player.getMaxHealth());
            }

            final AttributeInstance miningSpeed = player.getAttribute(Attributes.MINING_EFFICIENCY);
            if (miningSpeed != null) {
                if (!miningSpeed.hasModifier(EXTRA_MINING_SPEED)) {
                    // ADD_MULTIPLIED_BASE adds 0.25 times the attribute's base value, rather than
                    // a flat amount.
                    miningSpeed.addPermanentModifier(new AttributeModifier(EXTRA_MINING_SPEED, 0.25, AttributeModifier.Operation.ADD_MULTIPLIED_BASE));
                }
            }

            // Extension entries are shared by several items and filtered by the registered mixture
            // instance. createId gives each entry the id that onPlayerClone later uses to copy it.
            for (final ExtensionAttributes.Attributes data : ExtensionAttributes.getAttributes()) {
                if (data.item() != EarthifyItems.MIXTURE.get()) continue;
                final AttributeInstance attributeInstance = player.getAttribute(data.attribute());
                if (attributeInstance != null && !attributeInstance.hasModifier(ExtensionAttributes.createId(data))) {
                    attributeInstance.addPermanentModifier(new AttributeModifier(ExtensionAttributes.createId(data), data.amount(), data.operation()));
                }
            }
        }
        // Reached on every side and for every entity, so the base item's usual finish-using
        // handling still applies.
        return super.finishUsingItem(stack, level, entity);
    }

    /**
     * Copies the old player's modifier object under the given id. It does nothing if either player
     * lacks the attribute, if the old player never had the bonus, or if the new player already has
     * it.
     */
    private static void copyModifier(final Player oldPlayer, final Player newPlayer,
                                    final Holder<Attribute> attributeHolder, final Identifier id) {
        final AttributeInstance oldAttribute = oldPlayer.getAttribute(attributeHolder);
        final AttributeInstance newAttribute = newPlayer.getAttribute(attributeHolder);
        if (oldAttribute == null || newAttribute == null) {
            return;
        }
        final AttributeModifier modifier = oldAttribute.getModifier(id);
        if (modifier != null && !newAttribute.hasModifier(id)) {
            newAttribute.addPermanentModifier(modifier);
        }
    }

    @SubscribeEvent
    public static void onPlayerClone(final PlayerEvent.Clone event) {
        // Only clones caused by death are handled here; other clones are ignored by this handler.
        if (!event.isWasDeath()) return;
        final Player oldPlayer = event.getOriginal();
        final Player newPlayer = event.getEntity();
        copyModifier(oldPlayer, newPlayer, Attributes.MAX_HEALTH, EXTRA_HEARTS);
        copyModifier(oldPlayer, newPlayer, Attributes.BLOCK_INTERACTION_RANGE, EXTRA_BLOCK_RANGE);
        copyModifier(oldPlayer, newPlayer, Attributes.ENTITY_INTERACTION_RANGE, EXTRA_ENTITY_RANGE);
        copyModifier(oldPlayer, newPlayer, Attributes.SAFE_FALL_DISTANCE, EXTRA_FALL_RANGE);
        copyModifier(oldPlayer, newPlayer, Attributes.MINING_EFFICIENCY, EXTRA_MINING_SPEED);
        for (final ExtensionAttributes.Attributes data : ExtensionAttributes.getAttributes()) {
            if (data.item() != EarthifyItems.MIXTURE.get()) continue;
            copyModifier(oldPlayer, newPlayer, data.attribute(), ExtensionAttributes.createId(data));
        }
        // Health is set after every max-health bonus has been restored, so a respawned player with
        // extra hearts starts at 40 rather than 20.
        newPlayer.setHealth(newPlayer.getMaxHealth());
    }

    @Override
    public boolean isFoil(final ItemStack stack) {
        // Always shows the enchantment glint, whatever the stack holds.
        return true;
    }
}
