// Stand-in for Brigadier's CommandNode: a literal (no type) or typed argument node, its children and command.
package com.mojang.brigadier.tree;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Predicate;

public class CommandNode<S> {
    private final Map<String, CommandNode<S>> children = new LinkedHashMap<>();
    private final String name;
    private final ArgumentType<?> type;
    private final Predicate<S> requirement;
    private final Command<S> command;

    public CommandNode(String name, ArgumentType<?> type, Command<S> command, Predicate<S> requirement) {
        this.name = name;
        this.type = type;
        this.command = command;
        this.requirement = requirement;
    }

    public Command<S> getCommand() { return command; }
    public CommandNode<S> getChild(String name) { return children.get(name); }

    public void addChild(CommandNode<S> node) {
        // A child with the same name is replaced here; Brigadier merges the new node's children
        // and command into the existing one.
        children.put(node.name, node);
    }

    // The usable child matching at the cursor (literals first), or null; throws the argument's error.
    public CommandNode<S> parseChild(StringReader reader, S source, Map<String, Object> arguments) throws CommandSyntaxException {
        String input = reader.getString();
        int start = reader.getCursor();
        int end = input.indexOf(' ', start);
        String word = input.substring(start, end < 0 ? input.length() : end);
        if (word.isEmpty()) {
            return null;
        }
        CommandNode<S> literal = children.get(word);
        if (literal != null && literal.type == null && literal.requirement.test(source)) {
            reader.setCursor(start + word.length());
            return literal;
        }
        for (CommandNode<S> child : children.values()) {
            if (child.type == null || !child.requirement.test(source)) {
                continue;
            }
            // Only the first usable typed child is tried; Brigadier tries each and keeps the best.
            Object value = child.type.parse(reader);
            if (reader.canRead() && reader.peek() != ' ') {
                throw new CommandSyntaxException("Expected whitespace to end one argument, but found trailing data", reader.getCursor());
            }
            arguments.put(child.name, value);
            return child;
        }
        return null;
    }
}
