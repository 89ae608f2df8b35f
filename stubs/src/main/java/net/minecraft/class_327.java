// Stand-in for Minecraft's TextRenderer: 6x9 pixel characters.
package net.minecraft;

public class class_327 {
    public final int field_2000 = 9;

    /**
     * Every character is 6 pixels wide here, unlike the game's per-glyph widths.
     */
    public int method_1727(String text) { return 6 * text.length(); }
    public int method_27525(class_2561 text) { return method_1727(text.getString()); }
}
