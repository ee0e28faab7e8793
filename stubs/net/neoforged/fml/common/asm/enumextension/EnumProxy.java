// Stand-in for FML's EnumProxy: only what Earthify calls.
package net.neoforged.fml.common.asm.enumextension;

import java.util.List;

/**
 * The constructor arguments of one added enum constant; enumextensions.json names the field that
 * holds it.
 */
public class EnumProxy<T> {
    private final List<Object> args;

    public EnumProxy(Class<T> enumClass, Object... args) {
        this.args = List.of(args);
    }

    public List<Object> getArgs() {
        return args;
    }
}
