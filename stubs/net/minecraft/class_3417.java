// Stand-in for SoundEvents.
package net.minecraft;

public interface class_3417 {
    class_3414 field_14627 = new class_3414(new class_2960("minecraft", "entity.experience_orb.pickup"));
    class_3414 field_14709 = new class_3414(new class_2960("minecraft", "entity.player.levelup"));
    class_3414 field_26940 = new class_3414(new class_2960("minecraft", "block.amethyst_block.place"));
}
