// Stand-in for FML's FMLCommonSetupEvent: only what Earthify calls.
package net.neoforged.fml.event.lifecycle;

public class FMLCommonSetupEvent extends ParallelDispatchEvent {
}
