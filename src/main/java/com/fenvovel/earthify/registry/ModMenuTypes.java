/*
 * Registers the extractor menu type under "earthify:extractor". IMenuTypeExtension.create lets the
 * ExtractorMenu constructor also receive the extra buffer data the server sends when the menu
 * opens on the client.
 */
package com.fenvovel.earthify.registry;

import com.fenvovel.earthify.client.gui.menu.ExtractorMenu;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.inventory.MenuType;
import net.neoforged.neoforge.common.extensions.IMenuTypeExtension;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModMenuTypes {

    public static final DeferredRegister<MenuType<?>> MENU = DeferredRegister.create(BuiltInRegistries.MENU, "earthify");

    public static final DeferredHolder<MenuType<?>, MenuType<ExtractorMenu>> EXTRACTOR =
            MENU.register("extractor", () -> IMenuTypeExtension.create(ExtractorMenu::new));
}
