/*
 * Registers the advancement criterion triggers under the "earthify" namespace. An advancement file
 * selects one by the registered name, such as "earthify:lure".
 */
package com.fenvovel.earthify.core.registry;

import com.fenvovel.earthify.advancement.trigger.ExtractorRecipeTrigger;
import com.fenvovel.earthify.advancement.trigger.FallOnGroundTrigger;
import com.fenvovel.earthify.advancement.trigger.ItemBreakBlockTrigger;
import com.fenvovel.earthify.advancement.trigger.LureTrigger;
import com.fenvovel.earthify.advancement.trigger.MatadorTrigger;
import com.fenvovel.earthify.advancement.trigger.NestedCriterionTrigger;
import com.fenvovel.earthify.advancement.trigger.StatAmountTrigger;
import com.fenvovel.earthify.advancement.trigger.TransformationTrigger;

import net.minecraft.advancements.triggers.CriterionTrigger;
import net.minecraft.core.registries.Registries;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class EarthifyTriggerTypes {
    /**
     * Each constructor reference is a supplier, so one trigger instance is created per entry when
     * registration runs.
     */
    public static final DeferredRegister<CriterionTrigger<?>> TRIGGER_TYPE = DeferredRegister.create(Registries.TRIGGER_TYPE, "earthify");

    /**
     * Each holder is typed with the concrete trigger class, so callers can reach that class's own
     * methods without a cast.
     */
    public static final DeferredHolder<CriterionTrigger<?>, StatAmountTrigger> STAT_AMOUNT = TRIGGER_TYPE.register("stat_amount", StatAmountTrigger::new);
    public static final DeferredHolder<CriterionTrigger<?>, LureTrigger> LURE = TRIGGER_TYPE.register("lure", LureTrigger::new);
    public static final DeferredHolder<CriterionTrigger<?>, TransformationTrigger> TRANSFORMED_FROM_TO_WITH = TRIGGER_TYPE.register("transformed_from_to_with", TransformationTrigger::new);
    public static final DeferredHolder<CriterionTrigger<?>, ItemBreakBlockTrigger> ITEM_BREAK_BLOCK = TRIGGER_TYPE.register("item_break_block", ItemBreakBlockTrigger::new);
    public static final DeferredHolder<CriterionTrigger<?>, MatadorTrigger> MATADOR = TRIGGER_TYPE.register("matador", MatadorTrigger::new);
    public static final DeferredHolder<CriterionTrigger<?>, FallOnGroundTrigger> FALL_ON_GROUND = TRIGGER_TYPE.register("fall_on_ground", FallOnGroundTrigger::new);
    /**
     * The registered name does not come from the class name. Advancement files must use
     * "heal_from_one_hp" to reach this NestedCriterionTrigger instance.
     */
    public static final DeferredHolder<CriterionTrigger<?>, NestedCriterionTrigger> HEAL_FROM_ONE_HP = TRIGGER_TYPE.register("heal_from_one_hp", NestedCriterionTrigger::new);
    public static final DeferredHolder<CriterionTrigger<?>, ExtractorRecipeTrigger> EXTRACTOR_RECIPE = TRIGGER_TYPE.register("extractor_recipe", ExtractorRecipeTrigger::new);
}
