// Stand-in for Jade's IJadeProvider: only what Earthify calls.
package snownee.jade.api;

import net.minecraft.resources.Identifier;

public interface IJadeProvider {
    Identifier getUid();
}
