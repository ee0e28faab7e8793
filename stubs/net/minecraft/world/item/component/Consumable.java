// Stand-in for Minecraft's Consumable: only what Earthify calls.
package net.minecraft.world.item.component;

/**
 * How an item is consumed: how long it takes and whether it is drunk rather than eaten.
 */
public record Consumable(float consumeSeconds, boolean drink) {
    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private float consumeSeconds = 1.6f;
        private boolean drink;

        public Builder consumeSeconds(float consumeSeconds) {
            this.consumeSeconds = consumeSeconds;
            return this;
        }

        public Builder drink() {
            this.drink = true;
            return this;
        }

        public Consumable build() {
            return new Consumable(consumeSeconds, drink);
        }
    }
}
