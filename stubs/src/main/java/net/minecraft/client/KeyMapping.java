// Stand-in, not the real game.
package net.minecraft.client;

public class KeyMapping {
    private final String name;
    private boolean isDown;
    private int clickCount;
    public KeyMapping(String name, int keyCode, String category) { this.name = name; }
    public String getName() { return name; }
    public boolean isDown() { return isDown; }

    /** A press (up to down) also counts a click, as the keyboard handler does. */
    public void setDown(boolean value) {
        if (value && !isDown) { clickCount++; }
        isDown = value;
    }

    public boolean consumeClick() {
        if (clickCount == 0) return false;
        clickCount--;
        return true;
    }
}
