// Stand-in for Minecraft with Fabric Loader: starts the mod and plays a world from typed commands.
package host;

import com.google.gson.*;
import java.io.*;
import java.util.*;
import java.util.stream.IntStream;
import net.fabricmc.api.*;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.itemgroup.v1.*;
import net.minecraft.*;

public class Game {
    private final class_1937 world = new class_1937(false);
    private final class_1657 player = new class_1657(world);

    public static void main(String[] args) throws Exception {
        start();
        Game game = new Game();
        game.player.method_5814(0.5, 65, 0.5);
        new BufferedReader(new InputStreamReader(System.in)).lines().forEach(line -> {
            try {
                game.run(line.trim().split("\\s+"));
            } catch (IllegalArgumentException | IndexOutOfBoundsException e) {
                System.out.println("cannot read: " + line);
            }
        });
    }

    /**
     * Only the mod's own en_us file fills the language table, so keys from outside the mod print
     * as the bare key.
     */
    public static void start() throws Exception {
        JsonObject mod = read("fabric.mod.json"), entrypoints = mod.getAsJsonObject("entrypoints");
        for (JsonElement name : entrypoints.getAsJsonArray("main")) {
            ((ModInitializer) Class.forName(name.getAsString()).getDeclaredConstructor().newInstance()).onInitialize();
        }
        for (JsonElement name : entrypoints.getAsJsonArray("client")) {
            ((ClientModInitializer) Class.forName(name.getAsString()).getDeclaredConstructor().newInstance()).onInitializeClient();
        }
        read("assets/" + mod.get("id").getAsString() + "/lang/en_us.json").entrySet()
            .forEach(entry -> class_2561.LANGUAGE.put(entry.getKey(), entry.getValue().getAsString()));
    }

    private static JsonObject read(String resource) {
        return JsonParser.parseReader(new InputStreamReader(Game.class.getResourceAsStream("/" + resource))).getAsJsonObject();
    }

    /**
     * Only mod listeners fill the tab here, so it holds just their items, unlike the game's tab
     * with its vanilla blocks.
     */
    public static List<class_1792> functionalTab() {
        FabricItemGroupEntries entries = new FabricItemGroupEntries();
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40197).listeners.forEach(listener -> listener.modifyEntries(entries));
        return entries.items;
    }

    /**
     * Gives a line of text rather than a frame, with a new renderer made on each call.
     */
    public static String draw(class_1297 entity) {
        return ((class_5617) EntityRendererRegistry.FACTORIES.get(entity.method_5864())).create(new class_5617.class_5618()).draw(entity);
    }

    private void run(String[] words) {
        class_1799 held = player.mainHand != null && player.mainHand.count > 0 ? player.mainHand : null;
        switch (words[0]) {
            case "block" -> world.solidBlocks.add(pos(words));
            case "tp" -> player.method_5814(number(words[1]), number(words[2]), number(words[3]));
            case "mode" -> player.abilities.field_7477 = new boolean[] {false, true}[List.of("survival", "creative").indexOf(words[1])];
            case "give" -> { class_1792 first = functionalTab().get(0); player.mainHand = new class_1799(first, first.maxCount); }
            case "useon", "use" -> System.out.println(held == null ? "nothing in hand" : words[0].equals("use")
                ? held.item.method_7836(world, player, class_1268.field_5808)
                : held.item.method_7884(new class_1838(world, pos(words),
                    class_2350.values()[List.of("down", "up", "north", "south", "west", "east").indexOf(words[4])], player, held)));
            case "orb" -> world.method_8649(new class_1303(world, number(words[1]), number(words[2]), number(words[3]), Integer.parseInt(words[4])));
            case "tick" -> IntStream.range(0, words.length > 1 ? Integer.parseInt(words[1]) : 1).forEach(tick -> world.tick());
            case "click" -> System.out.println(world.entities.stream().filter(entity -> !entity.removed && entity.method_5863())
                .min(Comparator.comparingDouble(entity -> Math.hypot(Math.hypot(entity.x - player.x, entity.y - player.y), entity.z - player.z)))
                .map(entity -> (Object) entity.method_5688(player, class_1268.field_5808)).orElse("nothing to click"));
            case "reload" -> world.entities.replaceAll(entity -> !entity.removed && class_7923.field_41177.entries.containsValue(entity.method_5864()) ? reload(entity) : entity);
            case "look" -> {
                world.entities.stream().filter(entity -> !entity.removed).forEach(entity -> System.out.println(entity instanceof class_1303 orb
                    ? "orb " + orb.method_5919() + " at " + orb.x + " " + orb.y + " " + orb.z : draw(entity)));
                System.out.println("experience " + player.totalExperience + ", holding "
                    + (held == null ? "nothing" : held.count + " " + held.item.name() + (held.item.method_7886(held) ? " glint" : "")));
            }
            default -> throw new IllegalArgumentException();
        }
    }

    private class_1297 reload(class_1297 saved) {
        class_2487 nbt = new class_2487();
        saved.method_5652(nbt);
        System.out.println("saved " + nbt);
        class_1297 loaded = saved.method_5864().create(world);
        loaded.method_5814(saved.x, saved.y, saved.z);
        loaded.method_5749(nbt);
        return loaded;
    }

    private static double number(String word) { return Double.parseDouble(word); }

    private static class_2338 pos(String[] words) { return new class_2338(Integer.parseInt(words[1]), Integer.parseInt(words[2]), Integer.parseInt(words[3])); }
}
