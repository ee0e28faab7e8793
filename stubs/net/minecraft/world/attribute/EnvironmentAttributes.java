// Stand-in for Minecraft's EnvironmentAttributes: only what Earthify calls.
package net.minecraft.world.attribute;

/** The environment attributes the mod reads. */
public final class EnvironmentAttributes {
    public static final EnvironmentAttribute<Boolean> FIREFLY_BUSH_SOUNDS = new EnvironmentAttribute<>(false);

    private EnvironmentAttributes() {
    }
}
