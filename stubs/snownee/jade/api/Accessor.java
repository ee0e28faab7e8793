// Stand-in for Jade's Accessor: only what Earthify calls.
package snownee.jade.api;

/** What the player looks at, as Jade hands it to providers. */
public interface Accessor<T> {
    /** The object looked at, such as a block entity. */
    Object getTarget();

    /** The data the server providers sent for this target, by provider id. */
    default java.util.Map<net.minecraft.resources.Identifier, Object> getServerData() {
        return java.util.Map.of();
    }
}
