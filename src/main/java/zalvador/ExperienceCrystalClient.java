/*
 * Client-only entry point that links the crystal entity type to a class_953 renderer built from
 * each renderer context, then logs.
 */
package zalvador;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.class_953;

@Environment(EnvType.CLIENT)
public class ExperienceCrystalClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        // Reading EXPERIENCE_CRYSTAL_ENTITY_TYPE here initializes ExperienceCrystal's static
        // fields if they are not yet set.
        EntityRendererRegistry.register(
            ExperienceCrystal.EXPERIENCE_CRYSTAL_ENTITY_TYPE,
            (context) -> new class_953<>(context)
        );
        
        ExperienceCrystal.LOGGER.info("zalvador Mod Client Initializer loaded.");
    }
}
