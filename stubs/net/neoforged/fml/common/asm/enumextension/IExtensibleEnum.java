// Stand-in for FML's IExtensibleEnum: only what Earthify calls.
package net.neoforged.fml.common.asm.enumextension;

/**
 * Marks an enum that enumextensions.json may add constants to.
 */
public interface IExtensibleEnum {
}
