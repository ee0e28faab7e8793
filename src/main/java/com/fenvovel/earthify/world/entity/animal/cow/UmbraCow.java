/*
 * Defines a wooly cow variant whose sheared state lives in synced entity data, so clients receive
 * it and it is saved and loaded under the "Sheared" key. Shearing on the server marks the cow as
 * sheared and returns one to three black wool stacks. On the client the same call only plays the
 * sound and returns an empty list. Breeding needs a partner that is also one of these cows, and
 * each calf is created from the registered umbra cow type.
 */
package com.fenvovel.earthify.world.entity.animal.cow;

import com.fenvovel.earthify.core.registry.EarthifyEntityTypes;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;

import org.jspecify.annotations.NullMarked;
import org.jspecify.annotations.Nullable;

public class UmbraCow extends WoolyCow {
    /**
     * Registered once in the static block at class load; each instance defines it in
     * defineSynchedData before isSheared or setSheared read or write it.
     */
    private static final EntityDataAccessor<Boolean> SHEARED;

    public UmbraCow(EntityType<? extends UmbraCow> type, Level level) {
        super(type, level);
    }

    @NullMarked
    @Override
    protected void defineSynchedData(SynchedEntityData.Builder builder) {
        super.defineSynchedData(builder);
        // Starts every cow unsheared until a save load or shearing changes it.
        builder.define(SHEARED, false);
    }

    @NullMarked
    @Override
    public void addAdditionalSaveData(ValueOutput output) {
        super.addAdditionalSaveData(output);
        output.putBoolean("Sheared", this.isSheared());
    }

    @NullMarked
    @Override
    public void readAdditionalSaveData(ValueInput input) {
        super.readAdditionalSaveData(input);
        // A save without the key loads as not sheared.
        this.setSheared(input.getBooleanOr("Sheared", false));
    }

    @Override
    public boolean isSheared() {
        return this.entityData.get(SHEARED);
    }

    @Override
    public void setSheared(boolean isSheared) {
        this.entityData.set(SHEARED, isSheared);
    }

    @NullMarked
    @Nullable
    @Override
    public WoolyCow getBreedOffspring(ServerLevel level, AgeableMob mate) {
        // create may yield null, and the Nullable return passes that on to the breeding caller.
        return (WoolyCow) ((EntityType) EarthifyEntityTypes.UMBRA_COW.get()).create(level, EntitySpawnReason.BREEDING);
    }

    @NullMarked
    @Override
    public boolean canMate(Animal partner) {
        // Both checks must pass: the partner has to be an UmbraCow or a subclass, and the
        // inherited mating rules must also allow it.
        return partner instanceof UmbraCow && super.canMate(partner);
    }

    @NullMarked
    @Override
    public List<ItemStack> onSheared(@Nullable Player player, ItemStack shears, Level level, BlockPos hitPos) {
        // The sound is played on both sides; when no player did the shearing, the block sound
        // category is used instead of the player one.
        level.playSound(null, this, SoundEvents.SHEEP_SHEAR, player == null ? SoundSource.BLOCKS : SoundSource.PLAYERS, 1.0F, 1.0F);
        if (!level.isClientSide()) {
            this.setSheared(true);
            // nextInt(3) gives 0 to 2, so the count is 1 to 3; for example, a roll of 2 yields
            // three black wool stacks.
            int itemAmount = 1 + this.random.nextInt(3);
            List<ItemStack> items = new ArrayList<>();

            for (int i = 0; i < itemAmount; ++i) {
                items.add(new ItemStack(Blocks.WOOL.black()));
            }

            return items;
        } else {
            // The client neither flags the cow nor yields items; only the server's list carries
            // the drops.
            return Collections.emptyList();
        }
    }

    static {
        SHEARED = SynchedEntityData.defineId(UmbraCow.class, EntityDataSerializers.BOOLEAN);
    }
}
