/*
 * Registers every sound event of the mod through one deferred register and keeps a holder for
 * each, so other code can refer to a sound before the registry is filled. Each holder comes from
 * register, which uses a dotted path as the entry name and, lazily, as the identifier of a
 * variable-range SoundEvent in the earthify namespace. registerDuck only builds that path from a
 * duck sound set before calling register. Static fields initialise top to bottom, so the register
 * is created first, then the holders, then DUCK_SOUNDS, which bundles the duck holders into one
 * variant per sound set with the baby sounds shared.
 */
package com.fenvovel.earthify.core.registry;

import com.fenvovel.earthify.world.entity.animal.duck.DuckSoundVariant;
import com.fenvovel.earthify.world.entity.animal.duck.DuckSoundVariants;

import java.util.Map;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.sounds.SoundEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * The mod's sound events, each registered under its name in the earthify namespace. The sounds
 * each one plays are listed in EarthifySoundDefinitionsProvider.
 */
public class EarthifySoundEvents {

    /**
     * Must stay above every holder: the holders call register while the class initialises, and a
     * register declared after them would still be null at that point, failing the class load. Only
     * entries added through it are registered, all under the earthify namespace.
     */
    public static final DeferredRegister<SoundEvent> SOUND_EVENT = DeferredRegister.create(BuiltInRegistries.SOUND_EVENT, "earthify");

    /**
     * Its key, earthify:music_disc.earth, is what EarthifyJukeboxSongs looks up in the sound event
     * registry, so changing this path breaks that lookup.
     */
    public static final DeferredHolder<SoundEvent, SoundEvent> EARTH = register("music_disc.earth");
    /**
     * Field names and registered paths need not match (this one is ui.toast.task); sound
     * definitions and any lookup by identifier go by the path, not the field name.
     */
    public static final DeferredHolder<SoundEvent, SoundEvent> ACHIEVEMENT_TASK = register("ui.toast.task");
    public static final DeferredHolder<SoundEvent, SoundEvent> ACHIEVEMENT_GOAL = register("ui.toast.goal");
    public static final DeferredHolder<SoundEvent, SoundEvent> ACHIEVEMENT_CHALLENGE = register("ui.toast.challenge");
    public static final DeferredHolder<SoundEvent, SoundEvent> EXTRACTOR_WORK = register("block.extractor.work");
    public static final DeferredHolder<SoundEvent, SoundEvent> HORN_BATTLE = register("item.horn_flute.battle_horn");
    public static final DeferredHolder<SoundEvent, SoundEvent> HORN_INSPIRING = register("item.horn_flute.inspiring_horn");
    /**
     * Entity sounds follow entity.<entity>.<sound>. Each path must be unique within the register,
     * because the deferred register rejects a second entry with the same name.
     */
    public static final DeferredHolder<SoundEvent, SoundEvent> SKELETON_WOLF_WHINE = register("entity.skeleton_wolf.whine");
    public static final DeferredHolder<SoundEvent, SoundEvent> SKELETON_WOLF_DEATH = register("entity.skeleton_wolf.death");
    public static final DeferredHolder<SoundEvent, SoundEvent> SKELETON_WOLF_SHAKE = register("entity.skeleton_wolf.shake");
    public static final DeferredHolder<SoundEvent, SoundEvent> SKELETON_WOLF_PANT = register("entity.skeleton_wolf.pant");
    public static final DeferredHolder<SoundEvent, SoundEvent> SKELETON_WOLF_HOWL = register("entity.skeleton_wolf.howl");
    public static final DeferredHolder<SoundEvent, SoundEvent> SKELETON_WOLF_STEP = register("entity.skeleton_wolf.step");
    public static final DeferredHolder<SoundEvent, SoundEvent> SKELETON_WOLF_AMBIENT = register("entity.skeleton_wolf.ambient");
    public static final DeferredHolder<SoundEvent, SoundEvent> SKELETON_WOLF_HURT = register("entity.skeleton_wolf.hurt");
    public static final DeferredHolder<SoundEvent, SoundEvent> SKELETON_WOLF_GROWL = register("entity.skeleton_wolf.growl");
    /**
     * Although the path names the villager, the event is registered as
     * earthify:entity.villager.work_beekeeper, not in the minecraft namespace.
     */
    public static final DeferredHolder<SoundEvent, SoundEvent> VILLAGER_WORK_BEEKEEPER = register("entity.villager.work_beekeeper");
    public static final DeferredHolder<SoundEvent, SoundEvent> BROWN_BEAR_AMBIENT = register("entity.brown_bear.ambient");
    public static final DeferredHolder<SoundEvent, SoundEvent> BROWN_BEAR_HURT = register("entity.brown_bear.hurt");
    public static final DeferredHolder<SoundEvent, SoundEvent> BROWN_BEAR_DEATH = register("entity.brown_bear.death");
    public static final DeferredHolder<SoundEvent, SoundEvent> BROWN_BEAR_STEP = register("entity.brown_bear.step");
    public static final DeferredHolder<SoundEvent, SoundEvent> BOULDERING_ZOMBIE_AMBIENT = register("entity.bouldering_zombie.ambient");
    public static final DeferredHolder<SoundEvent, SoundEvent> BOULDERING_ZOMBIE_HURT = register("entity.bouldering_zombie.hurt");
    public static final DeferredHolder<SoundEvent, SoundEvent> BOULDERING_ZOMBIE_DEATH = register("entity.bouldering_zombie.death");
    public static final DeferredHolder<SoundEvent, SoundEvent> BOULDERING_ZOMBIE_STEP = register("entity.bouldering_zombie.step");
    public static final DeferredHolder<SoundEvent, SoundEvent> BOULDERING_ZOMBIE_CLIMB = register("entity.bouldering_zombie.climb");
    public static final DeferredHolder<SoundEvent, SoundEvent> LOBBER_ZOMBIE_AMBIENT = register("entity.lobber_zombie.ambient");
    public static final DeferredHolder<SoundEvent, SoundEvent> LOBBER_ZOMBIE_STEP = register("entity.lobber_zombie.step");
    public static final DeferredHolder<SoundEvent, SoundEvent> LOBBER_ZOMBIE_DEATH = register("entity.lobber_zombie.death");
    public static final DeferredHolder<SoundEvent, SoundEvent> LOBBER_ZOMBIE_HURT = register("entity.lobber_zombie.hurt");
    public static final DeferredHolder<SoundEvent, SoundEvent> LOBBER_ZOMBIE_SHOOT = register("entity.lobber_zombie.shoot");
    /**
     * The badger uses walk and idle where most entities here use step and ambient. A lookup by the
     * usual step or ambient path would not find these events.
     */
    public static final DeferredHolder<SoundEvent, SoundEvent> BADGER_WALK = register("entity.badger.walk");
    public static final DeferredHolder<SoundEvent, SoundEvent> BADGER_HURT = register("entity.badger.hurt");
    public static final DeferredHolder<SoundEvent, SoundEvent> BADGER_DEATH = register("entity.badger.death");
    public static final DeferredHolder<SoundEvent, SoundEvent> BADGER_IDLE = register("entity.badger.idle");
    public static final DeferredHolder<SoundEvent, SoundEvent> PENGUIN_DEATH = register("entity.penguin.death");
    public static final DeferredHolder<SoundEvent, SoundEvent> PENGUIN_EAT = register("entity.penguin.eat");
    public static final DeferredHolder<SoundEvent, SoundEvent> PENGUIN_AMBIENT = register("entity.penguin.ambient");
    public static final DeferredHolder<SoundEvent, SoundEvent> PENGUIN_SWIM = register("entity.penguin.swim");
    public static final DeferredHolder<SoundEvent, SoundEvent> PENGUIN_SPIT = register("entity.penguin.spit");
    public static final DeferredHolder<SoundEvent, SoundEvent> PENGUIN_HURT = register("entity.penguin.hurt");
    public static final DeferredHolder<SoundEvent, SoundEvent> CAPYBARA_SWIM = register("entity.capybara.swim");
    public static final DeferredHolder<SoundEvent, SoundEvent> CAPYBARA_HURT = register("entity.capybara.hurt");
    public static final DeferredHolder<SoundEvent, SoundEvent> CAPYBARA_DEATH = register("entity.capybara.death");
    public static final DeferredHolder<SoundEvent, SoundEvent> CAPYBARA_IDLE = register("entity.capybara.idle");
    public static final DeferredHolder<SoundEvent, SoundEvent> RACCOON_DEATH = register("entity.raccoon.death");
    public static final DeferredHolder<SoundEvent, SoundEvent> RACCOON_HURT = register("entity.raccoon.hurt");
    public static final DeferredHolder<SoundEvent, SoundEvent> RACCOON_IDLE = register("entity.raccoon.idle");
    public static final DeferredHolder<SoundEvent, SoundEvent> RACCOON_SLEEP = register("entity.raccoon.sleep");
    public static final DeferredHolder<SoundEvent, SoundEvent> RACCOON_BEG = register("entity.raccoon.beg");

    // Duck sounds: one adult set per duck sound set, named after its sound event identifier, and
    // one baby set that all sound sets share.
    public static final DeferredHolder<SoundEvent, SoundEvent> DUCK_AMBIENT = registerDuck(DuckSoundVariants.SoundSet.CLASSIC, "ambient");
    /**
     * Registered as entity.<CLASSIC identifier>.<sound> through registerDuck. The same four sound
     * names are used for every set, so only the set's identifier keeps the paths of different sets
     * apart.
     */
    public static final DeferredHolder<SoundEvent, SoundEvent> DUCK_HURT = registerDuck(DuckSoundVariants.SoundSet.CLASSIC, "hurt");
    public static final DeferredHolder<SoundEvent, SoundEvent> DUCK_DEATH = registerDuck(DuckSoundVariants.SoundSet.CLASSIC, "death");
    public static final DeferredHolder<SoundEvent, SoundEvent> DUCK_STEP = registerDuck(DuckSoundVariants.SoundSet.CLASSIC, "step");
    /**
     * Mirrors the classic set. If both sets returned the same identifier, these four paths would
     * repeat the classic ones and the register would reject them.
     */
    public static final DeferredHolder<SoundEvent, SoundEvent> DUCK_PLUCKY_AMBIENT = registerDuck(DuckSoundVariants.SoundSet.PLUCKY, "ambient");
    public static final DeferredHolder<SoundEvent, SoundEvent> DUCK_PLUCKY_HURT = registerDuck(DuckSoundVariants.SoundSet.PLUCKY, "hurt");
    public static final DeferredHolder<SoundEvent, SoundEvent> DUCK_PLUCKY_DEATH = registerDuck(DuckSoundVariants.SoundSet.PLUCKY, "death");
    public static final DeferredHolder<SoundEvent, SoundEvent> DUCK_PLUCKY_STEP = registerDuck(DuckSoundVariants.SoundSet.PLUCKY, "step");
    /**
     * The baby sounds have a fixed path outside registerDuck because DUCK_SOUNDS hands these same
     * four holders to every sound set, rather than registering a baby set per set.
     */
    public static final DeferredHolder<SoundEvent, SoundEvent> DUCK_AMBIENT_BABY = register("entity.baby_duck.ambient");
    public static final DeferredHolder<SoundEvent, SoundEvent> DUCK_HURT_BABY = register("entity.baby_duck.hurt");
    public static final DeferredHolder<SoundEvent, SoundEvent> DUCK_DEATH_BABY = register("entity.baby_duck.death");
    public static final DeferredHolder<SoundEvent, SoundEvent> DUCK_STEP_BABY = register("entity.baby_duck.step");
    /**
     * Not one of the per-set sounds, so DUCK_SOUNDS leaves it out; one egg event is registered
     * whatever the sound set.
     */
    public static final DeferredHolder<SoundEvent, SoundEvent> DUCK_EGG = register("entity.duck.egg");

    /**
     * The sounds of each duck sound set, as DuckSoundVariants.bootstrap registers them.
     */
    public static final Map<DuckSoundVariants.SoundSet, DuckSoundVariant> DUCK_SOUNDS = Map.of(
            DuckSoundVariants.SoundSet.CLASSIC, new DuckSoundVariant(
                    new DuckSoundVariant.DuckSoundSet(DUCK_AMBIENT, DUCK_HURT, DUCK_DEATH, DUCK_STEP),
                    new DuckSoundVariant.DuckSoundSet(DUCK_AMBIENT_BABY, DUCK_HURT_BABY, DUCK_DEATH_BABY, DUCK_STEP_BABY)),
            DuckSoundVariants.SoundSet.PLUCKY, new DuckSoundVariant(
                    new DuckSoundVariant.DuckSoundSet(DUCK_PLUCKY_AMBIENT, DUCK_PLUCKY_HURT, DUCK_PLUCKY_DEATH, DUCK_PLUCKY_STEP),
                    new DuckSoundVariant.DuckSoundSet(DUCK_AMBIENT_BABY, DUCK_HURT_BABY, DUCK_DEATH_BABY, DUCK_STEP_BABY))
    );

    /**
     * Builds the path from the set's sound event identifier and the sound name, then registers it
     * like any other sound. For a set whose identifier is id and the sound "hurt", the path is
     * entity.id.hurt and the event identifier is earthify:entity.id.hurt.
     */
    private static DeferredHolder<SoundEvent, SoundEvent> registerDuck(DuckSoundVariants.SoundSet soundSet, String sound) {
        return register("entity." + soundSet.getSoundEventIdentifier() + "." + sound);
    }

    /**
     * Uses name both as the entry name and, inside the supplier, as the SoundEvent's own
     * identifier, so the two always agree. The supplier does not run here: the deferred register
     * calls it when the sound event registry is filled, and until then the holder has a key but no
     * value. A variable-range event has no fixed hearing range; its range follows the volume it is
     * played at.
     */
    private static DeferredHolder<SoundEvent, SoundEvent> register(String name) {
        return SOUND_EVENT.register(name, () -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("earthify", name)));
    }
}
