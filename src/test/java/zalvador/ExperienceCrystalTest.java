/*
 * Exercises the experience crystal mod through the host: Game.start runs its entrypoints once,
 * then each test gets a fresh server-side world and a player holding a full stack of crystals. The
 * player's chat text is captured in a list. placeCrystal clicks the top of a solid block, drops an
 * orb on the new crystal and ticks once, so a test can start from a crystal that holds that orb's
 * value.
 */
package zalvador;

import static org.junit.jupiter.api.Assertions.*;
import static zalvador.ExperienceCrystal.*;

import host.Game;
import java.util.*;
import net.minecraft.*;
import org.junit.jupiter.api.*;
import zalvador.entity.ExperienceCrystalEntity;

class ExperienceCrystalTest {
    private final class_1937 world = new class_1937(false);
    private final List<String> messages = new ArrayList<>();
    private final class_1657 player = new class_1657(world) {
        { mainHand = new class_1799(EXPERIENCE_CRYSTAL_ITEM, EXPERIENCE_CRYSTAL_ITEM.maxCount); }

        public void method_7353(class_2561 message, boolean overlay) { messages.add(message.method_10851()); }
    };

    @BeforeAll
    static void start() throws Exception {
        // Registries and event listener lists are static, so starting again would add the tab
        // listener twice and list the item twice.
        Game.start();
    }

    private class_1269 useOnTopOf(int y) {
        return EXPERIENCE_CRYSTAL_ITEM.method_7884(new class_1838(world, new class_2338(0, y, 0), class_2350.field_11036, player, player.mainHand));
    }

    private ExperienceCrystalEntity placeCrystal(int orbValue) {
        world.solidBlocks.add(new class_2338(0, 64, 0));
        useOnTopOf(64);
        world.method_8649(new class_1303(world, 0.5, 65, 0.5, orbValue));
        // The tick lets the crystal absorb the orb and clears removed entities before index 0 is
        // read.
        world.tick();
        return (ExperienceCrystalEntity) world.entities.get(0);
    }

    private class_1269 use() {
        return EXPERIENCE_CRYSTAL_ITEM.method_7836(world, player, class_1268.field_5808);
    }

    @Test
    void startRegistersItemEntityTypeAndTab() {
        class_2960 id = new class_2960("experience-crystal", "zalvador");
        assertSame(EXPERIENCE_CRYSTAL_ITEM, class_7923.field_41178.method_10223(id));
        assertSame(EXPERIENCE_CRYSTAL_ENTITY_TYPE, class_7923.field_41177.method_10223(id));
        assertEquals(List.of(EXPERIENCE_CRYSTAL_ITEM), Game.functionalTab());
    }

    @Test
    void placesCrystalOnClickedFaceOrAtFeet() {
        ExperienceCrystalEntity crystal = placeCrystal(0);
        assertEquals(List.of(0.5, 65.0, 0.5, 15), List.of(crystal.x, crystal.y, crystal.z, player.mainHand.count));
        world.solidBlocks.add(new class_2338(0, 66, 0));
        // Placing on top of (0,65,0) targets (0,66,0), which is now solid, so nothing is placed.
        assertEquals(class_1269.field_5811, useOnTopOf(65));
        player.method_5814(2.5, 65, 0.5);
        // In survival, with nothing solid at (2,64,0) under the feet, using the item in the air
        // passes.
        assertEquals(class_1269.field_5811, use());
        world.solidBlocks.add(new class_2338(2, 64, 0));
        player.abilities.field_7477 = true;
        // With ground added and the creative flag set, the crystal is placed at the feet.
        assertEquals(class_1269.field_5812, use());
        world.solidBlocks.add(new class_2338(2, 65, 0));
        assertEquals(class_1269.field_5811, use());
        // There are two crystals, yet 15 are still in hand, so the creative placement took none.
        assertEquals(List.of(2, 15), List.of(world.entities.size(), player.mainHand.count));
    }

    @Test
    void absorbsNearbyOrbsThatFitTheCapAndGlowsFor20Ticks() {
        ExperienceCrystalEntity crystal = placeCrystal(800);
        // Twenty ticks after absorbing, the glow is over.
        for (int tick = 0; tick < 20; tick++) {
            world.tick();
        }
        assertFalse(crystal.method_5851());
        // The 30 orb would make 830, over the 825 cap the load test shows, so it stays; the 20 orb
        // fits for 820; the 1 orb four blocks away is also left, giving three entities.
        List.of(new class_1303(world, 2, 67, 2, 30), new class_1303(world, 0, 63, 0, 20), new class_1303(world, 4, 65, 0, 1)).forEach(world::method_8649);
        world.tick();
        assertEquals(List.of(820, 3), List.of(crystal.getStoredXP(), world.entities.size()));
    }

    @Test
    void releasesStoredExperienceWithWholeLevelsOrSaysEmpty() {
        for (int experience : new int[] {20, 351, 352, 825, 0}) {
            placeCrystal(experience).method_5688(player, class_1268.field_5808);
        }
        world.tick();
        // On a client world, interacting releases nothing: the crystal stays, the player's total
        // leaves out its 50 and no message is added.
        ExperienceCrystalEntity onClient = new ExperienceCrystalEntity(new class_1937(true), 0.5, 65, 0.5);
        onClient.setStoredXP(50);
        onClient.method_5688(player, class_1268.field_5808);
        assertEquals(List.of(1, false, 20 + 351 + 352 + 825), List.of(world.entities.size(), onClient.removed, player.totalExperience));
        // 351 and 352 fall on either side of level 16, and 825 sits just under the 828 needed for
        // level 24.
        assertEquals(List.of("Released 20 experience (2 levels)", "Released 351 experience (15 levels)", "Released 352 experience (16 levels)",
            "Released 825 experience (23 levels)", "The crystal is empty"), messages);
    }

    @Test
    void savesAndLoadsStoredExperienceWithinCap() {
        class_2487 nbt = new class_2487();
        placeCrystal(120).method_5652(nbt);
        ExperienceCrystalEntity loaded = EXPERIENCE_CRYSTAL_ENTITY_TYPE.create(world);
        loaded.method_5749(new class_2487());
        assertEquals(0, loaded.getStoredXP());
        loaded.method_5749(nbt);
        assertEquals(120, loaded.getStoredXP());
        // A saved value over the cap loads as 825.
        nbt.method_10569("StoredXP", 900);
        loaded.method_5749(nbt);
        assertEquals(825, loaded.getStoredXP());
    }

    @Test
    void clientDrawsPlacedCrystalAsItsItemGlowingAfterAbsorbing() {
        assertEquals("Experience Crystal at 0.5 65.0 0.5 glowing", Game.draw(placeCrystal(7)));
    }
}
