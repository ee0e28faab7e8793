/*
 * Declares one accessor that returns a float support-jump value.
 */
package com.fenvovel.earthify.api;

public interface JumpAPI {
    float getSupportJump();
}
