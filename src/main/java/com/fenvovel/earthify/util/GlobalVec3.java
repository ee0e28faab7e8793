/*
 * Holds an immutable world position paired with the dimension it lies in, so a point can be
 * compared, hashed and serialized together with its level. Instances are made only through of,
 * which the codec also uses when decoding. Two values are equal only when both the dimension key
 * and the vector match.
 */
package com.fenvovel.earthify.util;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.Objects;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class GlobalVec3 {

    /**
     * Encodes the two fields as "dimension" and "vec3"; the second is read through pos(), so
     * renaming the accessor or the field label changes the saved format.
     */
    public static final Codec<GlobalVec3> CODEC = RecordCodecBuilder.create(
        it -> it.group(
                Level.RESOURCE_KEY_CODEC.fieldOf("dimension").forGetter(GlobalVec3::dimension),
                Vec3.CODEC.fieldOf("vec3").forGetter(GlobalVec3::pos)
        ).apply(it, GlobalVec3::of)
    );

    private final ResourceKey<Level> dimension;
    private final Vec3 vec3;

    private GlobalVec3(ResourceKey<Level> dim, Vec3 vec3d) {
        this.dimension = dim;
        this.vec3 = vec3d;
    }

    public static GlobalVec3 of(ResourceKey<Level> dim, Vec3 vec3d) {
        return new GlobalVec3(dim, vec3d);
    }

    public ResourceKey<Level> dimension() { return dimension; }

    public Vec3 pos() { return vec3; }

    /**
     * Compares the exact class, so a subclass instance never equals a GlobalVec3 even with
     * matching fields.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;

        if (o == null || getClass() != o.getClass()) return false;

        GlobalVec3 globalPos = (GlobalVec3) o;

        return Objects.equals(dimension, globalPos.dimension) && Objects.equals(vec3, globalPos.vec3);
    }

    @Override
    public int hashCode() { return Objects.hash(dimension, vec3); }

    @Override
    public String toString() { return dimension + " " + vec3; }
}
