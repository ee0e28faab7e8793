/*
 * Shows one player's progress through a tagged set of creatures. On init the screen reads the
 * entity registry, filtered by the tag, along with the list of discovered ids from the player's
 * attachment. extractRenderState draws the title, then either a single notice or one row per
 * creature, and isDiscovered matches the two lists by registry id. Both lists stay as they were
 * read, so discoveries made while the screen is open show only after init runs again.
 */
package com.fenvovel.earthify.client.gui.screen;

import com.fenvovel.earthify.attachment.BestiaryAttachment;
import com.fenvovel.earthify.core.registry.EarthifyAttachmentTypes;
import com.fenvovel.earthify.data.tag.EarthifyEntityTypeTags;

import java.util.List;

import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;

import org.jspecify.annotations.NullMarked;

/**
 * The bestiary book's screen: every creature in the {@code earthify:bestiary} entity tag, each
 * marked discovered or undiscovered from the player's {@link BestiaryAttachment}. While nothing is
 * discovered it shows one line saying so instead; once everything is, a closing line says that.
 */
public class BestiaryScreen extends Screen {
    private static final int LINE_HEIGHT = 12;
    /**
     * Colors are packed ARGB ints. A set alpha byte makes them negative, and -1 is opaque white.
     */
    private static final int TITLE_COLOR = -1;
    private static final int DISCOVERED_COLOR = -11141291;
    private static final int UNDISCOVERED_COLOR = -5592406;
    private final Player player;
    /**
     * The lists are empty until init, so a render before init shows the nothing-discovered notice.
     */
    private List<EntityType<?>> creatures = List.of();
    private List<Identifier> discovered = List.of();

    public BestiaryScreen(Player player) {
        super(Component.translatable("item.earthify.bestiary"));
        this.player = player;
    }

    @Override
    protected void init() {
        // Read once when the screen opens, the same way the server counts the total.
        this.creatures = BuiltInRegistries.ENTITY_TYPE.stream()
                .filter(type -> BuiltInRegistries.ENTITY_TYPE.wrapAsHolder(type).is(EarthifyEntityTypeTags.BESTIARY))
                .toList();
        this.discovered = this.player.getData(EarthifyAttachmentTypes.BESTIARY).getDiscovered();
    }

    @Override
    @NullMarked
    public void extractRenderState(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTick) {
        // The column starts 100 px left of the centre. Names are drawn at left and their status
        // 120 px further right.
        int left = this.width / 2 - 100;
        int y = 20;
        guiGraphics.text(this.font, this.title, left, y, TITLE_COLOR, false);
        // Leaves one blank line between the title and the first entry.
        y += 2 * LINE_HEIGHT;

        // Only members of the tag are counted, so discovered ids outside the tag never add to
        // found.
        long found = this.creatures.stream().filter(this::isDiscovered).count();
        // Returning here skips the rows. An empty tag also lands here, so all_discovered never
        // shows for it.
        if (found == 0) {
            guiGraphics.text(this.font, Component.translatable("gui.earthify.bestiary.no_discovered"), left, y, UNDISCOVERED_COLOR, false);
            return;
        }
        for (EntityType<?> creature : this.creatures) {
            boolean known = isDiscovered(creature);
            guiGraphics.text(this.font, creature.getDescription(), left, y, TITLE_COLOR, false);
            guiGraphics.text(this.font, Component.translatable(known ? "gui.earthify.bestiary.discovered" : "gui.earthify.bestiary.undiscovered"),
                    left + 120, y, known ? DISCOVERED_COLOR : UNDISCOVERED_COLOR, false);
            y += LINE_HEIGHT;
        }
        // For example, with 5 creatures and 5 found, the closing line goes one blank line below
        // the last row.
        if (found == this.creatures.size()) {
            guiGraphics.text(this.font, Component.translatable("gui.earthify.bestiary.all_discovered"), left, y + LINE_HEIGHT, DISCOVERED_COLOR, false);
        }
    }

    private boolean isDiscovered(EntityType<?> type) {
        // Matching is by registry key, with a linear search through the discovered list.
        return this.discovered.contains(BuiltInRegistries.ENTITY_TYPE.getKey(type));
    }
}
