/*
 * Watches a warden's synced-data updates on the server and queues a camera holder when its pose
 * becomes EMERGING or DIGGING. Each holder records the warden's dimension and feet position, with
 * the warden attached. The two poses differ only in the third argument, 0.2f versus 0.15f.
 */
package com.fenvovel.earthify.mixin;

import com.fenvovel.earthify.client.camera.CameraCore;
import com.fenvovel.earthify.client.camera.holder.EntityCameraHolder;
import com.fenvovel.earthify.world.phys.GlobalVec3;

import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.warden.Warden;
import net.minecraft.world.level.Level;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(Warden.class)
public abstract class WardenMixin extends Monster {

    /**
     * Matches Monster's constructor so the abstract mixin class compiles.
     */
    protected WardenMixin(final EntityType<? extends Warden> entityType, final Level level) {
        super(entityType, level);
    }

    /**
     * The HEAD injection fires for every synced field update, before vanilla handles it, so the
     * accessor must be filtered.
     */
    @Inject(method = "onSyncedDataUpdated", at = @At("HEAD"))
    public void onSyncedDataUpdated(final EntityDataAccessor<?> accessor, final CallbackInfo callbackInfo) {
        // DATA_POSE is inherited from Entity. The isClientSide check limits holder creation to the
        // logical server.
        if (DATA_POSE.equals(accessor) && !this.level().isClientSide()) {
            // Poses other than the two listed fall through the switch with no effect.
            switch (this.getPose()) {
                case EMERGING -> CameraCore.addCameraHolderList(this.level(),
                        new EntityCameraHolder<>(20, 200, 0.2f, GlobalVec3.of(this.level().dimension(), this.position()), this));
                case DIGGING -> CameraCore.addCameraHolderList(this.level(),
                        new EntityCameraHolder<>(20, 200, 0.15f, GlobalVec3.of(this.level().dimension(), this.position()), this));
            }
        }
    }
}
