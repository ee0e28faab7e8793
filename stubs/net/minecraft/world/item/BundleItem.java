// Stand-in for Minecraft's BundleItem: only what Earthify calls.
package net.minecraft.world.item;

/**
 * An item that holds other items in its BUNDLE_CONTENTS component; the host puts items into it
 * from the inventory screen, which the stand-in does not have.
 */
public class BundleItem extends Item {
    public BundleItem(Properties properties) {
        super(properties);
    }
}
