// Stand-in for Brigadier's IntegerArgumentType: an int argument checked against bounds.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class IntegerArgumentType {
    public static ArgumentType<Integer> integer(int min, int max) {
        return reader -> {
            int start = reader.getCursor();
            int value = reader.readInt();
            if (value < min || value > max) {
                String bound = value < min ? "less than " + min : "more than " + max;
                // Leaves the cursor past the number; Brigadier resets it to start first.
                throw new CommandSyntaxException("Integer must not be " + bound + ", found " + value, start);
            }
            return value;
        };
    }

    public static int getInteger(CommandContext<?> context, String name) { return context.getArgument(name, Integer.class); }
}
