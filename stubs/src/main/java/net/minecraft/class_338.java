// Stand-in for Minecraft 1.20.1's ChatHud: chat messages, newest first; recent ones (200 ticks) are drawn above the bottom left.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_338 {
    private final class_310 field_2062; // client
    private final List<Line> field_2061 = new ArrayList<>(); // messages

    private record Line(class_2561 text, int addedTick) {}

    public class_338(class_310 client) { field_2062 = client; }

    public void method_1812(class_2561 message) { // addMessage
        field_2061.add(0, new Line(message, field_2062.field_1705 == null ? 0 : field_2062.field_1705.method_1738()));
        if (field_2061.size() > 100) field_2061.remove(100);
    }

    public void method_1808(boolean clearHistory) { field_2061.clear(); } // clear

    public List<class_2561> messages() { return field_2061.stream().map(Line::text).toList(); } // stand-in only: newest first

    public void method_1805(class_332 context, int currentTick, int mouseX, int mouseY) { // render
        int shown = 0;
        for (Line line : field_2061) {
            if (shown == 10 || currentTick - line.addedTick() >= 200) break;
            context.method_51439(field_2062.field_1772, line.text(), 4, context.method_51443() - 49 - shown * 9, 0xFFFFFF, true);
            shown++;
        }
    }
}
