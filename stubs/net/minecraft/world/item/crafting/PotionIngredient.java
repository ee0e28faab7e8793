// Stand-in for Minecraft's PotionIngredient: only what Earthify calls.
package net.minecraft.world.item.crafting;

import java.util.Optional;
import java.util.function.Predicate;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.component.predicates.PotionsPredicate;
import net.minecraft.world.item.ItemStack;

/**
 * An ingredient that, when a potion predicate is given, also checks the stack's potion.
 */
public record PotionIngredient(Ingredient ingredient, Optional<PotionsPredicate> potion) implements Predicate<ItemStack> {
    @Override
    public boolean test(ItemStack stack) {
        return ingredient.test(stack) && potion.map(predicate -> predicate.test(stack.get(DataComponents.POTION_CONTENTS))).orElse(true);
    }
}
