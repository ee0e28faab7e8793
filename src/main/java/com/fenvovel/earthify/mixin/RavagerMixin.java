/*
 * Whenever a ravager roars, an entity-bound camera holder is queued with CameraCore. The holder
 * carries the ravager's dimension, its eye position at that moment, and the ravager itself. The
 * class extends Raider only so the mixin can call level() and getEyePosition() on itself.
 */
package com.fenvovel.earthify.mixin;

import com.fenvovel.earthify.client.camera.CameraCore;
import com.fenvovel.earthify.client.camera.holder.EntityCameraHolder;
import com.fenvovel.earthify.world.phys.GlobalVec3;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Ravager;
import net.minecraft.world.entity.raid.Raider;
import net.minecraft.world.level.Level;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(Ravager.class)
public abstract class RavagerMixin extends Raider {
    /**
     * Exists only to match Raider's constructor so the abstract mixin class compiles.
     */
    protected RavagerMixin(final EntityType<? extends Ravager> entityType, final Level level) {
        super(entityType, level);
    }

    @Inject(method = "roar", at = @At("HEAD"))
    private void roar(final CallbackInfo callbackInfo) {
        // The cast goes through Object because the compiler sees this as RavagerMixin, not
        // Ravager.
        final Ravager ravager = ((Ravager) (Object) this);
        // The position is captured once, when the roar starts, while the holder also keeps a live
        // reference to the ravager.
        final EntityCameraHolder<Ravager> entityConditionCameraHolder = new EntityCameraHolder<>(18, 40, 0.2f, GlobalVec3.of(this.level().dimension(), this.getEyePosition()), ravager);
        // Registers the holder with CameraCore against this ravager's level.
        CameraCore.addCameraHolderList(this.level(), entityConditionCameraHolder);
    }
}
