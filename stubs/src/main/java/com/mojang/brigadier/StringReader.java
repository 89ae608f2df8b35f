// Stand-in for Brigadier's StringReader: a cursor over a command string with string and number readers.
package com.mojang.brigadier;

import com.mojang.brigadier.exceptions.CommandSyntaxException;
import java.util.function.Function;

public class StringReader {
    private final String string;
    private int cursor;

    public StringReader(String string) { this.string = string; }

    public String getString() { return string; }
    public int getCursor() { return cursor; }
    public void setCursor(int cursor) { this.cursor = cursor; }
    public boolean canRead() { return cursor < string.length(); }
    public char peek() { return string.charAt(cursor); }
    public void skip() { cursor++; }

    public String readString() throws CommandSyntaxException {
        int start = cursor;
        // Only double quotes open a quoted string here; Brigadier also accepts single quotes.
        if (!canRead() || peek() != '"') {
            while (canRead() && (peek() >= '0' && peek() <= '9' || peek() >= 'A' && peek() <= 'Z'
                    || peek() >= 'a' && peek() <= 'z' || "_-.+".indexOf(peek()) >= 0)) {
                cursor++;
            }
            return string.substring(start, cursor);
        }
        StringBuilder out = new StringBuilder();
        cursor++;
        while (canRead()) {
            char c = string.charAt(cursor++);
            if (c == '"') {
                return out.toString();
            }
            if (c == '\\' && canRead()) {
                c = string.charAt(cursor++);
                if (c != '\\' && c != '"') {
                    throw new CommandSyntaxException("Invalid escape sequence '\\" + c + "' in quoted string", cursor - 1);
                }
            }
            out.append(c);
        }
        throw new CommandSyntaxException("Unclosed quoted string", cursor);
    }

    public int readInt() throws CommandSyntaxException { return readNumber("integer", Integer::valueOf); }
    public float readFloat() throws CommandSyntaxException { return readNumber("float", Float::valueOf); }

    private <N> N readNumber(String kind, Function<String, N> parser) throws CommandSyntaxException {
        int start = cursor;
        while (canRead() && (Character.isDigit(peek()) || peek() == '.' || peek() == '-')) {
            cursor++;
        }
        String number = string.substring(start, cursor);
        if (number.isEmpty()) {
            throw new CommandSyntaxException("Expected " + kind, start);
        }
        try {
            return parser.apply(number);
        } catch (NumberFormatException e) {
            // The cursor stays after the bad number here; Brigadier moves it back to start before
            // throwing.
            throw new CommandSyntaxException("Invalid " + kind + " '" + number + "'", start);
        }
    }
}
