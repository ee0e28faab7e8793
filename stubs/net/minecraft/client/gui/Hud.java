// Stand-in for Minecraft's Hud: only what Earthify calls.
package net.minecraft.client.gui;

import java.util.List;

import net.minecraft.core.Holder;
import net.minecraft.resources.Identifier;
import net.minecraft.world.effect.MobEffect;
import net.neoforged.fml.common.asm.enumextension.ExtensibleValues;

/** The in-game HUD. Drawing is not rebuilt; it keeps whether it is hidden. */
public class Hud {
    private boolean hidden;

    public boolean isHidden() {
        return hidden;
    }

    public void setHidden(boolean hidden) {
        this.hidden = hidden;
    }

    /** The HUD sprite of an effect: "mob_effect/" before the effect's path, in its namespace. */
    public static Identifier getMobEffectSprite(Holder<MobEffect> effect) {
        Identifier id = effect.unwrapKey().map(key -> key.identifier()).orElse(Identifier.withDefaultNamespace("missingno"));
        return id.withPath("mob_effect/" + id.getPath());
    }

    /**
     * How hearts are drawn: eight sprites (full, full blinking, half, half blinking, then the same
     * four for hardcore). Extensible from enumextensions.json like a NeoForge enum.
     */
    public static final class HeartType {
        private static final ExtensibleValues<HeartType> VALUES = new ExtensibleValues<>(HeartType.class, HeartType::new);

        public static final HeartType NORMAL = new HeartType("NORMAL", List.<Object>of(
                Identifier.withDefaultNamespace("hud/heart/full"),
                Identifier.withDefaultNamespace("hud/heart/full_blinking"),
                Identifier.withDefaultNamespace("hud/heart/half"),
                Identifier.withDefaultNamespace("hud/heart/half_blinking"),
                Identifier.withDefaultNamespace("hud/heart/hardcore_full"),
                Identifier.withDefaultNamespace("hud/heart/hardcore_full_blinking"),
                Identifier.withDefaultNamespace("hud/heart/hardcore_half"),
                Identifier.withDefaultNamespace("hud/heart/hardcore_half_blinking")));

        private final String name;
        private final List<Identifier> sprites;

        private HeartType(String name, List<Object> sprites) {
            this.name = name;
            this.sprites = sprites.stream().map(Identifier.class::cast).toList();
            VALUES.add(name, this);
        }

        public static HeartType valueOf(String name) {
            return VALUES.valueOf(name);
        }

        public String name() {
            return name;
        }

        @Override
        public String toString() {
            return name;
        }
    }
}
