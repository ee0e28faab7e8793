// Stand-in for Minecraft's InteractionResult: only what Earthify calls.
package net.minecraft.world;

public interface InteractionResult {
    Success SUCCESS = new Success();
    Pass PASS = new Pass();

    default boolean consumesAction() {
        return false;
    }

    final class Success implements InteractionResult {
        @Override
        public boolean consumesAction() {
            return true;
        }
    }

    final class Pass implements InteractionResult {
    }
}
