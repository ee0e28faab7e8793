// Stand-in for Minecraft's Ravager: only what Earthify calls.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.raid.Raider;
import net.minecraft.world.level.Level;

public class Ravager extends Raider {
    public Ravager(EntityType<? extends Ravager> type, Level level) {
        super(type, level);
    }

    /** The roar's knock-back and damage are AI, not rebuilt; RavagerMixin injects at its head. */
    private void roar() {
    }
}
