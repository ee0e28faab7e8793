// Stand-in for FML's NetworkedEnum: only what Earthify calls.
package net.neoforged.fml.common.asm.enumextension;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Which side checks that both ends agree on the enum's constants.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface NetworkedEnum {
    NetworkCheck value();

    enum NetworkCheck {
        BIDIRECTIONAL
    }
}
