// Stand-in for Brigadier's CommandDispatcher: parses a command line word by word and runs the matching node.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.tree.CommandNode;
import java.util.HashMap;
import java.util.Map;

public class CommandDispatcher<S> {
    private final CommandNode<S> root = new CommandNode<>("", null, null, source -> true);

    public CommandNode<S> getRoot() { return root; }
    public void register(LiteralArgumentBuilder<S> command) { root.addChild(command.build()); }

    public int execute(String input, S source) throws CommandSyntaxException {
        StringReader reader = new StringReader(input);
        Map<String, Object> arguments = new HashMap<>();
        CommandNode<S> node = root;
        while (true) {
            int start = reader.getCursor();
            // Follows only the first child that matches; Brigadier tries each relevant child and
            // keeps the best parse.
            CommandNode<S> next = node.parseChild(reader, source, arguments);
            if (next == null) {
                throw new CommandSyntaxException(node == root ? "Unknown command" : "Unknown or incomplete command", start);
            }
            node = next;
            if (!reader.canRead()) {
                break;
            }
            reader.skip();
        }
        if (node.getCommand() == null) {
            throw new CommandSyntaxException("Unknown or incomplete command", input.length());
        }
        return node.getCommand().run(new CommandContext<>(source, arguments));
    }
}
