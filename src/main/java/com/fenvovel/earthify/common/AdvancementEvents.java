/*
 * Grants the earthify survival_tests advancement when a server-side player earns one of four
 * listed earthify advancements. The event handler filters by advancement id, then the helper looks
 * up the root and awards its unlock criterion unless that advancement is already done.
 */
package com.fenvovel.earthify.common;

import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.AdvancementEvent;

/**
 * Server-side listeners that fire when advancements are earned.
 *
 * <ul>
 *   <li>{@code dodge_ram}, {@code soft_landing}, {@code rotted_to_the_core}, and {@code
 *       second_wind} each unlock {@code survival_tests} root (OR logic — any one satisfies the
 *       gate).
 * </ul>
 */
@EventBusSubscriber
public class AdvancementEvents {

    /**
     * Ids compared by equals against each earned advancement's id.
     */
    private static final Identifier DODGE_RAM =
            Identifier.fromNamespaceAndPath("earthify", "dodge_ram");
    private static final Identifier SOFT_LANDING =
            Identifier.fromNamespaceAndPath("earthify", "soft_landing");
    private static final Identifier ROTTED_TO_THE_CORE =
            Identifier.fromNamespaceAndPath("earthify", "rotted_to_the_core");
    private static final Identifier SECOND_WIND =
            Identifier.fromNamespaceAndPath("earthify", "second_wind");

    @SubscribeEvent
    public static void onAdvancement(AdvancementEvent.AdvancementEarnEvent event) {
        // Only a ServerPlayer gives access to the server and its advancement tracking, so other
        // entities return early.
        if (!(event.getEntity() instanceof ServerPlayer player)) {
            return;
        }
        Identifier id = event.getAdvancement().id();

        // Earning second_wind after dodge_ram still reaches the helper, which then skips the award
        // because progress is done.
        if (id.equals(DODGE_RAM)
                || id.equals(SOFT_LANDING)
                || id.equals(ROTTED_TO_THE_CORE)
                || id.equals(SECOND_WIND)) {
            unlockSurvivalTestsRoot(player);
        }
    }

    private static void unlockSurvivalTestsRoot(ServerPlayer player) {
        AdvancementHolder root =
                player.level()
                        .getServer()
                        .getAdvancements()
                        .get(
                                Identifier.fromNamespaceAndPath(
                                        "earthify", "survival_tests"));
        // A root id the server has no advancement for returns without awarding anything.
        if (root == null) return;

        // Fetches the player's progress for the root, creating a record if none exists yet.
        AdvancementProgress progress = player.getAdvancements().getOrStartProgress(root);
        if (!progress.isDone()) {
            // Awards by criterion name, so the root must define a criterion called unlock.
            player.getAdvancements().award(root, "unlock");
        }
    }
}
