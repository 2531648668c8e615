// Stand-in for ExperienceOrbEntity.
package net.minecraft;

public class class_1303 extends class_1297 {
    private final int value;
    /**
     * Has no entity type here, unlike Minecraft's orb.
     */
    public class_1303(class_1937 world, double x, double y, double z, int value) { super(null, world); method_5814(x, y, z); this.value = value; }
    protected void method_5693(class_2945.class_9222 builder) {}
    public int method_5919() { return value; }
}
