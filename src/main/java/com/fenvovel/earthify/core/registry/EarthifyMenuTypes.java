/*
 * Registers the menu type for the extractor screen in the vanilla menu registry under the
 * "earthify" namespace.
 */
package com.fenvovel.earthify.core.registry;

import com.fenvovel.earthify.client.gui.menu.ExtractorMenu;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.inventory.MenuType;
import net.neoforged.neoforge.common.extensions.IMenuTypeExtension;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class EarthifyMenuTypes {
    public static final DeferredRegister<MenuType<?>> MENU = DeferredRegister.create(BuiltInRegistries.MENU, "earthify");

    /**
     * IMenuTypeExtension.create wraps a factory that also receives the extra data buffer the
     * server sends when opening the menu. For that reason, ExtractorMenu::new must accept it.
     */
    public static final DeferredHolder<MenuType<?>, MenuType<ExtractorMenu>> EXTRACTOR = MENU.register("extractor", () -> IMenuTypeExtension.create(ExtractorMenu::new));
}
