// Stand-in for BlockState.
package net.minecraft;

public record class_2680(boolean solid) {
    public boolean method_26215() { return !solid; }
}
