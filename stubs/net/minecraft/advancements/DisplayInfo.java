// Stand-in for Minecraft's DisplayInfo: only what Earthify calls.
package net.minecraft.advancements;

import java.util.Optional;
import net.minecraft.core.ClientAsset;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStackTemplate;

/** How an advancement is shown in the advancement screen. */
public record DisplayInfo(ItemStackTemplate icon, Component title, Component description, Optional<ClientAsset.ResourceTexture> background,
                          AdvancementType type, boolean showToast, boolean announceChat, boolean hidden) {
}
