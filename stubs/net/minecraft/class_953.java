// Stand-in for FlyingItemEntityRenderer.
package net.minecraft;

public class class_953<T extends class_1297 & class_3856> extends class_897<T> {
    public class_953(class_5617.class_5618 context) {}

    /**
     * Returns text instead of rendering the item.
     */
    public String draw(T entity) {
        return entity.method_7495().item.name() + " at " + entity.x + " " + entity.y + " " + entity.z + (entity.method_5851() ? " glowing" : "");
    }
}
