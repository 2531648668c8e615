// Stand-in for Item.
package net.minecraft;

public class class_1792 {
    public final class_5321<class_1792> key;
    public final int maxCount;
    public class_1792(class_1793 settings) { key = settings.key; maxCount = settings.maxCount; }
    public class_1269 method_7884(class_1838 context) { return class_1269.field_5811; }
    public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) { return class_1269.field_5811; }
    /**
     * Always false here; Minecraft also shows a glint on enchanted stacks.
     */
    public boolean method_7886(class_1799 stack) { return false; }
    public String name() { return class_2561.method_43471("item." + key.id().namespace() + "." + key.id().path()).method_10851(); }

    public static class class_1793 {
        private class_5321<class_1792> key;
        private int maxCount = 64;

        public class_1793 method_63686(class_5321<class_1792> key) { this.key = key; return this; }
        public class_1793 method_7889(int maxCount) { this.maxCount = maxCount; return this; }
    }
}
