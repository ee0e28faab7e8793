/*
 * Builds the mod's sound definitions data: each registered sound event is mapped to one or more
 * audio files, an optional subtitle key and per-file playback settings. The data generator builds
 * the provider with a pack output, then calls registerSounds, where each add call pairs an event
 * from ModSoundEvents with a definition built by chained calls. Bare string paths resolve to the
 * vanilla minecraft namespace, so those entries reuse game audio. Paths built with
 * Identifier.fromNamespaceAndPath("earthify", ...) point to the mod's own files. The last entry
 * lists no file: a SoundType.EVENT reference makes it play through whatever DUCK_STEP defines.
 */
package com.fenvovel.earthify.data.provider;

import com.fenvovel.earthify.registry.ModSoundEvents;

import net.minecraft.data.PackOutput;
import net.minecraft.resources.Identifier;
import net.neoforged.neoforge.common.data.SoundDefinition;
import net.neoforged.neoforge.common.data.SoundDefinitionsProvider;

/**
 * Extending the NeoForge definitions provider means only registerSounds has to be written. The
 * base class collects every add call and writes the result when the generator runs this provider.
 */
@SuppressWarnings("removal")
public class ModSoundProvider extends SoundDefinitionsProvider {

    /**
     * The pack output decides where the generated file is written. The "earthify" id passed to
     * super makes it the definitions file for that namespace.
     */
    public ModSoundProvider(PackOutput output) {
        // Nothing else is set up here. All content comes from registerSounds, which the base class
        // calls during generation.
        super(output, "earthify");
    }

    /**
     * When one definition lists several sounds, the game picks one at random each time the event
     * plays. Each entry weighs 1 unless weight() is set, so three plain variants give each about a
     * one-in-three chance.
     */
    @SuppressWarnings("deprecation")
    @Override
    public void registerSounds() {
        // stream() has the game stream this file while it plays instead of loading it whole, which
        // suits long audio such as this records track. No subtitle is set, so nothing shows in the
        // subtitle overlay when it plays.
        add(ModSoundEvents.EARTH.get(), definition()
                .with(sound(Identifier.fromNamespaceAndPath("earthify", "records/earth")).stream())
        );

        // Both files are bare vanilla paths, so the mod ships no audio for this event. Each
        // teleport plays portal or portal2 with equal odds.
        add(ModSoundEvents.DOPPELGANGER_TELEPORT.get(), definition()
                .subtitle("subtitles.entity.doppelganger.teleport")
                .with(
                        sound("mob/endermen/portal"),
                        sound("mob/endermen/portal2")
                )
        );
        // Hurt and the death entry below list the same three vanilla hit files. Only their
        // subtitle keys differ, so the two lists must be edited separately to keep them in step.
        add(ModSoundEvents.DOPPELGANGER_HURT.get(), definition()
                .subtitle("subtitles.entity.doppelganger.hurt")
                .with(
                        sound("damage/hit1"),
                        sound("damage/hit2"),
                        sound("damage/hit3")
                )
        );
        // Same three vanilla hit sounds as the hurt entry, each with a one-in-three chance, but
        // under its own death subtitle key.
        add(ModSoundEvents.DOPPELGANGER_DEATH.get(), definition()
                .subtitle("subtitles.entity.doppelganger.death")
                .with(
                        sound("damage/hit1"),
                        sound("damage/hit2"),
                        sound("damage/hit3")
                )
        );
        // A single mod file with no alternatives, so every spawn sounds the same. The subtitle key
        // has to exist in the mod's language files for the overlay to show readable text.
        add(ModSoundEvents.DOPPELGANGER_SPAWN.get(), definition()
                .subtitle("subtitles.entity.doppelganger.spawn")
                .with(sound(Identifier.fromNamespaceAndPath("earthify", "mob/doppelganger/spawn")))
        );

        // Achievement toast sounds
        add(ModSoundEvents.ACHIEVEMENT_TASK.get(), definition()
                .with(sound(Identifier.fromNamespaceAndPath("earthify", "ui/toast/task")).volume(0.6f))
        );
        // Like the task entry above it, volume(0.6f) scales this file to 60% of its recorded
        // level. None of the three toast entries sets a subtitle.
        add(ModSoundEvents.ACHIEVEMENT_GOAL.get(), definition()
                .with(sound(Identifier.fromNamespaceAndPath("earthify", "ui/toast/goal")).volume(0.6f))
        );
        // Same 0.6 volume as the other two toast entries, so all three toasts play at one relative
        // loudness.
        add(ModSoundEvents.ACHIEVEMENT_CHALLENGE.get(), definition()
                .with(sound(Identifier.fromNamespaceAndPath("earthify", "ui/toast/challenge")).volume(0.6f))
        );

        // Sheep horn sounds
        add(ModSoundEvents.HORN_BATTLE.get(), definition()
                .subtitle("subtitles.item.horned_sheep_horn")
                .with(sound(Identifier.fromNamespaceAndPath("earthify", "item/horn/battle_horn")))
        );
        // The battle and inspiring horns share one subtitle key, so players see the same subtitle
        // text for both. Only the audio file differs.
        add(ModSoundEvents.HORN_INSPIRING.get(), definition()
                .subtitle("subtitles.item.horned_sheep_horn")
                .with(sound(Identifier.fromNamespaceAndPath("earthify", "item/horn/inspiring_horn")))
        );

        // Skeleton wolf sounds
        add(ModSoundEvents.SKELETON_WOLF_WHINE.get(), definition()
                .subtitle("subtitles.entity.skeleton_wolf.whine")
                .with(sound(Identifier.fromNamespaceAndPath("earthify", "mob/skeleton_wolf/whine")))
        );
        // The death sound has a single variant at full volume. Its subtitle key is separate from
        // the whine key above it.
        add(ModSoundEvents.SKELETON_WOLF_DEATH.get(), definition()
                .subtitle("subtitles.entity.skeleton_wolf.death")
                .with(sound(Identifier.fromNamespaceAndPath("earthify", "mob/skeleton_wolf/death")))
        );
        // One file per event, as with whine and death. Adding a variant means listing a second
        // sound in with().
        add(ModSoundEvents.SKELETON_WOLF_SHAKE.get(), definition()
                .subtitle("subtitles.entity.skeleton_wolf.shake")
                .with(sound(Identifier.fromNamespaceAndPath("earthify", "mob/skeleton_wolf/shake")))
        );
        // Single pant file at default volume and pitch.
        add(ModSoundEvents.SKELETON_WOLF_PANT.get(), definition()
                .subtitle("subtitles.entity.skeleton_wolf.pant")
                .with(sound(Identifier.fromNamespaceAndPath("earthify", "mob/skeleton_wolf/pant")))
        );
        // Two howl variants, each played half the time.
        add(ModSoundEvents.SKELETON_WOLF_HOWL.get(), definition()
                .subtitle("subtitles.entity.skeleton_wolf.howl")
                .with(
                        sound(Identifier.fromNamespaceAndPath("earthify", "mob/skeleton_wolf/howl1")),
                        sound(Identifier.fromNamespaceAndPath("earthify", "mob/skeleton_wolf/howl2"))
                )
        );
        // Five step variants, each picked one time in five. The subtitle uses the vanilla generic
        // footsteps key, so the mod's language files need no entry for it.
        add(ModSoundEvents.SKELETON_WOLF_STEP.get(), definition()
                .subtitle("subtitles.block.generic.footsteps")
                .with(
                        sound(Identifier.fromNamespaceAndPath("earthify", "mob/skeleton_wolf/step1")),
                        sound(Identifier.fromNamespaceAndPath("earthify", "mob/skeleton_wolf/step2")),
                        sound(Identifier.fromNamespaceAndPath("earthify", "mob/skeleton_wolf/step3")),
                        sound(Identifier.fromNamespaceAndPath("earthify", "mob/skeleton_wolf/step4")),
                        sound(Identifier.fromNamespaceAndPath("earthify", "mob/skeleton_wolf/step5"))
                )
        );
        // This AMBIENT event uses bark files and the ".bark" subtitle key. The language file
        // therefore needs the bark key, not an ambient one.
        add(ModSoundEvents.SKELETON_WOLF_AMBIENT.get(), definition()
                .subtitle("subtitles.entity.skeleton_wolf.bark")
                .with(
                        sound(Identifier.fromNamespaceAndPath("earthify", "mob/skeleton_wolf/bark1")),
                        sound(Identifier.fromNamespaceAndPath("earthify", "mob/skeleton_wolf/bark2")),
                        sound(Identifier.fromNamespaceAndPath("earthify", "mob/skeleton_wolf/bark3"))
                )
        );
        // Three hurt variants at default volume, each with a one-in-three chance.
        add(ModSoundEvents.SKELETON_WOLF_HURT.get(), definition()
                .subtitle("subtitles.entity.skeleton_wolf.hurt")
                .with(
                        sound(Identifier.fromNamespaceAndPath("earthify", "mob/skeleton_wolf/hurt1")),
                        sound(Identifier.fromNamespaceAndPath("earthify", "mob/skeleton_wolf/hurt2")),
                        sound(Identifier.fromNamespaceAndPath("earthify", "mob/skeleton_wolf/hurt3"))
                )
        );
        // Three growl variants. The subtitle key matches the event name here, unlike the ambient
        // entry, which uses the bark key.
        add(ModSoundEvents.SKELETON_WOLF_GROWL.get(), definition()
                .subtitle("subtitles.entity.skeleton_wolf.growl")
                .with(
                        sound(Identifier.fromNamespaceAndPath("earthify", "mob/skeleton_wolf/growl1")),
                        sound(Identifier.fromNamespaceAndPath("earthify", "mob/skeleton_wolf/growl2")),
                        sound(Identifier.fromNamespaceAndPath("earthify", "mob/skeleton_wolf/growl3"))
                )
        );
        // Villager work sounds
        add(ModSoundEvents.VILLAGER_WORK_BEEKEEPER.get(), definition()
                .subtitle("subtitles.entity.villager.work_beekeeper")
                .with(
                        sound(Identifier.fromNamespaceAndPath("earthify", "mob/villager/work_beekeeper1")),
                        sound(Identifier.fromNamespaceAndPath("earthify", "mob/villager/work_beekeeper2")),
                        sound(Identifier.fromNamespaceAndPath("earthify", "mob/villager/work_beekeeper3")),
                        sound(Identifier.fromNamespaceAndPath("earthify", "mob/villager/work_beekeeper4"))
                )
        );

        // Bouldering zombie sounds
        add(ModSoundEvents.BOULDERING_ZOMBIE_AMBIENT.get(), definition()
                .subtitle("subtitles.entity.bouldering_zombie.idle")
                .with(
                        sound(Identifier.fromNamespaceAndPath("earthify", "mob/bouldering_zombie/idle1")),
                        sound(Identifier.fromNamespaceAndPath("earthify", "mob/bouldering_zombie/idle2")),
                        sound(Identifier.fromNamespaceAndPath("earthify", "mob/bouldering_zombie/idle3"))
                )
        );
        // Two hurt variants. The death entry below has only one file, so deaths always sound the
        // same.
        add(ModSoundEvents.BOULDERING_ZOMBIE_HURT.get(), definition()
                .subtitle("subtitles.entity.bouldering_zombie.hurt")
                .with(
                        sound(Identifier.fromNamespaceAndPath("earthify", "mob/bouldering_zombie/hurt1")),
                        sound(Identifier.fromNamespaceAndPath("earthify", "mob/bouldering_zombie/hurt2"))
                )
        );
        // Single death file with its own subtitle key.
        add(ModSoundEvents.BOULDERING_ZOMBIE_DEATH.get(), definition()
                .subtitle("subtitles.entity.bouldering_zombie.death")
                .with(sound(Identifier.fromNamespaceAndPath("earthify", "mob/bouldering_zombie/death")))
        );
        // Footsteps reuse the vanilla generic key, like the other mobs' step events, so footsteps
        // from all of them read alike in the overlay.
        add(ModSoundEvents.BOULDERING_ZOMBIE_STEP.get(), definition()
                .subtitle("subtitles.block.generic.footsteps")
                .with(
                        sound(Identifier.fromNamespaceAndPath("earthify", "mob/bouldering_zombie/step1")),
                        sound(Identifier.fromNamespaceAndPath("earthify", "mob/bouldering_zombie/step2")),
                        sound(Identifier.fromNamespaceAndPath("earthify", "mob/bouldering_zombie/step3")),
                        sound(Identifier.fromNamespaceAndPath("earthify", "mob/bouldering_zombie/step4")),
                        sound(Identifier.fromNamespaceAndPath("earthify", "mob/bouldering_zombie/step5"))
                )
        );
        // Four climb variants, each played a quarter of the time, under a climb subtitle key of
        // their own.
        add(ModSoundEvents.BOULDERING_ZOMBIE_CLIMB.get(), definition()
                .subtitle("subtitles.entity.bouldering_zombie.climb")
                .with(
                        sound(Identifier.fromNamespaceAndPath("earthify", "mob/bouldering_zombie/climb1")),
                        sound(Identifier.fromNamespaceAndPath("earthify", "mob/bouldering_zombie/climb2")),
                        sound(Identifier.fromNamespaceAndPath("earthify", "mob/bouldering_zombie/climb3")),
                        sound(Identifier.fromNamespaceAndPath("earthify", "mob/bouldering_zombie/climb4"))
                )
        );

        // Lobber zombie sounds
        add(ModSoundEvents.LOBBER_ZOMBIE_AMBIENT.get(), definition()
                .subtitle("subtitles.entity.lobber_zombie.idle")
                .with(
                        sound(Identifier.fromNamespaceAndPath("earthify", "mob/lobber_zombie/idle1")),
                        sound(Identifier.fromNamespaceAndPath("earthify", "mob/lobber_zombie/idle2")),
                        sound(Identifier.fromNamespaceAndPath("earthify", "mob/lobber_zombie/idle3"))
                )
        );
        // Five step variants under the vanilla generic footsteps key. This mirrors the bouldering
        // zombie's step entry, but the files sit in this mob's own folder.
        add(ModSoundEvents.LOBBER_ZOMBIE_STEP.get(), definition()
                .subtitle("subtitles.block.generic.footsteps")
                .with(
                        sound(Identifier.fromNamespaceAndPath("earthify", "mob/lobber_zombie/step1")),
                        sound(Identifier.fromNamespaceAndPath("earthify", "mob/lobber_zombie/step2")),
                        sound(Identifier.fromNamespaceAndPath("earthify", "mob/lobber_zombie/step3")),
                        sound(Identifier.fromNamespaceAndPath("earthify", "mob/lobber_zombie/step4")),
                        sound(Identifier.fromNamespaceAndPath("earthify", "mob/lobber_zombie/step5"))
                )
        );
        // Single death file, the same layout as the bouldering zombie's death entry.
        add(ModSoundEvents.LOBBER_ZOMBIE_DEATH.get(), definition()
                .subtitle("subtitles.entity.lobber_zombie.death")
                .with(sound(Identifier.fromNamespaceAndPath("earthify", "mob/lobber_zombie/death")))
        );
        // Two hurt variants with equal chance.
        add(ModSoundEvents.LOBBER_ZOMBIE_HURT.get(), definition()
                .subtitle("subtitles.entity.lobber_zombie.hurt")
                .with(
                        sound(Identifier.fromNamespaceAndPath("earthify", "mob/lobber_zombie/hurt1")),
                        sound(Identifier.fromNamespaceAndPath("earthify", "mob/lobber_zombie/hurt2"))
                )
        );
        // Two shoot variants. This is the only lobber event with an action-specific subtitle
        // besides idle, hurt and death.
        add(ModSoundEvents.LOBBER_ZOMBIE_SHOOT.get(), definition()
                .subtitle("subtitles.entity.lobber_zombie.shoot")
                .with(
                        sound(Identifier.fromNamespaceAndPath("earthify", "mob/lobber_zombie/shoot1")),
                        sound(Identifier.fromNamespaceAndPath("earthify", "mob/lobber_zombie/shoot2"))
                )
        );

        // Badger sounds
        add(ModSoundEvents.BADGER_WALK.get(), definition()
                .subtitle("subtitles.block.generic.footsteps")
                .with(sound(Identifier.fromNamespaceAndPath("earthify", "mob/badger/walk")).volume(0.3f))
        );
        // Badger hurt variants are set to 0.3 volume, matching the walk entry above. The idle
        // entry below goes lower still, to 0.2.
        add(ModSoundEvents.BADGER_HURT.get(), definition()
                .subtitle("subtitles.entity.badger.hurt")
                .with(
                        sound(Identifier.fromNamespaceAndPath("earthify", "mob/badger/hurt1")).volume(0.3f),
                        sound(Identifier.fromNamespaceAndPath("earthify", "mob/badger/hurt2")).volume(0.3f),
                        sound(Identifier.fromNamespaceAndPath("earthify", "mob/badger/hurt3")).volume(0.3f)
                )
        );
        // Each death variant carries its own volume(0.3f). A variant added to this list without
        // the call would play at full volume and stand out.
        add(ModSoundEvents.BADGER_DEATH.get(), definition()
                .subtitle("subtitles.entity.badger.death")
                .with(
                        sound(Identifier.fromNamespaceAndPath("earthify", "mob/badger/death1")).volume(0.3f),
                        sound(Identifier.fromNamespaceAndPath("earthify", "mob/badger/death2")).volume(0.3f),
                        sound(Identifier.fromNamespaceAndPath("earthify", "mob/badger/death3")).volume(0.3f)
                )
        );
        // Idle sounds play at 0.2, the quietest badger setting, so frequent ambient calls stay
        // below the hurt and death sounds.
        add(ModSoundEvents.BADGER_IDLE.get(), definition()
                .subtitle("subtitles.entity.badger.idle")
                .with(
                        sound(Identifier.fromNamespaceAndPath("earthify", "mob/badger/ambient1")).volume(0.2f),
                        sound(Identifier.fromNamespaceAndPath("earthify", "mob/badger/ambient2")).volume(0.2f),
                        sound(Identifier.fromNamespaceAndPath("earthify", "mob/badger/ambient3")).volume(0.2f)
                )
        );

        // Penguin sounds
        add(ModSoundEvents.PENGUIN_DEATH.get(), definition()
                .subtitle("subtitles.entity.penguin.death")
                .with(sound(Identifier.fromNamespaceAndPath("earthify", "mob/penguin/death")).volume(0.2f))
        );
        // The penguin reuses the vanilla fox eat files, scaled to 0.2 volume, under its own
        // subtitle key.
        add(ModSoundEvents.PENGUIN_EAT.get(), definition()
                .subtitle("subtitles.entity.penguin.eat")
                .with(
                        sound("mob/fox/eat1").volume(0.2f),
                        sound("mob/fox/eat2").volume(0.2f),
                        sound("mob/fox/eat3").volume(0.2f)
                )
        );
        // These ambient files have no volume call, so they play at full level. The other penguin
        // files are cut to 0.2, so idle calls will sound louder than hurt or death.
        add(ModSoundEvents.PENGUIN_AMBIENT.get(), definition()
                .subtitle("subtitles.entity.penguin.idle")
                .with(
                        sound(Identifier.fromNamespaceAndPath("earthify", "mob/penguin/ambient1")),
                        sound(Identifier.fromNamespaceAndPath("earthify", "mob/penguin/ambient2"))
                )
        );
        // Single swim file at 0.2 volume.
        add(ModSoundEvents.PENGUIN_SWIM.get(), definition()
                .subtitle("subtitles.entity.penguin.swim")
                .with(sound(Identifier.fromNamespaceAndPath("earthify", "mob/penguin/swim")).volume(0.2f))
        );
        // The vanilla fox spit files are listed without volume(), so spitting plays at full level,
        // unlike the quieter fox eat reuse above.
        add(ModSoundEvents.PENGUIN_SPIT.get(), definition()
                .subtitle("subtitles.entity.penguin.spit")
                .with(
                        sound("mob/fox/spit1"),
                        sound("mob/fox/spit2"),
                        sound("mob/fox/spit3")
                )
        );
        // Single hurt file at 0.2 volume, the same level as the penguin's death and swim sounds.
        add(ModSoundEvents.PENGUIN_HURT.get(), definition()
                .subtitle("subtitles.entity.penguin.hurt")
                .with(sound(Identifier.fromNamespaceAndPath("earthify", "mob/penguin/hurt")).volume(0.2f))
        );

        // Capybara sounds
        add(ModSoundEvents.CAPYBARA_SWIM.get(), definition()
                .subtitle("subtitles.entity.capybara.swim")
                .with(sound(Identifier.fromNamespaceAndPath("earthify", "mob/capybara/swim")).volume(0.2f))
        );
        // All capybara entries below scale each variant to 0.2. Here two hurt files share the pick
        // evenly.
        add(ModSoundEvents.CAPYBARA_HURT.get(), definition()
                .subtitle("subtitles.entity.capybara.hurt")
                .with(
                        sound(Identifier.fromNamespaceAndPath("earthify", "mob/capybara/hurt1")).volume(0.2f),
                        sound(Identifier.fromNamespaceAndPath("earthify", "mob/capybara/hurt2")).volume(0.2f)
                )
        );
        // Two death variants at 0.2 volume, each with a one-in-two chance.
        add(ModSoundEvents.CAPYBARA_DEATH.get(), definition()
                .subtitle("subtitles.entity.capybara.death")
                .with(
                        sound(Identifier.fromNamespaceAndPath("earthify", "mob/capybara/death1")).volume(0.2f),
                        sound(Identifier.fromNamespaceAndPath("earthify", "mob/capybara/death2")).volume(0.2f)
                )
        );
        // Four idle variants at 0.2, so each plays about a quarter of the time.
        add(ModSoundEvents.CAPYBARA_IDLE.get(), definition()
                .subtitle("subtitles.entity.capybara.idle")
                .with(
                        sound(Identifier.fromNamespaceAndPath("earthify", "mob/capybara/idle1")).volume(0.2f),
                        sound(Identifier.fromNamespaceAndPath("earthify", "mob/capybara/idle2")).volume(0.2f),
                        sound(Identifier.fromNamespaceAndPath("earthify", "mob/capybara/idle3")).volume(0.2f),
                        sound(Identifier.fromNamespaceAndPath("earthify", "mob/capybara/idle4")).volume(0.2f)
                )
        );

        // Raccoon sounds
        add(ModSoundEvents.RACCOON_DEATH.get(), definition()
                .subtitle("subtitles.entity.raccoon.death")
                .with(
                        sound(Identifier.fromNamespaceAndPath("earthify", "mob/raccoon/death1")).volume(0.2f),
                        sound(Identifier.fromNamespaceAndPath("earthify", "mob/raccoon/death2")).volume(0.2f),
                        sound(Identifier.fromNamespaceAndPath("earthify", "mob/raccoon/death3")).volume(0.2f)
                )
        );
        // Three hurt variants at 0.2, matching the volume set on every raccoon entry.
        add(ModSoundEvents.RACCOON_HURT.get(), definition()
                .subtitle("subtitles.entity.raccoon.hurt")
                .with(
                        sound(Identifier.fromNamespaceAndPath("earthify", "mob/raccoon/hurt1")).volume(0.2f),
                        sound(Identifier.fromNamespaceAndPath("earthify", "mob/raccoon/hurt2")).volume(0.2f),
                        sound(Identifier.fromNamespaceAndPath("earthify", "mob/raccoon/hurt3")).volume(0.2f)
                )
        );
        // Three idle variants at 0.2, each with a one-in-three chance.
        add(ModSoundEvents.RACCOON_IDLE.get(), definition()
                .subtitle("subtitles.entity.raccoon.idle")
                .with(
                        sound(Identifier.fromNamespaceAndPath("earthify", "mob/raccoon/idle1")).volume(0.2f),
                        sound(Identifier.fromNamespaceAndPath("earthify", "mob/raccoon/idle2")).volume(0.2f),
                        sound(Identifier.fromNamespaceAndPath("earthify", "mob/raccoon/idle3")).volume(0.2f)
                )
        );
        // Two sleep variants at 0.2 with their own subtitle key.
        add(ModSoundEvents.RACCOON_SLEEP.get(), definition()
                .subtitle("subtitles.entity.raccoon.sleep")
                .with(
                        sound(Identifier.fromNamespaceAndPath("earthify", "mob/raccoon/sleep1")).volume(0.2f),
                        sound(Identifier.fromNamespaceAndPath("earthify", "mob/raccoon/sleep2")).volume(0.2f)
                )
        );

        // Two beg variants at 0.2. This is the last raccoon event.
        add(ModSoundEvents.RACCOON_BEG.get(), definition()
                .subtitle("subtitles.entity.raccoon.beg")
                .with(
                        sound(Identifier.fromNamespaceAndPath("earthify", "mob/raccoon/beg1")).volume(0.2f),
                        sound(Identifier.fromNamespaceAndPath("earthify", "mob/raccoon/beg2")).volume(0.2f)
                )
        );

        // Duck sounds
        add(ModSoundEvents.DUCK_STEP.get(), definition()
                .subtitle("subtitles.block.generic.footsteps")
                .with(
                        sound(Identifier.fromNamespaceAndPath("earthify", "mob/duck/step1")).volume(0.5f),
                        sound(Identifier.fromNamespaceAndPath("earthify", "mob/duck/step2")).volume(0.5f)
                )
        );
        // Single egg file at full volume with its own subtitle key.
        add(ModSoundEvents.DUCK_EGG.get(), definition()
                .subtitle("subtitles.entity.duck.egg")
                .with(sound(Identifier.fromNamespaceAndPath("earthify", "mob/duck/plop")))
        );
        // The baby's step is a single file at full volume. The adult step entry above uses two
        // files at 0.5.
        add(ModSoundEvents.DUCK_STEP_BABY.get(), definition()
                .subtitle("subtitles.block.generic.footsteps")
                .with(sound(Identifier.fromNamespaceAndPath("earthify", "mob/duck/baby_duck/step")))
        );
        // pitch(0.75f) plays each file at three-quarters speed, which also lowers its pitch. All
        // four hurt variants get the same setting.
        add(ModSoundEvents.DUCK_HURT_BABY.get(), definition()
                .subtitle("subtitles.entity.baby_duck.hurt")
                .with(
                        sound(Identifier.fromNamespaceAndPath("earthify", "mob/duck/baby_duck/hurt1")).pitch(0.75f),
                        sound(Identifier.fromNamespaceAndPath("earthify", "mob/duck/baby_duck/hurt2")).pitch(0.75f),
                        sound(Identifier.fromNamespaceAndPath("earthify", "mob/duck/baby_duck/hurt3")).pitch(0.75f),
                        sound(Identifier.fromNamespaceAndPath("earthify", "mob/duck/baby_duck/hurt4")).pitch(0.75f)
                )
        );
        // Single baby death file, also at pitch 0.75.
        add(ModSoundEvents.DUCK_DEATH_BABY.get(), definition()
                .subtitle("subtitles.entity.baby_duck.death")
                .with(sound(Identifier.fromNamespaceAndPath("earthify", "mob/duck/baby_duck/death")).pitch(0.75f))
        );
        // Both idle files have weight 3, for a total of 6. Each is picked 3 times in 6, the same
        // even split as the default weight. The weights only matter against variants with a
        // different weight.
        add(ModSoundEvents.DUCK_AMBIENT_BABY.get(), definition()
                .subtitle("subtitles.entity.baby_duck.ambient")
                .with(
                        sound(Identifier.fromNamespaceAndPath("earthify", "mob/duck/baby_duck/idle1")).pitch(0.75f).weight(3),
                        sound(Identifier.fromNamespaceAndPath("earthify", "mob/duck/baby_duck/idle2")).pitch(0.75f).weight(3)
                )
        );
        // The adult idle files are scaled to 0.8 volume and keep normal pitch.
        add(ModSoundEvents.DUCK_AMBIENT.get(), definition()
                .subtitle("subtitles.entity.duck.ambient")
                .with(
                        sound(Identifier.fromNamespaceAndPath("earthify", "mob/duck/idle1")).volume(0.8f),
                        sound(Identifier.fromNamespaceAndPath("earthify", "mob/duck/idle2")).volume(0.8f),
                        sound(Identifier.fromNamespaceAndPath("earthify", "mob/duck/idle3")).volume(0.8f)
                )
        );
        // Two death variants at default volume, each with a one-in-two chance.
        add(ModSoundEvents.DUCK_DEATH.get(), definition()
                .subtitle("subtitles.entity.duck.death")
                .with(
                        sound(Identifier.fromNamespaceAndPath("earthify", "mob/duck/death1")),
                        sound(Identifier.fromNamespaceAndPath("earthify", "mob/duck/death2"))
                )
        );
        // Two hurt variants at default volume.
        add(ModSoundEvents.DUCK_HURT.get(), definition()
                .subtitle("subtitles.entity.duck.hurt")
                .with(
                        sound(Identifier.fromNamespaceAndPath("earthify", "mob/duck/hurt1")),
                        sound(Identifier.fromNamespaceAndPath("earthify", "mob/duck/hurt2"))
                )
        );
        // The plucky variant reuses the regular duck's ambient subtitle key but plays six files of
        // its own, each about one time in six.
        add(ModSoundEvents.DUCK_PLUCKY_AMBIENT.get(), definition()
                .subtitle("subtitles.entity.duck.ambient")
                .with(
                        sound(Identifier.fromNamespaceAndPath("earthify", "mob/duck/plucky/idle1")),
                        sound(Identifier.fromNamespaceAndPath("earthify", "mob/duck/plucky/idle2")),
                        sound(Identifier.fromNamespaceAndPath("earthify", "mob/duck/plucky/idle3")),
                        sound(Identifier.fromNamespaceAndPath("earthify", "mob/duck/plucky/idle4")),
                        sound(Identifier.fromNamespaceAndPath("earthify", "mob/duck/plucky/idle5")),
                        sound(Identifier.fromNamespaceAndPath("earthify", "mob/duck/plucky/idle6"))
                )
        );
        // The plucky death has one file of its own but shares the regular duck death subtitle key.
        add(ModSoundEvents.DUCK_PLUCKY_DEATH.get(), definition()
                .subtitle("subtitles.entity.duck.death")
                .with(sound(Identifier.fromNamespaceAndPath("earthify", "mob/duck/plucky/death")))
        );
        // Three plucky hurt files under the shared duck hurt subtitle key. The step entry after
        // this one is the only definition with no file of its own.
        add(ModSoundEvents.DUCK_PLUCKY_HURT.get(), definition()
                .subtitle("subtitles.entity.duck.hurt")
                .with(
                        sound(Identifier.fromNamespaceAndPath("earthify", "mob/duck/plucky/hurt1")),
                        sound(Identifier.fromNamespaceAndPath("earthify", "mob/duck/plucky/hurt2")),
                        sound(Identifier.fromNamespaceAndPath("earthify", "mob/duck/plucky/hurt3"))
                )
        );
        // Plucky duck steps reuse the regular duck step event
        add(ModSoundEvents.DUCK_PLUCKY_STEP, definition()
                .subtitle("subtitles.block.generic.footsteps")
                .with(sound(ModSoundEvents.DUCK_STEP.getId(), SoundDefinition.SoundType.EVENT))
        );
    }
}
