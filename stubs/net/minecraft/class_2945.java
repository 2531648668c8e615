// Stand-in for DataTracker.
package net.minecraft;

public class class_2945 {
    final java.util.Map<class_2940<?>, Object> values = new java.util.HashMap<>();
    public static <T> class_2940<T> method_12791(Class<?> entityClass, class_2941<T> handler) { return new class_2940<>(); }
    public <T> T method_12789(class_2940<T> data) { return (T) java.util.Objects.requireNonNull(values.get(data), "tracked data was never added"); }

    /**
     * Only stores the value here; Minecraft also marks it dirty for syncing.
     */
    public <T> void method_12778(class_2940<T> data, T value) {
        method_12789(data);
        values.put(data, value);
    }

    public static class class_9222 extends class_2945 {
        public <T> class_9222 method_56912(class_2940<T> data, T value) {
            values.put(data, value);
            return this;
        }
    }
}
