// Stand-in for NeoForge's ICondition: only what Earthify calls.
package net.neoforged.neoforge.common.conditions;

public class ICondition {
}
