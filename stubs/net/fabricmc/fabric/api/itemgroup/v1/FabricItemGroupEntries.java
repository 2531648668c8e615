// Stand-in for FabricItemGroupEntries.
package net.fabricmc.fabric.api.itemgroup.v1;

import net.minecraft.class_1792;

public class FabricItemGroupEntries {
    /**
     * Public list, absent from Fabric's class, kept in call order.
     */
    public final java.util.List<class_1792> items = new java.util.ArrayList<>();
    public void method_45421(class_1792 item) { items.add(item); }
}
