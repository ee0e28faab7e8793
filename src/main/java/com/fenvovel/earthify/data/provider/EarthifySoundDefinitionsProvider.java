/*
 * Generates the mod's sound definitions data, pairing each sound event held in EarthifySoundEvents
 * with one or more candidate audio files and optional subtitle, volume, pitch, weight and
 * streaming settings. The data generator builds the provider with a PackOutput, and the base class
 * then calls registerSounds, which records every definition through the inherited add and writes
 * them out as the sounds.json of the "earthify" namespace. Most entries point at files in that
 * namespace, a few reuse vanilla fox files, and one entry forwards to another event instead of
 * naming a file.
 */
package com.fenvovel.earthify.data.provider;

import com.fenvovel.earthify.core.registry.EarthifySoundEvents;

import net.minecraft.data.PackOutput;
import net.minecraft.resources.Identifier;
import net.neoforged.neoforge.common.data.SoundDefinition;
import net.neoforged.neoforge.common.data.SoundDefinitionsProvider;

/**
 * Holds no state of its own: everything it produces is built inside registerSounds and passed to
 * the inherited add. Adding a sound therefore means one more add call there, using the matching
 * holder from EarthifySoundEvents.
 */
public class EarthifySoundDefinitionsProvider extends SoundDefinitionsProvider {

  public EarthifySoundDefinitionsProvider(PackOutput output) {
    // The mod id given to the base class picks which namespace's sounds.json is written. The game
    // looks up a sound event's definition in the file of the event's own namespace, so this string
    // has to agree with the namespace of the events registered in EarthifySoundEvents.
    super(output, "earthify");
  }

  /**
   * Each add takes an event and a definition built by chaining definition(), an optional
   * subtitle(...) and with(...), which lists the candidate sounds. When an event has several
   * candidates, the game picks one at random on each play, weighted by each entry's weight, which
   * defaults to 1.
   */
  @Override
  public void registerSounds() {
    // stream() has the record streamed during playback instead of loaded whole into memory, which
    // suits a long track. The entry has no subtitle.
    this.add(EarthifySoundEvents.EARTH,
        definition().with(sound(Identifier.fromNamespaceAndPath("earthify", "records/earth")).stream()));

    // The three toast sounds share a volume of 0.6 and carry no subtitle, so nothing shows in the
    // subtitle overlay when they play. Definition volume multiplies the volume requested at play
    // time: a play at 1.0 comes out at 0.6.
    this.add(EarthifySoundEvents.ACHIEVEMENT_TASK,
        definition().with(sound(Identifier.fromNamespaceAndPath("earthify", "ui/toast/task")).volume(0.6f)));
    this.add(EarthifySoundEvents.ACHIEVEMENT_GOAL,
        definition().with(sound(Identifier.fromNamespaceAndPath("earthify", "ui/toast/goal")).volume(0.6f)));
    this.add(EarthifySoundEvents.ACHIEVEMENT_CHALLENGE,
        definition().with(sound(Identifier.fromNamespaceAndPath("earthify", "ui/toast/challenge")).volume(0.6f)));

    // subtitle takes a translation key, not display text, so the key needs an entry in the
    // language files for the overlay to show readable words.
    this.add(EarthifySoundEvents.EXTRACTOR_WORK,
        definition().subtitle("subtitles.block.extractor.work")
            .with(sound(Identifier.fromNamespaceAndPath("earthify", "block/extractor/work"))));

    // Both horn events share one subtitle key, so the overlay reads the same for either horn while
    // each event plays its own file.
    this.add(EarthifySoundEvents.HORN_BATTLE,
        definition().subtitle("subtitles.item.horned_sheep_horn")
            .with(sound(Identifier.fromNamespaceAndPath("earthify", "item/horn/battle_horn"))));
    this.add(EarthifySoundEvents.HORN_INSPIRING,
        definition().subtitle("subtitles.item.horned_sheep_horn")
            .with(sound(Identifier.fromNamespaceAndPath("earthify", "item/horn/inspiring_horn"))));

    // Identifier paths are relative to the sounds folder of the earthify assets and leave out the
    // .ogg extension, so this entry refers to sounds/mob/skeleton_wolf/whine.ogg.
    this.add(EarthifySoundEvents.SKELETON_WOLF_WHINE,
        definition().subtitle("subtitles.entity.skeleton_wolf.whine")
            .with(sound(Identifier.fromNamespaceAndPath("earthify", "mob/skeleton_wolf/whine"))));
    this.add(EarthifySoundEvents.SKELETON_WOLF_DEATH,
        definition().subtitle("subtitles.entity.skeleton_wolf.death")
            .with(sound(Identifier.fromNamespaceAndPath("earthify", "mob/skeleton_wolf/death"))));
    this.add(EarthifySoundEvents.SKELETON_WOLF_SHAKE,
        definition().subtitle("subtitles.entity.skeleton_wolf.shake")
            .with(sound(Identifier.fromNamespaceAndPath("earthify", "mob/skeleton_wolf/shake"))));
    this.add(EarthifySoundEvents.SKELETON_WOLF_PANT,
        definition().subtitle("subtitles.entity.skeleton_wolf.pant")
            .with(sound(Identifier.fromNamespaceAndPath("earthify", "mob/skeleton_wolf/pant"))));
    // Two unweighted candidates: each howl file has a one-in-two chance per play.
    this.add(EarthifySoundEvents.SKELETON_WOLF_HOWL,
        definition().subtitle("subtitles.entity.skeleton_wolf.howl")
            .with(sound(Identifier.fromNamespaceAndPath("earthify", "mob/skeleton_wolf/howl1")),
                sound(Identifier.fromNamespaceAndPath("earthify", "mob/skeleton_wolf/howl2"))));
    // Like every other step or walk event in this method, this uses the shared generic footsteps
    // subtitle key instead of a per-mob key, so all these footsteps read the same in the overlay.
    // Five equally weighted files give each a 1/5 = 20% chance per play.
    this.add(EarthifySoundEvents.SKELETON_WOLF_STEP,
        definition().subtitle("subtitles.block.generic.footsteps")
            .with(sound(Identifier.fromNamespaceAndPath("earthify", "mob/skeleton_wolf/step1")),
                sound(Identifier.fromNamespaceAndPath("earthify", "mob/skeleton_wolf/step2")),
                sound(Identifier.fromNamespaceAndPath("earthify", "mob/skeleton_wolf/step3")),
                sound(Identifier.fromNamespaceAndPath("earthify", "mob/skeleton_wolf/step4")),
                sound(Identifier.fromNamespaceAndPath("earthify", "mob/skeleton_wolf/step5"))));
    this.add(EarthifySoundEvents.SKELETON_WOLF_AMBIENT,
        definition().subtitle("subtitles.entity.skeleton_wolf.bark")
            .with(sound(Identifier.fromNamespaceAndPath("earthify", "mob/skeleton_wolf/bark1")),
                sound(Identifier.fromNamespaceAndPath("earthify", "mob/skeleton_wolf/bark2")),
                sound(Identifier.fromNamespaceAndPath("earthify", "mob/skeleton_wolf/bark3"))));
    this.add(EarthifySoundEvents.SKELETON_WOLF_HURT,
        definition().subtitle("subtitles.entity.skeleton_wolf.hurt")
            .with(sound(Identifier.fromNamespaceAndPath("earthify", "mob/skeleton_wolf/hurt1")),
                sound(Identifier.fromNamespaceAndPath("earthify", "mob/skeleton_wolf/hurt2")),
                sound(Identifier.fromNamespaceAndPath("earthify", "mob/skeleton_wolf/hurt3"))));
    this.add(EarthifySoundEvents.SKELETON_WOLF_GROWL,
        definition().subtitle("subtitles.entity.skeleton_wolf.growl")
            .with(sound(Identifier.fromNamespaceAndPath("earthify", "mob/skeleton_wolf/growl1")),
                sound(Identifier.fromNamespaceAndPath("earthify", "mob/skeleton_wolf/growl2")),
                sound(Identifier.fromNamespaceAndPath("earthify", "mob/skeleton_wolf/growl3"))));

    // Four equally weighted work files give each a 25% chance per play.
    this.add(EarthifySoundEvents.VILLAGER_WORK_BEEKEEPER,
        definition().subtitle("subtitles.entity.villager.work_beekeeper")
            .with(sound(Identifier.fromNamespaceAndPath("earthify", "mob/villager/work_beekeeper1")),
                sound(Identifier.fromNamespaceAndPath("earthify", "mob/villager/work_beekeeper2")),
                sound(Identifier.fromNamespaceAndPath("earthify", "mob/villager/work_beekeeper3")),
                sound(Identifier.fromNamespaceAndPath("earthify", "mob/villager/work_beekeeper4"))));

    // Each brown bear event has its own subtitle key, so the overlay can tell idle, hurt and death
    // apart even though they share a folder.
    this.add(EarthifySoundEvents.BROWN_BEAR_AMBIENT,
        definition().subtitle("subtitles.entity.brown_bear.idle")
            .with(sound(Identifier.fromNamespaceAndPath("earthify", "mob/brown_bear/idle1")),
                sound(Identifier.fromNamespaceAndPath("earthify", "mob/brown_bear/idle2")),
                sound(Identifier.fromNamespaceAndPath("earthify", "mob/brown_bear/idle3"))));
    this.add(EarthifySoundEvents.BROWN_BEAR_HURT,
        definition().subtitle("subtitles.entity.brown_bear.hurt")
            .with(sound(Identifier.fromNamespaceAndPath("earthify", "mob/brown_bear/hurt1")),
                sound(Identifier.fromNamespaceAndPath("earthify", "mob/brown_bear/hurt2")),
                sound(Identifier.fromNamespaceAndPath("earthify", "mob/brown_bear/hurt3"))));
    this.add(EarthifySoundEvents.BROWN_BEAR_DEATH,
        definition().subtitle("subtitles.entity.brown_bear.death")
            .with(sound(Identifier.fromNamespaceAndPath("earthify", "mob/brown_bear/death1")),
                sound(Identifier.fromNamespaceAndPath("earthify", "mob/brown_bear/death2")),
                sound(Identifier.fromNamespaceAndPath("earthify", "mob/brown_bear/death3"))));
    // Only two step variants here, so each plays about half the time.
    this.add(EarthifySoundEvents.BROWN_BEAR_STEP,
        definition().subtitle("subtitles.block.generic.footsteps")
            .with(sound(Identifier.fromNamespaceAndPath("earthify", "mob/brown_bear/step1")),
                sound(Identifier.fromNamespaceAndPath("earthify", "mob/brown_bear/step2"))));

    this.add(EarthifySoundEvents.BOULDERING_ZOMBIE_AMBIENT,
        definition().subtitle("subtitles.entity.bouldering_zombie.idle")
            .with(sound(Identifier.fromNamespaceAndPath("earthify", "mob/bouldering_zombie/idle1")),
                sound(Identifier.fromNamespaceAndPath("earthify", "mob/bouldering_zombie/idle2")),
                sound(Identifier.fromNamespaceAndPath("earthify", "mob/bouldering_zombie/idle3"))));
    this.add(EarthifySoundEvents.BOULDERING_ZOMBIE_HURT,
        definition().subtitle("subtitles.entity.bouldering_zombie.hurt")
            .with(sound(Identifier.fromNamespaceAndPath("earthify", "mob/bouldering_zombie/hurt1")),
                sound(Identifier.fromNamespaceAndPath("earthify", "mob/bouldering_zombie/hurt2"))));
    // A single candidate means no random choice: the same file plays on every death.
    this.add(EarthifySoundEvents.BOULDERING_ZOMBIE_DEATH,
        definition().subtitle("subtitles.entity.bouldering_zombie.death")
            .with(sound(Identifier.fromNamespaceAndPath("earthify", "mob/bouldering_zombie/death"))));
    this.add(EarthifySoundEvents.BOULDERING_ZOMBIE_STEP,
        definition().subtitle("subtitles.block.generic.footsteps")
            .with(sound(Identifier.fromNamespaceAndPath("earthify", "mob/bouldering_zombie/step1")),
                sound(Identifier.fromNamespaceAndPath("earthify", "mob/bouldering_zombie/step2")),
                sound(Identifier.fromNamespaceAndPath("earthify", "mob/bouldering_zombie/step3")),
                sound(Identifier.fromNamespaceAndPath("earthify", "mob/bouldering_zombie/step4")),
                sound(Identifier.fromNamespaceAndPath("earthify", "mob/bouldering_zombie/step5"))));
    // Climbing gets its own subtitle key, unlike this mob's steps, so it reads differently in the
    // overlay from walking.
    this.add(EarthifySoundEvents.BOULDERING_ZOMBIE_CLIMB,
        definition().subtitle("subtitles.entity.bouldering_zombie.climb")
            .with(sound(Identifier.fromNamespaceAndPath("earthify", "mob/bouldering_zombie/climb1")),
                sound(Identifier.fromNamespaceAndPath("earthify", "mob/bouldering_zombie/climb2")),
                sound(Identifier.fromNamespaceAndPath("earthify", "mob/bouldering_zombie/climb3")),
                sound(Identifier.fromNamespaceAndPath("earthify", "mob/bouldering_zombie/climb4"))));

    this.add(EarthifySoundEvents.LOBBER_ZOMBIE_AMBIENT,
        definition().subtitle("subtitles.entity.lobber_zombie.idle")
            .with(sound(Identifier.fromNamespaceAndPath("earthify", "mob/lobber_zombie/idle1")),
                sound(Identifier.fromNamespaceAndPath("earthify", "mob/lobber_zombie/idle2")),
                sound(Identifier.fromNamespaceAndPath("earthify", "mob/lobber_zombie/idle3"))));
    this.add(EarthifySoundEvents.LOBBER_ZOMBIE_STEP,
        definition().subtitle("subtitles.block.generic.footsteps")
            .with(sound(Identifier.fromNamespaceAndPath("earthify", "mob/lobber_zombie/step1")),
                sound(Identifier.fromNamespaceAndPath("earthify", "mob/lobber_zombie/step2")),
                sound(Identifier.fromNamespaceAndPath("earthify", "mob/lobber_zombie/step3")),
                sound(Identifier.fromNamespaceAndPath("earthify", "mob/lobber_zombie/step4")),
                sound(Identifier.fromNamespaceAndPath("earthify", "mob/lobber_zombie/step5"))));
    this.add(EarthifySoundEvents.LOBBER_ZOMBIE_DEATH,
        definition().subtitle("subtitles.entity.lobber_zombie.death")
            .with(sound(Identifier.fromNamespaceAndPath("earthify", "mob/lobber_zombie/death"))));
    this.add(EarthifySoundEvents.LOBBER_ZOMBIE_HURT,
        definition().subtitle("subtitles.entity.lobber_zombie.hurt")
            .with(sound(Identifier.fromNamespaceAndPath("earthify", "mob/lobber_zombie/hurt1")),
                sound(Identifier.fromNamespaceAndPath("earthify", "mob/lobber_zombie/hurt2"))));
    this.add(EarthifySoundEvents.LOBBER_ZOMBIE_SHOOT,
        definition().subtitle("subtitles.entity.lobber_zombie.shoot")
            .with(sound(Identifier.fromNamespaceAndPath("earthify", "mob/lobber_zombie/shoot1")),
                sound(Identifier.fromNamespaceAndPath("earthify", "mob/lobber_zombie/shoot2"))));

    // Volume belongs to each sound entry, not to the definition, which is why every badger file
    // below repeats its scale. A play at 1.0 comes out at 0.3 here.
    this.add(EarthifySoundEvents.BADGER_WALK,
        definition().subtitle("subtitles.block.generic.footsteps")
            .with(sound(Identifier.fromNamespaceAndPath("earthify", "mob/badger/walk")).volume(0.3f)));
    this.add(EarthifySoundEvents.BADGER_HURT,
        definition().subtitle("subtitles.entity.badger.hurt")
            .with(sound(Identifier.fromNamespaceAndPath("earthify", "mob/badger/hurt1")).volume(0.3f),
                sound(Identifier.fromNamespaceAndPath("earthify", "mob/badger/hurt2")).volume(0.3f),
                sound(Identifier.fromNamespaceAndPath("earthify", "mob/badger/hurt3")).volume(0.3f)));
    this.add(EarthifySoundEvents.BADGER_DEATH,
        definition().subtitle("subtitles.entity.badger.death")
            .with(sound(Identifier.fromNamespaceAndPath("earthify", "mob/badger/death1")).volume(0.3f),
                sound(Identifier.fromNamespaceAndPath("earthify", "mob/badger/death2")).volume(0.3f),
                sound(Identifier.fromNamespaceAndPath("earthify", "mob/badger/death3")).volume(0.3f)));
    // Idle sounds are scaled further down to 0.2, below the 0.3 of the other badger sounds.
    this.add(EarthifySoundEvents.BADGER_IDLE,
        definition().subtitle("subtitles.entity.badger.idle")
            .with(sound(Identifier.fromNamespaceAndPath("earthify", "mob/badger/ambient1")).volume(0.2f),
                sound(Identifier.fromNamespaceAndPath("earthify", "mob/badger/ambient2")).volume(0.2f),
                sound(Identifier.fromNamespaceAndPath("earthify", "mob/badger/ambient3")).volume(0.2f)));

    // Penguin entries mix scales: death, eat, swim and hurt use 0.2, while ambient and spit keep
    // the default volume of 1.0.
    this.add(EarthifySoundEvents.PENGUIN_DEATH,
        definition().subtitle("subtitles.entity.penguin.death")
            .with(sound(Identifier.fromNamespaceAndPath("earthify", "mob/penguin/death")).volume(0.2f)));
    // sound(String) takes a bare path with no namespace, which resolves to the default minecraft
    // namespace, so these entries play the vanilla fox eating files rather than files from this
    // mod.
    this.add(EarthifySoundEvents.PENGUIN_EAT,
        definition().subtitle("subtitles.entity.penguin.eat")
            .with(sound("mob/fox/eat1").volume(0.2f),
                sound("mob/fox/eat2").volume(0.2f),
                sound("mob/fox/eat3").volume(0.2f)));
    this.add(EarthifySoundEvents.PENGUIN_AMBIENT,
        definition().subtitle("subtitles.entity.penguin.idle")
            .with(sound(Identifier.fromNamespaceAndPath("earthify", "mob/penguin/ambient1")),
                sound(Identifier.fromNamespaceAndPath("earthify", "mob/penguin/ambient2"))));
    this.add(EarthifySoundEvents.PENGUIN_SWIM,
        definition().subtitle("subtitles.entity.penguin.swim")
            .with(sound(Identifier.fromNamespaceAndPath("earthify", "mob/penguin/swim")).volume(0.2f)));
    // Spit likewise reuses the three vanilla fox spit files, at their default volume.
    this.add(EarthifySoundEvents.PENGUIN_SPIT,
        definition().subtitle("subtitles.entity.penguin.spit")
            .with(sound("mob/fox/spit1"), sound("mob/fox/spit2"), sound("mob/fox/spit3")));
    this.add(EarthifySoundEvents.PENGUIN_HURT,
        definition().subtitle("subtitles.entity.penguin.hurt")
            .with(sound(Identifier.fromNamespaceAndPath("earthify", "mob/penguin/hurt")).volume(0.2f)));

    // Every capybara candidate in this group is scaled to 0.2.
    this.add(EarthifySoundEvents.CAPYBARA_SWIM,
        definition().subtitle("subtitles.entity.capybara.swim")
            .with(sound(Identifier.fromNamespaceAndPath("earthify", "mob/capybara/swim")).volume(0.2f)));
    this.add(EarthifySoundEvents.CAPYBARA_HURT,
        definition().subtitle("subtitles.entity.capybara.hurt")
            .with(sound(Identifier.fromNamespaceAndPath("earthify", "mob/capybara/hurt1")).volume(0.2f),
                sound(Identifier.fromNamespaceAndPath("earthify", "mob/capybara/hurt2")).volume(0.2f)));
    this.add(EarthifySoundEvents.CAPYBARA_DEATH,
        definition().subtitle("subtitles.entity.capybara.death")
            .with(sound(Identifier.fromNamespaceAndPath("earthify", "mob/capybara/death1")).volume(0.2f),
                sound(Identifier.fromNamespaceAndPath("earthify", "mob/capybara/death2")).volume(0.2f)));
    // Four idle variants, each picked with a 25% chance and played at 0.2.
    this.add(EarthifySoundEvents.CAPYBARA_IDLE,
        definition().subtitle("subtitles.entity.capybara.idle")
            .with(sound(Identifier.fromNamespaceAndPath("earthify", "mob/capybara/idle1")).volume(0.2f),
                sound(Identifier.fromNamespaceAndPath("earthify", "mob/capybara/idle2")).volume(0.2f),
                sound(Identifier.fromNamespaceAndPath("earthify", "mob/capybara/idle3")).volume(0.2f),
                sound(Identifier.fromNamespaceAndPath("earthify", "mob/capybara/idle4")).volume(0.2f)));

    // Every raccoon candidate, sleep and beg included, is scaled to 0.2.
    this.add(EarthifySoundEvents.RACCOON_DEATH,
        definition().subtitle("subtitles.entity.raccoon.death")
            .with(sound(Identifier.fromNamespaceAndPath("earthify", "mob/raccoon/death1")).volume(0.2f),
                sound(Identifier.fromNamespaceAndPath("earthify", "mob/raccoon/death2")).volume(0.2f),
                sound(Identifier.fromNamespaceAndPath("earthify", "mob/raccoon/death3")).volume(0.2f)));
    this.add(EarthifySoundEvents.RACCOON_HURT,
        definition().subtitle("subtitles.entity.raccoon.hurt")
            .with(sound(Identifier.fromNamespaceAndPath("earthify", "mob/raccoon/hurt1")).volume(0.2f),
                sound(Identifier.fromNamespaceAndPath("earthify", "mob/raccoon/hurt2")).volume(0.2f),
                sound(Identifier.fromNamespaceAndPath("earthify", "mob/raccoon/hurt3")).volume(0.2f)));
    this.add(EarthifySoundEvents.RACCOON_IDLE,
        definition().subtitle("subtitles.entity.raccoon.idle")
            .with(sound(Identifier.fromNamespaceAndPath("earthify", "mob/raccoon/idle1")).volume(0.2f),
                sound(Identifier.fromNamespaceAndPath("earthify", "mob/raccoon/idle2")).volume(0.2f),
                sound(Identifier.fromNamespaceAndPath("earthify", "mob/raccoon/idle3")).volume(0.2f)));
    this.add(EarthifySoundEvents.RACCOON_SLEEP,
        definition().subtitle("subtitles.entity.raccoon.sleep")
            .with(sound(Identifier.fromNamespaceAndPath("earthify", "mob/raccoon/sleep1")).volume(0.2f),
                sound(Identifier.fromNamespaceAndPath("earthify", "mob/raccoon/sleep2")).volume(0.2f)));
    this.add(EarthifySoundEvents.RACCOON_BEG,
        definition().subtitle("subtitles.entity.raccoon.beg")
            .with(sound(Identifier.fromNamespaceAndPath("earthify", "mob/raccoon/beg1")).volume(0.2f),
                sound(Identifier.fromNamespaceAndPath("earthify", "mob/raccoon/beg2")).volume(0.2f)));

    // Adult duck steps play at half volume. The other adult duck sounds use 0.8 for idle and the
    // default for egg, death and hurt.
    this.add(EarthifySoundEvents.DUCK_STEP,
        definition().subtitle("subtitles.block.generic.footsteps")
            .with(sound(Identifier.fromNamespaceAndPath("earthify", "mob/duck/step1")).volume(0.5f),
                sound(Identifier.fromNamespaceAndPath("earthify", "mob/duck/step2")).volume(0.5f)));
    this.add(EarthifySoundEvents.DUCK_EGG,
        definition().subtitle("subtitles.entity.duck.egg")
            .with(sound(Identifier.fromNamespaceAndPath("earthify", "mob/duck/plop"))));
    // The baby step keeps the default volume and pitch, unlike the other baby duck sounds, which
    // are pitched to 0.75.
    this.add(EarthifySoundEvents.DUCK_STEP_BABY,
        definition().subtitle("subtitles.block.generic.footsteps")
            .with(sound(Identifier.fromNamespaceAndPath("earthify", "mob/duck/baby_duck/step"))));
    // Pitch multiplies the pitch requested at play time, so a play at 1.0 sounds at 0.75. Pitch is
    // also set per candidate, so each of the four hurt files repeats it.
    this.add(EarthifySoundEvents.DUCK_HURT_BABY,
        definition().subtitle("subtitles.entity.baby_duck.hurt")
            .with(sound(Identifier.fromNamespaceAndPath("earthify", "mob/duck/baby_duck/hurt1")).pitch(0.75f),
                sound(Identifier.fromNamespaceAndPath("earthify", "mob/duck/baby_duck/hurt2")).pitch(0.75f),
                sound(Identifier.fromNamespaceAndPath("earthify", "mob/duck/baby_duck/hurt3")).pitch(0.75f),
                sound(Identifier.fromNamespaceAndPath("earthify", "mob/duck/baby_duck/hurt4")).pitch(0.75f)));
    this.add(EarthifySoundEvents.DUCK_DEATH_BABY,
        definition().subtitle("subtitles.entity.baby_duck.death")
            .with(sound(Identifier.fromNamespaceAndPath("earthify", "mob/duck/baby_duck/death")).pitch(0.75f)));
    // Both idle candidates carry weight 3, so the draw stays even: 3 / (3 + 3) = 0.5 for each
    // file.
    this.add(EarthifySoundEvents.DUCK_AMBIENT_BABY,
        definition().subtitle("subtitles.entity.baby_duck.ambient")
            .with(sound(Identifier.fromNamespaceAndPath("earthify", "mob/duck/baby_duck/idle1")).pitch(0.75f).weight(3),
                sound(Identifier.fromNamespaceAndPath("earthify", "mob/duck/baby_duck/idle2")).pitch(0.75f).weight(3)));
    // Adult idle plays at 0.8 of the requested volume, spread over three equally likely files.
    this.add(EarthifySoundEvents.DUCK_AMBIENT,
        definition().subtitle("subtitles.entity.duck.ambient")
            .with(sound(Identifier.fromNamespaceAndPath("earthify", "mob/duck/idle1")).volume(0.8f),
                sound(Identifier.fromNamespaceAndPath("earthify", "mob/duck/idle2")).volume(0.8f),
                sound(Identifier.fromNamespaceAndPath("earthify", "mob/duck/idle3")).volume(0.8f)));
    this.add(EarthifySoundEvents.DUCK_DEATH,
        definition().subtitle("subtitles.entity.duck.death")
            .with(sound(Identifier.fromNamespaceAndPath("earthify", "mob/duck/death1")),
                sound(Identifier.fromNamespaceAndPath("earthify", "mob/duck/death2"))));
    this.add(EarthifySoundEvents.DUCK_HURT,
        definition().subtitle("subtitles.entity.duck.hurt")
            .with(sound(Identifier.fromNamespaceAndPath("earthify", "mob/duck/hurt1")),
                sound(Identifier.fromNamespaceAndPath("earthify", "mob/duck/hurt2"))));

    // The plucky variant reuses the ordinary duck's subtitle keys for ambient, death and hurt, so
    // the overlay shows the same text as for the ordinary duck while its own files from the plucky
    // folder play. Six idle files give each a 1/6 chance.
    this.add(EarthifySoundEvents.DUCK_PLUCKY_AMBIENT,
        definition().subtitle("subtitles.entity.duck.ambient")
            .with(sound(Identifier.fromNamespaceAndPath("earthify", "mob/duck/plucky/idle1")),
                sound(Identifier.fromNamespaceAndPath("earthify", "mob/duck/plucky/idle2")),
                sound(Identifier.fromNamespaceAndPath("earthify", "mob/duck/plucky/idle3")),
                sound(Identifier.fromNamespaceAndPath("earthify", "mob/duck/plucky/idle4")),
                sound(Identifier.fromNamespaceAndPath("earthify", "mob/duck/plucky/idle5")),
                sound(Identifier.fromNamespaceAndPath("earthify", "mob/duck/plucky/idle6"))));
    this.add(EarthifySoundEvents.DUCK_PLUCKY_DEATH,
        definition().subtitle("subtitles.entity.duck.death")
            .with(sound(Identifier.fromNamespaceAndPath("earthify", "mob/duck/plucky/death"))));
    this.add(EarthifySoundEvents.DUCK_PLUCKY_HURT,
        definition().subtitle("subtitles.entity.duck.hurt")
            .with(sound(Identifier.fromNamespaceAndPath("earthify", "mob/duck/plucky/hurt1")),
                sound(Identifier.fromNamespaceAndPath("earthify", "mob/duck/plucky/hurt2")),
                sound(Identifier.fromNamespaceAndPath("earthify", "mob/duck/plucky/hurt3"))));
    // SoundType.EVENT makes this entry refer to another sound event by id instead of a file.
    // Playing DUCK_PLUCKY_STEP resolves through DUCK_STEP's definition, so it picks between the
    // two duck step files at 0.5 volume. Changing DUCK_STEP's files or volume therefore changes
    // this step too, and DUCK_STEP must keep a definition for the reference to resolve.
    this.add(EarthifySoundEvents.DUCK_PLUCKY_STEP,
        definition().subtitle("subtitles.block.generic.footsteps")
            .with(sound(EarthifySoundEvents.DUCK_STEP.getId(), SoundDefinition.SoundType.EVENT)));
  }
}
