// Stand-in for Brigadier's StringArgumentType: one unquoted word or one "quoted string".
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.context.CommandContext;

public class StringArgumentType {
    public static ArgumentType<String> string() { return StringReader::readString; }
    public static String getString(CommandContext<?> context, String name) { return context.getArgument(name, String.class); }
}
