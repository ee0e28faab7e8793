/*
 * Exposes a jump strength value from whatever implements it, marked internal.
 */
package com.fenvovel.earthify.api;

import org.jetbrains.annotations.ApiStatus;

@ApiStatus.Internal
public interface IJumpData {

    float getJumpStrength();
}
