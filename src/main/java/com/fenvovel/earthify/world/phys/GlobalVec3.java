/*
 * Holds an immutable value made of a dimension key and an exact Vec3 position. Its codec stores
 * these under the fields "dimension" and "vec3". Equality, hashing and the string form all use
 * both fields.
 */
package com.fenvovel.earthify.world.phys;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.Objects;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public final class GlobalVec3 {
    /**
     * Decoding goes through of, and the pos getter supplies the "vec3" field when encoding.
     */
    public static final Codec<GlobalVec3> CODEC =
            RecordCodecBuilder.create(
                    instance -> instance.group(
                            Level.RESOURCE_KEY_CODEC.fieldOf("dimension").forGetter(GlobalVec3::dimension),
                            Vec3.CODEC.fieldOf("vec3").forGetter(GlobalVec3::pos)
                    ).apply(instance, GlobalVec3::of)
            );

    private final ResourceKey<Level> dimension;
    private final Vec3 vec3;

    private GlobalVec3(final ResourceKey<Level> dimension, final Vec3 vec3) {
        this.dimension = dimension;
        this.vec3 = vec3;
    }

    /**
     * No null check is made here, so either field may be null.
     */
    public static GlobalVec3 of(final ResourceKey<Level> dimension, final Vec3 vec3) {
        return new GlobalVec3(dimension, vec3);
    }

    public ResourceKey<Level> dimension() {
        return dimension;
    }

    public Vec3 pos() {
        return vec3;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        GlobalVec3 other = (GlobalVec3) o;
        // Objects.equals also handles null fields, which of allows.
        return Objects.equals(dimension, other.dimension) && Objects.equals(vec3, other.vec3);
    }

    @Override
    public int hashCode() {
        return Objects.hash(dimension, vec3);
    }

    @Override
    public String toString() {
        // This prints the dimension key's string and the position's string, joined by one space.
        return dimension + " " + vec3;
    }
}
