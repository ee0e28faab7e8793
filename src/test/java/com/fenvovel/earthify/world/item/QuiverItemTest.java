package com.fenvovel.earthify.world.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.minecraft.core.component.DataComponents;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.component.BundleContents;

import org.junit.jupiter.api.Test;

class QuiverItemTest {
    private final ServerPlayer player = new ServerPlayer(new ServerLevel(new MinecraftServer()));
    private final ItemStack quiver = new ItemStack(new QuiverItem(new Item.Properties().component(DataComponents.BUNDLE_CONTENTS, BundleContents.EMPTY)));

    @Test
    void quiverInTheInventoryIsFoundAndItsFirstStackIsSpentFirst() {
        quiver.set(DataComponents.BUNDLE_CONTENTS, new BundleContents(List.of(new ItemStack(Items.ARROW, 1), new ItemStack(Items.FLINT, 5))));
        player.addItem(new ItemStack(Items.STICK));
        player.addItem(quiver);

        assertSame(quiver, QuiverItem.find(player));
        assertTrue(QuiverItem.getActiveArrow(quiver).is(Items.ARROW));

        // The used-up stack is removed, so the next one becomes the active arrow.
        QuiverItem.consumeActiveArrow(quiver, ItemStack.EMPTY, player);
        assertTrue(QuiverItem.getActiveArrow(quiver).is(Items.FLINT));
        assertEquals(1, QuiverItem.getActiveArrow(quiver).getCount());
        assertEquals(1, quiver.get(DataComponents.BUNDLE_CONTENTS).items().size());
    }

    @Test
    void noQuiverOrAnEmptyOneGivesNoArrow() {
        assertTrue(QuiverItem.find(player).isEmpty());
        assertTrue(QuiverItem.getActiveArrow(quiver).isEmpty());
        QuiverItem.consumeActiveArrow(quiver, ItemStack.EMPTY, player);
        assertTrue(quiver.get(DataComponents.BUNDLE_CONTENTS).isEmpty());
    }

    @Test
    void creativePlayersKeepTheirArrows() {
        quiver.set(DataComponents.BUNDLE_CONTENTS, new BundleContents(List.of(new ItemStack(Items.ARROW, 3))));
        player.setCreative(true);
        QuiverItem.consumeActiveArrow(quiver, ItemStack.EMPTY, player);
        assertEquals(3, quiver.get(DataComponents.BUNDLE_CONTENTS).items().get(0).getCount());
    }
}
