/*
 * Registers the crystal item and entity type as static fields, so both exist once the class is
 * loaded, and in onInitialize adds the item to the class_7706.field_40197 item group. The two keys
 * share the identifier experience-crystal:zalvador but sit in separate registries (field_41197 and
 * field_41266), so they do not clash.
 */
package zalvador;

import zalvador.entity.ExperienceCrystalEntity;
import zalvador.item.ExperienceCrystalItem;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricEntityTypeBuilder;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4048;
import net.minecraft.class_5321;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Static fields initialize in declaration order. The item is registered before the entity type,
 * and the entity's item getter returns EXPERIENCE_CRYSTAL_ITEM.
 */
public class ExperienceCrystal implements ModInitializer {
    public static final String MOD_ID = "experience-crystal";
    
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);
    
    public static final class_5321<class_1792> EXPERIENCE_CRYSTAL_ITEM_KEY = 
        class_5321.method_29179(class_7924.field_41197, class_2960.method_60655(MOD_ID, "zalvador"));
    
    /**
     * The same key goes to the registry call and into the settings via method_63686; the settings
     * also pass 16 to method_7889.
     */
    public static final class_1792 EXPERIENCE_CRYSTAL_ITEM = class_2378.method_39197(
        class_7923.field_41178,
        EXPERIENCE_CRYSTAL_ITEM_KEY,
        new ExperienceCrystalItem(new class_1792.class_1793()
            .method_63686(EXPERIENCE_CRYSTAL_ITEM_KEY)
            .method_7889(16)
        )
    );
    
    public static final class_5321<class_1299<?>> EXPERIENCE_CRYSTAL_ENTITY_TYPE_KEY = 
        class_5321.method_29179(class_7924.field_41266, class_2960.method_60655(MOD_ID, "zalvador"));
    
    /**
     * ExperienceCrystalEntity::new resolves to the (type, world) constructor; the type uses a 0.25
     * by 0.25 size, an 8-block tracking range and an update rate of 20.
     */
    public static final class_1299<ExperienceCrystalEntity> EXPERIENCE_CRYSTAL_ENTITY_TYPE = class_2378.method_39197(
        class_7923.field_41177,
        EXPERIENCE_CRYSTAL_ENTITY_TYPE_KEY,
        FabricEntityTypeBuilder.<ExperienceCrystalEntity>create(class_1311.field_17715, ExperienceCrystalEntity::new)
            .dimensions(class_4048.method_18385(0.25f, 0.25f))
            .trackRangeBlocks(8)
            .trackedUpdateRate(20)
            .build(EXPERIENCE_CRYSTAL_ENTITY_TYPE_KEY)
    );
    
    @Override
    public void onInitialize() {
        LOGGER.info("Initializing zalvador Mod!");
        
        // Registered once per initialization; each time the group's entries are built, the
        // listener adds the item.
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40197)
            .register(entries -> {
                entries.method_45421(EXPERIENCE_CRYSTAL_ITEM);
            });
    }
}
