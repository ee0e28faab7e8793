/*
 * Marker annotation that applies to types only and carries no values. It is kept at runtime, so
 * reflection can still see it on annotated classes.
 */
package com.fenvovel.earthify.api.extension;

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
