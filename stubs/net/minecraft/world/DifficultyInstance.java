// Stand-in for Minecraft's DifficultyInstance: only what Earthify calls.
package net.minecraft.world;

/** How hard the game is at a place: here just the level's difficulty. */
public class DifficultyInstance {
    private final Difficulty base;

    public DifficultyInstance(Difficulty base) {
        this.base = base;
    }

    public Difficulty getDifficulty() {
        return base;
    }
}
