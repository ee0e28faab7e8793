// Stand-in for Jade's IPluginConfig: only what Earthify calls.
package snownee.jade.api.config;

public interface IPluginConfig {
}
