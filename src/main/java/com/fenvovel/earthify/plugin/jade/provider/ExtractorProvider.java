package com.fenvovel.earthify.plugin.jade.provider;

import com.fenvovel.earthify.world.block.entity.ExtractorBlockEntity;

import java.util.List;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.ByteBufCodecs;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.ItemStack;

import org.jspecify.annotations.NullMarked;

import snownee.jade.api.BlockAccessor;
import snownee.jade.api.IBlockComponentProvider;
import snownee.jade.api.ITooltip;
import snownee.jade.api.StreamServerDataProvider;
import snownee.jade.api.config.IPluginConfig;
import snownee.jade.api.ui.JadeUI;

/**
 * Jade tooltip provider for the Extractor block.
 *
 * <p>The work is split into two inner classes:
 * <ul>
 *   <li>{@link Common} runs on the <em>server</em> — it pulls data directly from
 *       the {@link ExtractorBlockEntity} and serialises it into a {@link Data}
 *       record via {@link StreamServerDataProvider}.</li>
 *   <li>{@link Client} runs on the <em>client</em> — it deserialises that data and
 *       builds the actual UI elements shown in the Jade overlay.</li>
 * </ul>
 */
public final class ExtractorProvider {

  /**
   * Holder for the nested provider types only; it is never instantiated.
   */
  private ExtractorProvider() {
  }

  /**
   * Wire-format carrier for the data sent from server to client.
   *
   * @param progress    current tick count of the ongoing extraction
   * @param total       max ticks before extraction completes
   * @param inventory   snapshot of the input + output inventory slots
   */
  public record Data(int progress, int total, List<ItemStack> inventory) {

    /** Codec used by Jade to synchronise {@link Data} from server to client. */
    public static final StreamCodec<RegistryFriendlyByteBuf, Data> STREAM_CODEC =
        StreamCodec.composite(
            ByteBufCodecs.VAR_INT, Data::progress,
            ByteBufCodecs.VAR_INT, Data::total,
            ItemStack.OPTIONAL_LIST_STREAM_CODEC, Data::inventory,
            Data::new);
  }

  /**
   * Server-side data provider — reads the block-entity and packages its state
   * into a {@link Data} record ready for network transmission.
   *
   * <p>Uses the singleton pattern: the instance carries no state, so one
   * shared instance services all extractor positions simultaneously.
   */
  public static final class Common implements StreamServerDataProvider<BlockAccessor, Data> {

    /** The one shared instance — no per-position state needed server-side. */
    public static final Common INSTANCE = new Common();

    @Override
    public Data streamData(BlockAccessor accessor) {
      // The cast assumes this provider is registered only for the Extractor block. Any other block
      // entity here throws ClassCastException.
      ExtractorBlockEntity extractor = (ExtractorBlockEntity) accessor.typedBlockEntity();

      // Slot 0 goes first and slot 1 second. The client draws index 0 left of the arrow and index
      // 1 right of it, so this order must stay. List.of rejects null elements, so both slots must
      // return a stack, even an empty one.
      return new Data(extractor.getProgress(),
          extractor.getMaxProgress(),
          List.of(extractor.getItem(0), extractor.getItem(1)));
    }

    @NullMarked
    @Override
    public StreamCodec<RegistryFriendlyByteBuf, Data> streamCodec() {
      // The client decodes with this same codec, so any field change here must keep Data and both
      // sides in step.
      return Data.STREAM_CODEC;
    }

    @NullMarked
    @Override
    public Identifier getUid() {
      // Must equal Client's uid. Jade pairs the server data with the tooltip provider through this
      // id.
      return Identifier.fromNamespaceAndPath("earthify", "extractor");
    }
  }

  /**
   * Client-side tooltip builder — deserialises {@link Data} received from the server
   * and draws the Jade overlay.
   *
   * <p>Implements {@link IBlockComponentProvider} and uses the public
   * {@link Common#INSTANCE} to decode the data. Both providers share the same
   * {@link #getUid} value.
   */
  public static final class Client implements IBlockComponentProvider {

    /** The one shared instance — tooltip rendering is stateless. */
    public static final Client INSTANCE = new Client();

    @Override
    @NullMarked
    public void appendTooltip(ITooltip tooltip, BlockAccessor accessor, IPluginConfig config) {
      // Empty when no data for this uid has reached the client. That case is handled like an
      // all-empty inventory.
      Data data = Common.INSTANCE.decodeFromData(accessor).orElse(null);

      // An idle extractor with both slots empty adds nothing to the tooltip.
      if (data == null || data.inventory.stream().allMatch(ItemStack::isEmpty)) {
        return;
      }

      // The zero guard avoids NaN from 0/0 or Infinity from x/0. Example: progress 30, total 120
      // gives 0.25.
      float ratio  = data.total == 0 ? 0F : (float) data.progress / (float) data.total;

      // add starts a new tooltip line and the following appends stay on it, so input, arrow and
      // output form one row.
      tooltip.add(JadeUI.item(data.inventory.get(0)).alignSelfCenter());
      // These are sprite ids rather than texture file paths. The 24×16 size matches the arrow
      // drawn in the JEI category.
      tooltip.append(JadeUI.progress(ratio,
          Identifier.fromNamespaceAndPath("earthify", "container/extractor/extract_progress_empty"),
          Identifier.fromNamespaceAndPath("earthify", "container/extractor/extract_progress"),
          24,
          16,
          null,
          null).alignSelfCenter());
      tooltip.append(JadeUI.item(data.inventory.get(1)).alignSelfCenter());
    }

    @NullMarked
    @Override
    public Identifier getUid() {
      return Identifier.fromNamespaceAndPath("earthify", "extractor");
    }
  }
}
