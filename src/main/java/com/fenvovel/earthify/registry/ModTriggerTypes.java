/*
 * Registers the custom advancement triggers. Each constructor reference serves as the supplier, so
 * the registry creates exactly one instance of each trigger class. Advancement JSON selects a
 * trigger by the "earthify:" prefix plus its registered string. Code that fires a trigger goes
 * through the holder's get() to reach that single registered instance.
 */
package com.fenvovel.earthify.registry;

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

public class ModTriggerTypes {
    public static final DeferredRegister<CriterionTrigger<?>> TRIGGER_TYPE = DeferredRegister.create(Registries.TRIGGER_TYPE, "earthify");

    /**
     * The registered string, not the field or class name, is what advancement files refer to, so
     * renaming a string breaks existing advancement data.
     */
    public static final DeferredHolder<CriterionTrigger<?>, StatAmountTrigger> STAT_AMOUNT = TRIGGER_TYPE.register("stat_amount", StatAmountTrigger::new);
    public static final DeferredHolder<CriterionTrigger<?>, LureTrigger> LURE = TRIGGER_TYPE.register("lure", LureTrigger::new);
    /**
     * Here the field, class and registered name all differ: the JSON id is
     * "earthify:transformed_from_to_with" while the class is TransformationTrigger.
     */
    public static final DeferredHolder<CriterionTrigger<?>, TransformationTrigger> TRANSFORMED_FROM_TO_WITH = TRIGGER_TYPE.register("transformed_from_to_with", TransformationTrigger::new);
    public static final DeferredHolder<CriterionTrigger<?>, ItemBreakBlockTrigger> ITEM_BREAK_BLOCK = TRIGGER_TYPE.register("item_break_block", ItemBreakBlockTrigger::new);
    public static final DeferredHolder<CriterionTrigger<?>, MatadorTrigger> MATADOR = TRIGGER_TYPE.register("matador", MatadorTrigger::new);
    public static final DeferredHolder<CriterionTrigger<?>, FallOnGroundTrigger> FALL_ON_GROUND = TRIGGER_TYPE.register("fall_on_ground", FallOnGroundTrigger::new);
    /**
     * Registered as "heal_from_one_hp" but built from NestedCriterionTrigger, so the name
     * describes this use rather than the class.
     */
    public static final DeferredHolder<CriterionTrigger<?>, NestedCriterionTrigger> HEAL_FROM_ONE_HP = TRIGGER_TYPE.register("heal_from_one_hp", NestedCriterionTrigger::new);
    public static final DeferredHolder<CriterionTrigger<?>, ExtractorRecipeTrigger> EXTRACTOR_RECIPE = TRIGGER_TYPE.register("extractor_recipe", ExtractorRecipeTrigger::new);
}
