// Stand-in for Minecraft's EntityDataSerializers: only what Earthify calls.
package net.minecraft.network.syncher;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.ByteBufCodecs;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.world.entity.Pose;

public final class EntityDataSerializers {
    /**
     * Unlike Minecraft, this stub registers none of these serializers by id.
     */
    public static final EntityDataSerializer<Pose> POSE = EntityDataSerializer.forValueType(
            StreamCodec.of(RegistryFriendlyByteBuf::writeEnum, buf -> buf.readEnum(Pose.class)));
    public static final EntityDataSerializer<Boolean> BOOLEAN = EntityDataSerializer.forValueType(ByteBufCodecs.BOOL);

    private EntityDataSerializers() {
    }
}
