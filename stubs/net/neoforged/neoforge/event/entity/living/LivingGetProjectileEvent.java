// Stand-in for NeoForge's LivingGetProjectileEvent: only what Earthify calls.
package net.neoforged.neoforge.event.entity.living;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.Event;

/** Posted when a living entity looks for the ammunition its weapon shoots; listeners may replace it. */
public class LivingGetProjectileEvent extends Event {
    private final LivingEntity entity;
    private ItemStack projectileItemStack;

    public LivingGetProjectileEvent(LivingEntity entity, ItemStack projectileItemStack) {
        this.entity = entity;
        this.projectileItemStack = projectileItemStack;
    }

    public LivingEntity getEntity() {
        return entity;
    }

    public ItemStack getProjectileItemStack() {
        return projectileItemStack;
    }

    public void setProjectileItemStack(ItemStack projectileItemStack) {
        this.projectileItemStack = projectileItemStack;
    }
}
