// Stand-in for Registries.
package net.minecraft;

public interface class_7923 {
    class_2378<class_1792> field_41178 = new class_2378<>();
    class_2378<class_1299<?>> field_41177 = new class_2378<>();
}
