// Stand-in for Minecraft's PotionContents: only what Earthify calls.
package net.minecraft.world.item.alchemy;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;
import java.util.Optional;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.ByteBufCodecs;
import net.minecraft.network.codec.StreamCodec;

/**
 * The potion an item (or entity) holds, if any.
 */
public record PotionContents(Optional<Holder<Potion>> potion) {
    public static final PotionContents EMPTY = new PotionContents(Optional.empty());
    public static final Codec<PotionContents> CODEC = RecordCodecBuilder.create(instance -> instance.group(
            BuiltInRegistries.POTION.holderByNameCodec().optionalFieldOf("potion").forGetter(PotionContents::potion)
    ).apply(instance, PotionContents::new));
    /**
     * Sends only the optional potion; Minecraft also sends the custom colour, custom effects and
     * custom name, which this stub does not have.
     */
    public static final StreamCodec<RegistryFriendlyByteBuf, PotionContents> STREAM_CODEC = StreamCodec.of((buf, contents) -> {
        buf.writeBoolean(contents.potion.isPresent());
        contents.potion.ifPresent(potion -> ByteBufCodecs.holderRegistry(Registries.POTION).encode(buf, potion));
    }, buf -> buf.readBoolean() ? new PotionContents(ByteBufCodecs.holderRegistry(Registries.POTION).decode(buf)) : EMPTY);

    public PotionContents(Holder<Potion> potion) {
        this(Optional.of(potion));
    }

    public boolean is(Holder<Potion> potion) {
        return this.potion.isPresent() && this.potion.get().value() == potion.value();
    }
}
