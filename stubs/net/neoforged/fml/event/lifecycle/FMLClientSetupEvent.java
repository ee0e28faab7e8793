// Stand-in for FML's FMLClientSetupEvent: only what Earthify calls.
package net.neoforged.fml.event.lifecycle;

public class FMLClientSetupEvent extends ParallelDispatchEvent {
}
