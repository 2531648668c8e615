// Stand-in for ThrownItemEntity.
package net.minecraft;

public abstract class class_3857 extends class_1297 implements class_3856 {
    private static final class_2940<class_1799> ITEM = class_2945.method_12791(class_3857.class, class_2943.field_13322);
    /**
     * Never flies or collides here, since the inherited tick is empty.
     */
    public class_3857(class_1299<? extends class_3857> type, class_1937 world) { super(type, world); }
    protected void method_5693(class_2945.class_9222 builder) { builder.method_56912(ITEM, new class_1799(method_16942(), 1)); }
    protected abstract class_1792 method_16942();
    public class_1799 method_7495() { return field_6011.method_12789(ITEM); }
}
