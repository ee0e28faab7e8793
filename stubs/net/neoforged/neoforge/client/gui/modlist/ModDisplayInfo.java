// Stand-in for NeoForge's ModDisplayInfo: only what Earthify calls.
package net.neoforged.neoforge.client.gui.modlist;

import java.net.URI;

import net.minecraft.network.chat.Component;

import org.jspecify.annotations.Nullable;

/** What the mod list screen shows for a mod; a mod registers it as an extension point. */
public interface ModDisplayInfo {
    String id();

    Component displayName();

    String version();

    Component authors();

    Component credits();

    Component description();

    Component license();

    @Nullable ImageResource banner();

    @Nullable ImageResource icon();

    @Nullable URI displayUrl();

    @Nullable URI issuesUrl();
}
