// Stand-in for Text.
package net.minecraft;

public record class_2561(String key, Object... args) {
    public static final java.util.Map<String, String> LANGUAGE = new java.util.HashMap<>();
    public static class_2561 method_43469(String key, Object... args) { return new class_2561(key, args); }
    public static class_2561 method_43471(String key) { return new class_2561(key); }
    /**
     * Uses String.format; Minecraft substitutes only %s-style placeholders.
     */
    public String method_10851() { return String.format(LANGUAGE.getOrDefault(key, key), args); }
}
