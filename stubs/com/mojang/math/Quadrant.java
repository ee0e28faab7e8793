// Stand-in for Minecraft's Quadrant: only what Earthify calls.
package com.mojang.math;

public enum Quadrant {
    R90,
    R180,
    R270
}
