/*
 * Supplies the metadata the mod list screen shows for this mod: its name, version, author and
 * credit text, description, license, images and links. The record has no fields, so each method
 * builds a fresh value on every call. Link text is underlined and opens a web address when
 * clicked.
 */
package com.fenvovel.earthify.core.registry;

import com.fenvovel.earthify.Earthify;

import java.net.URI;

import net.minecraft.network.chat.ClickEvent;
import net.minecraft.network.chat.Component;
import net.neoforged.fml.ModList;
import net.neoforged.neoforge.client.gui.modlist.ImageResource;
import net.neoforged.neoforge.client.gui.modlist.ModDisplayInfo;
import net.neoforged.neoforge.resource.ResourcePackLoader;

import org.jspecify.annotations.NullMarked;

public record EarthifyDisplayInfo() implements ModDisplayInfo {
    @Override
    public @NullMarked String id() {
        // banner() and icon() look up the mod file by this id, so it must equal the id the mod is
        // loaded under.
        return "earthify";
    }

    @Override
    public @NullMarked Component displayName() {
        return Component.translatable("title.earthify");
    }

    @Override
    public @NullMarked String version() {
        // The version is read from a constant in the main class, not from the mod file's metadata.
        return Earthify.VERSION;
    }

    @Override
    public @NullMarked Component authors() {
        // URI.create throws IllegalArgumentException on a malformed string, and since the
        // component is rebuilt on every call, such an error would surface each time the screen
        // asks for authors.
        return Component.literal("Talvenmoor").withStyle((style) -> style.withUnderlined(true).withClickEvent(new ClickEvent.OpenUrl(URI.create("https://github.com/Talvenmoor"))));
    }

    @Override
    public @NullMarked Component credits() {
        // Each name is a separate clickable, underlined component. The ", " separators turn
        // underline off explicitly because appended siblings inherit their parent's style, so
        // without that the commas would be underlined too.
        return Component.literal("Brindlecap").withStyle((style) -> style.withUnderlined(true).withClickEvent(new ClickEvent.OpenUrl(URI.create("https://github.com/Brindlecap"))))
                .append(Component.literal(", ").withStyle((style) -> style.withUnderlined(false)))
                .append(Component.literal("Corvanthe").withStyle((style) -> style.withUnderlined(true).withClickEvent(new ClickEvent.OpenUrl(URI.create("https://github.com/Corvanthe")))))
                .append(Component.literal(", ").withStyle((style) -> style.withUnderlined(false)))
                .append(Component.literal("Quillsey").withStyle((style) -> style.withUnderlined(true).withClickEvent(new ClickEvent.OpenUrl(URI.create("https://github.com/Quillsey")))))
                .append(Component.literal(", ").withStyle((style) -> style.withUnderlined(false)))
                .append(Component.literal("Draymont").withStyle((style) -> style.withUnderlined(true).withClickEvent(new ClickEvent.OpenUrl(URI.create("https://github.com/Draymont")))));
    }

    @Override
    public @NullMarked Component description() {
        return Component.translatable("neoforge.screen.mods.info.description.earthify");
    }

    @Override
    public @NullMarked Component license() {
        // Only the license name is shown; clicking it opens the license page.
        return Component.literal("Earthify License").withStyle((style) -> style.withUnderlined(true).withClickEvent(new ClickEvent.OpenUrl(URI.create("https://wiki.modsite.example/license"))));
    }

    @Override
    public ImageResource banner() {
        // Resolves the resource pack name that belongs to this mod's own file and points at
        // banner.png in that pack's root.
        return ImageResource.packRoot(ResourcePackLoader.getPackName(ModList.get().getModFileById(this.id()).getFile()), "banner.png");
    }

    @Override
    public ImageResource icon() {
        // Follows the same lookup as banner(), but for icon.png.
        return ImageResource.packRoot(ResourcePackLoader.getPackName(ModList.get().getModFileById(this.id()).getFile()), "icon.png");
    }

    @Override
    public URI displayUrl() {
        return URI.create("https://wiki.modsite.example");
    }

    @Override
    public URI issuesUrl() {
        return URI.create("https://github.com/Talvenmoor/Earthify/issues");
    }
}
