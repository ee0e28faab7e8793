/*
 * Grants the root of the earthify survival_tests advancement tree to a server player by awarding
 * its "unlock" criterion. It returns without effect when the server has no such advancement loaded
 * or when the player has already completed it.
 */
package com.fenvovel.earthify.util;

import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerPlayer;

public class RootAdvancementUnlocker {

    public static void unlockSurvivalTestsRoot(ServerPlayer player) {
        AdvancementHolder root = player.level().getServer().getAdvancements().get(
                Identifier.fromNamespaceAndPath("earthify", "survival_tests")
        );

        if (root == null) return;

        AdvancementProgress progress = player.getAdvancements().getOrStartProgress(root);

        // Skipping completed progress avoids awarding a criterion the player already holds.
        if (!progress.isDone()) {
            player.getAdvancements().award(root, "unlock");
        }
    }
}
