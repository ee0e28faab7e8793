package com.fenvovel.earthify.client.camera.holder;

import com.fenvovel.earthify.world.phys.GlobalVec3;

import net.minecraft.world.entity.Entity;

/**
 * A camera shake caused by an entity: it lasts {@code duration} ticks, reaches the players within
 * {@code range} blocks of {@code position} (in its dimension) and swings their camera by up to
 * {@code strength}.
 */
public record EntityCameraHolder<T extends Entity>(int duration, int range, float strength, GlobalVec3 position, T entity) {
}
