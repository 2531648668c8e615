/*
 * Item that spawns an ExperienceCrystalEntity in two ways: used on a block, it places the crystal
 * in the empty block space next to the clicked face; used in the air, it places it at the user's
 * position if that space is empty and the block below is not. Both paths spawn only when
 * field_9236 is false, play the same sound, and consume one item unless the player's field_7477
 * ability flag is set.
 */
package zalvador.item;

import zalvador.entity.ExperienceCrystalEntity;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1838;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

public class ExperienceCrystalItem extends class_1792 {
    
    public ExperienceCrystalItem(class_1792.class_1793 settings) {
        super(settings);
    }
    
    @Override
    public class_1269 method_7884(class_1838 context) {
        class_1937 world = context.method_8045();
        class_2338 pos = context.method_8037();
        class_2350 side = context.method_8038();
        class_1657 player = context.method_8036();
        class_1799 stack = context.method_8041();
        
        // The neighbour across the clicked face; clicking the top face of a block at y 64 targets
        // y 65.
        class_2338 placePos = pos.method_10093(side);
        
        if (!world.field_9236 && world.method_8320(placePos).method_26215()) {
            // Centred horizontally with +0.5, with its vertical position at the bottom edge of the
            // block space.
            ExperienceCrystalEntity crystal = new ExperienceCrystalEntity(
                world, placePos.method_10263() + 0.5, placePos.method_10264(), placePos.method_10260() + 0.5);
            world.method_8649(crystal);
            
            world.method_8396(null, placePos, class_3417.field_26940,
                class_3419.field_15245, 1.0f, 1.0f);
            
            // With a null player the stack is never reduced.
            if (player != null && !player.method_31549().field_7477) {
                stack.method_7934(1);
            }
            
            return class_1269.field_5812;
        }
        
        return class_1269.field_5811;
    }
    
    @Override
    public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 stack = user.method_5998(hand);
        
        class_2338 belowPos = user.method_24515().method_10074();
        
        // When field_9236 is set, or either block check fails, nothing spawns and field_5811 is
        // returned.
        if (!world.field_9236 && world.method_8320(user.method_24515()).method_26215() && 
            !world.method_8320(belowPos).method_26215()) {
            // Unlike the block path, the crystal takes the user's exact coordinates rather than a
            // block centre.
            ExperienceCrystalEntity crystal = new ExperienceCrystalEntity(
                world, user.method_23317(), user.method_23318(), user.method_23321());
            world.method_8649(crystal);
            
            world.method_8396(null, user.method_24515(), class_3417.field_26940,
                class_3419.field_15245, 1.0f, 1.0f);
            
            if (!user.method_31549().field_7477) {
                stack.method_7934(1);
            }
            
            return class_1269.field_5812;
        }
        
        return class_1269.field_5811;
    }
    
    @Override
    public boolean method_7886(class_1799 stack) {
        return true;
    }
}
