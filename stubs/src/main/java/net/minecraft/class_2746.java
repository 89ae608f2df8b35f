// Stand-in for Minecraft 1.20.1's BooleanProperty: a property whose values are true and false.
package net.minecraft;

import java.util.Collection;
import java.util.List;
import java.util.Optional;

public class class_2746 extends class_2769<Boolean> {
    private static final List<Boolean> VALUES = List.of(true, false);

    protected class_2746(String name) { super(name, Boolean.class); } // <init>

    public static class_2746 method_11825(String name) { return new class_2746(name); } // of
    @Override public Collection<Boolean> method_11898() { return VALUES; } // getValues
    @Override public String method_11901(Boolean value) { return value.toString(); } // name
    @Override public Optional<Boolean> method_11900(String name) { // parse
        return "true".equals(name) ? Optional.of(true) : "false".equals(name) ? Optional.of(false) : Optional.empty();
    }
}
