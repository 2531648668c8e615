// Stand-in for Entity.
package net.minecraft;

public abstract class class_1297 {
    protected final class_2945 field_6011;
    private final class_1299<?> type;
    private final class_1937 world;
    public double x, y, z;
    public boolean removed;

    public class_1297(class_1299<?> type, class_1937 world) {
        this.type = type;
        this.world = world;
        class_2945.class_9222 builder = new class_2945.class_9222();
        method_5693(builder);
        field_6011 = builder;
    }

    protected abstract void method_5693(class_2945.class_9222 builder);
    public void method_5814(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
    /**
     * Velocity and no-gravity do nothing here; in Minecraft they shape movement.
     */
    public void method_18800(double x, double y, double z) {}
    public void method_5875(boolean noGravity) {}
    public void method_5773() {}
    public class_1937 method_37908() { return world; }
    public double method_23317() { return x; }
    public double method_23318() { return y; }
    public double method_23321() { return z; }
    public class_2338 method_24515() { return new class_2338((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)); }
    public void method_31472() { removed = true; }
    /**
     * Never glowing here; Minecraft reads a glowing flag.
     */
    public boolean method_5851() { return false; }
    public boolean method_5863() { return false; }
    public boolean method_30948() { return false; }
    public class_1269 method_5688(class_1657 player, class_1268 hand) { return class_1269.field_5811; }
    /**
     * Saving and loading store nothing here; Minecraft writes position and more.
     */
    public void method_5652(class_2487 nbt) {}
    public void method_5749(class_2487 nbt) {}
    public class_1299<?> method_5864() { return type; }
}
