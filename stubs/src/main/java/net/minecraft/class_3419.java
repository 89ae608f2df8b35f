// Stand-in for Minecraft's SoundCategory: the volume category a sound plays in.
package net.minecraft;

/**
 * Only five of the game's sound categories are here.
 */
public enum class_3419 {
    field_15250("master"),
    field_15245("block"),
    field_15251("hostile"),
    field_15248("player"),
    field_15256("ambient");

    private final String name;

    class_3419(String name) { this.name = name; }

    public String method_14840() { return name; }
}
