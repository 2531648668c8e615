// Stand-in for World.
package net.minecraft;

import java.util.*;
import java.util.function.Predicate;

public class class_1937 {
    public final boolean field_9236;
    public final List<class_1297> entities = new ArrayList<>();
    public final Set<class_2338> solidBlocks = new HashSet<>();
    public class_1937(boolean client) { field_9236 = client; }
    /**
     * Every position is plain solid or air here.
     */
    public class_2680 method_8320(class_2338 pos) { return new class_2680(solidBlocks.contains(pos)); }
    public boolean method_8649(class_1297 entity) { return entities.add(entity); }

    public <T extends class_1297> List<T> method_8390(Class<T> type, class_238 box, Predicate<? super T> predicate) {
        return entities.stream().filter(entity -> !entity.removed && box.contains(entity.x, entity.y, entity.z))
            .filter(type::isInstance).map(type::cast).filter(predicate).toList();
    }

    /**
     * Prints instead of playing, and ignores player, category, volume and pitch.
     */
    public void method_43128(class_1657 player, double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch) {
        System.out.println("sound " + sound.id() + " at " + x + " " + y + " " + z);
    }

    public void method_8396(class_1657 player, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) {
        method_43128(player, pos.method_10263(), pos.method_10264(), pos.method_10260(), sound, category, volume, pitch);
    }

    public void tick() {
        List.copyOf(entities).stream().filter(entity -> !entity.removed).forEach(class_1297::method_5773);
        entities.removeIf(entity -> entity.removed);
    }
}
