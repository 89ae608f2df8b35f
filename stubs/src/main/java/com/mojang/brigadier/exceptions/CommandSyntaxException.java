// Stand-in for Brigadier's CommandSyntaxException: a parse/dispatch error with the cursor position in its message.
package com.mojang.brigadier.exceptions;

public class CommandSyntaxException extends Exception {
    public CommandSyntaxException(String message, int cursor) { super(message + " at position " + cursor); }
}
