// Stand-in for Jade's registration objects: only what Earthify calls.
package standin;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import snownee.jade.api.BlockAccessor;
import snownee.jade.api.IBlockComponentProvider;
import snownee.jade.api.IWailaClientRegistration;
import snownee.jade.api.IWailaCommonRegistration;
import snownee.jade.api.IWailaPlugin;
import snownee.jade.api.StreamServerDataProvider;

/** Jade's common and client registrations in one object: it keeps the providers by target class. */
public class JadeRegistrations implements IWailaCommonRegistration, IWailaClientRegistration {
    public final Map<Class<? extends BlockEntity>, StreamServerDataProvider<BlockAccessor, ?>> dataProviders = new LinkedHashMap<>();
    public final Map<Class<? extends Block>, IBlockComponentProvider> componentProviders = new LinkedHashMap<>();

    /** Calls the plugin's common, then client, registration. */
    public void run(IWailaPlugin plugin) {
        plugin.register(this);
        plugin.registerClient(this);
    }

    @Override
    public void registerBlockDataProvider(StreamServerDataProvider<BlockAccessor, ?> provider, Class<? extends BlockEntity> blockEntityClass) {
        dataProviders.put(blockEntityClass, provider);
    }

    @Override
    public void registerBlockComponent(IBlockComponentProvider provider, Class<? extends Block> blockClass) {
        componentProviders.put(blockClass, provider);
    }
}
