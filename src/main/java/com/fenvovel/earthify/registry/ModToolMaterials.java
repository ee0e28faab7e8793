package com.fenvovel.earthify.registry;

import net.minecraft.world.item.ToolMaterial;

/*
 * This class is used to hold all tool materials' properties.
*/
public class ModToolMaterials
{
    /**
     * Arguments: durability 1561, mining speed 8.0, attack bonus 3.0, enchantability 10,
     * repair-item tag.
     */
    public static final ToolMaterial AZURITE = new ToolMaterial(ModTags.Blocks.INCORRECT_FOR_AZURITE_TOOL, 1561, 8.0F, 3.0F, 10, ModTags.Items.AZURITE_TOOL_MATERIALS);
}
