// Stand-in for Minecraft 1.20.1's RenderLayer: a named way of drawing with one texture.
package net.minecraft;

import java.util.Objects;

public class class_1921 {
    private final String name;
    private final class_2960 texture;

    private class_1921(String name, class_2960 texture) { this.name = name; this.texture = texture; }

    public static class_1921 method_23580(class_2960 texture) { return new class_1921("entity_translucent", texture); } // getEntityTranslucent
    public static class_1921 method_23576(class_2960 texture) { return new class_1921("entity_cutout", texture); } // getEntityCutout

    public String getName() { return name; } // stand-in only
    public class_2960 getTexture() { return texture; } // stand-in only

    @Override public boolean equals(Object o) { return o instanceof class_1921 l && l.name.equals(name) && Objects.equals(l.texture, texture); }
    @Override public int hashCode() { return Objects.hash(name, texture); }
    @Override public String toString() { return "RenderLayer[" + name + ", " + texture + "]"; }
}
