// Stand-in for Minecraft's PotionsPredicate: only what Earthify calls.
package net.minecraft.core.component.predicates;

import com.mojang.serialization.Codec;
import java.util.List;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.ByteBufCodecs;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraft.world.item.alchemy.PotionContents;

/**
 * Matches potion contents holding one of the potions. In data it is the list of potion ids.
 */
public record PotionsPredicate(List<Holder<Potion>> potions) {
    /**
     * Reads only a list of potion ids; Minecraft's predicate holds a HolderSet, whose codec also
     * takes a single id or a tag.
     */
    public static final Codec<PotionsPredicate> CODEC = BuiltInRegistries.POTION.holderByNameCodec().listOf().xmap(PotionsPredicate::new, PotionsPredicate::potions);
    private static final StreamCodec<RegistryFriendlyByteBuf, List<Holder<Potion>>> POTION_LIST = ByteBufCodecs.holderRegistry(Registries.POTION).apply(ByteBufCodecs.list());
    public static final StreamCodec<RegistryFriendlyByteBuf, PotionsPredicate> STREAM_CODEC = StreamCodec.of(
            (buf, predicate) -> POTION_LIST.encode(buf, predicate.potions), buf -> new PotionsPredicate(POTION_LIST.decode(buf)));

    public static PotionsPredicate ofPotion(Holder<Potion> potion) {
        return new PotionsPredicate(List.of(potion));
    }

    public boolean test(PotionContents contents) {
        return contents != null && potions.stream().anyMatch(contents::is);
    }
}
