// Stand-in for Minecraft's DamageSources: only what Earthify calls.
package net.minecraft.world.damagesource;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

/** Makes damage sources of a level. */
public class DamageSources {
    private static final ResourceKey<DamageType> IN_FIRE = vanilla("in_fire");
    private static final ResourceKey<DamageType> CACTUS = vanilla("cactus");
    private static final ResourceKey<DamageType> MOB_ATTACK = vanilla("mob_attack");
    private static final ResourceKey<DamageType> THROWN = vanilla("thrown");

    private static ResourceKey<DamageType> vanilla(String name) {
        return ResourceKey.create(Registries.DAMAGE_TYPE, Identifier.withDefaultNamespace(name));
    }

    /**
     * Builds the source from the bare key; Minecraft looks the type up in the level's damage-type
     * registry instead.
     */
    public DamageSource source(ResourceKey<DamageType> type) {
        return new DamageSource(type);
    }

    public DamageSource inFire() {
        return source(IN_FIRE);
    }

    public DamageSource cactus() {
        return source(CACTUS);
    }

    public DamageSource mobAttack(LivingEntity mob) {
        return new DamageSource(MOB_ATTACK, mob, mob);
    }

    public DamageSource thrown(Entity projectile, Entity owner) {
        return new DamageSource(THROWN, projectile, owner);
    }
}
