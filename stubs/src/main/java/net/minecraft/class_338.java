// Stand-in for Minecraft's ChatHud.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_338 {
    private final class_310 client;
    private final List<Line> lines = new ArrayList<>();

    private record Line(class_2561 text, int addedTick) {}

    public class_338(class_310 client) { this.client = client; }

    public void method_1812(class_2561 message) {
        lines.add(0, new Line(message, client.field_1705.method_1738()));
        if (lines.size() > 100) lines.remove(100);
    }

    public void method_1808(boolean clearHistory) { lines.clear(); }

    public List<class_2561> messages() { return lines.stream().map(Line::text).toList(); }

    public void method_1805(class_332 context, int currentTick) {
        // Lines vanish at once after 200 ticks in this stub, while the game fades them out near
        // the end.
        for (int i = 0; i < Math.min(10, lines.size()) && currentTick - lines.get(i).addedTick() < 200; i++)
            context.method_51439(client.field_1772, lines.get(i).text(), 4, context.method_51443() - 49 - i * 9, 0xFFFFFF, true);
    }
}
