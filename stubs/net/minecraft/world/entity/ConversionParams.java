// Stand-in for Minecraft's ConversionParams: only what Earthify calls.
package net.minecraft.world.entity;

/**
 * How a mob converts into another: whether equipment and loot pick-up are kept. The new mob keeps
 * the old one's age.
 */
public record ConversionParams(boolean keepEquipment, boolean preserveCanPickUpLoot) {
    public static ConversionParams single(Mob mob, boolean keepEquipment, boolean preserveCanPickUpLoot) {
        return new ConversionParams(keepEquipment, preserveCanPickUpLoot);
    }

    void apply(Mob from, Mob to) {
        if (from instanceof AgeableMob fromAgeable && to instanceof AgeableMob toAgeable) {
            toAgeable.setBaby(fromAgeable.isBaby());
        }
    }

    @FunctionalInterface
    public interface AfterConversion<T extends Mob> {
        void finalizeConversion(T mob);
    }
}
