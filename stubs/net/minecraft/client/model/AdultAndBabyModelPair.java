// Stand-in for Minecraft's AdultAndBabyModelPair: only what Earthify calls.
package net.minecraft.client.model;

public record AdultAndBabyModelPair<T>(T adultModel, T babyModel) {
    public T getModel(boolean isBaby) {
        return isBaby ? this.babyModel : this.adultModel;
    }
}
