/*
 * Implements a placed crystal entity that, on the server side of method_5773 (field_9236 false),
 * absorbs nearby orb entities until it holds 825 XP, and on interaction gives the whole amount to
 * the player and removes itself. The stored amount and a glow flag are tracked data in field_6011,
 * so both sides read the same values; a server-side countdown turns the glow off 20 method_5773
 * calls after the last absorption. StoredXP is also saved to NBT.
 */
package zalvador.entity;

import zalvador.ExperienceCrystal;

import java.util.List;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1299;
import net.minecraft.class_1303;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1937;
import net.minecraft.class_238;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3857;

public class ExperienceCrystalEntity extends class_3857 {
    
    /**
     * Tracked entries registered on this class; method_5693 gives them defaults of 0 and false,
     * and all reads and writes go through field_6011.
     */
    private static final class_2940<Integer> STORED_XP = class_2945.method_12791(
        ExperienceCrystalEntity.class, class_2943.field_13327);
    
    private static final class_2940<Boolean> GLOWING = class_2945.method_12791(
        ExperienceCrystalEntity.class, class_2943.field_13323);
    
    /**
     * Upper bound for the stored amount; with the level table below, 825 XP counts as 23 whole
     * levels from level 0 with 74 XP left over.
     */
    private static final int MAX_XP = 825;
    
    /**
     * Gives a 6 by 6 by 6 cube centred on the crystal.
     */
    private static final double ABSORPTION_RANGE = 3.0;
    
    /**
     * Server-side countdown, not written to NBT; reset to 20 by every absorption and clears
     * GLOWING when it reaches 0.
     */
    private int glowTimer = 0;
    
    public ExperienceCrystalEntity(class_1299<? extends class_3857> entityType, class_1937 world) {
        super(entityType, world);
        this.method_5875(true);
    }
    
    public ExperienceCrystalEntity(class_1937 world, double x, double y, double z) {
        this(ExperienceCrystal.EXPERIENCE_CRYSTAL_ENTITY_TYPE, world);
        this.method_5814(x, y, z);
        this.method_18800(0, 0, 0);
    }
    
    @Override
    protected void method_5693(class_2945.class_9222 builder) {
        super.method_5693(builder);
        builder.method_56912(STORED_XP, 0);
        builder.method_56912(GLOWING, false);
    }
    
    @Override
    public void method_5773() {
        super.method_5773();
        
        if (!this.method_37908().field_9236) {
            absorbNearbyXP();
            
            if (glowTimer > 0) {
                glowTimer--;
                if (glowTimer == 0) {
                    field_6011.method_12778(GLOWING, false);
                }
            }
        }
    }
    
    /**
     * Each orb is taken whole or not at all, and the total is re-read per orb: holding 820, a
     * 10-point orb is left in the world, while a later 3-point orb is absorbed, reaching 823.
     */
    private void absorbNearbyXP() {
        if (this.getStoredXP() >= MAX_XP) {
            return;
        }
        
        class_238 absorptionBox = new class_238(
            this.method_23317() - ABSORPTION_RANGE, this.method_23318() - ABSORPTION_RANGE, this.method_23321() - ABSORPTION_RANGE,
            this.method_23317() + ABSORPTION_RANGE, this.method_23318() + ABSORPTION_RANGE, this.method_23321() + ABSORPTION_RANGE
        );
        
        List<class_1303> nearbyOrbs = this.method_37908().method_8390(
            class_1303.class, absorptionBox, orb -> true);
        
        for (class_1303 orb : nearbyOrbs) {
            int orbValue = orb.method_5919();
            int currentXP = this.getStoredXP();
            
            if (currentXP + orbValue <= MAX_XP) {
                this.setStoredXP(currentXP + orbValue);
                orb.method_31472();
                
                this.method_37908().method_43128(null, this.method_23317(), this.method_23318(), this.method_23321(),
                    class_3417.field_14627, class_3419.field_15245, 0.5f, 1.5f);
                
                triggerGlow();
            }
        }
    }
    
    private void triggerGlow() {
        field_6011.method_12778(GLOWING, true);
        glowTimer = 20;
    }
    
    @Override
    public class_1269 method_5688(class_1657 player, class_1268 hand) {
        // On the server, the whole stored amount goes to the player via method_7255 and the
        // crystal removes itself with method_31472; an empty crystal stays and only shows the
        // empty message. The client branch returns field_5812 unconditionally.
        if (!this.method_37908().field_9236) {
            int storedXP = this.getStoredXP();
            
            if (storedXP > 0) {
                player.method_7255(storedXP);
                this.method_37908().method_43128(null, this.method_23317(), this.method_23318(), this.method_23321(),
                    class_3417.field_14709, class_3419.field_15245, 1.0f, 1.0f);
                this.method_31472();
                
                // Levels are counted from level 0, not from the player's current level, so any
                // player sees the same number.
                int levels = getLevelsFromXP(storedXP);
                player.method_7353(class_2561.method_43469("message.zalvador.released", storedXP, levels), true);
                
                return class_1269.field_5812;
            } else {
                player.method_7353(class_2561.method_43471("message.zalvador.empty"), true);
                return class_1269.field_5811;
            }
        }
        
        return class_1269.field_5812;
    }
    
    /**
     * Spends XP on successive level costs until the next one no longer fits: 20 XP pays 7 for
     * level 0 and 9 for level 1, leaving 4, below the cost of 11 for level 2, so the result is 2;
     * zero input returns 0.
     */
    private int getLevelsFromXP(int xp) {
        int levels = 0;
        int remaining = xp;
        
        while (remaining > 0) {
            int nextLevelCost = getXPForNextLevel(levels);
            if (remaining >= nextLevelCost) {
                remaining -= nextLevelCost;
                levels++;
            } else {
                break;
            }
        }
        
        return levels;
    }
    
    /**
     * Costs run 7 to 37 for levels 0 to 15, then 42 to 112 for levels 16 to 30, then 9 times the
     * level minus 158.
     */
    private int getXPForNextLevel(int level) {
        if (level < 16) {
            return 2 * level + 7;
        } else if (level < 31) {
            return 5 * level - 38;
        } else {
            return 9 * level - 158;
        }
    }
    
    public int getStoredXP() {
        return field_6011.method_12789(STORED_XP);
    }
    
    /**
     * Caps at MAX_XP, so sums or NBT values above 825 are stored as 825.
     */
    public void setStoredXP(int xp) {
        field_6011.method_12778(STORED_XP, Math.min(xp, MAX_XP));
    }
    
    // Glows briefly after absorbing an orb
    @Override
    public boolean method_5851() {
        return field_6011.method_12789(GLOWING);
    }
    
    public int getMaxXP() {
        return MAX_XP;
    }
    
    @Override
    public void method_5652(class_2487 nbt) {
        super.method_5652(nbt);
        nbt.method_10569("StoredXP", this.getStoredXP());
    }
    
    @Override
    public void method_5749(class_2487 nbt) {
        super.method_5749(nbt);
        // A missing key leaves the tracked value unchanged; a present one passes through the
        // capping setter.
        if (nbt.method_10545("StoredXP")) {
            this.setStoredXP(nbt.method_10550("StoredXP").orElse(0));
        }
    }
    
    @Override
    protected class_1792 method_16942() {
        return ExperienceCrystal.EXPERIENCE_CRYSTAL_ITEM;
    }
    
    @Override
    public boolean method_5863() {
        return true;
    }
    
    @Override
    public boolean method_30948() {
        return true;
    }
}
