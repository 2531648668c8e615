// Stand-in for PlayerEntity.
package net.minecraft;

public class class_1657 extends class_1297 {
    public final class_1656 abilities = new class_1656();
    public class_1799 mainHand;
    public int totalExperience;
    public class_1657(class_1937 world) { super(null, world); }
    protected void method_5693(class_2945.class_9222 builder) {}
    public class_1656 method_31549() { return abilities; }
    public class_1799 method_5998(class_1268 hand) { return mainHand; }
    /**
     * Only the total grows here; Minecraft also raises level and progress.
     */
    public void method_7255(int experience) { totalExperience += experience; }
    public void method_7353(class_2561 message, boolean overlay) { System.out.println((overlay ? "action bar: " : "chat: ") + message.method_10851()); }
}
