/*
 * Marker annotation for extension classes; ExtensionLoader finds the annotated types through mod
 * scan data.
 */
package com.fenvovel.earthify.api;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.jspecify.annotations.NullMarked;

@NullMarked
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface EarthifyExtension {
}
